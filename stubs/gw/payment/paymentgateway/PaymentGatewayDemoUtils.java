// Stand-in for the host's payment gateway demo (beside PaymentGatewayResponseProcessor): checks the card details the demo screen gathers and moves on to its confirmation step; no payment is taken.
package gw.payment.paymentgateway;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.payment.paymentgateway.impl.DemoCreditCardDetails;

import java.math.BigDecimal;
import java.time.Year;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The demo payment screen's helpers. Every mandatory card field (number, expiry month and year, CVV, first
 * address line, country) must be filled in: each empty one is reported on the screen and the screen stays.
 * A complete card goes on to the confirmation step, with the job of the screen (its jobNumber argument) as
 * the payment's reference. The demo saves no transaction: its details go only to the confirmation step.
 * Nothing is charged and no billing system hears of it, so the job's billing stays unpaid.
 */
public final class PaymentGatewayDemoUtils {
  private static final int EXPIRY_YEARS = 10;

  private PaymentGatewayDemoUtils() {
  }

  public static void validateMandatoryFieldsAndRedirectToConfirmationScreen(DemoCreditCardDetails card, BigDecimal amount) {
    Map<String, Object> mandatory = new LinkedHashMap<>();
    mandatory.put("Number", card == null ? null : card.getNumber());
    mandatory.put("ExpiryMonth", card == null ? null : card.getExpiryMonth());
    mandatory.put("ExpiryYear", card == null ? null : card.getExpiryYear());
    mandatory.put("CVV", card == null ? null : card.getCVV());
    mandatory.put("AddressLine1", card == null ? null : card.getAddressLine1());
    mandatory.put("Country", card == null ? null : card.getCountry());
    boolean complete = true;
    for (Map.Entry<String, Object> field : mandatory.entrySet()) {
      if (field.getValue() == null || field.getValue().toString().isBlank()) {
        LocationUtil.addRequestScopedErrorMessage(DisplayKey.get("Web.PaymentGateway.Demo.MissingField", field.getKey()));
        complete = false;
      }
    }
    if (!complete) {
      return;
    }
    String reference = screenJobNumber();
    String address = card.getAddressLine2() == null || card.getAddressLine2().isBlank()
        ? card.getAddressLine1() : card.getAddressLine1() + ", " + card.getAddressLine2();
    pcf.DemoTransactionConfirmationLocationGroup.go(reference, address, amount);
  }

  /** The job number the demo payment screen was opened with: the second of its arguments (amount, jobNumber). */
  private static String screenJobNumber() {
    com.elnovio.pl.web.navigation.Location top = com.elnovio.pl.system.dependency.PLDependencies.getNavigator().getTopLocation();
    Object[] arguments = top == null ? new Object[0] : top.getVariables();
    return arguments.length < 2 || arguments[1] == null ? null : arguments[1].toString();
  }

  /** The demo saves no transaction details (see above), so none are left to remove. */
  public static void removeLatestSavedTransactionDetails() {
  }

  /** The years a card may expire in: this year and the next ones. */
  public static List<String> getExpiryYears() {
    List<String> years = new ArrayList<>();
    int first = Year.now().getValue();
    for (int i = 0; i < EXPIRY_YEARS; i++) {
      years.add(String.valueOf(first + i));
    }
    return years;
  }
}
