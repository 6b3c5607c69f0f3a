package gw.lob.cp;

import entity.CPBlanket;
import entity.CPBuilding;
import entity.CPBuildingCov;
import entity.CPLocation;
import entity.CommercialPropertyLine;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyLineValidation;
import gw.validation.PCValidationContext;
import typekey.ValidationLevel;

/**
 * Validates a commercial property line: its locations' buildings and its blankets. The static
 * methods run one wizard step's checks as a page-level validation.
 */
public class CPLineValidation extends PolicyLineValidation<CommercialPropertyLine> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * The line type is looked up by name only when the resolver is first asked, not when this class
   * loads.
   */
  private static IType lineType() {
    return TypeSystem.getByFullName("entity.CommercialPropertyLine", "_default_");
  }

  public CPLineValidation(PCValidationContext valContext, CommercialPropertyLine line) {
    super(new LazyTypeResolver(CPLineValidation::lineType), valContext, line);
  }

  /** The buildings step, as a page-level validation. */
  public static void validateBuildings(final CommercialPropertyLine line) {
    // The procedure gets the page-level context and runs only the buildings check in it, so this
    // page raises no errors from other steps.
    PCValidationContext.doPageLevelValidation(new Procedure1() {
      @Override
      public void invoke(Object o) {
        new CPLineValidation((PCValidationContext) o, line).checkBuildings();
      }
    });
  }

  /** The blankets step, as a page-level validation. */
  public static void validateBlankets(final CommercialPropertyLine line) {
    // Only the blankets check runs, in the page-level context passed in.
    PCValidationContext.doPageLevelValidation(new Procedure1() {
      @Override
      public void invoke(Object o) {
        new CPLineValidation((PCValidationContext) o, line).checkBlankets();
      }
    });
  }

  /**
   * The modifiers step has no line-level rule: each modifier's value is range-checked by its own
   * input as it is entered, into the page-level validation running now. The step's visit is recorded
   * in that validation so the caller's check of the current result covers it.
   */
  public static void validateModifiers() {
    // With no validation running there is nothing to record into, so the call does nothing.
    PCValidationContext current = PCValidationContext.getCurrentContext();
    if (current != null) {
      // The null line is never read here; checkBuildings and checkBlankets would return right
      // after recording their visit.
      current.addToVisited(new CPLineValidation(current, null), "validateModifiers");
    }
  }

  @Override
  public void doValidate() {
    checkBuildings();
    checkBlankets();
  }

  /**
   * From quotable level on, every location has a building and every building a coverage; every
   * building needs a class code.
   */
  public void checkBuildings() {
    // The visit is recorded before any early return, so a missing line or an empty location list
    // still counts as checked.
    getContext().addToVisited(this, "checkBuildings");
    CPLocation[] locations = getLine() == null ? null : getLine().getCPLocations();
    if (locations == null) {
      return;
    }
    // Read once for all locations, since the context's level does not change inside this loop.
    boolean quotable = getContext().isAtLeast(ValidationLevel.TC_QUOTABLE);
    for (CPLocation location : locations) {
      if (location == null) {
        continue;
      }
      CPBuilding[] buildings = location.getBuildings();
      // A null and an empty building array both raise this error, but only an empty one reaches
      // the building loop below.
      if ((buildings == null || buildings.length == 0) && quotable) {
        getResult().addError(location, ValidationLevel.TC_QUOTABLE,
            DisplayKey.get("Web.Policy.CP.Validation.LocationNeedsBuilding", location.getDisplayName()));
      }
      if (buildings == null) {
        continue;
      }
      for (CPBuilding building : buildings) {
        if (building == null) {
          continue;
        }
        // Unlike the coverage rule, this applies at every level, including below quotable.
        if (building.getClassCode() == null) {
          getResult().addError(building, ValidationLevel.TC_DEFAULT,
              DisplayKey.get("Web.Policy.CP.Validation.ClassCodeRequired", building.getDisplayName()));
        }
        CPBuildingCov[] coverages = building.getCoverages();
        if ((coverages == null || coverages.length == 0) && quotable) {
          getResult().addError(building, ValidationLevel.TC_QUOTABLE,
              DisplayKey.get("Web.Policy.CP.Validation.BuildingNeedsCoverage", building.getDisplayName()));
        }
      }
    }
  }

  /** Every blanket needs a type and, from quotable level on, at least one building coverage. */
  public void checkBlankets() {
    // Recorded first, so a line with no blankets still counts as visited.
    getContext().addToVisited(this, "checkBlankets");
    CPBlanket[] blankets = getLine() == null ? null : getLine().getCPBlankets();
    if (blankets == null) {
      return;
    }
    for (CPBlanket blanket : blankets) {
      if (blanket == null) {
        continue;
      }
      if (blanket.getBlanketType() == null) {
        getResult().addError(blanket, ValidationLevel.TC_DEFAULT,
            DisplayKey.get("Web.Policy.CP.Validation.BlanketTypeRequired", blanket.getCPBlanketNum()));
      }
      CPBuildingCov[] coverages = blanket.getBuildingCoverages();
      if ((coverages == null || coverages.length == 0) && getContext().isAtLeast(ValidationLevel.TC_QUOTABLE)) {
        getResult().addError(blanket, ValidationLevel.TC_QUOTABLE,
            DisplayKey.get("Web.Policy.CP.Validation.BlanketNeedsCoverage", blanket.getCPBlanketNum()));
      }
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
