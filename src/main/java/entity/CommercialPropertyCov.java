/*
 * Coverage subclass that adds one read-only link, CPLine, cast to entity.CommercialPropertyLine on
 * each read.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CommercialPropertyCov extends entity.Coverage {
  public static final gw.pl.persistence.type.EntityTypeReference<CommercialPropertyCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CommercialPropertyCov>("entity.CommercialPropertyCov");
  // Built from this class's TYPE, so it names the CPLine property of CommercialPropertyCov rather
  // than one on entity.Coverage.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CPLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CPLine");
  public CommercialPropertyCov() {
    super();
  }
  public entity.CommercialPropertyLine getCPLine() {
    return (entity.CommercialPropertyLine) __getInternalInterface().getFieldValue(CPLINE_PROP.get());
  }
}
