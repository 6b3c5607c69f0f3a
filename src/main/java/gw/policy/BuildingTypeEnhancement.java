/*
 * Reads and writes a building's side and improvement children by type through generic field
 * access. The lookups scan the array for the first element whose type field matches. Each setter
 * first finds the current holder of that type and drops it if a different bean is given. It then
 * stamps the new bean with the type and the building and adds it. The public accessors just pair
 * each type constant with these helpers.
 */
package gw.policy;

import com.elnovio.pl.persistence.code.Beans;
import entity.Building;
import entity.BuildingImprovement;
import entity.BuildingSide;
import typekey.BuildingImprType;
import typekey.BuildingSideType;

/**
 * A building's four sides (what adjoins it) and its improvements (heating, plumbing, roofing, wiring), each
 * kept once per type in the building's BuildingSides and BuildingImprovements arrays. A getter answers null
 * until one of that type is set.
 */
public class BuildingTypeEnhancement {
  /**
   * Array field names used with getFieldValue and the Beans add and remove calls; they must match
   * the Building entity's array field names.
   */
  static final String SIDES = "BuildingSides";
  static final String IMPROVEMENTS = "BuildingImprovements";

  /**
   * Returns the first element of the sides array whose BuildingSideType equals type; a null
   * building, a non-iterable field value or no match gives null, and elements that are not a
   * BuildingSide are skipped.
   */
  static BuildingSide side(Building building, BuildingSideType type) {
    Object sides = building == null ? null : building.getFieldValue(SIDES);
    if (sides instanceof Iterable) {
      for (Object o : (Iterable<?>) sides) {
        if (o instanceof BuildingSide && type.equals(((BuildingSide) o).getFieldValue("BuildingSideType"))) {
          return (BuildingSide) o;
        }
      }
    }
    return null;
  }

  /**
   * Keeps at most one side per type: with front side A in place, setFrontSide(B) removes A, sets
   * B's type to TC_FRONT and its Building to this building, then adds B; setFrontSide(null) only
   * removes A, and passing A itself skips the removal.
   */
  static void setSide(Building building, BuildingSideType type, BuildingSide side) {
    BuildingSide old = side(building, type);
    if (old != null && old != side) {
      Beans.removeArrayElement(building, SIDES, old);
    }
    if (side != null) {
      // The type and back link are written on the new side so that side() finds it under this type
      // afterwards.
      side.setFieldValue("BuildingSideType", type);
      side.setFieldValue("Building", building);
      Beans.addArrayElement(building, SIDES, side);
    }
  }

  /**
   * Same lookup as side(), over the improvements array, matched on BuildingImprType.
   */
  static BuildingImprovement improvement(Building building, BuildingImprType type) {
    Object imprs = building == null ? null : building.getFieldValue(IMPROVEMENTS);
    if (imprs instanceof Iterable) {
      for (Object o : (Iterable<?>) imprs) {
        if (o instanceof BuildingImprovement && type.equals(((BuildingImprovement) o).getFieldValue("BuildingImprType"))) {
          return (BuildingImprovement) o;
        }
      }
    }
    return null;
  }

  /**
   * Same replace-by-type steps as setSide: the previous improvement of the type is removed unless
   * it is the one given, and a null improvement only clears that type.
   */
  static void setImprovement(Building building, BuildingImprType type, BuildingImprovement improvement) {
    BuildingImprovement old = improvement(building, type);
    if (old != null && old != improvement) {
      Beans.removeArrayElement(building, IMPROVEMENTS, old);
    }
    if (improvement != null) {
      improvement.setFieldValue("BuildingImprType", type);
      improvement.setFieldValue("Building", building);
      Beans.addArrayElement(building, IMPROVEMENTS, improvement);
    }
  }

  /**
   * Each public getter and setter binds one fixed type constant to the helpers, so adding a type
   * means adding another such pair.
   */
  public static BuildingSide getFrontSide(Building building) {
    return side(building, BuildingSideType.TC_FRONT);
  }

  public static void setFrontSide(Building building, BuildingSide side) {
    setSide(building, BuildingSideType.TC_FRONT, side);
  }

  public static BuildingSide getRearSide(Building building) {
    return side(building, BuildingSideType.TC_REAR);
  }

  public static void setRearSide(Building building, BuildingSide side) {
    setSide(building, BuildingSideType.TC_REAR, side);
  }

  public static BuildingSide getLeftSide(Building building) {
    return side(building, BuildingSideType.TC_LEFT);
  }

  public static void setLeftSide(Building building, BuildingSide side) {
    setSide(building, BuildingSideType.TC_LEFT, side);
  }

  public static BuildingSide getRightSide(Building building) {
    return side(building, BuildingSideType.TC_RIGHT);
  }

  public static void setRightSide(Building building, BuildingSide side) {
    setSide(building, BuildingSideType.TC_RIGHT, side);
  }

  public static BuildingImprovement getHeating(Building building) {
    return improvement(building, BuildingImprType.TC_HEATING);
  }

  public static void setHeating(Building building, BuildingImprovement improvement) {
    setImprovement(building, BuildingImprType.TC_HEATING, improvement);
  }

  public static BuildingImprovement getPlumbing(Building building) {
    return improvement(building, BuildingImprType.TC_PLUMBING);
  }

  public static void setPlumbing(Building building, BuildingImprovement improvement) {
    setImprovement(building, BuildingImprType.TC_PLUMBING, improvement);
  }

  public static BuildingImprovement getRoofing(Building building) {
    return improvement(building, BuildingImprType.TC_ROOFING);
  }

  public static void setRoofing(Building building, BuildingImprovement improvement) {
    setImprovement(building, BuildingImprType.TC_ROOFING, improvement);
  }

  public static BuildingImprovement getWiring(Building building) {
    return improvement(building, BuildingImprType.TC_WIRING);
  }

  public static void setWiring(Building building, BuildingImprovement improvement) {
    setImprovement(building, BuildingImprType.TC_WIRING, improvement);
  }
}
