/*
 * Holds one commercial-property location, with a link back to its CPLineDTO and the buildings at
 * the location. addBuilding keeps both directions consistent by setting each building's parent
 * link as it appends it.
 */
package gw.api.rating.dtobased.data.cp;

public class CPLocationDTO extends gw.api.rating.dtobased.data.EffDatedDTO implements gw.lang.reflect.gs.IGosuClassObject {
  gw.api.rating.dtobased.data.cp.CPLineDTO line;

  /**
   * Starts as an empty list rather than null; getBuildings returns this same list.
   */
  java.util.List<gw.api.rating.dtobased.data.cp.CPBuildingDTO> buildings = new java.util.ArrayList<gw.api.rating.dtobased.data.cp.CPBuildingDTO>();

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.api.rating.dtobased.data.cp.CPLineDTO getCPLine() {
    return line;
  }

  public void setCPLine(gw.api.rating.dtobased.data.cp.CPLineDTO line) {
    this.line = line;
  }

  public java.util.List<gw.api.rating.dtobased.data.cp.CPBuildingDTO> getBuildings() {
    return buildings;
  }

  public void addBuilding(gw.api.rating.dtobased.data.cp.CPBuildingDTO building) {
    // The back-link is set before the append, so a null building throws without changing the list;
    // duplicates are kept.
    building.setCPLocation(this);
    buildings.add(building);
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
