/*
 * Scheduled exclusion item whose schedule link and exclusion clause are reached through property
 * descriptors and cast to exclusion-specific types. The schedule has a getter only, while
 * setScheduledItemClause replaces the clause.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellScheduleExclItem extends entity.ScheduledItem implements entity.KeyableBean, entity.Coverable {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellScheduleExclItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellScheduleExclItem>("entity.HOPDwellScheduleExclItem");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SCHEDULE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Schedule");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SCHEDULEDITEMCLAUSE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ScheduledItemClause");
  public HOPDwellScheduleExclItem() {
    super();
  }
  public HOPDwellScheduleExclItem(java.lang.Object a0) {
    super();
    // The constructor argument is packed into a one-element array and passed to __init after the
    // parent constructor completes.
    __init(new Object[] {a0});
  }
  public entity.HOPDwellingScheduleExcl getSchedule() {
    // The stored schedule must be a HOPDwellingScheduleExcl; any other class fails the cast with
    // ClassCastException.
    return (entity.HOPDwellingScheduleExcl) __getInternalInterface().getFieldValue(SCHEDULE_PROP.get());
  }
  public entity.HOPDwellSchExclItemExcl getScheduledItemClause() {
    return (entity.HOPDwellSchExclItemExcl) __getInternalInterface().getFieldValue(SCHEDULEDITEMCLAUSE_PROP.get());
  }
  public void setScheduledItemClause(entity.HOPDwellSchExclItemExcl value) {
    __getInternalInterface().setFieldValue(SCHEDULEDITEMCLAUSE_PROP.get(), value);
  }
}
