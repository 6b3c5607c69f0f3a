// Stand-in for the host's gw.payment.paymentgateway.PaymentGatewayConfig (the server platform is not here).
package gw.payment.paymentgateway;

import gw.plugin.Plugins;
import gw.plugin.paymentgateway.PaymentGatewayConfigPlugin;
import typekey.PaymentTransactionType;

/** The payment gateway settings, read from the registered payment gateway configuration plugin. */
public class PaymentGatewayConfig {
  /** The code of the transaction type the gateway is asked for; null when none is configured. */
  public static String getPaymentTransactionTypeCode() {
    PaymentGatewayConfigPlugin plugin = Plugins.get(PaymentGatewayConfigPlugin.class);
    PaymentTransactionType type = plugin == null ? null : plugin.getPaymentGatewayTransactionType();
    return type == null ? null : type.getCode();
  }
}
