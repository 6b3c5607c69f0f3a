/*
 * Holds a BOPCost charge that ties a coverage to one BOPBuilding, marked as a BOPCoveragePremium.
 * It gives the base class its own internal interface and delegate map. Its two links, building and
 * coverage, are read-only and are read through that internal interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPCovBuildingCost extends entity.BOPCost implements entity.BOPCoveragePremium {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPCovBuildingCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPCovBuildingCost>("entity.BOPCovBuildingCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPBUILDING_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPBuilding");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BUSINESSOWNERSCOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BusinessOwnersCov");
  public BOPCovBuildingCost() {
    super((Void) null);
  }
  protected com.elnovio._generated.entity.BOPCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.BOPCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public entity.BOPBuilding getBOPBuilding() {
    // The building link is separate from the coverage link below, and each can be null on its own.
    return (entity.BOPBuilding) __getInternalInterface().getFieldValue(BOPBUILDING_PROP.get());
  }
  public entity.Coverage getBusinessOwnersCov() {
    // Returns the base Coverage type rather than BOPBuildingCov, so this link can refer to any
    // coverage subtype.
    return (entity.Coverage) __getInternalInterface().getFieldValue(BUSINESSOWNERSCOV_PROP.get());
  }
}
