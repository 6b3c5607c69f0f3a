// Stand-in for the host's gw.losshistory.ClaimDetailEnhancement: facts about claim details copied from the claim system.
package gw.losshistory;

import entity.Claim;
import entity.ClaimDetail;

public class ClaimDetailEnhancement {
  /** The claim of the detail can be opened in the claim system when it has a claim number. */
  public static boolean isClaimLinkAvailable(ClaimDetail detail) {
    Claim claim = detail == null ? null : detail.getClaim();
    return claim != null && claim.getClaimNumber() != null && !claim.getClaimNumber().isEmpty();
  }
}
