/*
 * Persists one scheduled row of a line-level coverage schedule. Typed getters read the owning
 * schedule and the clause attached to the row from the bean's internal field store. Removing the
 * coverage is handed to a behaviour chosen by method name.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPLineScheduleCovItem extends entity.ScheduledItem implements entity.Coverable {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPLineScheduleCovItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPLineScheduleCovItem>("entity.HOPLineScheduleCovItem");
  // Each property reference is resolved through get() on every access. The field names passed here
  // must match the entity's declared property names.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SCHEDULE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Schedule");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SCHEDULEDITEMCLAUSE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ScheduledItemClause");
  public HOPLineScheduleCovItem() {
    super();
  }
  // Wraps the single argument in a one-element array for __init. The no-argument constructor skips
  // __init entirely.
  public HOPLineScheduleCovItem(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // No setter is declared, so this link can be read but not reassigned through this class.
  public entity.HOPLineScheduleCov getSchedule() {
    return (entity.HOPLineScheduleCov) __getInternalInterface().getFieldValue(SCHEDULE_PROP.get());
  }
  public entity.HOPLineSchCovItemCov getScheduledItemClause() {
    return (entity.HOPLineSchCovItemCov) __getInternalInterface().getFieldValue(SCHEDULEDITEMCLAUSE_PROP.get());
  }
  public void setScheduledItemClause(entity.HOPLineSchCovItemCov value) {
    __getInternalInterface().setFieldValue(SCHEDULEDITEMCLAUSE_PROP.get(), value);
  }
  // The behaviour is picked by the string literal, so renaming this Java method does not change
  // which behaviour runs.
  public void removeCoverageFromCoverable(entity.HOPLineSchCovItemCov a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeCoverageFromCoverable", a0);
  }
}
