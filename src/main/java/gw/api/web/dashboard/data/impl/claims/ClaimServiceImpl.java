package gw.api.web.dashboard.data.impl.claims;

import entity.Account;
import entity.Policy;
import gw.api.web.dashboard.data.claims.ClaimDTO;
import gw.api.web.dashboard.data.claims.ClaimService;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

/** The dashboard's claim service: no claim system is connected to this build, so it finds no claims. */
public class ClaimServiceImpl implements ClaimService {
  /** Whether a claim system is there to show claims or link to them: none is. */
  public static boolean isClaimSystemAvailable() {
    return false;
  }

  public ClaimDTO[] getAccountClaims(Account[] accounts) {
    return new ClaimDTO[0];
  }

  public ClaimDTO[] getPolicyClaims(Policy policy) {
    return new ClaimDTO[0];
  }

  public IType getIntrinsicType() {
    return TypeSystem.get(getClass());
  }
}
