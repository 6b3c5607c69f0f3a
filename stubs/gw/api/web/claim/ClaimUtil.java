// Stand-in for the host's claim helpers of the web UI (the claim system is not here).
package gw.api.web.claim;

import entity.Claim;
import entity.ClaimDetail;
import gw.api.database.Query;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The details of a claim are the committed ClaimDetail of that claim; with none stored, a new
 * detail carries the claim alone. The permissions given to view claims are kept by claim number.
 */
public class ClaimUtil {
  private static final Set<String> PERMITTED_CLAIM_NUMBERS = Collections.synchronizedSet(new LinkedHashSet<>());

  public static ClaimDetail getClaimDetail(Claim claim) {
    if (claim == null) {
      return null;
    }
    for (ClaimDetail detail : Query.make(ClaimDetail.class).select()) {
      if (detail.getClaim() == claim) {
        return detail;
      }
    }
    ClaimDetail detail = new ClaimDetail();
    detail.setFieldValue("Claim", claim);
    return detail;
  }

  /** Gives the current user permission to view the claim of the detail in the claim system. */
  public static void giveClaimPermissions(ClaimDetail detail) {
    Claim claim = detail == null ? null : detail.getClaim();
    if (claim != null && claim.getClaimNumber() != null) {
      PERMITTED_CLAIM_NUMBERS.add(claim.getClaimNumber());
    }
  }
}
