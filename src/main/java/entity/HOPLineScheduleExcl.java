/*
 * Stores a line-level exclusion that also acts as a schedule of excluded items. Its data has two
 * paths. Link getters and the typed HOPLineScheduledItems array go straight to the bean's internal
 * field store. Every Schedule and auto-number method instead fetches an implementation object
 * through EntityInternalAccess.getImplementation, keyed by the Schedule interface name, and
 * forwards the call to it. That lookup is repeated on each call, so this class holds no state of
 * its own between calls.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPLineScheduleExcl extends entity.Exclusion implements entity.KeyableBean, entity.ScheduleAutoNumberSequence, gw.api.domain.Schedule {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPLineScheduleExcl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPLineScheduleExcl>("entity.HOPLineScheduleExcl");
  // Read-only link. No setter for the line is declared here.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPLine");
  // Declared as the generic Coverable type, so callers must cast to reach line-specific members.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> OWNINGCOVERABLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "OwningCoverable");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> SCHEDULEDITEMS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ScheduledItems");
  // Backs the typed item array that the add and remove methods below change directly.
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
    // Returns items as the base ScheduledItem type through the delegated implementation rather
    // than reading the typed field above. The typed view is getHOPLineScheduledItems.
    return ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).getScheduledItems();
  }
  public entity.HOPLineScheduleExclItem[] getHOPLineScheduledItems() {
    return (entity.HOPLineScheduleExclItem[]) __getInternalInterface().getFieldValue(HOPLINESCHEDULEDITEMS_PROP.get());
  }
  // Adds through the internal array API rather than replacing the whole array. Unlike
  // createAndAddScheduledItem, this does not go through the delegated Schedule implementation.
  public void addToHOPLineScheduledItems(entity.HOPLineScheduleExclItem element) {
    __getInternalInterface().addArrayElement(HOPLINESCHEDULEDITEMS_PROP.get(), element);
  }
  public void removeFromHOPLineScheduledItems(entity.HOPLineScheduleExclItem element) {
    __getInternalInterface().removeArrayElement(HOPLINESCHEDULEDITEMS_PROP.get(), element);
  }
  // Each delegating method repeats the getImplementation lookup and casts the result to the
  // Schedule interface. The cast fails if the lookup returns an object that does not implement it.
  public String getScheduleName() {
    return ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).getScheduleName();
  }
  public gw.api.productmodel.SchedulePropertyInfo<Object>[] getPropertyInfos() {
    return ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).getPropertyInfos();
  }
  public gw.api.productmodel.ClausePattern[] getScheduledItemMultiPatterns() {
    return ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).getScheduledItemMultiPatterns();
  }
  public String getScheduledItemDescription(entity.ScheduledItem a0) {
    return ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).getScheduledItemDescription(a0);
  }
  // Creation and attachment of the new item both happen inside the delegated implementation. This
  // class only returns what that implementation produces.
  public entity.ScheduledItem createAndAddScheduledItem() {
    return ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).createAndAddScheduledItem();
  }
  // Removal is delegated as well, so any renumbering or cleanup tied to removal happens in the
  // implementation, not here.
  public void removeScheduledItem(entity.ScheduledItem a0) {
    ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).removeScheduledItem(a0);
  }
  // The auto-number methods in this group carry no arguments and return nothing. Any state they
  // change lives behind the delegated implementation.
  public void renumberAutoNumberSequence() {
    ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).renumberAutoNumberSequence();
  }
  public void renumberNewScheduledItems() {
    ((gw.api.domain.Schedule) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.Schedule")).renumberNewScheduledItems();
  }
  // Like the other auto-number calls, this forwards without checks. Any required call order among
  // these methods is not enforced in this class.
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
