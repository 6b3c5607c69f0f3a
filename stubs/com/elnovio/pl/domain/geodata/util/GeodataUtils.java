// Stand-in for the host's geodata utilities: the great-circle distance between two account locations, and its conversion to a unit of distance.
package com.elnovio.pl.domain.geodata.util;

import entity.AccountLocation;
import gw.api.database.spatial.SpatialPoint;

import java.math.BigDecimal;
import java.math.MathContext;

import typekey.UnitOfDistance;

public final class GeodataUtils {
  /** Mean earth radius, in millimetres. */
  static final double EARTH_RADIUS_MM = 6_371_008_800_000.0;

  private GeodataUtils() {
  }

  /**
   * The great-circle distance between the two locations, in millimetres (haversine formula over their
   * latitude and longitude); null when either location or its coordinates are missing.
   */
  public static BigDecimal getGCDistanceInMillimeters(AccountLocation a, AccountLocation b) {
    double[] p = coordinates(a);
    double[] q = coordinates(b);
    if (p == null || q == null) {
      return null;
    }
    double lat1 = Math.toRadians(p[0]);
    double lat2 = Math.toRadians(q[0]);
    double dLat = lat2 - lat1;
    double dLon = Math.toRadians(q[1] - p[1]);
    double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
    double c = 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    return BigDecimal.valueOf(Math.round(EARTH_RADIUS_MM * c));
  }

  /**
   * Millimetres in the unit: miles when the unit's code names miles, else kilometres (also when no
   * unit is given); null stays null.
   */
  public static BigDecimal convertExactDistanceFromMillimeters(UnitOfDistance unit, BigDecimal millimeters) {
    if (millimeters == null) {
      return null;
    }
    String code = unit == null || unit.getCode() == null ? "" : unit.getCode().toLowerCase();
    BigDecimal perUnit = code.startsWith("mi") ? new BigDecimal("1609344") : new BigDecimal("1000000");
    return millimeters.divide(perUnit, MathContext.DECIMAL64);
  }

  private static double[] coordinates(AccountLocation location) {
    if (location == null) {
      return null;
    }
    SpatialPoint point = location.getSpatialPoint();
    BigDecimal lat = point != null ? point.getLatitude() : location.getLatitude();
    BigDecimal lon = point != null ? point.getLongitude() : location.getLongitude();
    return lat == null || lon == null ? null : new double[] {lat.doubleValue(), lon.doubleValue()};
  }
}
