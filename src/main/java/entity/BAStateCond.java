/*
 * State-level policy condition that adds one read-only link to a BAJurisdiction, read through the
 * inherited internal interface. BAJurisdiction's getConditions casts its array to this class when
 * reading it back.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BAStateCond extends entity.PolicyCondition implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BAStateCond> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BAStateCond>("entity.BAStateCond");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BAJURISDICTION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BAJurisdiction");
  public BAStateCond() {
    super();
  }
  public entity.BAJurisdiction getBAJurisdiction() {
    return (entity.BAJurisdiction) __getInternalInterface().getFieldValue(BAJURISDICTION_PROP.get());
  }
}
