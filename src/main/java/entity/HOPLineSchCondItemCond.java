/*
 * Policy condition linked to a HOPLineScheduleCondItem through a single read-only property. That
 * property is fetched through the internal interface inherited from PolicyCondition and cast to
 * the item entity type on each read.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPLineSchCondItemCond extends entity.PolicyCondition {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPLineSchCondItemCond> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPLineSchCondItemCond>("entity.HOPLineSchCondItemCond");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPLINESCHEDULECONDITEM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPLineScheduleCondItem");
  public HOPLineSchCondItemCond() {
    super();
  }
  public entity.HOPLineScheduleCondItem getHOPLineScheduleCondItem() {
    return (entity.HOPLineScheduleCondItem) __getInternalInterface().getFieldValue(HOPLINESCHEDULECONDITEM_PROP.get());
  }
}
