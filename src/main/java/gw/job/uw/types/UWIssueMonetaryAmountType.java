/*
 * Stores a monetary amount as its plain amount, then a space and the currency code when there is
 * one. Non-blank text goes to the MonetaryAmount constructor, and validate turns any runtime
 * exception from it into a localized message.
 */
package gw.job.uw.types;

import gw.pl.currency.MonetaryAmount;

public class UWIssueMonetaryAmountType implements gw.job.uw.UWIssueValueType {
  public String serialize(Object value) {
    if (value == null) {
      return null;
    }
    MonetaryAmount amount = (MonetaryAmount) value;
    // For example, 12.50 in USD is written as "12.50 USD", and an amount with no currency as
    // "12.50".
    return amount.getAmount().toPlainString() + (amount.getCurrency() == null ? "" : " " + amount.getCurrency().getCode());
  }

  public MonetaryAmount deserialize(String value) {
    return value == null || value.isBlank() ? null : new MonetaryAmount(value);
  }

  public String validate(String value) {
    try {
      deserialize(value);
      return null;
    } catch (RuntimeException e) {
      return gw.api.locale.DisplayKey.get("UWIssue.Validation.NotAnAmount", value);
    }
  }
}
