/*
 * Cost subtype with only two read-only links, one to the business auto line and one to a
 * BAJurisdiction, so it is attached to a line and state rather than to a coverage or vehicle. Both
 * getters read through the inherited internal interface and cast to the declared entity types.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BAMinimumPremiumCost extends entity.BACost {
  public static final gw.pl.persistence.type.EntityTypeReference<BAMinimumPremiumCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BAMinimumPremiumCost>("entity.BAMinimumPremiumCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BUSINESSAUTOLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BusinessAutoLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JURISDICTION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Jurisdiction");
  public BAMinimumPremiumCost() {
    super();
  }
  public entity.BusinessAutoLine getBusinessAutoLine() {
    return (entity.BusinessAutoLine) __getInternalInterface().getFieldValue(BUSINESSAUTOLINE_PROP.get());
  }
  public entity.BAJurisdiction getJurisdiction() {
    return (entity.BAJurisdiction) __getInternalInterface().getFieldValue(JURISDICTION_PROP.get());
  }
}
