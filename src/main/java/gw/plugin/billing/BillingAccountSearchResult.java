/*
 * A billing account found by a BillingAccountSearchCriteria search.
 */
package gw.plugin.billing;

import typekey.Currency;

public interface BillingAccountSearchResult {
  String getAccountName();
  String getAccountNameKanji();
  String getAccountNumber();
  Currency getCurrency();
  String getPrimaryPayer();
  boolean isListBill(Currency acctCurrency);
}
