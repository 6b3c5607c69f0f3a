package gw.lob.ba;

import entity.BusinessAutoLine;
import entity.BusinessVehicle;
import entity.PolicyAddlInsured;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyAddlInsuredAndTypeUniqueValidation;
import gw.policy.PolicyLineValidation;
import gw.validation.PCValidationContext;
import typekey.ValidationLevel;

/**
 * Validates a business auto line: the commercial auto step (fleet and additional insureds) and the
 * vehicles step (a vehicle from quotable level on, each vehicle checked). The static methods run one
 * step's checks as a page-level validation.
 */
public class BALineValidation extends PolicyLineValidation<BusinessAutoLine> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType lineType() {
    // The line type is resolved by name on first use, through the lazy resolver passed to the base
    // class.
    return TypeSystem.getByFullName("entity.BusinessAutoLine", "_default_");
  }

  public BALineValidation(PCValidationContext valContext, BusinessAutoLine line) {
    super(new LazyTypeResolver(BALineValidation::lineType), valContext, line);
  }

  /** The commercial auto step, as a page-level validation. */
  public static void validateCommercialAutoStep(final BusinessAutoLine line) {
    // The page-level validation supplies the context. Only this step's checks run, not doValidate.
    PCValidationContext.doPageLevelValidation(new Procedure1() {
      @Override
      public void invoke(Object o) {
        new BALineValidation((PCValidationContext) o, line).checkCommercialAuto();
      }
    });
  }

  /** The vehicles step, as a page-level validation. */
  public static void validateVehiclesStep(final BusinessAutoLine line) {
    PCValidationContext.doPageLevelValidation(new Procedure1() {
      @Override
      public void invoke(Object o) {
        new BALineValidation((PCValidationContext) o, line).checkVehicles();
      }
    });
  }

  @Override
  public void doValidate() {
    checkCommercialAuto();
    checkVehicles();
  }

  /** From quotable level on the line states its fleet; each additional insured is unique per type. */
  public void checkCommercialAuto() {
    // The check is marked visited before the null-line return, so it counts even with no line.
    getContext().addToVisited(this, "checkCommercialAuto");
    BusinessAutoLine line = getLine();
    if (line == null) {
      return;
    }
    // The fleet is required only from quotable level. Below that, a missing fleet passes.
    if (line.getFleet() == null && getContext().isAtLeast(ValidationLevel.TC_QUOTABLE)) {
      getResult().addError(line, ValidationLevel.TC_QUOTABLE, DisplayKey.get("Web.Policy.BA.Validation.FleetRequired"));
    }
    PolicyAddlInsured[] insureds = line.getAdditionalInsureds();
    if (insureds != null) {
      for (PolicyAddlInsured insured : insureds) {
        if (insured != null) {
          // Null entries are skipped. Each insured runs its own uniqueness check for its type, in
          // this context.
          new PolicyAddlInsuredAndTypeUniqueValidation(getContext(), insured).validate();
        }
      }
    }
  }

  /** From quotable level on the line has a vehicle; every vehicle passes its own checks. */
  public void checkVehicles() {
    getContext().addToVisited(this, "checkVehicles");
    BusinessAutoLine line = getLine();
    if (line == null) {
      return;
    }
    BusinessVehicle[] vehicles = line.getVehicles();
    // A null or empty vehicle list fails only from quotable level. The per-vehicle checks below
    // run at every level.
    if ((vehicles == null || vehicles.length == 0) && getContext().isAtLeast(ValidationLevel.TC_QUOTABLE)) {
      getResult().addError(line, ValidationLevel.TC_QUOTABLE, DisplayKey.get("Web.Policy.BA.Validation.VehicleRequired"));
    }
    if (vehicles == null) {
      return;
    }
    for (BusinessVehicle vehicle : vehicles) {
      if (vehicle != null) {
        // Each vehicle's checks run in this same context, with null entries skipped.
        new BusinessVehicleValidation(getContext(), vehicle).validate();
      }
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
