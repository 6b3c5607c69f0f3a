/*
 * Extends a coverage with reads of a branch value, an effective date and a workers' compensation
 * jurisdiction. Each read resolves a property constant and goes through the internal interface. It
 * also adds a slice lookup that is dispatched by behaviour name.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCStateCov extends entity.Coverage {
  public static final gw.pl.persistence.type.EntityTypeReference<WCStateCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCStateCov>("entity.WCStateCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCHVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BranchValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> WCJURISDICTION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "WCJurisdiction");
  public WCStateCov() {
    super();
  }
  // Returned without a cast, so callers get the stored value as a plain Object and must check its
  // type themselves.
  public java.lang.Object getBranchValue() {
    return __getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public entity.WCJurisdiction getWCJurisdiction() {
    return (entity.WCJurisdiction) __getInternalInterface().getFieldValue(WCJURISDICTION_PROP.get());
  }
  // Forwards its argument to the behaviour named "getSlice" and casts the result to WCStateCov.
  public entity.WCStateCov getSlice(java.lang.Object a0) {
    return (entity.WCStateCov) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getSlice", a0);
  }
}
