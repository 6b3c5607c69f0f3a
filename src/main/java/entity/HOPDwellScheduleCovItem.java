/*
 * Scheduled coverage item that reads its schedule and clause links through property descriptors
 * and casts them to coverage-specific types. Unlike the condition and exclusion items, it declares
 * only Coverable and not KeyableBean.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellScheduleCovItem extends entity.ScheduledItem implements entity.Coverable {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellScheduleCovItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellScheduleCovItem>("entity.HOPDwellScheduleCovItem");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SCHEDULE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Schedule");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SCHEDULEDITEMCLAUSE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ScheduledItemClause");
  public HOPDwellScheduleCovItem() {
    super();
  }
  public HOPDwellScheduleCovItem(java.lang.Object a0) {
    super();
    // The argument goes into a one-element Object array for __init, which runs after super().
    __init(new Object[] {a0});
  }
  public entity.HOPDwellingScheduleCov getSchedule() {
    return (entity.HOPDwellingScheduleCov) __getInternalInterface().getFieldValue(SCHEDULE_PROP.get());
  }
  public entity.HOPDwellSchCovItemCov getScheduledItemClause() {
    // A stored clause of any class other than HOPDwellSchCovItemCov fails this cast with
    // ClassCastException.
    return (entity.HOPDwellSchCovItemCov) __getInternalInterface().getFieldValue(SCHEDULEDITEMCLAUSE_PROP.get());
  }
  public void setScheduledItemClause(entity.HOPDwellSchCovItemCov value) {
    __getInternalInterface().setFieldValue(SCHEDULEDITEMCLAUSE_PROP.get(), value);
  }
}
