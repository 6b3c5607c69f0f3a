/*
 * Converts issue values between text and BigDecimal: blank text reads as null, and text that does
 * not parse as a number gets a localized validation message.
 */
package gw.job.uw.types;

import java.math.BigDecimal;

public class UWIssueBigDecimalType implements gw.job.uw.UWIssueValueType {
  public String serialize(Object value) {
    // Printing with toPlainString writes 1E+3 as 1000 rather than in exponent form.
    return value == null ? null : new BigDecimal(value.toString()).toPlainString();
  }

  public BigDecimal deserialize(String value) {
    return value == null || value.isBlank() ? null : new BigDecimal(value.trim());
  }

  public String validate(String value) {
    try {
      deserialize(value);
      return null;
    } catch (NumberFormatException e) {
      return gw.api.locale.DisplayKey.get("UWIssue.Validation.NotANumber", value);
    }
  }
}
