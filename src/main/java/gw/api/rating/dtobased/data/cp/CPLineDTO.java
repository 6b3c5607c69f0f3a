/*
 * Holds a commercial-property policy line, adding schedule credits and its locations on top of
 * PolicyLineDTO. addLocation links each location back to this line, which forms the top of the
 * line, location, building and coverage tree.
 */
package gw.api.rating.dtobased.data.cp;

public class CPLineDTO extends gw.api.rating.dtobased.data.PolicyLineDTO implements gw.lang.reflect.gs.IGosuClassObject {
  java.math.BigDecimal cpScheduleCredits;

  /**
   * Starts as an empty list rather than null; getCPLocations returns this same list.
   */
  java.util.List<gw.api.rating.dtobased.data.cp.CPLocationDTO> cpLocations = new java.util.ArrayList<gw.api.rating.dtobased.data.cp.CPLocationDTO>();

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public java.math.BigDecimal getCPScheduleCredits() {
    return cpScheduleCredits;
  }

  public void setCPScheduleCredits(java.math.BigDecimal cpScheduleCredits) {
    this.cpScheduleCredits = cpScheduleCredits;
  }

  public java.util.List<gw.api.rating.dtobased.data.cp.CPLocationDTO> getCPLocations() {
    return cpLocations;
  }

  public void addLocation(gw.api.rating.dtobased.data.cp.CPLocationDTO location) {
    // The back-link is set before the append, so a null location throws without changing the list;
    // duplicates are kept.
    location.setCPLine(this);
    cpLocations.add(location);
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
