/*
 * Checks one additional insured's details in a single pass, remembering each type already seen.
 * The first detail of a type passes, and every later one adds a default-level error naming the
 * insured and the type.
 */
package gw.policy;

import java.util.HashSet;
import java.util.Set;

import entity.PolicyAddlInsured;
import entity.PolicyAddlInsuredDetail;
import gw.api.locale.DisplayKey;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;
import typekey.AdditionalInsuredType;
import typekey.ValidationLevel;

/**
 * An additional insured may be listed once for each additional-insured type: two of its details with the same
 * type are an error.
 */
public class PolicyAddlInsuredAndTypeUniqueValidation extends PCValidationBase {
  private final PolicyAddlInsured _insured;

  public PolicyAddlInsuredAndTypeUniqueValidation(PCValidationContext context, PolicyAddlInsured insured) {
    super(context);
    _insured = insured;
  }

  @Override
  protected void validateImpl() {
    // Records this check in the context before any early return, so it is marked visited even when
    // there are no details.
    getContext().addToVisited(this, "validateImpl");
    PolicyAddlInsuredDetail[] details = _insured == null ? null : _insured.getPolicyAdditionalInsuredDetails();
    if (details == null) {
      return;
    }
    Set<AdditionalInsuredType> seen = new HashSet<>();
    for (PolicyAddlInsuredDetail detail : details) {
      AdditionalInsuredType type = detail == null ? null : detail.getAdditionalInsuredType();
      // Set.add answers false for a repeat: three details of the same type give two errors, while
      // null details and null types are skipped.
      if (type != null && !seen.add(type)) {
        getResult().addError(_insured, ValidationLevel.TC_DEFAULT,
            DisplayKey.get("Web.Policy.Validation.DuplicateAdditionalInsuredType", _insured.getDisplayName(), type));
      }
    }
  }
}
