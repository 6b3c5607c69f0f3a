/*
 * Exclusion entity linked to a HOPLineScheduleExclItem. That single read-only property is fetched
 * through the internal interface inherited from Exclusion and cast to the item type on each call.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPLineSchExclItemExcl extends entity.Exclusion {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPLineSchExclItemExcl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPLineSchExclItemExcl>("entity.HOPLineSchExclItemExcl");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPLINESCHEDULEEXCLITEM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPLineScheduleExclItem");
  public HOPLineSchExclItemExcl() {
    super();
  }
  public entity.HOPLineScheduleExclItem getHOPLineScheduleExclItem() {
    return (entity.HOPLineScheduleExclItem) __getInternalInterface().getFieldValue(HOPLINESCHEDULEEXCLITEM_PROP.get());
  }
}
