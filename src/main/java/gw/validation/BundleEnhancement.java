/*
 * Loads the entity of the given type with a public ID into the caller's bundle and returns it. A
 * null ID raises RequiredFieldException naming the field, and a null result after loading and
 * adding raises FieldConversionException naming the type and ID, both with localized messages.
 */
package gw.validation;

public class BundleEnhancement {
  
  private static gw.pl.persistence.core.Bundle enhancedType;
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  public static entity.KeyableBean loadByPublicIdOrThrow( gw.pl.persistence.core.Bundle bundle, gw.entity.IEntityType type, java.lang.String publicID, java.lang.String fieldName )  {
    if (publicID == null) {
      throw new gw.api.webservice.exception.RequiredFieldException( gw.api.locale.DisplayKey.get( "Bundle.RequiredFieldIsNull", fieldName ) ) ;
    }
    entity.KeyableBean entity = bundle.add( gw.api.database.PCBeanFinder.loadBeanByPublicID( publicID, type ) ) ;
    if (entity == null) {
      throw new gw.api.webservice.exception.FieldConversionException( gw.api.locale.DisplayKey.get( "Bundle.EntityNotFound", type, publicID ) ) ;
    }
    return entity;
  }
  
}
