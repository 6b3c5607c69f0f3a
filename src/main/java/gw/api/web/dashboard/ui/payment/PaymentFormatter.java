package gw.api.web.dashboard.ui.payment;

import gw.api.util.StringUtil;
import gw.pl.currency.MonetaryAmount;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PaymentFormatter {
  private PaymentFormatter() {
  }

  /** The next invoice as "date: amount, amount"; the date alone without amounts, "" without a date. */
  public static String formatNextInvoice(Date date, MonetaryAmount[] amounts) {
    if (date == null) {
      return "";
    }
    List<String> parts = new ArrayList<>();
    if (amounts != null) {
      // Null amounts are skipped, so an array holding only nulls prints the date alone.
      for (MonetaryAmount amount : amounts) {
        if (amount != null) {
          parts.add(amount.toString());
        }
      }
    }
    // The date is formatted only once it is known to be non-null.
    String day = StringUtil.formatDate(date, "short");
    return parts.isEmpty() ? day : day + ": " + String.join(", ", parts);
  }

  /** The last payment as "date: amount"; the date alone without an amount, "" without a date. */
  public static String formatLastPayment(Date date, MonetaryAmount amount) {
    if (date == null) {
      return "";
    }
    String day = StringUtil.formatDate(date, "short");
    return amount == null ? day : day + ": " + amount;
  }
}
