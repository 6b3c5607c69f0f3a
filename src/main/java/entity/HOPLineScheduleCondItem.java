/*
 * Scheduled item that is also a Coverable, linked to its HOPLineScheduleCond schedule and to one
 * HOPLineSchCondItemCond clause, which is its only settable property. Removing a condition is
 * dispatched by name through Beans.behaviour rather than implemented in this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPLineScheduleCondItem extends entity.ScheduledItem implements entity.Coverable {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPLineScheduleCondItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPLineScheduleCondItem>("entity.HOPLineScheduleCondItem");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SCHEDULE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Schedule");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SCHEDULEDITEMCLAUSE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ScheduledItemClause");
  public HOPLineScheduleCondItem() {
    super();
  }
  public HOPLineScheduleCondItem(java.lang.Object a0) {
    super();
    // The no-argument superclass constructor runs first, then the single argument is handed to
    // __init inside a one-element array.
    __init(new Object[] {a0});
  }
  public entity.HOPLineScheduleCond getSchedule() {
    return (entity.HOPLineScheduleCond) __getInternalInterface().getFieldValue(SCHEDULE_PROP.get());
  }
  public entity.HOPLineSchCondItemCond getScheduledItemClause() {
    return (entity.HOPLineSchCondItemCond) __getInternalInterface().getFieldValue(SCHEDULEDITEMCLAUSE_PROP.get());
  }
  public void setScheduledItemClause(entity.HOPLineSchCondItemCond value) {
    __getInternalInterface().setFieldValue(SCHEDULEDITEMCLAUSE_PROP.get(), value);
  }
  public void removeConditionFromCoverable(entity.HOPLineSchCondItemCond a0) {
    // The behaviour is chosen by the string name, so renaming this Java method alone does not
    // change which behaviour runs.
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeConditionFromCoverable", a0);
  }
}
