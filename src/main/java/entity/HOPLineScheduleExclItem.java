/*
 * Persists one scheduled row of a line-level exclusion schedule. Typed getters read the owning
 * exclusion schedule and the exclusion clause for the row from the bean's internal field store.
 * Removing that exclusion is handed to a behaviour chosen by method name.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPLineScheduleExclItem extends entity.ScheduledItem implements entity.Coverable {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPLineScheduleExclItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPLineScheduleExclItem>("entity.HOPLineScheduleExclItem");
  // Resolved through get() on each access. The string must match the entity's declared property
  // name.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SCHEDULE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Schedule");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SCHEDULEDITEMCLAUSE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ScheduledItemClause");
  public HOPLineScheduleExclItem() {
    super();
  }
  // Wraps the argument in a one-element array for __init. The no-argument constructor does not
  // call __init.
  public HOPLineScheduleExclItem(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Read-only here. No setter for the owning schedule is declared.
  public entity.HOPLineScheduleExcl getSchedule() {
    return (entity.HOPLineScheduleExcl) __getInternalInterface().getFieldValue(SCHEDULE_PROP.get());
  }
  public entity.HOPLineSchExclItemExcl getScheduledItemClause() {
    return (entity.HOPLineSchExclItemExcl) __getInternalInterface().getFieldValue(SCHEDULEDITEMCLAUSE_PROP.get());
  }
  public void setScheduledItemClause(entity.HOPLineSchExclItemExcl value) {
    __getInternalInterface().setFieldValue(SCHEDULEDITEMCLAUSE_PROP.get(), value);
  }
  // The behaviour is selected by the string literal, not by this Java method's name.
  public void removeExclusionFromCoverable(entity.HOPLineSchExclItemExcl a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeExclusionFromCoverable", a0);
  }
}
