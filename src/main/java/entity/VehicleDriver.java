/*
 * Maps a record that links a PolicyDriver to a PersonalVehicle together with a PercentageDriven
 * integer. Each value can be read and written through the internal interface using the static
 * descriptors. A second constructor passes one argument on to the base bean's __init.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class VehicleDriver extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<VehicleDriver> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<VehicleDriver>("entity.VehicleDriver");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PERCENTAGEDRIVEN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PercentageDriven");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYDRIVER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyDriver");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VEHICLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Vehicle");
  public VehicleDriver() {
    super();
  }
  public VehicleDriver(java.lang.Object a0) {
    super();
    // The argument is wrapped in a one-element Object array and handed to __init after super()
    // completes. Which values it accepts is decided by __init, not here.
    __init(new Object[] {a0});
  }
  public java.lang.Integer getPercentageDriven() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(PERCENTAGEDRIVEN_PROP.get());
  }
  public void setPercentageDriven(java.lang.Integer value) {
    // No range check is applied, so any Integer, including null or values outside 0 to 100, goes
    // to setFieldValue unchanged.
    __getInternalInterface().setFieldValue(PERCENTAGEDRIVEN_PROP.get(), value);
  }
  public entity.PolicyDriver getPolicyDriver() {
    return (entity.PolicyDriver) __getInternalInterface().getFieldValue(POLICYDRIVER_PROP.get());
  }
  public void setPolicyDriver(entity.PolicyDriver value) {
    __getInternalInterface().setFieldValue(POLICYDRIVER_PROP.get(), value);
  }
  public entity.PersonalVehicle getVehicle() {
    return (entity.PersonalVehicle) __getInternalInterface().getFieldValue(VEHICLE_PROP.get());
  }
  public void setVehicle(entity.PersonalVehicle value) {
    __getInternalInterface().setFieldValue(VEHICLE_PROP.get(), value);
  }
}
