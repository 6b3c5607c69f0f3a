package gw.api.web.dashboard.ui.policy;

import entity.Account;
import entity.Contact;
import entity.Policy;
import entity.PolicyPeriod;

import gw.account.ProductCodeFilterSet;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.util.StringUtil;
import gw.api.web.dashboard.data.claims.ClaimDTO;
import gw.api.web.dashboard.data.impl.DashboardServices;
import gw.api.web.dashboard.data.impl.claims.ClaimServiceImpl;
import gw.api.web.dashboard.ui.DashboardParameters;
import gw.api.web.dashboard.ui.claims.LossRatioHelper;
import gw.contact.ContactEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IProcedure0;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.billing.BillingInvoiceInfo;
import gw.plugin.billing.BillingPeriodInfo;
import gw.plugin.billing.IBillingSummaryPlugin;

import java.util.Arrays;
import java.util.Date;

import pcf.AccountFile_Claims;
import pcf.AccountFile_WorkOrders;
import pcf.ContactFile_Policies;
import pcf.JobForward;
import pcf.Policy_CurrentPoliciesPopup;
import pcf.api.Location;

import typekey.AccountContactRole;

/**
 * The current policies tile of an account or of an account holder contact: the in-force periods, with counts of
 * their open transactions, billings and claims, and the actions that open them.
 */
@javax.annotation.Generated("Gosu")
@SuppressWarnings("all") public class CurrentPolicyHelper implements IGosuClassObject {

  final PolicyPeriod[] _policyPeriods;

  final Account[] _accounts;

  final IProcedure0 _viewMore;

  final LossRatioHelper _lossRatioHelper;

  ProductCodeFilterSet _productCodeFilterSet;

  static {
    GosuClassPathThing.init();
  }

  public CurrentPolicyHelper(PolicyPeriod[] policyPeriods, Account[] accounts, IProcedure0 viewMore, LossRatioHelper lossRatioHelper) {
    _policyPeriods = policyPeriods == null ? new PolicyPeriod[0] : policyPeriods;
    _accounts = accounts == null ? new Account[0] : accounts;
    _viewMore = viewMore;
    _lossRatioHelper = lossRatioHelper;
  }

  /** The bound, in-force periods of the account's policies; the loss ratios are the account's. */
  public static CurrentPolicyHelper forAccount(Account account) {
    return forAccount(account, LossRatioHelper.forAccount(account));
  }

  public static CurrentPolicyHelper forAccount(Account account, LossRatioHelper lossRatioHelper) {
    Account[] accounts = account == null ? new Account[0] : new Account[]{ account };
    PolicyPeriod[] periods = accounts.length == 0 ? new PolicyPeriod[0]
        : DashboardServices.getInstance().getCurrentPoliciesService().getAccountPolicyPeriods(accounts);
    return new CurrentPolicyHelper(periods, accounts, () -> Policy_CurrentPoliciesPopup.push(account), lossRatioHelper);
  }

  /**
   * The latest bound periods of the policies whose account holder is the contact. There is no single account, so
   * there is no account loss ratio helper: the loss ratio is recalculated term by term.
   */
  public static CurrentPolicyHelper forContact(Contact contact) {
    Account[] accounts = contact == null ? new Account[0] : ContactEnhancement.getAccountsByRoleType(contact, AccountContactRole.TC_ACCOUNTHOLDER);
    PolicyPeriod[] periods = contact == null ? new PolicyPeriod[0]
        : DashboardServices.getInstance().getCurrentPoliciesService().getContactPolicyPeriodsStartedAfter(contact, new Date(0));
    return new CurrentPolicyHelper(periods, accounts, () -> ContactFile_Policies.push(contact), null);
  }

  /** The periods the tile shows: at most the short list view limit. */
  public PolicyPeriod[] getPolicyPeriods() {
    return Arrays.copyOf(_policyPeriods, Math.min(_policyPeriods.length, DashboardParameters.getListViewLimitShort()));
  }

  /** All the periods, for the "view more" list. */
  public PolicyPeriod[] getPolicyPeriodsOnViewMore() {
    return _policyPeriods.clone();
  }

  public Account[] getAccounts() {
    return _accounts;
  }

  public boolean isViewMoreVisible() {
    return _policyPeriods.length > DashboardParameters.getListViewLimitShort();
  }

  public void viewMore() {
    _viewMore.invoke();
  }

  public LossRatioHelper getLossRatioHelper() {
    return _lossRatioHelper;
  }

  /** Works the loss ratios out again: the account's, or each shown term's when there is no account helper. */
  public void recalculateLossRatio() {
    if (_lossRatioHelper != null) {
      _lossRatioHelper.recalculateLossRatio();
      return;
    }
    for (PolicyPeriod period : _policyPeriods) {
      LossRatioHelper.forPolicyPeriod(period).recalculateLossRatio();
    }
  }

  /** The product filters of the account; for a contact, of the first account the contact holds. */
  public ProductCodeFilterSet getProductCodeFilterSet() {
    if (_productCodeFilterSet == null) {
      _productCodeFilterSet = new ProductCodeFilterSet(_accounts.length == 0 ? null : _accounts[0]);
    }
    return _productCodeFilterSet;
  }

