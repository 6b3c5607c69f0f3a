/*
 * Cost subtype for a line-level coverage that has no vehicle link. Instead it records a
 * BANonOwnedLiabCovCostType typekey next to read-only links to the coverage, the business auto
 * line and a BAJurisdiction. Every getter reads through the inherited internal interface and casts
 * to its declared type.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BALineCovNonownedCost extends entity.BACost {
  public static final gw.pl.persistence.type.EntityTypeReference<BALineCovNonownedCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BALineCovNonownedCost>("entity.BALineCovNonownedCost");
  // Typekey descriptor rather than a link: the value read back is a
  // typekey.BANonOwnedLiabCovCostType code, not another entity.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BANONOWNEDLIABCOVCOSTTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BANonOwnedLiabCovCostType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BUSINESSAUTOCOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BusinessAutoCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BUSINESSAUTOLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BusinessAutoLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JURISDICTION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Jurisdiction");
  public BALineCovNonownedCost() {
    super();
  }
  public typekey.BANonOwnedLiabCovCostType getBANonOwnedLiabCovCostType() {
    return (typekey.BANonOwnedLiabCovCostType) __getInternalInterface().getFieldValue(BANONOWNEDLIABCOVCOSTTYPE_PROP.get());
  }
  // As in BALineCovCost, the coverage link is returned as the base Coverage type, and subtype
  // members need a cast.
  public entity.Coverage getBusinessAutoCov() {
    return (entity.Coverage) __getInternalInterface().getFieldValue(BUSINESSAUTOCOV_PROP.get());
  }
  public entity.BusinessAutoLine getBusinessAutoLine() {
    return (entity.BusinessAutoLine) __getInternalInterface().getFieldValue(BUSINESSAUTOLINE_PROP.get());
  }
  public entity.BAJurisdiction getJurisdiction() {
    return (entity.BAJurisdiction) __getInternalInterface().getFieldValue(JURISDICTION_PROP.get());
  }
}
