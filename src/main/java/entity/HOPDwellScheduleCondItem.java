/*
 * Scheduled item whose parent schedule and attached clause are both read through property
 * descriptors on the entity's internal interface, with each getter casting to the
 * condition-specific type. The schedule link has a getter only, while the clause can be replaced.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellScheduleCondItem extends entity.ScheduledItem implements entity.KeyableBean, entity.Coverable {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellScheduleCondItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellScheduleCondItem>("entity.HOPDwellScheduleCondItem");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SCHEDULE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Schedule");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SCHEDULEDITEMCLAUSE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ScheduledItemClause");
  public HOPDwellScheduleCondItem() {
    super();
  }
  public HOPDwellScheduleCondItem(java.lang.Object a0) {
    super();
    // The single argument is wrapped in a one-element array and handed to __init only after the
    // parent constructor has run.
    __init(new Object[] {a0});
  }
  public entity.HOPDwellingScheduleCond getSchedule() {
    return (entity.HOPDwellingScheduleCond) __getInternalInterface().getFieldValue(SCHEDULE_PROP.get());
  }
  public entity.HOPDwellSchCondItemCond getScheduledItemClause() {
    // The cast throws ClassCastException if the stored clause is not a HOPDwellSchCondItemCond.
    return (entity.HOPDwellSchCondItemCond) __getInternalInterface().getFieldValue(SCHEDULEDITEMCLAUSE_PROP.get());
  }
  public void setScheduledItemClause(entity.HOPDwellSchCondItemCond value) {
    __getInternalInterface().setFieldValue(SCHEDULEDITEMCLAUSE_PROP.get(), value);
  }
}
