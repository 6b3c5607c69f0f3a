package gw.policylocation;

/**
 * What a location proximity search looks for: the lines of business and the distance around a
 * location, with its unit.
 */
public class PolicyLocationSearchCriteria {
  private gw.api.productmodel.PolicyLinePattern[] _lobs;
  /**
   * Stored as given, with no checks. A null or negative radius, a null unit or no lines reach the
   * search unchanged.
   */
  private Integer _radius;
  private typekey.UnitOfDistance _unitOfDistance;

  public gw.api.productmodel.PolicyLinePattern[] getLOBs() {
    return _lobs;
  }

  public void setLOBs(gw.api.productmodel.PolicyLinePattern[] lobs) {
    _lobs = lobs;
  }

  public Integer getRadius() {
    return _radius;
  }

  public void setRadius(Integer radius) {
    _radius = radius;
  }

  public typekey.UnitOfDistance getUnitOfDistance() {
    return _unitOfDistance;
  }

  public void setUnitOfDistance(typekey.UnitOfDistance unitOfDistance) {
    _unitOfDistance = unitOfDistance;
  }
}
