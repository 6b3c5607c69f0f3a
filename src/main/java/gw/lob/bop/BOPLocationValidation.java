package gw.lob.bop;

import entity.PolicyLocation;
import entity.TerritoryCode;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyLocationValidation;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;
import typekey.ValidationLevel;

/**
 * Validates the policy location of a business owners location: the checks every policy location
 * gets, and a territory code for the business owners line.
 */
public class BOPLocationValidation extends PCValidationBase implements IGosuClassObject {
  /**
   * Only territory codes with this line pattern code are checked. Codes for other lines are
   * ignored.
   */
  static final String BOP_LINE_PATTERN_CODE = "BOPLine";

  PolicyLocation _location;

  static {
    GosuClassPathThing.init();
  }

  public BOPLocationValidation(PCValidationContext valContext, PolicyLocation location) {
    super(valContext);
    _location = location;
  }

  /** The location popup's checks, as a page-level validation. */
  public static void validateBOPLocation(final PolicyLocation location) {
    PCValidationContext.doPageLevelValidation(new Procedure1() {
      @Override
      public void invoke(Object o) {
        new BOPLocationValidation((PCValidationContext) o, location).validate();
      }
    });
  }

  @Override
  protected void validateImpl() {
    getContext().addToVisited(this, "validateImpl");
    if (_location == null) {
      return;
    }
    // The general policy location checks run first, on a one-element array, with this context so
    // their errors join the same result.
    new PolicyLocationValidation(getContext(), new PolicyLocation[]{_location}).validate();
    checkTerritoryCode();
  }

  /** A territory code kept for the business owners line must have its code filled in. */
  public void checkTerritoryCode() {
    getContext().addToVisited(this, "checkTerritoryCode");
    TerritoryCode[] codes = _location == null ? null : _location.getTerritoryCodes();
    if (codes == null) {
      return;
    }
    for (TerritoryCode code : codes) {
      // Null entries are skipped, and a blank or whitespace-only code counts as missing.
      if (code != null && BOP_LINE_PATTERN_CODE.equals(code.getPolicyLinePatternCode())
          && (code.getCode() == null || code.getCode().trim().isEmpty())) {
        // Each missing code adds its own error on the location. Unlike the line checks, no wizard
        // step is given.
        getResult().addError(_location, ValidationLevel.TC_DEFAULT,
            DisplayKey.get("Web.Policy.BOP.Validation.TerritoryCodeRequired", _location.getLocationNum()));
      }
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
