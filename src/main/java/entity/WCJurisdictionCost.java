/*
 * Defines a cost record, a subtype of WCCost, tied to one WCJurisdiction and carrying a stat code
 * and a WCJurisdictionCostType typekey. It is built the same way as WCCovEmpCost: the Void
 * constructor overload, a WCCostInternal internal interface, and a delegate map looked up by
 * runtime class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCJurisdictionCost extends entity.WCCost {
  public static final gw.pl.persistence.type.EntityTypeReference<WCJurisdictionCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCJurisdictionCost>("entity.WCJurisdictionCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OVERRIDEADJRATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OverrideAdjRate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> OVERRIDEAMOUNTBILLING_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "OverrideAmountBilling");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OVERRIDEBASERATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OverrideBaseRate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OVERRIDEREASON_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OverrideReason");
  // StatCode is a String column, exposed here only through getStatCode.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STATCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "StatCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> WCJURISDICTION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "WCJurisdiction");
  // The cost-type typekey field; getWCJurisdictionCostType casts the stored value to
  // WCJurisdictionCostType.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> WCJURISDICTIONCOSTTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "WCJurisdictionCostType");
  public WCJurisdictionCost() {
    // Casting null to Void selects the superclass's Void constructor overload instead of a
    // no-argument one.
    super((Void) null);
  }
  // Creates the internal interface as WCCostInternal, the same interface type WCCovEmpCost uses,
  // so both cost subtypes work through a WCCost-level internal view.
  protected com.elnovio._generated.entity.WCCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.WCCostInternal.class);
  }
  // The map is chosen by getClass(), so a subclass instance gets its own class's map.
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public java.lang.String getStatCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(STATCODE_PROP.get());
  }
  public entity.WCJurisdiction getWCJurisdiction() {
    return (entity.WCJurisdiction) __getInternalInterface().getFieldValue(WCJURISDICTION_PROP.get());
  }
  public typekey.WCJurisdictionCostType getWCJurisdictionCostType() {
    return (typekey.WCJurisdictionCostType) __getInternalInterface().getFieldValue(WCJURISDICTIONCOSTTYPE_PROP.get());
  }
}
