/*
 * A state tax cost for commercial property. It extends CPCost directly rather than
 * CPBuildingCovCost, so it has no coverage link. It adds a read-only tax state typed as the
 * Jurisdiction typekey, and keeps its values in the CPCostInternal interface with a delegate map
 * for its runtime class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPStateTaxCost extends entity.CPCost {
  public static final gw.pl.persistence.type.EntityTypeReference<CPStateTaxCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPStateTaxCost>("entity.CPStateTaxCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TAXSTATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "TaxState");
  public CPStateTaxCost() {
    // Like CPBuildingCovCost, this passes (Void) null to select the CPCost constructor that takes
    // Void.
    super((Void) null);
  }
  protected com.elnovio._generated.entity.CPCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.CPCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public typekey.Jurisdiction getTaxState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(TAXSTATE_PROP.get());
  }
}
