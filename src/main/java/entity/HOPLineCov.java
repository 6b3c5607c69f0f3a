/*
 * Coverage entity tied to a HOPLine, with read-only access to a link back to that line, a
 * BranchValue column and two scheduled-item arrays. Each getter resolves its descriptor from a
 * static reference and casts the value fetched through the internal interface inherited from
 * Coverage.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPLineCov extends entity.Coverage {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPLineCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPLineCov>("entity.HOPLineCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCHVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BranchValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPLine");
  // HOPLineScheduledItems and ScheduledItems are two distinct array descriptors. Both return
  // ScheduledItem arrays, and neither has a setter, add or remove method in this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> HOPLINESCHEDULEDITEMS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "HOPLineScheduledItems");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> SCHEDULEDITEMS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ScheduledItems");
  public HOPLineCov() {
    super();
  }
  // Returns the BranchValue column cast to ReinsurableCoverable, so a stored value of another type
  // fails here with ClassCastException.
  public gw.api.reinsurance.ReinsurableCoverable getBranchValue() {
    return (gw.api.reinsurance.ReinsurableCoverable) __getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }
  public entity.HOPLine getHOPLine() {
    return (entity.HOPLine) __getInternalInterface().getFieldValue(HOPLINE_PROP.get());
  }
  public entity.ScheduledItem[] getHOPLineScheduledItems() {
    return (entity.ScheduledItem[]) __getInternalInterface().getFieldValue(HOPLINESCHEDULEDITEMS_PROP.get());
  }
  public entity.ScheduledItem[] getScheduledItems() {
    return (entity.ScheduledItem[]) __getInternalInterface().getFieldValue(SCHEDULEDITEMS_PROP.get());
  }
}
