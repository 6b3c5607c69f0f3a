package gw.pcf.coverage;

import gw.api.domain.covterm.DirectCovTerm;
import gw.api.locale.DisplayKey;

import java.math.BigDecimal;

/** Entry of a direct (numeric) coverage term: text to number and back, and the checks of the value entered. */
public class CovTermDirectInputSetHelper {

  /** The number typed, with grouping separators and blanks left out; empty text is no value. */
  public static BigDecimal convertFromString(String text) {
    if (text == null) {
      return null;
    }
    // A comma is always taken as a grouping separator, so "1,234.50" reads as 1234.50 and "1,5"
    // reads as 15. Non-breaking spaces are dropped too.
    String cleaned = text.replace(",", "").replace(" ", "").replace("\u00a0", "").trim();
    if (cleaned.isEmpty()) {
      return null;
    }
    try {
      return new BigDecimal(cleaned);
    } catch (NumberFormatException e) {
      // The message shows the text as it was typed.
      throw new gw.api.util.DisplayableException(DisplayKey.get("Web.Policy.CovTerm.Direct.NotANumber", text));
    }
  }

  /** The number as plain text with grouping separators, no trailing zeros after the point. */
  public static String convertToString(BigDecimal value) {
    if (value == null) {
      return null;
    }
    BigDecimal plain = value.stripTrailingZeros();
    // stripTrailingZeros turns 1000 into 1E+3 with scale -3. Setting the scale to 0 brings it back
    // to 1000 before formatting.
    if (plain.scale() < 0) {
      plain = plain.setScale(0);
    }
    // Up to 16 fraction digits are kept, so 1234567.50 shows as "1,234,567.5".
    java.text.DecimalFormat format = new java.text.DecimalFormat("#,##0.################");
    return format.format(plain);
  }

  /** An error when a required term has no value or the value is negative; null when the value is fine. */
  public static String validate(DirectCovTerm term) {
    if (term == null) {
      return null;
    }
    BigDecimal value = term.getValue();
    String name = term.getPattern() == null ? null : term.getPattern().getDisplayName();
    if (value == null) {
      // An empty optional term passes. Zero passes too; only negatives are refused.
      return term.getPattern() != null && Boolean.TRUE.equals(term.getPattern().getRequired())
          ? DisplayKey.get("Web.Policy.CovTerm.Direct.Required", name) : null;
    }
    if (value.signum() < 0) {
      return DisplayKey.get("Web.Policy.CovTerm.Direct.Negative", name);
    }
    return null;
  }
}
