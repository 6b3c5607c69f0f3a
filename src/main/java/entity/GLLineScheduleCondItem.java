/*
 * Defines a scheduled-item entity that links back to its owning GLLineScheduleCond. Field reads go
 * through the internal interface, keyed by the cached property reference.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLLineScheduleCondItem extends entity.ScheduledItem implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<GLLineScheduleCondItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLLineScheduleCondItem>("entity.GLLineScheduleCondItem");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SCHEDULE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Schedule");
  public GLLineScheduleCondItem() {
    super();
  }
  public GLLineScheduleCondItem(java.lang.Object a0) {
    super();
    // The single argument is wrapped in a one-element array for __init, which runs only after the
    // superclass constructor has finished.
    __init(new Object[] {a0});
  }
  public entity.GLLineScheduleCond getSchedule() {
    return (entity.GLLineScheduleCond) __getInternalInterface().getFieldValue(SCHEDULE_PROP.get());
  }
}
