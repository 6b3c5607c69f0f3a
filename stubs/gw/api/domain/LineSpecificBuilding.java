// Stand-in for the host's entity behaviour: the interface of a line's own view of a building.
package gw.api.domain;

/**
 * A line's own view of a building at a location.
 */
public interface LineSpecificBuilding {
  entity.Building getLocationBuilding();

  void setLocationBuilding(entity.Building building);
}
