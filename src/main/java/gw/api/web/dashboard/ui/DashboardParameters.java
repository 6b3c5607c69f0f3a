/*
 * Holds the dashboard's fixed list sizes and note length limits, and the permission objects its
 * pages ask what to show. TilePermissions decides each tile from a system property and each action
 * from the user's permission checks. Three subclasses add a dashboard-entry check and are each
 * shared as a single instance; this works because none of the classes keeps any fields.
 */
package gw.api.web.dashboard.ui;

import entity.Account;
import entity.Contact;
import entity.PolicyPeriod;

public class DashboardParameters {
  /**
   * Full lists show 10 rows and tiles show 5. ActivityHelper and RelatedAccountHelper cut their
   * tiles at the short limit of 5.
   */
  private static final int LIST_VIEW_LIMIT = 10;
  private static final int LIST_VIEW_LIMIT_SHORT = 5;
  private static final int NOTE_BODY_MAX_LENGTH = 200;
  private static final int NOTE_RELATED_TO_MAX_LENGTH = 50;

  /** Rows a full dashboard list shows before "view more". */
  public static int getListViewLimit() {
    return LIST_VIEW_LIMIT;
  }

  /** Rows a dashboard tile shows before "view more". */
  public static int getListViewLimitShort() {
    return LIST_VIEW_LIMIT_SHORT;
  }

  public static int getNoteBodyMaxLength() {
    return NOTE_BODY_MAX_LENGTH;
  }

  public static int getNoteRelatedToMaxLength() {
    return NOTE_RELATED_TO_MAX_LENGTH;
  }

  /**
   * What a dashboard shows: each tile (or link) is shown unless the system property
   * "dashboard.hiddenTiles" names it (comma separated); the actions follow the user's permissions.
   */
  public static class TilePermissions {
    private static boolean shown(String tile) {
      // The property is read on every call, so a change takes effect at once. When it is unset it
      // is empty, and its single empty name matches no tile.
      String hidden = System.getProperty("dashboard.hiddenTiles", "");
      for (String name : hidden.split(",")) {
        // Names are trimmed and compared with exact case. Example: "Notes, Claims" hides the Notes
        // and Claims tiles and leaves Premium shown, while "notes" hides nothing.
        if (name.trim().equals(tile)) {
          return false;
        }
      }
      return true;
    }

    public boolean isAccount() {
      return shown("Account");
    }

    public boolean isAccountDetails() {
      return shown("AccountDetails");
    }

    public boolean isAccountSummary() {
      return shown("AccountSummary");
    }

    public boolean isAccountSummaryBilling() {
      return shown("AccountSummaryBilling");
    }

    public boolean isBillingSummary() {
      return shown("BillingSummary");
    }

    public boolean isCanAddNote() {
      return shown("CanAddNote");
    }

    public boolean isClaims() {
      return shown("Claims");
    }

    public boolean isCompletedPolicyTransactions() {
      return shown("CompletedPolicyTransactions");
    }

    public boolean isContact() {
      return shown("Contact");
    }

    public boolean isContactDetail() {
      return shown("ContactDetail");
    }

    public boolean isCurrentAccountActivities() {
      return shown("CurrentAccountActivities");
    }

    public boolean isCurrentActivities() {
      return shown("CurrentActivities");
    }

    public boolean isCurrentPolicies() {
      return shown("CurrentPolicies");
    }

    public boolean isCustomerSummary() {
      return shown("CustomerSummary");
    }

    public boolean isEditContact() {
      return shown("EditContact");
    }

    public boolean isLocations() {
      return shown("Locations");
    }

    public boolean isNotes() {
      return shown("Notes");
    }

    public boolean isOpenPolicyTransactions() {
      return shown("OpenPolicyTransactions");
    }

    public boolean isPaymentSchedule() {
      return shown("PaymentSchedule");
    }

    public boolean isPendingPolicyTransactions() {
      return shown("PendingPolicyTransactions");
    }

    public boolean isPolicyDetails() {
      return shown("PolicyDetails");
    }

    public boolean isPremium() {
      return shown("Premium");
    }

    public boolean isProducer() {
      return shown("Producer");
    }

    public boolean isRelatedAccounts() {
      return shown("RelatedAccounts");
    }

    public boolean isViewInBillingCenter() {
      return shown("ViewInBillingCenter");
    }

    public boolean isViewInClaimCenter() {
      return shown("ViewInClaimCenter");
    }

    /**
     * Each action check returns false for null before any permission check is made, so no
     * permission check is ever passed null.
     */
    public boolean canSeeAccount(Account account) {
      return account != null && perm.Account.view(account);
    }

    /**
     * A new submission rests on the account's new-submission permission alone; no tile setting
     * affects it.
     */
    public boolean canStartNewSubmission(Account account) {
      return account != null && perm.Account.newSubmission(account);
    }

    public boolean canSeeNotes(Account account) {
      // Notes need both the view permission and the Notes tile, so hiding Notes hides them even
      // from users allowed to view.
      return account != null && perm.Account.view(account) && isNotes();
    }

    public boolean canSeeNotes(PolicyPeriod period) {
      return period != null && perm.PolicyPeriod.view(period) && isNotes();
    }

    public boolean canSeePolicy(PolicyPeriod period) {
      return period != null && perm.PolicyPeriod.view(period);
    }

    public boolean canSeeContacts(PolicyPeriod period) {
      // Contacts likewise need the Contact tile as well as the period's view permission.
      return period != null && perm.PolicyPeriod.view(period) && isContact();
    }

    public boolean canCancelPolicy(PolicyPeriod period) {
      // Cancel, change and renew rest on permission alone; no tile name gates them.
      return period != null && perm.PolicyPeriod.cancel(period);
    }

    public boolean canChangePolicy(PolicyPeriod period) {
      return period != null && perm.PolicyPeriod.change(period);
    }

    public boolean canRenewPolicy(PolicyPeriod period) {
      return period != null && perm.PolicyPeriod.renew(period);
    }
  }

  /** The account holder's summary: seen by those who may view the contact. */
  public static class AccountHolderSummaryPermissions extends TilePermissions {
    /**
     * One shared instance serves every caller, which is possible because the class has no fields.
     */
    private static final AccountHolderSummaryPermissions INSTANCE = new AccountHolderSummaryPermissions();

    public static AccountHolderSummaryPermissions getInstance() {
      return INSTANCE;
    }

    public boolean canVisitDashboard(Contact contact) {
      return contact != null && perm.Contact.viewab(contact);
    }
  }

  /** The account overview: seen by those who may view the account; edited by those who may edit it. */
  public static class AccountOverviewPermissions extends TilePermissions {
    private static final AccountOverviewPermissions INSTANCE = new AccountOverviewPermissions();

    public static AccountOverviewPermissions getInstance() {
      return INSTANCE;
    }

    public boolean canVisitDashboard(Account account) {
      return account != null && perm.Account.view(account);
    }

    public boolean canEditAccount(Account account) {
      return account != null && perm.Account.edit(account);
    }
  }

  /** The policy summary: seen by those who may view policy files. */
  public static class PolicySummaryPermissions extends TilePermissions {
    private static final PolicySummaryPermissions INSTANCE = new PolicySummaryPermissions();

    public static PolicySummaryPermissions getInstance() {
      return INSTANCE;
    }

    public boolean canVisitDashboard() {
      // The check takes no policy, so it grants or refuses the policy summary for all policies
      // alike.
      return perm.System.isviewpolicyfile();
    }
  }
}
