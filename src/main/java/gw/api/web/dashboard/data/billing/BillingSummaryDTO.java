/*
 * Holds its own copy of a summary's billing accounts and tells whether they are billed in more
 * than one currency.
 */
package gw.api.web.dashboard.data.billing;

import gw.plugin.billing.BillingAccountInfo;

import java.util.HashSet;
import java.util.Set;

public class BillingSummaryDTO {
  private final BillingAccountInfo[] _accounts;

  public BillingSummaryDTO(BillingAccountInfo[] accounts) {
    // A null array becomes empty, and the array is copied both here and on each read, so callers
    // never share the held array.
    _accounts = accounts == null ? new BillingAccountInfo[0] : accounts.clone();
  }

  public BillingAccountInfo[] getAccounts() {
    return _accounts.clone();
  }

  /** Whether the summary adds up accounts billed in more than one currency. */
  public boolean isAggregatedMultipleCurrencies() {
    Set<Object> currencies = new HashSet<>();
    for (BillingAccountInfo a : _accounts) {
      if (a != null && a.getBillingCurrency() != null) {
        currencies.add(a.getBillingCurrency());
      }
    }
    // Nulls are skipped, so two accounts in one currency plus one with no currency give false.
    return currencies.size() > 1;
  }
}
