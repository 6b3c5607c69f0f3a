// Stand-in for the host's extension interface of underwriting issues, which the configuration implements.
package gw.entity;

import entity.UWIssue;

import typekey.Currency;

public interface IUWIssueExtensions {
  /** The issue's reference value when it is not a currency amount. */
  String getNonCurrencyReferenceValue(UWIssue uwIssue);

  void setNonCurrencyReferenceValue(UWIssue uwIssue, String value);

  /** The currency of the issue's approval value. */
  Currency getApprovalValueCurrency(UWIssue uwIssue);

  /** A history entry recording the issue's current approval values. */
  UWIssue createApprovalHistoryFromCurrentValues(UWIssue uwIssue);
}
