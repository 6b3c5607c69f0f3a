/*
 * Checks the line's policy drivers. At quotable level or above the line needs at least one driver,
 * and at any level each driver must be linked to an account contact role. Because the two checks
 * run at different levels, a default-level run still reports drivers without a contact.
 */
package gw.lob.pa;

import entity.PersonalAutoLine;
import entity.PolicyDriver;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;
import typekey.ValidationLevel;

/**
 * The driver checks of a personal auto line: from quotable level on the line has a driver; every
 * driver stands for a contact of the account.
 */
public class PALineDriversValidator extends PCValidationBase implements IGosuClassObject {
  PersonalAutoLine _line;

  static {
    GosuClassPathThing.init();
  }

  public PALineDriversValidator(PCValidationContext valContext, PersonalAutoLine line) {
    super(valContext);
    _line = line;
  }

  @Override
  protected void validateImpl() {
    getContext().addToVisited(this, "validateImpl");
    doValidate();
  }

  public void doValidate() {
    getContext().addToVisited(this, "doValidate");
    if (_line == null) {
      return;
    }
    PolicyDriver[] drivers = _line.getPolicyDrivers();
    // The level test guards only the missing-driver error; the contact check below runs whatever
    // the context's level.
    if ((drivers == null || drivers.length == 0) && getContext().isAtLeast(ValidationLevel.TC_QUOTABLE)) {
      getResult().addError(_line, ValidationLevel.TC_QUOTABLE, DisplayKey.get("Web.Policy.PA.Validation.DriverRequired"));
    }
    // An empty array falls through to a loop that does nothing, so only null has to return here.
    if (drivers == null) {
      return;
    }
    for (PolicyDriver driver : drivers) {
      if (driver != null && driver.getAccountContactRole() == null) {
        // Raised at default level, so it shows up even before the policy is quotable.
        getResult().addError(driver, ValidationLevel.TC_DEFAULT, DisplayKey.get("Web.Policy.PA.Validation.DriverContactRequired"));
      }
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
