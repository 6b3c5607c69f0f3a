package gw.policy;

import java.util.HashSet;
import java.util.Set;

import entity.PolicyLocation;
import gw.api.locale.DisplayKey;
import gw.lang.function.Procedure1;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;
import typekey.ValidationLevel;

/**
 * The checks of a period's locations: each is tied to an account location (its address) and each location
 * number is used once.
 */
public class PolicyLocationValidation extends PCValidationBase {
  private final PolicyLocation[] _locations;

  public PolicyLocationValidation(PCValidationContext context, PolicyLocation[] locations) {
    super(context);
    _locations = locations;
  }

  @Override
  protected void validateImpl() {
    getContext().addToVisited(this, "validateImpl");
    if (_locations == null) {
      return;
    }
    // Location numbers seen so far. The first use of a number passes, and every later use raises
    // an error.
    Set<Integer> numbers = new HashSet<>();
    for (PolicyLocation location : _locations) {
      if (location == null) {
        continue;
      }
      // A location may get both errors: no address and a repeated number.
      if (location.getAccountLocation() == null) {
        getResult().addError(location, ValidationLevel.TC_DEFAULT, DisplayKey.get("Web.Policy.Validation.LocationWithoutAddress", location.getLocationNum()));
      }
      // Locations without a number are not checked for repeats.
      Integer num = location.getLocationNum();
      if (num != null && !numbers.add(num)) {
        getResult().addError(location, ValidationLevel.TC_DEFAULT, DisplayKey.get("Web.Policy.Validation.DuplicateLocationNumber", num));
      }
    }
  }

  /** Checks the locations of the wizard's locations step as a page-level validation. */
  public static void validateLocationsStep(final PolicyLocation[] locations) {
    // The locations are captured for the block, and the context arrives as a plain Object.
    PCValidationContext.doPageLevelValidation(new Procedure1<Object>() {
      @Override
      public void invoke(Object context) {
        new PolicyLocationValidation((PCValidationContext) context, locations).validate();
      }
    });
  }
}
