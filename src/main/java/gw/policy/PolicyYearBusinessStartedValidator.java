/*
 * Checks that the account's year business started lies within the allowed policy creation years
 * and records an error on the policy line if it does not. The year is read through a null-safe
 * chain: line, branch, policy, account. The check is skipped when any link in that chain is
 * missing or the validation level is below default. Either bound may be null, and a null bound is
 * not checked.
 */
package gw.policy;

import entity.Account;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;
import gw.validation.ValidationUtil;

import typekey.ValidationLevel;

public class PolicyYearBusinessStartedValidator extends PCValidationBase implements IGosuClassObject {

  PolicyLine _policyLine;

  static {
    GosuClassPathThing.init();
  }

  public PolicyYearBusinessStartedValidator(PCValidationContext valContext, PolicyLine line) {
    super(valContext);
    _policyLine = line;
  }
  
  public void validateImpl() {
    // Records this visit before validating, so the context notes the call even when the check is
    // skipped.
    getContext().addToVisited(this, "validateImpl");

    PolicyPeriod branch = _policyLine == null ? null : _policyLine.getBranch();
    Policy policy = branch == null ? null : branch.getPolicy();
    Account account = policy == null ? null : policy.getAccount();
    Integer yearStarted = account == null ? null : account.getYearBusinessStarted();

    if (yearStarted != null && getContext().isAtLeast(ValidationLevel.TC_DEFAULT)) {      
      Integer minYear = ValidationUtil.getMinPolicyCreationYear();
      Integer maxYear = ValidationUtil.getMaxPolicyCreationYear();
        
      // For example, with bounds 1800 and 2100, 1750 and 2101 fail while 1800 and 2100 pass, since
      // both bounds are inclusive.
      if ((minYear != null && yearStarted.compareTo(minYear) < 0)
          || (maxYear != null && yearStarted.compareTo(maxYear) > 0)) {
        // The message gets both bounds, even when only one of them failed or one is null.
        getResult().addError(_policyLine, ValidationLevel.TC_DEFAULT, DisplayKey.get("Web.Policy.Validation.YearBusinessStarted", minYear, maxYear));
      }
    }
  }

  public IType getIntrinsicType() {
    // Returns the runtime type from GosuRuntimeMethods.
    return GosuRuntimeMethods.getType(this);
  }
}
