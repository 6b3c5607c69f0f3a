/*
 * Base cost record for a building coverage. It links back to the CPBuildingCov that lists it
 * through getCosts, and declares descriptors for override rates, an override reason and an
 * override billing amount. Its four variant subclasses share this storage and repeat its internal
 * interface and delegate map choices.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPBuildingCovCost extends entity.CPCost {
  public static final gw.pl.persistence.type.EntityTypeReference<CPBuildingCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPBuildingCovCost>("entity.CPBuildingCovCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CPBUILDINGCOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CPBuildingCov");
  // Each descriptor pairs TYPE with a column name string, and OverrideTermAmountBilling is a
  // monetary-amount property rather than a plain column.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OVERRIDEADJRATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OverrideAdjRate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OVERRIDEBASERATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OverrideBaseRate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OVERRIDEREASON_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OverrideReason");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> OVERRIDETERMAMOUNTBILLING_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "OverrideTermAmountBilling");
  public CPBuildingCovCost() {
    // Subclasses that call super() land here, so every variant's construction passes (Void) null
    // to CPCost.
    super((Void) null);
  }
  public entity.CPBuildingCov getCPBuildingCov() {
    return (entity.CPBuildingCov) __getInternalInterface().getFieldValue(CPBUILDINGCOV_PROP.get());
  }
  protected com.elnovio._generated.entity.CPCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.CPCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    // Because getClass() returns the runtime class, a subclass instance gets the map for its own
    // class even if it does not override this method.
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
}
