/*
 * Represents an exclusion that doubles as a schedule of items on a general liability line,
 * mirroring the schedule coverage type member for member. Stored fields (Branch, FixedId, GLLine,
 * SchedulePattern and the GLLineScheduledItems array) go through the internal interface, keyed by
 * static property references built from TYPE. Every schedule operation, from listing and
 * describing items to creating, removing and renumbering them, is passed on to the implementation
 * that EntityInternalAccess finds for the gw.api.domain.Schedule interface name. This class
 * therefore holds no schedule logic of its own.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLLineScheduleExcl extends entity.Exclusion implements entity.ScheduleAutoNumberSequence, gw.api.domain.Schedule {
  // Built from the entity name. The property references that follow take it as their owner, and
  // Java runs these static initialisers top to bottom, so it exists before they do.
  public static final gw.pl.persistence.type.EntityTypeReference<GLLineScheduleExcl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLLineScheduleExcl>("entity.GLLineScheduleExcl");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GLLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "GLLine");
  // Only this array reference drives addArrayElement and removeArrayElement; the other references
  // back plain get or set fields.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> GLLINESCHEDULEDITEMS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "GLLineScheduledItems");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SCHEDULEPATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SchedulePattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SCHEDULEDITEMS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ScheduledItems");
  public GLLineScheduleExcl() {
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
  // Overwrites the array as a whole. To change a single entry, use addToGLLineScheduledItems or
  // removeFromGLLineScheduledItems instead.
  public void setGLLineScheduledItems(entity.ScheduledItem[] value) {
    __getInternalInterface().setFieldValue(GLLINESCHEDULEDITEMS_PROP.get(), value);
  }
  public gw.api.productmodel.ClauseSchedulePattern getSchedulePattern() {
    return (gw.api.productmodel.ClauseSchedulePattern) __getInternalInterface().getFieldValue(SCHEDULEPATTERN_PROP.get());
  }
  public entity.ScheduledItem[] getScheduledItems() {
    // Returns the delegate's answer, not the raw GLLineScheduledItems array read above.
    return ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).getScheduledItems();
  }
  public void addToGLLineScheduledItems(entity.ScheduledItem element) {
    __getInternalInterface().addArrayElement(GLLINESCHEDULEDITEMS_PROP.get(), element);
  }
  public void removeFromGLLineScheduledItems(entity.ScheduledItem element) {
    __getInternalInterface().removeArrayElement(GLLINESCHEDULEDITEMS_PROP.get(), element);
  }
  public String getScheduleName() {
    return ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).getScheduleName();
  }
  // Property descriptors for the schedule's columns come from the delegate, typed with Object as
  // their value parameter.
  public gw.api.productmodel.SchedulePropertyInfo<Object>[] getPropertyInfos() {
    return ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).getPropertyInfos();
  }
  public gw.api.productmodel.ClausePattern[] getScheduledItemMultiPatterns() {
    return ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).getScheduledItemMultiPatterns();
  }
  public String getScheduledItemDescription(entity.ScheduledItem a0) {
    // The item is handed to the delegate unchanged. This class checks neither for null nor whether
    // the item belongs to this schedule.
    return ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).getScheduledItemDescription(a0);
  }
  public entity.ScheduledItem createAndAddScheduledItem() {
    return ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).createAndAddScheduledItem();
  }
  // Removal is delegated too, so whether it also updates GLLineScheduledItems depends on the
  // Schedule implementation.
  public void removeScheduledItem(entity.ScheduledItem a0) {
    ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).removeScheduledItem(a0);
  }
  public void renumberAutoNumberSequence() {
    ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).renumberAutoNumberSequence();
  }
  public void renumberNewScheduledItems() {
    ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).renumberNewScheduledItems();
  }
  // Like the other sequence operations, this resolves the delegate by interface name on each call
  // and keeps no state between calls in this class.
  public void cloneAutoNumberSequence() {
    ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).cloneAutoNumberSequence();
  }
  public void resetAutoNumberSequence() {
    ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).resetAutoNumberSequence();
  }
  public void bindAutoNumberSequence() {
    ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).bindAutoNumberSequence();
  }
}
