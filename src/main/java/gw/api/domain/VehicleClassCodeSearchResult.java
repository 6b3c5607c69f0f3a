/*
 * Carries one row of the vehicle class code table: its code and the eight typecodes that define
 * it, each null where its column is empty. BusinessVehicleClassCodeSearch builds these once when
 * it loads the table and returns the same instances to every search.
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
 * One business vehicle class code found by a search, with the values that define it.
 */
public class VehicleClassCodeSearchResult implements java.io.Serializable {
  private final String _code;
  private final VehicleType _type;
  private final FleetType _fleet;
  private final VehicleSizeClass _sizeClass;
  private final VehiclePrimaryUse _primaryUse;
  private final RadiusCode _radius;
  private final VehicleIndustry _industry;
  private final VehicleIndustryUse _industryUse;
  private final CombinedDriverExp _experience;

  /**
   * The arguments follow the table's column order after the code.
   */
  public VehicleClassCodeSearchResult(String code, VehicleType type, FleetType fleet, VehicleSizeClass sizeClass,
          VehiclePrimaryUse primaryUse, RadiusCode radius, VehicleIndustry industry,
          VehicleIndustryUse industryUse, CombinedDriverExp experience) {
    // The loader passes in the first column, trimmed.
    _code = code;
    _type = type;
    _fleet = fleet;
    _sizeClass = sizeClass;
    _primaryUse = primaryUse;
    _radius = radius;
    _industry = industry;
    _industryUse = industryUse;
    _experience = experience;
  }

  public String getCode() { return _code; }
  /**
   * Each value is null where the table left the column empty. A search value set for that column
   * then never matches this result.
   */
  public VehicleType getType() { return _type; }
  public FleetType getFleet() { return _fleet; }
  public VehicleSizeClass getSizeClass() { return _sizeClass; }
  public VehiclePrimaryUse getPrimaryUse() { return _primaryUse; }
  public RadiusCode getRadius() { return _radius; }
  public VehicleIndustry getIndustry() { return _industry; }
  public VehicleIndustryUse getIndustryUse() { return _industryUse; }
  public CombinedDriverExp getExperience() { return _experience; }
}
