package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPCovPartScheduleCovItem extends entity.ScheduledItem implements entity.Coverable {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPCovPartScheduleCovItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPCovPartScheduleCovItem>("entity.HOPCovPartScheduleCovItem");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SCHEDULE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Schedule");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SCHEDULEDITEMCLAUSE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ScheduledItemClause");
  public HOPCovPartScheduleCovItem() {
    super();
  }
  public HOPCovPartScheduleCovItem(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.HOPCovPartScheduleCov getSchedule() {
    return (entity.HOPCovPartScheduleCov) __getInternalInterface().getFieldValue(SCHEDULE_PROP.get());
  }
  public entity.HOPCovPartSchCovItemCov getScheduledItemClause() {
    return (entity.HOPCovPartSchCovItemCov) __getInternalInterface().getFieldValue(SCHEDULEDITEMCLAUSE_PROP.get());
  }
  public void setScheduledItemClause(entity.HOPCovPartSchCovItemCov value) {
    __getInternalInterface().setFieldValue(SCHEDULEDITEMCLAUSE_PROP.get(), value);
  }
}
