// Stand-in for the host's dashboard claim service: the claim system is not part of this build, so it gives the claims recorded with it, by policy.
package gw.api.web.dashboard.data.impl.claims;

import entity.Account;
import entity.Policy;
import gw.api.web.dashboard.data.claims.ClaimDTO;
import gw.api.web.dashboard.data.claims.ClaimService;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClaimServiceImpl implements ClaimService {
  /** The claims the claim system holds, by policy; one claim system for all service instances. */
  private static final Map<Policy, List<ClaimDTO>> CLAIMS = new LinkedHashMap<>();

  /** Whether a claim system holds any claims to show or link to. */
  public static synchronized boolean isClaimSystemAvailable() {
    return !CLAIMS.isEmpty();
  }

  public ClaimDTO[] getAccountClaims(Account[] accounts) {
    List<Account> wanted = accounts == null ? List.of() : Arrays.asList(accounts);
    List<ClaimDTO> found = new ArrayList<>();
    synchronized (ClaimServiceImpl.class) {
      for (Map.Entry<Policy, List<ClaimDTO>> e : CLAIMS.entrySet()) {
        if (e.getKey() != null && wanted.contains(e.getKey().getAccount())) {
          found.addAll(e.getValue());
        }
      }
    }
    return found.toArray(new ClaimDTO[0]);
  }

  public ClaimDTO[] getPolicyClaims(Policy policy) {
    synchronized (ClaimServiceImpl.class) {
      return CLAIMS.getOrDefault(policy, List.of()).toArray(new ClaimDTO[0]);
    }
  }

  public IType getIntrinsicType() {
    return TypeSystem.get(getClass());
  }
}
