/*
 * Stores one excluded workplace: two address lines, a city, a jurisdiction-typed state and a
 * free-text excluded item. Every getter and setter resolves its static property reference and
 * passes it to the internal interface, casting reads to the declared type.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCExcludedWorkplace extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WCExcludedWorkplace> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCExcludedWorkplace>("entity.WCExcludedWorkplace");
  // AddressLine1 and AddressLine2 are separate String columns, each with its own getter and
  // setter.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE1_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine1");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDRESSLINE2_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddressLine2");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CITY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "City");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXCLUDEDITEM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExcludedItem");
  // State is a typekey property. getState and setState use the Jurisdiction typekey, the same type
  // WCJurisdiction uses for its State.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  public WCExcludedWorkplace() {
    super();
  }
  // Wraps the single argument in a one-element array and hands it to __init; the no-argument
  // constructor skips __init.
  public WCExcludedWorkplace(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public java.lang.String getAddressLine1() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ADDRESSLINE1_PROP.get());
  }
  // Passes the value to setFieldValue as given, with no trimming or checks in this class.
  public void setAddressLine1(java.lang.String value) {
    __getInternalInterface().setFieldValue(ADDRESSLINE1_PROP.get(), value);
  }
  public java.lang.String getAddressLine2() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ADDRESSLINE2_PROP.get());
  }
  public void setAddressLine2(java.lang.String value) {
    __getInternalInterface().setFieldValue(ADDRESSLINE2_PROP.get(), value);
  }
  public java.lang.String getCity() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CITY_PROP.get());
  }
  public void setCity(java.lang.String value) {
    __getInternalInterface().setFieldValue(CITY_PROP.get(), value);
  }
  // ExcludedItem is stored as a plain String, with no typekey or link behind it.
  public java.lang.String getExcludedItem() {
    return (java.lang.String) __getInternalInterface().getFieldValue(EXCLUDEDITEM_PROP.get());
  }
  public void setExcludedItem(java.lang.String value) {
    __getInternalInterface().setFieldValue(EXCLUDEDITEM_PROP.get(), value);
  }
  public typekey.Jurisdiction getState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(STATE_PROP.get());
  }
  public void setState(typekey.Jurisdiction value) {
    __getInternalInterface().setFieldValue(STATE_PROP.get(), value);
  }
}
