package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPLineScheduleExcl extends entity.Exclusion implements entity.KeyableBean, entity.ScheduleAutoNumberSequence {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPLineScheduleExcl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPLineScheduleExcl>("entity.HOPLineScheduleExcl");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> OWNINGCOVERABLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "OwningCoverable");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> SCHEDULEDITEMS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ScheduledItems");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> HOPLINESCHEDULEDITEMS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "HOPLineScheduledItems");
  public HOPLineScheduleExcl() {
    super();
  }
  public entity.HOPLine getHOPLine() {
    return (entity.HOPLine) __getInternalInterface().getFieldValue(HOPLINE_PROP.get());
  }
  public entity.Coverable getOwningCoverable() {
    return (entity.Coverable) __getInternalInterface().getFieldValue(OWNINGCOVERABLE_PROP.get());
  }
  public entity.ScheduledItem[] getScheduledItems() {
    return (entity.ScheduledItem[]) __getInternalInterface().getFieldValue(SCHEDULEDITEMS_PROP.get());
  }
  public entity.HOPLineScheduleExclItem[] getHOPLineScheduledItems() {
    return (entity.HOPLineScheduleExclItem[]) __getInternalInterface().getFieldValue(HOPLINESCHEDULEDITEMS_PROP.get());
  }
  public void addToHOPLineScheduledItems(entity.HOPLineScheduleExclItem element) {
    __getInternalInterface().addArrayElement((gw.entity.IArrayPropertyInfo) HOPLINESCHEDULEDITEMS_PROP.get(), element);
  }
  public void removeFromHOPLineScheduledItems(entity.HOPLineScheduleExclItem element) {
    __getInternalInterface().removeArrayElement((gw.entity.IArrayPropertyInfo) HOPLINESCHEDULEDITEMS_PROP.get(), element);
  }
}
