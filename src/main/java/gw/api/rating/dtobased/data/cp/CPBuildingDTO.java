/*
 * Holds one commercial-property building: jurisdiction, fire protection class, a coverable
 * reference date, its parent location and its coverages. It is the middle level of a tree that
 * runs from CPLineDTO through CPLocationDTO and CPBuildingDTO down to CPBuildingCovDTO. At each
 * level, the add method fills in the child's parent link.
 */
package gw.api.rating.dtobased.data.cp;

public class CPBuildingDTO extends gw.api.rating.dtobased.data.EffDatedDTO implements gw.lang.reflect.gs.IGosuClassObject {
  typekey.Jurisdiction jurisdiction;

  typekey.FireProtectClass fireProtectClass;

  java.util.Date coverableReferenceDate;

  gw.api.rating.dtobased.data.cp.CPLocationDTO cpLocation;

  /**
   * Starts as an empty list rather than null, so getCoverages can be iterated before any coverage
   * is added.
   */
  java.util.List<gw.api.rating.dtobased.data.cp.CPBuildingCovDTO> coverages = new java.util.ArrayList<gw.api.rating.dtobased.data.cp.CPBuildingCovDTO>();

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public typekey.Jurisdiction getJurisdiction() {
    return jurisdiction;
  }

  public void setJurisdiction(typekey.Jurisdiction jurisdiction) {
    this.jurisdiction = jurisdiction;
  }

  public typekey.FireProtectClass getFireProtectClass() {
    return fireProtectClass;
  }

  public void setFireProtectClass(typekey.FireProtectClass fireProtectClass) {
    this.fireProtectClass = fireProtectClass;
  }

  public java.util.Date getCoverableReferenceDate() {
    return coverableReferenceDate;
  }

  public void setCoverableReferenceDate(java.util.Date coverableReferenceDate) {
    this.coverableReferenceDate = coverableReferenceDate;
  }

  public gw.api.rating.dtobased.data.cp.CPLocationDTO getCPLocation() {
    return cpLocation;
  }

  public void setCPLocation(gw.api.rating.dtobased.data.cp.CPLocationDTO cpLocation) {
    this.cpLocation = cpLocation;
  }

  /**
   * Returns the live list, so adding to it directly skips the back-link that addCoverage sets.
   */
  public java.util.List<gw.api.rating.dtobased.data.cp.CPBuildingCovDTO> getCoverages() {
    return coverages;
  }

  public void addCoverage(gw.api.rating.dtobased.data.cp.CPBuildingCovDTO coverage) {
    // Setting the back-link comes first, so a null coverage throws here before the list changes; a
    // coverage added twice appears twice.
    coverage.setCPBuilding(this);
    coverages.add(coverage);
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
