package gw.lob.pa;

import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PolicyLocation;
import gw.api.locale.DisplayKey;
import gw.api.util.JurisdictionMappingUtil;
import gw.lang.function.Procedure1;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.validation.PCValidationContext;
import gw.validation.ValidationUtil;
import typekey.Jurisdiction;
import typekey.ValidationLevel;

/**
 * The checks of the personal auto wizard steps, each run as a page-level validation of the line.
 */
public class PALineStepsValidator {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Static methods only; the class is not meant to be instantiated.
   */
  private PALineStepsValidator() {
  }

  /** The line step: the line's coverages. */
  public static void validatePALineStep(final PersonalAutoLine line) {
    // The check runs inside a page-level validation, which hands its context to the procedure.
    PCValidationContext.doPageLevelValidation(new Procedure1() {
      @Override
      public void invoke(Object o) {
        new PALineCoveragesValidator((PCValidationContext) o, line).doValidate();
      }
    });
  }

  /** The drivers step: the drivers. */
  public static void validateDriversStep(final PersonalAutoLine line) {
    PCValidationContext.doPageLevelValidation(new Procedure1() {
      @Override
      public void invoke(Object o) {
        new PALineDriversValidator((PCValidationContext) o, line).doValidate();
      }
    });
  }

  /** The vehicles step: the vehicles and who drives them. */
  public static void validateVehiclesStep(final PersonalAutoLine line) {
    PCValidationContext.doPageLevelValidation(new Procedure1() {
      @Override
      public void invoke(Object o) {
        PCValidationContext context = (PCValidationContext) o;
        // Vehicles are checked before assignments, and both report into the same context.
        new PALineVehiclesValidator(context, line).doValidate();
        new PALineAssignmentValidator(context, line).doValidate();
      }
    });
  }

  /**
   * Checks, without raising, that all vehicles are garaged in the same jurisdiction; answers the
   * context, whose result is empty when they are.
   */
  public static PCValidationContext validateAllVehiclesGaragedInSameState(PersonalAutoLine line) {
    // Uses a context of its own at default level; errors go to its result instead of being raised.
    PCValidationContext context = ValidationUtil.createContext(ValidationLevel.TC_DEFAULT);
    // Only records a vehicles validator as visited under this method's name; that validator is not
    // run.
    context.addToVisited(new PALineVehiclesValidator(context, line), "validateAllVehiclesGaragedInSameState");
    PersonalVehicle[] vehicles = line == null ? null : line.getVehicles();
    if (vehicles == null) {
      return context;
    }
    Jurisdiction first = null;
    for (PersonalVehicle vehicle : vehicles) {
      PolicyLocation garage = vehicle == null ? null : vehicle.getGarageLocation();
      Jurisdiction state = garage == null ? null : JurisdictionMappingUtil.getJurisdiction(garage);
      // A vehicle with no garage, or whose garage maps to no jurisdiction, is left out of the
      // comparison.
      if (state == null) {
        continue;
      }
      if (first == null) {
        first = state;
      } else if (!first.equals(state)) {
        context.getResult().addError(line, ValidationLevel.TC_DEFAULT,
            DisplayKey.get("Web.Policy.PA.Validation.VehiclesGaragedInDifferentStates"));
        // At most one error. The first state that differs from the first one found ends the loop,
        // so garages in A, A, B and C give a single error.
        break;
      }
    }
    return context;
  }
}
