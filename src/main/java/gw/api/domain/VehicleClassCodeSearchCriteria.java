/*
 * Holds the optional values a business vehicle class code search filters on.
 * BusinessVehicleClassCodeSearch reads each getter, skips null values and requires exact equality
 * for set ones.
 */
package gw.api.domain;

import typekey.CombinedDriverExp;
import typekey.FleetType;
import typekey.RadiusCode;
import typekey.VehicleIndustry;
import typekey.VehicleIndustryUse;
import typekey.VehiclePrimaryUse;
import typekey.VehicleSizeClass;
import typekey.VehicleType;

/**
 * The values a business vehicle class code search matches on; an unset value matches any.
 */
public class VehicleClassCodeSearchCriteria implements java.io.Serializable {
  /**
   * Compared with the result's getType, which comes from the table's second column.
   */
  private VehicleType _vehicleType;
  /**
   * Compared with the result's getFleet, which comes from the third column.
   */
  private FleetType _fleetType;
  private VehicleSizeClass _sizeClass;
  private VehiclePrimaryUse _primaryUse;
  /**
   * Compared with the result's radius, which comes from the sixth column.
   */
  private RadiusCode _radius;
  private VehicleIndustry _industry;
  private VehicleIndustryUse _industryUse;
  /**
   * Compared with the result's experience, which comes from the table's last column. As with every
   * field here, setting it excludes codes whose column is empty.
   */
  private CombinedDriverExp _experience;

  public VehicleType getVehicleType() { return _vehicleType; }
  public void setVehicleType(VehicleType vehicleType) { _vehicleType = vehicleType; }

  public FleetType getFleetType() { return _fleetType; }
  public void setFleetType(FleetType fleetType) { _fleetType = fleetType; }

  public VehicleSizeClass getSizeClass() { return _sizeClass; }
  public void setSizeClass(VehicleSizeClass sizeClass) { _sizeClass = sizeClass; }

  public VehiclePrimaryUse getPrimaryUse() { return _primaryUse; }
  public void setPrimaryUse(VehiclePrimaryUse primaryUse) { _primaryUse = primaryUse; }

  public RadiusCode getRadius() { return _radius; }
  public void setRadius(RadiusCode radius) { _radius = radius; }

  public VehicleIndustry getIndustry() { return _industry; }
  public void setIndustry(VehicleIndustry industry) { _industry = industry; }

  public VehicleIndustryUse getIndustryUse() { return _industryUse; }
  public void setIndustryUse(VehicleIndustryUse industryUse) { _industryUse = industryUse; }

  public CombinedDriverExp getExperience() { return _experience; }
  public void setExperience(CombinedDriverExp experience) { _experience = experience; }
}
