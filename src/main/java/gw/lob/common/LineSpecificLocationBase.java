/*
 * Lets a policy location track which of its buildings are wrapped in line-specific buildings of
 * type B. Subclasses supply the period, the current list of line-specific buildings and how to add
 * one. getUnusedBuildings and addToLineSpecificBuildings(Building) both map each line-specific
 * building to its location building through LocationBuildingFunction, then compare against the
 * location's buildings. Adding a building first rejects one that is already linked, then builds a
 * B by reflection, links it, and hands it to the subclass's abstract add method.
 */
package gw.lob.common;

import entity.Building;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.domain.LineSpecificBuilding;
import gw.api.domain.LineSpecificLocation;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policylocation.PolicyLocationEnhancement;

import java.util.Set;

abstract public class LineSpecificLocationBase<B extends LineSpecificBuilding> implements LineSpecificLocation, IGosuClassObject {
  /**
   * Resolves B's runtime type on demand, because generics are erased. It is used for the error
   * message's type name, for reflective construction and for getIntrinsicType.
   */
  final LazyTypeResolver typeB;

  static {
    GosuClassPathThing.init();
  }

  public LineSpecificLocationBase(LazyTypeResolver typeB) {
    this.typeB = typeB;
  }

  /**
   * Without an explicit resolver, B resolves to the bound LineSpecificBuilding itself.
   */
  public LineSpecificLocationBase() {
    this(new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.api.domain.LineSpecificBuilding", "_default_")));
  }

  abstract protected PolicyPeriod getPeriod();
  abstract public LineSpecificBuilding[] getLineSpecificBuildings();
  abstract public void addToLineSpecificBuildings(LineSpecificBuilding lineSpecificBuilding);

  public Building[] getUnusedBuildings() {
    PolicyLocation location = getPolicyLocation();
    // For example, if the location holds buildings A, B and C and one line-specific building links
    // to B, the subtraction below leaves A and C.
    Building[] allBuildings =
      location == null ? null : location.getBuildings();
    // Location buildings not yet linked to a line-specific building
    Set unused = CoreArrayEnhancement.subtract(allBuildings,
      new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Building", "_default_")),
      (Building[]) CoreArrayEnhancement.map(getLineSpecificBuildings(),
        new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.api.domain.LineSpecificBuilding", "_default_")),
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Building", "_default_")),
        new LocationBuildingFunction()
      )
    );
    // Converts the Set left by the subtraction back to a Building array.
    return (Building[]) CoreIterableEnhancement.toTypedArray(unused,
      new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Building", "_default_")));
  }

  /**
   * newBuilding yields a Building, so this calls the checking overload below, which wraps the
   * building in a new B.
   */
  public LineSpecificBuilding addNewLineSpecificBuilding() {
    return this.addToLineSpecificBuildings(
      PolicyLocationEnhancement.newBuilding(
        getPolicyLocation())
    );
  }

  public LineSpecificBuilding addToLineSpecificBuildings(Building building) {
    // A one-element array, so BuildingMatchFunction can read the building being added.
    Building[] buildingWrapper = { building };

    LineSpecificBuilding[] lineSpecificBuildings = getLineSpecificBuildings();
    // A null list is treated as "nothing assigned yet", so the match check below sees an empty
    // array.
    Building[] alreadyAssigned =
      lineSpecificBuildings == null ? new Building[0] : (Building[]) CoreArrayEnhancement.map(lineSpecificBuildings,
       new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.api.domain.LineSpecificBuilding", "_default_")),
       new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Building", "_default_")),
      new LocationBuildingFunction()
    );

    Boolean isAssigned = CoreArrayEnhancement.hasMatch(alreadyAssigned,
       new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Building", "_default_")),
       new BuildingMatchFunction(buildingWrapper)
    );

    // Guards the unboxing of the Boolean result. A null building counts as assigned when any
    // line-specific building has a null location building, because the match compares by identity
    // first.
    if (isAssigned != null && isAssigned) {
      IType type = this.typeB.get();
      throw new EvaluationException(
        DisplayKey.get(
          "Web.Policy.LocationContainer.Location.Building.Error.AlreadyIsALineSpecificBuilding",
          building,
          type == null ? null : type.getRelativeName())
      );
    }

    // Instantiate B through its constructor taking a PolicyPeriod
    B lineSpecific = (B) typeB.get().getTypeInfo()
      .getConstructor(new IType[] { TypeSystem.getByFullName("entity.PolicyPeriod", "_default_") })
      .getConstructor()
      .newInstance(new PolicyPeriod[] { getPeriod() });

    // The link is set before the subclass adds the new object, so it is already tied to its
    // building when it joins the list.
    lineSpecific.setLocationBuilding(buildingWrapper[0]);
    this.addToLineSpecificBuildings(lineSpecific);

    return lineSpecific;
  }

  public IType getIntrinsicType() {
    // Returns this object's runtime type parameterized with the resolved B.
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeB.get());
  }

  /**
   * Null-tolerant mapper from a line-specific building to its location building; a null element
   * maps to null.
   */
  public class LocationBuildingFunction extends Function1 {
    public LocationBuildingFunction(){}

    @Override
    public final Object invoke(Object value) {
      LineSpecificBuilding lineSpecificBuilding = (LineSpecificBuilding) value;
      return lineSpecificBuilding == null ? null : lineSpecificBuilding.getLocationBuilding();
    }
  }

  public class BuildingMatchFunction extends Function1 {
      private final Building[] building;

      public BuildingMatchFunction(Building[] building) {
        this.building = building;
    }

    @Override
    public final Object invoke(Object value) {
      // A match is the same reference, or two non-null buildings that are equal.
      Building candidate = (Building) value;
      return candidate == building[0] || (
        candidate != null && building[0] != null && candidate.equals(building[0])
      );
    }
  }
}
