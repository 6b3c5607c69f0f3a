package gw.contact;

import entity.PolicyAddlInsured;
import entity.PolicyAddlInsuredDetail;

/**
 * The details (one per additional insured type) of a policy additional insured.
 */
public class PolicyAddlInsuredEnhancement {

  /** Takes the detail off the additional insured and removes it. */
  public static void removeDetail(PolicyAddlInsured $this, PolicyAddlInsuredDetail detail) {
    // A null detail does nothing, even when no additional insured is given.
    if (detail == null) {
      return;
    }
    if ($this == null) {
      throw new IllegalArgumentException("The detail " + detail + " belongs to no additional insured");
    }
    // The detail is unlinked from the insured's details first and only then removed itself.
    $this.removeFromPolicyAdditionalInsuredDetails(detail);
    detail.remove();
  }
}