  /** The period's start and end dates, e.g. "1/1/26 - 1/1/27". */
  public String effectiveDates(PolicyPeriod period) {
    if (period == null) {
      return null;
    }
    return StringUtil.formatDate(period.getPeriodStart(), "short") + " - " + StringUtil.formatDate(period.getPeriodEnd(), "short");
  }

  // ---- open transactions

  /** The open jobs (work orders) on the period's policy. */
  public int numberOfOpenTransactions(PolicyPeriod period) {
    Policy policy = period == null ? null : period.getPolicy();
    entity.Job[] jobs = policy == null ? null : policy.getOpenJobs();
    return jobs == null ? 0 : jobs.length;
  }

  public boolean isOpenTransactionsActionAvailable(PolicyPeriod period) {
    return numberOfOpenTransactions(period) > 0;
  }

  /** Opens the work orders of the period's account. */
  public void openTransactionsAction(PolicyPeriod period) {
    Account account = accountOf(period);
    if (account != null) {
      AccountFile_WorkOrders.push(account);
    }
  }

  // ---- open billings

  /**
   * The invoices of the period's term that the billing system has not seen fully paid. A billing system that
   * cannot answer gives none.
   */
  public int numberOfOpenBillings(PolicyPeriod period) {
    if (period == null || period.getPolicyNumber() == null) {
      return 0;
    }
    BillingPeriodInfo info;
    try {
      info = Plugins.get(IBillingSummaryPlugin.class).retrievePolicyBillingSummary(period.getPolicyNumber(),
          period.getTermNumber() == null ? 0 : period.getTermNumber());
    } catch (RuntimeException e) {
      return 0;
    }
    BillingInvoiceInfo[] invoices = info == null ? null : info.getInvoices();
    int open = 0;
    if (invoices != null) {
      for (BillingInvoiceInfo invoice : invoices) {
        if (invoice != null && isUnpaid(invoice)) {
          open++;
        }
      }
    }
    return open;
  }

  private static boolean isUnpaid(BillingInvoiceInfo invoice) {
    if (invoice.getAmount() == null) {
      return false;
    }
    if (invoice.getPaid() == null) {
      return invoice.getAmount().isPositive();
    }
    return invoice.getAmount().compareTo(invoice.getPaid()) > 0;
  }

  public boolean isOpenBillingsActionAvailable(PolicyPeriod period) {
    return numberOfOpenBillings(period) > 0;
  }

  // ---- open claims

  /** The claims of the period's policy that the claim system reports as not closed. */
  public int numberOfOpenClaims(PolicyPeriod period) {
    Policy policy = period == null ? null : period.getPolicy();
    if (policy == null) {
      return 0;
    }
    ClaimDTO[] claims = DashboardServices.getInstance().getClaimService().getPolicyClaims(policy);
    int open = 0;
    if (claims != null) {
      for (ClaimDTO claim : claims) {
        if (claim != null && !"closed".equalsIgnoreCase(claim.getStatus())) {
          open++;
        }
      }
    }
    return open;
  }

  public boolean isOpenClaimsActionAvailable(PolicyPeriod period) {
    return numberOfOpenClaims(period) > 0;
  }

  /** Opens the claims of the period's account. */
  public void claimsViewMore(PolicyPeriod period) {
    Account account = accountOf(period);
    if (account != null) {
      AccountFile_Claims.push(account);
    }
  }

  // ---- row actions

  /** Claims are filed in the claim system, so only when one is there. */
  public boolean isCanFileClaim() {
    return ClaimServiceImpl.isClaimSystemAvailable();
  }

  /** Opens the claims of the period's account, where a new claim is filed in the claim system. */
  public void fileClaim(PolicyPeriod period) {
    if (!isCanFileClaim()) {
      throw new DisplayableException(DisplayKey.get("Web.Dashboard.Tile.CurrentPolicies.ClaimSystemUnavailable"));
    }
    Account account = accountOf(period);
    if (account != null) {
      AccountFile_Claims.push(account, true);
    }
  }

  /**
   * Starts a renewal of the period's policy for the next term, as long as this one, and opens it when it started
   * and committed.
   */
  public void startRenewal(PolicyPeriod period, Location location) {
    if (period == null || period.getPeriodEnd() == null) {
      return;
    }
    Date effective = period.getPeriodEnd();
    Date start = period.getPeriodStart();
    Date expiration = new Date(effective.getTime() + (start == null ? 0 : effective.getTime() - start.getTime()));
    entity.Renewal renewal = new entity.Renewal();
    if (Boolean.TRUE.equals(renewal.startJobAndCommit(period.getPolicy(), effective, expiration, location))) {
      PolicyPeriod[] periods = renewal.getPeriods();
      JobForward.go(renewal, periods == null || periods.length == 0 ? null : periods[0]);
    }
  }

  private static Account accountOf(PolicyPeriod period) {
    Policy policy = period == null ? null : period.getPolicy();
    return policy == null ? null : policy.getAccount();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
