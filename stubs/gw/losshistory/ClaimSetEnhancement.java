// Stand-in for the host's loss-history claim set enhancement: the filters over a claim set's claims.
package gw.losshistory;

import entity.ClaimSet;

public class ClaimSetEnhancement {
  public static ClaimPolicyPeriodFilterSet retrieveClaimFilter(ClaimSet claimSet) {
    return new ClaimPolicyPeriodFilterSet(claimSet == null ? null : claimSet.getClaims());
  }
}
