/*
 * Holds one building coverage. On top of CoverageDTO it adds a cause-of-loss typekey and a link
 * back to the owning CPBuildingDTO. That link is set by CPBuildingDTO.addCoverage, so a coverage
 * added there points to the building that lists it.
 */
package gw.api.rating.dtobased.data.cp;

public class CPBuildingCovDTO extends gw.api.rating.dtobased.data.CoverageDTO implements gw.lang.reflect.gs.IGosuClassObject {
  typekey.CPCauseOfLoss causeOfLoss;

  gw.api.rating.dtobased.data.cp.CPBuildingDTO cpBuilding;

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public typekey.CPCauseOfLoss getCauseOfLoss() {
    return causeOfLoss;
  }

  public void setCauseOfLoss(typekey.CPCauseOfLoss causeOfLoss) {
    this.causeOfLoss = causeOfLoss;
  }

  public gw.api.rating.dtobased.data.cp.CPBuildingDTO getCPBuilding() {
    return cpBuilding;
  }

  public void setCPBuilding(gw.api.rating.dtobased.data.cp.CPBuildingDTO cpBuilding) {
    this.cpBuilding = cpBuilding;
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
