/*
 * Holds the basis amount and the effective and expiration dates shared by covered-employee
 * entities; WCCoveredEmployee and WCFedCoveredEmployee both extend it. Its property references are
 * bound to its own TYPE, and every accessor declared here reads or writes through the internal
 * interface using those references.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCCoveredEmployeeBase extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WCCoveredEmployeeBase> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCCoveredEmployeeBase>("entity.WCCoveredEmployeeBase");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BASISAMOUNT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BasisAmount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public WCCoveredEmployeeBase() {
    super();
  }
  public java.lang.Integer getBasisAmount() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(BASISAMOUNT_PROP.get());
  }
  public void setBasisAmount(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(BASISAMOUNT_PROP.get(), value);
  }
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public java.util.Date getExpirationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EXPIRATIONDATE_PROP.get());
  }
  // This is the expiration setter both subclasses inherit. It writes through this class's
  // EXPIRATIONDATE_PROP even when a subclass declares its own reference of that name.
  public void setExpirationDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(EXPIRATIONDATE_PROP.get(), value);
  }
}
