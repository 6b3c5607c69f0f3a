package gw.api.web.dashboard.data.impl.claims;

import entity.Account;
import entity.Claim;
import entity.Contact;
import entity.Policy;
import entity.PolicyPeriod;
import gw.api.productmodel.Product;
import gw.api.web.ExternalSystemPages;
import gw.api.web.dashboard.data.claims.ClaimDTO;
import gw.api.web.dashboard.data.claims.ClaimService;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.losshistory.ClaimSearchCriteria;

import java.util.ArrayList;
import java.util.List;

/** The dashboard's claim service: the claims that the claim search finds for the accounts or the policy. */
public class ClaimServiceImpl implements ClaimService {
  /** Whether the claim system's pages can be opened to show or file a claim: its URL is configured. */
  public static boolean isClaimSystemAvailable() {
    return ExternalSystemPages.isClaimPageAvailable();
  }

  public ClaimDTO[] getAccountClaims(Account[] accounts) {
    List<ClaimDTO> claims = new ArrayList<>();
    // A null array and null entries are skipped. Each account gets its own search, so a claim
    // found for two accounts appears twice.
    for (Account account : accounts == null ? new Account[0] : accounts) {
      if (account != null) {
        ClaimSearchCriteria criteria = new ClaimSearchCriteria();
        criteria.setAccount(account);
        claims.addAll(search(criteria));
      }
    }
    return claims.toArray(new ClaimDTO[0]);
  }

  public ClaimDTO[] getPolicyClaims(Policy policy) {
    // No policy gives no claims, rather than a search with no policy set.
    if (policy == null) {
      return new ClaimDTO[0];
    }
    ClaimSearchCriteria criteria = new ClaimSearchCriteria();
    criteria.setPolicy(policy);
    return search(criteria).toArray(new ClaimDTO[0]);
  }

  /** The claims found, each with its number, id, status, loss date, total incurred and its period's policy number, product and insured. */
  private static List<ClaimDTO> search(ClaimSearchCriteria criteria) {
    List<ClaimDTO> found = new ArrayList<>();
    // A null claim array from the search counts as none.
    Claim[] claims = criteria.performSearch().getClaims();
    for (Claim claim : claims == null ? new Claim[0] : claims) {
      ClaimDTO dto = new ClaimDTO();
      dto.setClaimNumber(claim.getClaimNumber());
      dto.setClaimPublicID(claim.getPublicID());
      dto.setStatus(claim.getStatus());
      dto.setLossDate(claim.getLossDate());
      dto.setTotalIncurred(claim.getTotalIncurred());
      PolicyPeriod period = claim.getPolicyPeriod();
      // Without a period, the policy number, product and insured stay unset. Each lookup along the
      // way allows for a missing link.
      if (period != null) {
        dto.setPolicyNumber(period.getPolicyNumber());
        Product product = period.getPolicy() == null ? null : period.getPolicy().getProduct();
        dto.setProduct(product == null ? null : product.getDisplayName());
        Contact insured = period.getPrimaryNamedInsured() == null ? null : period.getPrimaryNamedInsured().getContactDenorm();
        dto.setInsuredName(insured == null ? null : insured.getDisplayName());
      }
      found.add(dto);
    }
    return found;
  }

  public IType getIntrinsicType() {
    return TypeSystem.get(getClass());
  }
}
