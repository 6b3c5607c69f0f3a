/*
 * Holds a BOPCost charge for a coverage with no building link, marked as a BOPCoveragePremium. Its
 * one read-only link comes through the internal interface it supplies.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPCovCost extends entity.BOPCost implements entity.BOPCoveragePremium {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPCovCost>("entity.BOPCovCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BUSINESSOWNERSCOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BusinessOwnersCov");
  public BOPCovCost() {
    super((Void) null);
  }
  protected com.elnovio._generated.entity.BOPCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.BOPCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public entity.Coverage getBusinessOwnersCov() {
    // Returns the general Coverage type; a null stored link comes back as null.
    return (entity.Coverage) __getInternalInterface().getFieldValue(BUSINESSOWNERSCOV_PROP.get());
  }
}
