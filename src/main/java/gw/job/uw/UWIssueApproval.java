package gw.job.uw;

import typekey.Currency;

/**
 * An approval of an underwriting issue: the reference value it approves, shown apart from its currency for
 * monetary issues, through the issue type's comparator.
 */
public class UWIssueApproval extends entity.UWIssueApproval {
  public UWIssueApproval() {
    super();
  }

  /**
   * Null when the approval has no issue or the issue has no type; the value is then handled as
   * plain text.
   */
  private UWIssueValueComparatorWrapper wrapper() {
    entity.UWIssue issue = getIssue();
    entity.UWIssueType type = issue == null ? null : issue.getIssueType();
    return type == null ? null : UWIssueTypeEnhancement.getComparatorWrapper(type);
  }

  /** The currency of the reference value (null for values that are not money). */
  public Currency getReferenceValueCurrency() {
    UWIssueValueComparatorWrapper wrapper = wrapper();
    return wrapper == null ? null : wrapper.getValueCurrency(getReferenceValue());
  }

  /** The reference value without its currency. */
  public String getNonCurrencyReferenceValue() {
    UWIssueValueComparatorWrapper wrapper = wrapper();
    String value = getReferenceValue();
    return wrapper == null ? value : wrapper.getNonCurrencyDisplayString(value);
  }

  /** Sets the reference value from the amount alone; a monetary value keeps the currency it had. */
  public void setNonCurrencyReferenceValue(String value) {
    // The currency comes from the old value, so it must be read before the value is overwritten.
    Currency currency = getReferenceValueCurrency();
    // "500" with currency USD is stored as "500 USD"; a null value or a value that is not money is
    // stored unchanged.
    setReferenceValue(value == null || currency == null ? value : value + " " + currency.getCode());
  }
}
