/*
 * Defines a cost record, a subtype of WCCost, that belongs to one covered employee. Every property
 * is reached by passing a property reference, built from TYPE and a field name, to the internal
 * interface. Only the covered-employee link has a typed getter in this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCCovEmpCost extends entity.WCCost {
  public static final gw.pl.persistence.type.EntityTypeReference<WCCovEmpCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCCovEmpCost>("entity.WCCovEmpCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OVERRIDEADJRATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OverrideAdjRate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> OVERRIDEAMOUNTBILLING_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "OverrideAmountBilling");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OVERRIDEBASERATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OverrideBaseRate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OVERRIDEREASON_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OverrideReason");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> WCCOVEREDEMPLOYEE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "WCCoveredEmployee");
  public WCCovEmpCost() {
    // Casting null to Void selects the superclass constructor overload that takes a Void, not a
    // no-argument one.
    super((Void) null);
  }
  protected com.elnovio._generated.entity.WCCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.WCCostInternal.class);
  }
  // Looks up the delegate map by the runtime class, so a subclass instance resolves to its own
  // map, not this class's.
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public entity.WCCoveredEmployee getWCCoveredEmployee() {
    return (entity.WCCoveredEmployee) __getInternalInterface().getFieldValue(WCCOVEREDEMPLOYEE_PROP.get());
  }
}
