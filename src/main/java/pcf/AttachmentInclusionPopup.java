/*
 * Popup entry points that take an RIAgreement and an RIRisk. Both are placed, in that order, into
 * a two-element BeanBase array before the inherited destination factory is called with this class
 * and index 0. push then navigates to the result at once.
 */
package pcf;

public class AttachmentInclusionPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static 
  {
    gw.lang.reflect.gs.GosuClassPathThing.init() ;
  }
  
  public static pcf.api.Destination createDestination(entity.RIAgreement agreement, entity.RIRisk risk) {
    // Stores go through an Object[] cast, but the array's runtime type stays BeanBase[]. Storing
    // an element that is not a BeanBase would throw ArrayStoreException.
    com.elnovio.pl.persistence.code.BeanBase[] bases = new com.elnovio.pl.persistence.code.BeanBase[2];
    ((Object[]) bases)[0] = agreement;
    ((Object[]) bases)[1] = risk;
    return __newDestinationForLocation(AttachmentInclusionPopup.class, bases, 0);
  }
  
  public static pcf.api.Location push(entity.RIAgreement agreement, entity.RIRisk risk) {
    com.elnovio.pl.persistence.code.BeanBase[] bases = new com.elnovio.pl.persistence.code.BeanBase[2];
    ((Object[]) bases)[0] = agreement;
    ((Object[]) bases)[1] = risk;
    return __newDestinationForLocation(AttachmentInclusionPopup.class, bases, 0).push();
  }
  
    
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
