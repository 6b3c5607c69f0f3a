package gw.lob.im;

import entity.Building;
import entity.IMBuilding;
import entity.IMLocation;

import gw.api.locale.DisplayKey;
import gw.lang.parser.EvaluationException;
import gw.policylocation.PolicyLocationEnhancement;

/**
 * The line-specific building behaviour of an inland marine location: a location building is
 * wrapped in a new IMBuilding and added to the location's buildings.
 */
public class IMSpecificLocation {
  private final IMLocation _imLocation;

  public IMSpecificLocation(IMLocation imLocation) {
    _imLocation = imLocation;
  }

  /** Wraps a new building of the policy location. */
  public IMBuilding addNewLineSpecificBuilding() {
    // Requires a location: _imLocation is dereferenced without a check.
    return addToLineSpecificBuildings(PolicyLocationEnhancement.newBuilding(_imLocation.getLocation()));
  }

  /**
   * Wraps the location building in a new IMBuilding and adds it to this location; a building that
   * one of this location's IMBuildings already wraps raises an error instead.
   */
  public IMBuilding addToLineSpecificBuildings(Building building) {
    IMBuilding[] existing = _imLocation.getBuildings();
    if (existing != null) {
      for (IMBuilding b : existing) {
        Building wrapped = b == null ? null : b.getBuilding();
        // A building counts as already wrapped if it is the same reference or equal. A null
        // building matches an IMBuilding that wraps null.
        if (wrapped == building || (wrapped != null && wrapped.equals(building))) {
          throw new EvaluationException(DisplayKey.get(
              "Web.Policy.LocationContainer.Location.Building.Error.AlreadyIsALineSpecificBuilding", building, "IMBuilding"));
        }
      }
    }
    // The duplicate check comes first, so a rejected building creates no IMBuilding.
    IMBuilding imBuilding = new IMBuilding();
    imBuilding.setBuilding(building);
    _imLocation.addToBuildings(imBuilding);
    return imBuilding;
  }
}
