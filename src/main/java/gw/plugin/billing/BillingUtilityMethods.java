package gw.plugin.billing;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.math.RoundingMode;

import typekey.AccountPaymentMethod;

/** Small conversions between the billing system's values and the policy side's. */
public class BillingUtilityMethods {

  static {
    GosuClassPathThing.init();
  }

  /**
   * The account payment method with the billing system's payment method code; a code this side
   * does not know is Unsupported, and null stays null.
   */
  public static AccountPaymentMethod convertPaymentMethodToAccountPaymentMethod(String billingPaymentMethod) {
    if (billingPaymentMethod == null) {
      return null;
    }
    for (AccountPaymentMethod method : AccountPaymentMethod.getAllTypeKeys()) {
      // Case is ignored, so "abc" and "ABC" map to the same type key; the first match in
      // getAllTypeKeys order wins.
      if (method.getCode().equalsIgnoreCase(billingPaymentMethod)) {
        return method;
      }
    }
    return AccountPaymentMethod.TC_UNSUPPORTED;
  }

  /**
   * The number of payments of an installments plan: the down payment (when there is one) plus
   * the installments, each of which is the installment amount and its fee, that make up the rest
   * of the total. Without a total or an installment amount, only the down payment counts.
   */
  public static int getNumberOfPayments(MonetaryAmount downPayment, MonetaryAmount installment, MonetaryAmount fee, MonetaryAmount total) {
    BigDecimal down = downPayment == null ? BigDecimal.ZERO : downPayment.getAmount();
    // A down payment of zero or less is not counted as a payment.
    int count = down.signum() > 0 ? 1 : 0;
    BigDecimal each = installment == null ? BigDecimal.ZERO : installment.getAmount();
    if (fee != null) {
      each = each.add(fee.getAmount());
    }
    // Zero or less per installment would mean dividing by zero or counting backwards, so only the
    // down payment counts.
    if (total == null || each.signum() <= 0) {
      return count;
    }
    BigDecimal rest = total.getAmount().subtract(down);
    if (rest.signum() <= 0) {
      return count;
    }
    // Rounds half up: down 100, installment 45, fee 5 and total 600 leave 500 at 50 each, so 10
    // installments and 11 payments. A rest of 520 gives 10 installments and 525 gives 11.
    return count + rest.divide(each, 0, RoundingMode.HALF_UP).intValue();
  }
}
