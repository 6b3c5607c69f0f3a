/*
 * Holds a coverage part whose single accessor reads its subtype as a typekey.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMCoveragePart extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IMCoveragePart> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMCoveragePart>("entity.IMCoveragePart");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SUBTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Subtype");
  public IMCoveragePart() {
    super();
  }
  // The return type is the typekey class of the same simple name, so the typekey package prefix is
  // needed to tell it from this entity class.
  public typekey.IMCoveragePart getSubtype() {
    return (typekey.IMCoveragePart) __getInternalInterface().getFieldValue(SUBTYPE_PROP.get());
  }
}
