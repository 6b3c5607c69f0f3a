/*
 * Defines the scheduled item that belongs to a GLLineScheduleExcl. Its one link, Schedule, is read
 * through the internal interface and cast to that exclusion type.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLLineScheduleExclItem extends entity.ScheduledItem implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<GLLineScheduleExclItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLLineScheduleExclItem>("entity.GLLineScheduleExclItem");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SCHEDULE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Schedule");
  public GLLineScheduleExclItem() {
    super();
  }
  public GLLineScheduleExclItem(java.lang.Object a0) {
    super();
    // Superclass construction completes first; only then is the argument passed to __init, wrapped
    // in a one-element array.
    __init(new Object[] {a0});
  }
  public entity.GLLineScheduleExcl getSchedule() {
    return (entity.GLLineScheduleExcl) __getInternalInterface().getFieldValue(SCHEDULE_PROP.get());
  }
}
