/*
 * Checks a policy hold before it is saved and records every problem found. validatePolicyHold
 * wraps the hold in a PolicyHoldValidation with a fresh context, and validateImpl runs six
 * independent checks in order. Each check calls error, which adds a message against the hold to
 * the context's result, and one exception is raised at the end if anything was recorded. checkCode
 * compares the code against every PolicyHold row read through Query.
 */
package gw.admin;

import entity.PolicyHold;
import entity.PolicyHoldRule;
import entity.PolicyHoldZone;

import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;
import gw.validation.ValidationUtil;

import typekey.ValidationLevel;

/**
 * The checks of a policy hold before it is saved: a code of its own, a description, the issue type
 * it raises, a start date with any end date after it, and complete rules and zones.
 */
public class PolicyHoldValidation extends PCValidationBase implements IGosuClassObject {
  /**
   * Null is allowed and makes validateImpl record nothing.
   */
  PolicyHold _policyHold;

  static {
    GosuClassPathThing.init();
  }

  public PolicyHoldValidation(PCValidationContext valContext, PolicyHold policyHold) {
    super(valContext);
    _policyHold = policyHold;
  }

  /** Checks the hold and throws when a problem is found. */
  public static void validatePolicyHold(PolicyHold policyHold) {
    PCValidationContext valContext = ValidationUtil.createContext(ValidationLevel.TC_DEFAULT);
    new PolicyHoldValidation(valContext, policyHold).validate();
    valContext.raiseExceptionIfProblemsFound();
  }

  public PolicyHold getPolicyHold() {
    return _policyHold;
  }

  @Override
  protected void validateImpl() {
    getContext().addToVisited(this, "validateImpl");
    if (_policyHold == null) {
      return;
    }
    // An error in one check does not stop the later ones, so a hold can get several errors in one
    // pass.
    checkCode();
    checkDescription();
    checkIssueType();
    checkDates();
    checkRules();
    checkZones();
  }

  public void checkCode() {
    getContext().addToVisited(this, "checkCode");
    String code = _policyHold.getPolicyHoldCode();
    // A blank code is reported without a name, and the duplicate search is skipped.
    if (code == null || code.isBlank()) {
      error(DisplayKey.get("Web.Admin.PolicyHoldValidation.CodeRequired"));
      return;
    }
    for (PolicyHold other : Query.make(PolicyHold.class).rows()) {
      // Rows that are this hold, by identity or by public ID, are skipped, so the hold is not
      // counted as its own duplicate. Only the first clash is reported.
      if (other != null && other != _policyHold && !other.getPublicID().equals(_policyHold.getPublicID()) && code.equals(other.getPolicyHoldCode())) {
        error(DisplayKey.get("Web.Admin.PolicyHoldValidation.DuplicateCode", code));
        return;
      }
    }
  }

  public void checkDescription() {
    getContext().addToVisited(this, "checkDescription");
    if (_policyHold.getDescription() == null || _policyHold.getDescription().isBlank()) {
      error(DisplayKey.get("Web.Admin.PolicyHoldValidation.DescriptionRequired", _policyHold.getPolicyHoldCode()));
    }
  }

  public void checkIssueType() {
    getContext().addToVisited(this, "checkIssueType");
    if (_policyHold.getIssueType() == null) {
      error(DisplayKey.get("Web.Admin.PolicyHoldValidation.IssueTypeRequired", _policyHold.getPolicyHoldCode()));
    }
  }

  public void checkDates() {
    getContext().addToVisited(this, "checkDates");
    // The end date is compared only when a start date exists, and before is strict, so equal start
    // and end dates pass.
    if (_policyHold.getStartDate() == null) {
      error(DisplayKey.get("Web.Admin.PolicyHoldValidation.StartDateRequired", _policyHold.getPolicyHoldCode()));
    } else if (_policyHold.getEndDate() != null && _policyHold.getEndDate().before(_policyHold.getStartDate())) {
      error(DisplayKey.get("Web.Admin.PolicyHoldValidation.EndBeforeStart", _policyHold.getPolicyHoldCode()));
    }
  }

  /** Each rule names the job type and the date it compares. */
  public void checkRules() {
    getContext().addToVisited(this, "checkRules");
    PolicyHoldRule[] rules = _policyHold.getRules();
    // A null rules array counts as no rules, which is not an error.
    for (PolicyHoldRule rule : rules == null ? new PolicyHoldRule[0] : rules) {
      // Each incomplete rule gets its own error, all with the same message.
      if (rule.getJobType() == null || rule.getJobDateType() == null) {
        error(DisplayKey.get("Web.Admin.PolicyHoldValidation.IncompleteRule", _policyHold.getPolicyHoldCode()));
      }
    }
  }

  /** Each zone names its country, its kind and its code, and no zone is given twice. */
  public void checkZones() {
    getContext().addToVisited(this, "checkZones");
    PolicyHoldZone[] zones = _policyHold.getPolicyHoldZones();
    java.util.Set<String> seen = new java.util.HashSet<>();
    for (PolicyHoldZone zone : zones == null ? new PolicyHoldZone[0] : zones) {
      // An incomplete zone gets an error and is not added to seen, so it cannot cause a duplicate
      // report.
      if (zone.getCountry() == null || zone.getZoneType() == null || zone.getCode() == null) {
        error(DisplayKey.get("Web.Admin.PolicyHoldValidation.IncompleteZone", _policyHold.getPolicyHoldCode()));
      } else if (!seen.add(zone.getCountry().getCode() + "/" + zone.getZoneType().getCode() + "/" + zone.getCode())) {
        error(DisplayKey.get("Web.Admin.PolicyHoldValidation.DuplicateZone", _policyHold.getPolicyHoldCode(), zone.getCode()));
      }
    }
  }

  private void error(String message) {
    getResult().addError(_policyHold, getLevel(), message);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
