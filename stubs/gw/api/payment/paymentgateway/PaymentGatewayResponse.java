// Stand-in for the host's gw.api.payment.paymentgateway.PaymentGatewayResponse (the server platform is not here).
package gw.api.payment.paymentgateway;

/** What a payment gateway sends back about a transaction. */
public interface PaymentGatewayResponse {
  /** The gateway's result code of the transaction. */
  String getResult();

  /** The reference the transaction was made for (the job number of the payment). */
  String getReferenceNumber();

  String getResponseMessage();

  /** The amount of the transaction, as the gateway wrote it. */
  String getAmount();

  String getOriginalTransactionID();

  /** The code of the kind of transaction (sale, authorization ...). */
  String getTransactionTypeCode();
}
