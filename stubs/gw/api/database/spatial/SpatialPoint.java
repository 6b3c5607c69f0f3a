// Stand-in for the host's map point: a longitude and a latitude.
package gw.api.database.spatial;

import java.math.BigDecimal;

public class SpatialPoint {
  private final BigDecimal longitude;
  private final BigDecimal latitude;

  public SpatialPoint(BigDecimal longitude, BigDecimal latitude) {
    this.longitude = longitude;
    this.latitude = latitude;
  }

  public BigDecimal getLongitude() {
    return longitude;
  }

  public BigDecimal getLatitude() {
    return latitude;
  }
}
