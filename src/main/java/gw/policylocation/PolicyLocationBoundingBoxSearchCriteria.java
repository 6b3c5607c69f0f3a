/*
 * Filters policy locations in memory by a latitude/longitude box, a list of product codes and an
 * effective date. Each setter stores one criterion, and performSearch tests every location against
 * all of them through matches, wrapping the survivors in a QueryBeanResult. A criterion left null
 * adds no condition, so with no setter called every location is returned.
 */
package gw.policylocation;

/**
 * Finds the policy locations whose account location lies inside a latitude/longitude box, on
 * policies of the given products, in effect on the given date.
 */
public class PolicyLocationBoundingBoxSearchCriteria {
  /**
   * Null skips the date check; otherwise the location must be in force on this date, as tested at
   * the end of matches.
   */
  private java.util.Date _effectiveDate;
  private java.util.List<String> _productCodes;
  private java.math.BigDecimal _topLeftLatitude;
  private java.math.BigDecimal _topLeftLongtitude;
  private java.math.BigDecimal _bottomRightLatitude;
  private java.math.BigDecimal _bottomRightLongtitude;

  public void setEffectiveDate(java.util.Date effectiveDate) {
    _effectiveDate = effectiveDate;
  }

  public void setProductCodes(java.util.List<String> productCodes) {
    _productCodes = productCodes;
  }

  public void setTopLeftLatitude(java.math.BigDecimal value) {
    _topLeftLatitude = value;
  }

  public void setTopLeftLongtitude(java.math.BigDecimal value) {
    _topLeftLongtitude = value;
  }

  public void setBottomRightLatitude(java.math.BigDecimal value) {
    _bottomRightLatitude = value;
  }

  public void setBottomRightLongtitude(java.math.BigDecimal value) {
    _bottomRightLongtitude = value;
  }

  /** The committed policy locations that match; unset bounds and filters do not restrict. */
  public gw.api.database.IQueryBeanResult<entity.PolicyLocation> performSearch() {
    java.util.List<entity.PolicyLocation> found = new java.util.ArrayList<>();
    // The query has no restriction, so every stored location is loaded and tested here, and the
    // cost grows with the total number of locations.
    for (Object o : gw.api.database.Query.make(entity.PolicyLocation.class).select()) {
      entity.PolicyLocation location = (entity.PolicyLocation) o;
      if (matches(location)) {
        found.add(location);
      }
    }
    return new gw.api.database.QueryBeanResult<>(found);
  }

  private boolean matches(entity.PolicyLocation location) {
    entity.AccountLocation al = location.getAccountLocation();
    java.math.BigDecimal lat = al == null ? null : al.getLatitude();
    java.math.BigDecimal lon = al == null ? null : al.getLongitude();
    // The top left corner holds the highest latitude and the lowest longitude.
    if (_topLeftLatitude != null && (lat == null || lat.compareTo(_topLeftLatitude) > 0)) return false;
    if (_bottomRightLatitude != null && (lat == null || lat.compareTo(_bottomRightLatitude) < 0)) return false;
    if (_topLeftLongtitude != null && (lon == null || lon.compareTo(_topLeftLongtitude) < 0)) return false;
    if (_bottomRightLongtitude != null && (lon == null || lon.compareTo(_bottomRightLongtitude) > 0)) return false;
    // An empty list restricts nothing, the same as null; when codes are given, a location with no
    // period or policy fails.
    if (_productCodes != null && !_productCodes.isEmpty()) {
      entity.PolicyPeriod period = location.getBranch();
      entity.Policy policy = period == null ? null : period.getPolicy();
      if (policy == null || !_productCodes.contains(policy.getProductCode())) return false;
    }
    if (_effectiveDate != null) {
      java.util.Date eff = location.getEffectiveDate();
      java.util.Date exp = location.getExpirationDate();
      // The window includes its start and excludes its end: a date equal to the location's
      // effective date passes, one equal to its expiration date fails, and a null end is open.
      if (eff != null && _effectiveDate.before(eff)) return false;
      if (exp != null && !_effectiveDate.before(exp)) return false;
    }
    return true;
  }
}
