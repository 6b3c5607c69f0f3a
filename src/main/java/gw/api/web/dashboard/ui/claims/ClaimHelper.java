package gw.api.web.dashboard.ui.claims;

import entity.Account;
import entity.AccountContact;
import entity.Contact;
import entity.Policy;
import gw.api.database.Query;
import gw.api.web.dashboard.data.ContactDTO;
import gw.api.web.dashboard.data.claims.ClaimDTO;
import gw.api.web.dashboard.data.claims.ClaimService;
import gw.api.web.dashboard.data.impl.claims.ClaimServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class ClaimHelper {
  /** How many claims the tile shows before "view more". */
  public static final int TILE_ROWS = 5;

  /**
   * Held as a function, not a result: each getClaims call asks the service again, and
   * isViewMoreVisible does too.
   */
  private final Function<ClaimService, ClaimDTO[]> _lookup;
  private final ClaimService _service = new ClaimServiceImpl();

  private ClaimHelper(Function<ClaimService, ClaimDTO[]> lookup) {
    _lookup = lookup;
  }

  public static ClaimHelper forAccount(Account account) {
    // A null owner gives an empty array without calling the service.
    return new ClaimHelper(s -> account == null ? new ClaimDTO[0] : s.getAccountClaims(new Account[]{account}));
  }

  public static ClaimHelper forPolicy(Policy policy) {
    return new ClaimHelper(s -> policy == null ? new ClaimDTO[0] : s.getPolicyClaims(policy));
  }

  /** The claims of every account the contact takes part in. */
  public static ClaimHelper forContact(Contact contact) {
    return new ClaimHelper(s -> {
      List<Account> accounts = new ArrayList<>();
      if (contact != null) {
        for (AccountContact ac : Query.make(AccountContact.class).select()) {
          // Each account once, even when the contact has several account contacts on it.
          if (contact.equals(ac.getContact()) && ac.getAccount() != null && !accounts.contains(ac.getAccount())) {
            accounts.add(ac.getAccount());
          }
        }
      }
      // Unlike the other factories, a null contact still calls the service, with an empty account
      // array.
      return s.getAccountClaims(accounts.toArray(new Account[0]));
    });
  }

  public ClaimDTO[] getClaims() {
    ClaimDTO[] claims = _lookup.apply(_service);
    // A null result becomes empty, so callers can read its length directly.
    return claims == null ? new ClaimDTO[0] : claims;
  }

  /** Whether there are more claims than the tile shows. */
  public boolean isViewMoreVisible() {
    return getClaims().length > TILE_ROWS;
  }

  /** Opens the popup listing all the claims. */
  public void viewMore() {
    try {
      // The popup is looked up by name and handed this helper; a missing class or
      // push(ClaimHelper) becomes IllegalStateException.
      Class.forName("pcf.PolicyClaimsPopup").getMethod("push", ClaimHelper.class).invoke(null, this);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot open the claims popup", e);
    }
  }

  /** The adjuster as "name (phone)", the name alone without a phone, or "" without an adjuster. */
  public String formatAdjuster(ContactDTO adjuster) {
    if (adjuster == null || adjuster.isEmpty()) {
      return "";
    }
    String phone = adjuster.getPhoneNumber();
    return phone == null || phone.isEmpty() ? adjuster.getDisplayName() : adjuster.getDisplayName() + " (" + phone + ")";
  }

  /** A claim can be opened in the claim system when it has the claim system's id and a claim system is there. */
  public boolean isViewInClaimSystemLinkAvailable(ClaimDTO claim) {
    // All three must hold; the same test guards viewInClaimSystem.
    return claim != null && claim.getClaimPublicID() != null && ClaimServiceImpl.isClaimSystemAvailable();
  }

  /** Opens the claim on the claim system's page (its configured URL); refuses a claim that cannot be opened there. */
  public void viewInClaimSystem(ClaimDTO claim) {
    if (!isViewInClaimSystemLinkAvailable(claim)) {
      throw new IllegalStateException("The claim cannot be opened in the claim system: "
          + (claim == null ? null : claim.getClaimNumber()));
    }
    pcf.ViewClaim.push(gw.api.system.PCConfigParameters.ClaimSystemURL.getValue(), claim.getClaimNumber());
  }
}
