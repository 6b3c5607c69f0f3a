// Stand-in for the host's gw.losshistory.ClaimEnhancement: facts about a claim copied from the claim system.
package gw.losshistory;

import entity.Claim;

public class ClaimEnhancement {
  /** True when the claim system marked the claim restricted (its Restricted value is true). */
  public static boolean isRestrictedClaim(Claim claim) {
    return claim != null && Boolean.TRUE.equals(claim.getFieldValue("Restricted"));
  }
}
