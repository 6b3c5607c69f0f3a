/*
 * Represents an exclusion attached to a scheduled exclusion item on an HOP dwelling, and can only
 * read its link back to that item.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellSchExclItemExcl extends entity.Exclusion {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellSchExclItemExcl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellSchExclItemExcl>("entity.HOPDwellSchExclItemExcl");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPDWELLSCHEDULEEXCLITEM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPDwellScheduleExclItem");
  public HOPDwellSchExclItemExcl() {
    super();
  }
  // Reads the item link and casts it to HOPDwellScheduleExclItem. A null value is returned as
  // null.
  public entity.HOPDwellScheduleExclItem getHOPDwellScheduleExclItem() {
    return (entity.HOPDwellScheduleExclItem) __getInternalInterface().getFieldValue(HOPDWELLSCHEDULEEXCLITEM_PROP.get());
  }
}
