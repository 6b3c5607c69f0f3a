package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPCovPartScheduleExcl extends entity.Exclusion implements entity.KeyableBean, entity.ScheduleAutoNumberSequence {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPCovPartScheduleExcl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPCovPartScheduleExcl>("entity.HOPCovPartScheduleExcl");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> HOPCOVPARTSCHEDULEDITEMS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "HOPCovPartScheduledItems");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPCOVERAGEPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPCoveragePart");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> OWNINGCOVERABLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "OwningCoverable");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> SCHEDULEDITEMS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ScheduledItems");
  public HOPCovPartScheduleExcl() {
    super();
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
  public entity.HOPCovPartSchExclItem[] getHOPCovPartScheduledItems() {
    return (entity.HOPCovPartSchExclItem[]) __getInternalInterface().getFieldValue(HOPCOVPARTSCHEDULEDITEMS_PROP.get());
  }
  public entity.HOPCoveragePart getHOPCoveragePart() {
    return (entity.HOPCoveragePart) __getInternalInterface().getFieldValue(HOPCOVERAGEPART_PROP.get());
  }
  public entity.Coverable getOwningCoverable() {
    return (entity.Coverable) __getInternalInterface().getFieldValue(OWNINGCOVERABLE_PROP.get());
  }
  public gw.api.productmodel.ClausePattern getPattern() {
    return (gw.api.productmodel.ClausePattern) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
  public entity.ScheduledItem[] getScheduledItems() {
    return (entity.ScheduledItem[]) __getInternalInterface().getFieldValue(SCHEDULEDITEMS_PROP.get());
  }
  public void addToHOPCovPartScheduledItems(entity.HOPCovPartSchExclItem element) {
    __getInternalInterface().addArrayElement((gw.entity.IArrayPropertyInfo) HOPCOVPARTSCHEDULEDITEMS_PROP.get(), element);
  }
  public void removeFromHOPCovPartScheduledItems(entity.HOPCovPartSchExclItem element) {
    __getInternalInterface().removeArrayElement((gw.entity.IArrayPropertyInfo) HOPCOVPARTSCHEDULEDITEMS_PROP.get(), element);
  }
}
