/*
 * Coverage on a HOPDwelling that doubles as a schedule of ScheduledItem rows with auto-numbering.
 * Its stored properties (branch, fixed id, dwelling, owning coverable, pattern and the raw
 * HOPDwellScheduledItems array) go through the internal interface keyed by static descriptors. The
 * schedule and auto-number operations fetch a Schedule implementation from EntityInternalAccess on
 * each call and delegate without extra logic. As a result, direct array edits through addTo and
 * removeFrom skip the implementation, while createAndAddScheduledItem and removeScheduledItem pass
 * through it.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellingScheduleCov extends entity.Coverage implements entity.KeyableBean, entity.ScheduleAutoNumberSequence, gw.api.domain.Schedule {
  // Declared before the descriptors because each of them is built from it during static
  // initialisation.
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellingScheduleCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellingScheduleCov>("entity.HOPDwellingScheduleCov");
  // Link descriptor; getBranch casts its value to PolicyPeriod.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  // Used by four methods: the getter, the whole-array setter, and the single-element add and
  // remove.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> HOPDWELLSCHEDULEDITEMS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "HOPDwellScheduledItems");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPDWELLING_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPDwelling");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> OWNINGCOVERABLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "OwningCoverable");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  // Not used by getScheduledItems, which delegates to the implementation rather than reading this
  // descriptor.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> SCHEDULEDITEMS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ScheduledItems");
  public HOPDwellingScheduleCov() {
    super();
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  // Returns the stored Key as is; a null passes the cast.
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
  public entity.ScheduledItem[] getHOPDwellScheduledItems() {
    return (entity.ScheduledItem[]) __getInternalInterface().getFieldValue(HOPDWELLSCHEDULEDITEMS_PROP.get());
  }
  // Sets the entire array at once; use the add or remove methods to change one element.
  public void setHOPDwellScheduledItems(entity.ScheduledItem[] value) {
    __getInternalInterface().setFieldValue(HOPDWELLSCHEDULEDITEMS_PROP.get(), value);
  }
  public entity.HOPDwelling getHOPDwelling() {
    return (entity.HOPDwelling) __getInternalInterface().getFieldValue(HOPDWELLING_PROP.get());
  }
  // Typed as Coverable rather than HOPDwelling, so callers get the general owner type.
  public entity.Coverable getOwningCoverable() {
    return (entity.Coverable) __getInternalInterface().getFieldValue(OWNINGCOVERABLE_PROP.get());
  }
  public gw.api.productmodel.ClausePattern getPattern() {
    return (gw.api.productmodel.ClausePattern) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
  // Resolves the implementation by the Schedule interface's fully qualified name on every call,
  // with no caching; a non-Schedule result would throw ClassCastException at the cast.
  public entity.ScheduledItem[] getScheduledItems() {
    return ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).getScheduledItems();
  }
  // Goes straight to the internal interface's array support, not through
  // createAndAddScheduledItem's implementation path.
  public void addToHOPDwellScheduledItems(entity.ScheduledItem element) {
    __getInternalInterface().addArrayElement(HOPDWELLSCHEDULEDITEMS_PROP.get(), element);
  }
  // Direct array removal; removeScheduledItem takes the implementation route instead.
  public void removeFromHOPDwellScheduledItems(entity.ScheduledItem element) {
    __getInternalInterface().removeArrayElement(HOPDWELLSCHEDULEDITEMS_PROP.get(), element);
  }
  // The name comes from the implementation; this class stores none.
  public String getScheduleName() {
    return ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).getScheduleName();
  }
  public gw.api.productmodel.SchedulePropertyInfo<Object>[] getPropertyInfos() {
    return ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).getPropertyInfos();
  }
  public gw.api.productmodel.ClausePattern[] getScheduledItemMultiPatterns() {
    return ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).getScheduledItemMultiPatterns();
  }
  // Hands a0 on unchanged, leaving null handling to the implementation.
  public String getScheduledItemDescription(entity.ScheduledItem a0) {
    return ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).getScheduledItemDescription(a0);
  }
  // The implementation both builds and inserts the item, then returns it.
  public entity.ScheduledItem createAndAddScheduledItem() {
    return ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).createAndAddScheduledItem();
  }
  public void removeScheduledItem(entity.ScheduledItem a0) {
    ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).removeScheduledItem(a0);
  }
  // The auto-number methods from here on return nothing and keep no state in this class's Java
  // fields.
  public void renumberAutoNumberSequence() {
    ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).renumberAutoNumberSequence();
  }
  public void renumberNewScheduledItems() {
    ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).renumberNewScheduledItems();
  }
  // Clone request is forwarded without arguments; the implementation decides what is copied.
  public void cloneAutoNumberSequence() {
    ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).cloneAutoNumberSequence();
  }
  public void resetAutoNumberSequence() {
    ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).resetAutoNumberSequence();
  }
  // Binding is forwarded to the implementation like the rest of the sequence methods.
  public void bindAutoNumberSequence() {
    ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).bindAutoNumberSequence();
  }
}
