package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLLineScheduleCov extends entity.Coverage implements entity.ScheduleAutoNumberSequence {
  public static final gw.pl.persistence.type.EntityTypeReference<GLLineScheduleCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLLineScheduleCov>("entity.GLLineScheduleCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GLLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "GLLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> GLLINESCHEDULEDITEMS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "GLLineScheduledItems");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SCHEDULEPATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SchedulePattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SCHEDULEDITEMS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ScheduledItems");
  public GLLineScheduleCov() {
    super();
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
  public entity.GeneralLiabilityLine getGLLine() {
    return (entity.GeneralLiabilityLine) __getInternalInterface().getFieldValue(GLLINE_PROP.get());
  }
  public entity.ScheduledItem[] getGLLineScheduledItems() {
    return (entity.ScheduledItem[]) __getInternalInterface().getFieldValue(GLLINESCHEDULEDITEMS_PROP.get());
  }
  public void setGLLineScheduledItems(entity.ScheduledItem[] value) {
    __getInternalInterface().setFieldValue(GLLINESCHEDULEDITEMS_PROP.get(), value);
  }
  public gw.api.productmodel.ClauseSchedulePattern getSchedulePattern() {
    return (gw.api.productmodel.ClauseSchedulePattern) __getInternalInterface().getFieldValue(SCHEDULEPATTERN_PROP.get());
  }
  public entity.ScheduledItem[] getScheduledItems() {
    return (entity.ScheduledItem[]) __getInternalInterface().getFieldValue(SCHEDULEDITEMS_PROP.get());
  }
  public void addToGLLineScheduledItems(entity.ScheduledItem element) {
    __getInternalInterface().addArrayElement((gw.entity.IArrayPropertyInfo) GLLINESCHEDULEDITEMS_PROP.get(), element);
  }
  public void removeFromGLLineScheduledItems(entity.ScheduledItem element) {
    __getInternalInterface().removeArrayElement((gw.entity.IArrayPropertyInfo) GLLINESCHEDULEDITEMS_PROP.get(), element);
  }
}
