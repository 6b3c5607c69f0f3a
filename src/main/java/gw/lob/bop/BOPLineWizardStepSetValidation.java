/*
 * Runs the additional insured and coverage checks on a BOP line at default validation level and
 * stops the wizard step if any check fails.
 */
package gw.lob.bop;

import entity.BusinessOwnersLine;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.validation.PCValidationContext;
import gw.validation.ValidationUtil;

import typekey.ValidationLevel;

/**
 * The class providing validation for the step set in the Lines Wizard.
 */
public class BOPLineWizardStepSetValidation implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static void validateContextAndAdditionalInsuredAndTypeUnique(BusinessOwnersLine bopLine) {
    PCValidationContext context = ValidationUtil.createContext(ValidationLevel.TC_DEFAULT);
    BOPLineValidation validator = new BOPLineValidation(context, bopLine);
    // Both checks write into the same context, so problems from each are gathered before the
    // single raise below.
    validator.additionalInsuredAndTypeUnique();
    validator.checkCoverages();

    // Throws only when a check found problems; otherwise the method returns normally.
    context.raiseExceptionIfProblemsFound();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
