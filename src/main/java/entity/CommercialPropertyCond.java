/*
 * Policy-condition subclass that adds one read-only link, CPLine, returning an
 * entity.CommercialPropertyLine.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CommercialPropertyCond extends entity.PolicyCondition implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CommercialPropertyCond> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CommercialPropertyCond>("entity.CommercialPropertyCond");
  // Built from this class's TYPE, so it is separate from CommercialPropertyCov's CPLINE_PROP,
  // although both name "CPLine".
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CPLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CPLine");
  public CommercialPropertyCond() {
    super();
  }
  public entity.CommercialPropertyLine getCPLine() {
    return (entity.CommercialPropertyLine) __getInternalInterface().getFieldValue(CPLINE_PROP.get());
  }
}
