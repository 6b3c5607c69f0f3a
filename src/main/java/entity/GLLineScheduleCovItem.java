/*
 * Defines a scheduled item that is itself coverable. It links back to its GLLineScheduleCov
 * schedule and carries a single GLLineSchCovItemCov clause, which can be read, replaced or removed
 * through a named behaviour call.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLLineScheduleCovItem extends entity.ScheduledItem implements entity.KeyableBean, entity.Coverable {
  public static final gw.pl.persistence.type.EntityTypeReference<GLLineScheduleCovItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLLineScheduleCovItem>("entity.GLLineScheduleCovItem");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SCHEDULE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Schedule");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SCHEDULEDITEMCLAUSE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ScheduledItemClause");
  public GLLineScheduleCovItem() {
    super();
  }
  public GLLineScheduleCovItem(java.lang.Object a0) {
    super();
    // The argument reaches __init inside a one-element array, after the superclass constructor has
    // run.
    __init(new Object[] {a0});
  }
  public entity.GLLineScheduleCov getSchedule() {
    return (entity.GLLineScheduleCov) __getInternalInterface().getFieldValue(SCHEDULE_PROP.get());
  }
  public entity.GLLineSchCovItemCov getScheduledItemClause() {
    return (entity.GLLineSchCovItemCov) __getInternalInterface().getFieldValue(SCHEDULEDITEMCLAUSE_PROP.get());
  }
  public void setScheduledItemClause(entity.GLLineSchCovItemCov value) {
    __getInternalInterface().setFieldValue(SCHEDULEDITEMCLAUSE_PROP.get(), value);
  }
  public void removeCoverageFromCoverable(entity.GLLineSchCovItemCov a0) {
    // Dispatches by the method name string through Beans.behaviour, so the name must match the
    // registered behaviour exactly.
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "removeCoverageFromCoverable", a0);
  }
}
