package gw.api.web.dashboard.ui.overview;

import entity.Account;
import entity.Contact;
import entity.PolicyPeriod;
import gw.api.locale.DisplayKey;
import gw.api.util.StringUtil;
import gw.api.web.color.GWColor;
import gw.api.web.dashboard.data.accountoverview.AccountOverviewDTO;
import gw.api.web.dashboard.data.impl.DashboardServices;
import typekey.CustomerServiceTier;

import java.util.Optional;
import java.util.function.Supplier;

/**
 * Tile helper whose overview is never null: a failed or empty lookup falls back to the empty
 * overview, and a failure keeps its message for the error state.
 */
public class AccountOverviewHelper {
  private AccountOverviewDTO _overview;
  private String _errorMessage;

  private AccountOverviewHelper(Supplier<AccountOverviewDTO> lookup) {
    try {
      _overview = lookup.get();
    } catch (RuntimeException e) {
      // A runtime exception without a message still records one through its toString, so
      // isHasNoErrors turns false for every caught failure.
      _errorMessage = e.getMessage() == null ? e.toString() : e.getMessage();
    }
    // Also covers a lookup that returned null without failing; there is no error message then, so
    // the empty overview counts as error-free.
    if (_overview == null) {
      _overview = AccountOverviewDTO.getEMPTY();
    }
  }

  public static AccountOverviewHelper forAccount(Account account) {
    return new AccountOverviewHelper(() -> DashboardServices.getInstance().getAccountOverviewService().getAccountOverviewForAccount(account));
  }

  public static AccountOverviewHelper forContact(Contact contact) {
    return new AccountOverviewHelper(() -> DashboardServices.getInstance().getAccountOverviewService().getAccountOverviewForContact(contact));
  }

  /** The overview of the period's account. */
  public static AccountOverviewHelper forPolicyPeriod(PolicyPeriod period) {
    // A null period or policy passes a null account on to forAccount.
    Account account = period == null || period.getPolicy() == null ? null : period.getPolicy().getAccount();
    return forAccount(account);
  }

  public AccountOverviewDTO getAccountOverview() {
    return _overview;
  }

  /** Whether the overview could be worked out. */
  public boolean isHasNoErrors() {
    return _errorMessage == null;
  }

  public String formattedOpenClaims() {
    return String.valueOf(_overview.getOpenClaims());
  }

  /** The number of delinquencies, or the "unavailable" text when the billing system did not give it. */
  public String formattedDelinquencies() {
    Optional<Integer> delinquencies = _overview.getDelinquencies();
    return delinquencies.isPresent() ? String.valueOf(delinquencies.get()) : DisplayKey.get("Web.Dashboard.Tile.AccountOverview.Unavailable");
  }

  /** The date of the first policy, in the short date style; "" without one. */
  public String formattedCustomerSince() {
    String date = StringUtil.formatDate(_overview.getFirstEffectivePolicyDate(), "short");
    return date == null ? "" : date;
  }

  /** A badge shows the service tier of a tiered customer. */
  public boolean isDisplayBadge() {
    return _overview.isTiered();
  }

  public String getBadgeText() {
    CustomerServiceTier tier = tier();
    return tier == null ? null : tier.getDisplayName();
  }

  public GWColor getBadgeColor() {
    return tier() == null ? null : GWColor.THEME_TIER_1;
  }

  private CustomerServiceTier tier() {
    Optional<CustomerServiceTier> tier = _overview.getServiceTier();
    // A null Optional is treated like an empty one, so badge text and color are both null when no
    // tier is known.
    return tier == null ? null : tier.orElse(null);
  }

  /** Red when the customer had a cancellation for non-payment. */
  public GWColor getNonPaymentCancellationsColor() {
    return _overview.getNonPaymentCancellations() > 0 ? GWColor.THEME_ALERT_ERROR : null;
  }

  /** Red when the billing system reports delinquencies in the last 12 months. */
  public GWColor getDelinquenciesIn12MonthsColor() {
    Optional<Integer> delinquencies = _overview.getDelinquencies();
    return delinquencies.isPresent() && delinquencies.get() > 0 ? GWColor.THEME_ALERT_ERROR : null;
  }
}
