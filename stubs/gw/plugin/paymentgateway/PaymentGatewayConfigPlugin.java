// Stand-in for the host's PaymentGatewayConfigPlugin interface, as the project's implementations and callers use it.
package gw.plugin.paymentgateway;

import typekey.PaymentTransactionType;

public interface PaymentGatewayConfigPlugin {
  int getPaymentGatewayConnectionTimeoutInSeconds();
  String getPaymentGatewayGetURL();
  String getPaymentGatewayPartner();
  String getPaymentGatewayPassword();
  int getPaymentGatewayPostConnectionPort();
  String getPaymentGatewayPostURL();
  PaymentTransactionType getPaymentGatewayTransactionType();
  String getPaymentGatewayUser();
  String getPaymentGatewayVendor();
  String getPolicyCenterURL();
  boolean getRedirectToPaymentGateway();
}
