/*
 * Scheduled equipment entity on a business owners line, storing a description, an equipment
 * number, an Integer value and a serial number. Each accessor reads or writes one persisted
 * property through the internal interface of BeanBase, keyed by a static descriptor built from
 * TYPE. The line link can be set here but is not read through this class, and the equipment number
 * can be read but not set.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPScheduledEquipment extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPScheduledEquipment> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPScheduledEquipment>("entity.BOPScheduledEquipment");
  // Link to the owning line; this class declares a setter for it but no getter.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  // EquipmentNumber has a getter but no setter in this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EQUIPMENTNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EquipmentNumber");
  // EquipmentValue is an Integer column, so values are whole numbers with no currency attached.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EQUIPMENTVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EquipmentValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SERIALNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SerialNumber");
  public BOPScheduledEquipment() {
    super();
  }
  public BOPScheduledEquipment(java.lang.Object a0) {
    super();
    // Passes the argument to __init as a one-element array after the base constructor has run.
    __init(new Object[] {a0});
  }
  public void setBOPLine(entity.BusinessOwnersLine value) {
    // Writes the link as given; null is passed on unchanged to setFieldValue.
    __getInternalInterface().setFieldValue(BOPLINE_PROP.get(), value);
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  // Returns a boxed Integer; unboxing a null result into an int throws NullPointerException.
  public java.lang.Integer getEquipmentNumber() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(EQUIPMENTNUMBER_PROP.get());
  }
  // Boxed Integer result; treat null separately from zero.
  public java.lang.Integer getEquipmentValue() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(EQUIPMENTVALUE_PROP.get());
  }
  public void setEquipmentValue(java.lang.Integer value) {
    // Stores the value as given; no range or sign check is made in this class.
    __getInternalInterface().setFieldValue(EQUIPMENTVALUE_PROP.get(), value);
  }
  public java.lang.String getSerialNumber() {
    // Casts the stored value to String; a value of another type fails with ClassCastException.
    return (java.lang.String) __getInternalInterface().getFieldValue(SERIALNUMBER_PROP.get());
  }
  public void setSerialNumber(java.lang.String value) {
    // Stores the serial number unchanged, with no format check here.
    __getInternalInterface().setFieldValue(SERIALNUMBER_PROP.get(), value);
  }
}
