/*
 * Represents a policy condition attached to a scheduled condition item on an HOP dwelling, and can
 * only read the link back to that item.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellSchCondItemCond extends entity.PolicyCondition {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellSchCondItemCond> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellSchCondItemCond>("entity.HOPDwellSchCondItemCond");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPDWELLSCHEDULECONDITEM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPDwellScheduleCondItem");
  public HOPDwellSchCondItemCond() {
    super();
  }
  // Casts the stored link to HOPDwellScheduleCondItem. A null link stays null, and no setter
  // exists here.
  public entity.HOPDwellScheduleCondItem getHOPDwellScheduleCondItem() {
    return (entity.HOPDwellScheduleCondItem) __getInternalInterface().getFieldValue(HOPDWELLSCHEDULECONDITEM_PROP.get());
  }
}
