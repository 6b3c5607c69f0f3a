/*
 * Maps a record holding an aircraft number, a description, a passenger seat count and a
 * jurisdiction. Each field has a getter and a setter that go through the internal interface using
 * the static descriptors. The one-argument constructor forwards its argument to the base bean's
 * __init after the no-argument base constructor runs.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCAircraftSeat extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WCAircraftSeat> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCAircraftSeat>("entity.WCAircraftSeat");
  // Each descriptor is created from TYPE and a property name. TYPE must stay above these lines,
  // because a static initializer cannot refer forward to it.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AIRCRAFTNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AircraftNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PASSENGERSEATS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PassengerSeats");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  public WCAircraftSeat() {
    super();
  }
  public WCAircraftSeat(java.lang.Object a0) {
    super();
    // The argument goes in as a one-element array, the shape __init takes here, and what it
    // accepts is left to __init.
    __init(new Object[] {a0});
  }
  public java.lang.String getAircraftNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(AIRCRAFTNUMBER_PROP.get());
  }
  public void setAircraftNumber(java.lang.String value) {
    __getInternalInterface().setFieldValue(AIRCRAFTNUMBER_PROP.get(), value);
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  public java.lang.Integer getPassengerSeats() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(PASSENGERSEATS_PROP.get());
  }
  public void setPassengerSeats(java.lang.Integer value) {
    // The seat count is not checked here, so zero, negative numbers or null all pass through to
    // setFieldValue.
    __getInternalInterface().setFieldValue(PASSENGERSEATS_PROP.get(), value);
  }
  public typekey.Jurisdiction getState() {
    // State is typed as the Jurisdiction typekey, so the property name and the value type differ.
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(STATE_PROP.get());
  }
  public void setState(typekey.Jurisdiction value) {
    __getInternalInterface().setFieldValue(STATE_PROP.get(), value);
  }
}
