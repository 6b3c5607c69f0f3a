/*
 * Scheduled-item subtype for exclusion schedules. It reads its owning HOPCovPartScheduleExcl
 * through the Schedule link and reads or sets the attached HOPCovPartSchExclItemExcl through the
 * ScheduledItemClause link, all by way of the internal field store.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPCovPartSchExclItem extends entity.ScheduledItem implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPCovPartSchExclItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPCovPartSchExclItem>("entity.HOPCovPartSchExclItem");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SCHEDULE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Schedule");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SCHEDULEDITEMCLAUSE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ScheduledItemClause");
  public HOPCovPartSchExclItem() {
    super();
  }
  // After the no-argument super() has run, the untyped argument goes to __init as the sole element
  // of an Object array.
  public HOPCovPartSchExclItem(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Schedule has no setter here, so the owning schedule cannot be changed through this class.
  public entity.HOPCovPartScheduleExcl getSchedule() {
    return (entity.HOPCovPartScheduleExcl) __getInternalInterface().getFieldValue(SCHEDULE_PROP.get());
  }
  public entity.HOPCovPartSchExclItemExcl getScheduledItemClause() {
    return (entity.HOPCovPartSchExclItemExcl) __getInternalInterface().getFieldValue(SCHEDULEDITEMCLAUSE_PROP.get());
  }
  public void setScheduledItemClause(entity.HOPCovPartSchExclItemExcl value) {
    __getInternalInterface().setFieldValue(SCHEDULEDITEMCLAUSE_PROP.get(), value);
  }
}
