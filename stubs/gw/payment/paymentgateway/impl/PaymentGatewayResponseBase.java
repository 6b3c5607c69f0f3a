// Stand-in for the host's gw.payment.paymentgateway.impl.PaymentGatewayResponseBase (the server platform is not here).
package gw.payment.paymentgateway.impl;

import gw.api.payment.paymentgateway.PaymentGatewayResponse;

/** A payment gateway response holding the values it was built with. */
public class PaymentGatewayResponseBase implements PaymentGatewayResponse {
  private final String _result;
  private final String _referenceNumber;
  private final String _responseMessage;
  private final String _amount;
  private final String _originalTransactionID;
  private final String _transactionTypeCode;

  private PaymentGatewayResponseBase(Builder b) {
    _result = b._result;
    _referenceNumber = b._referenceNumber;
    _responseMessage = b._responseMessage;
    _amount = b._amount;
    _originalTransactionID = b._originalTransactionID;
    _transactionTypeCode = b._transactionTypeCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String getResult() {
    return _result;
  }

  public String getReferenceNumber() {
    return _referenceNumber;
  }

  public String getResponseMessage() {
    return _responseMessage;
  }

  public String getAmount() {
    return _amount;
  }

  public String getOriginalTransactionID() {
    return _originalTransactionID;
  }

  public String getTransactionTypeCode() {
    return _transactionTypeCode;
  }

  /** Collects the values of a response, then builds it. */
  public static class Builder {
    private String _result;
    private String _referenceNumber;
    private String _responseMessage;
    private String _amount;
    private String _originalTransactionID;
    private String _transactionTypeCode;

    public Builder result(String value) {
      _result = value;
      return this;
    }

    public Builder referenceNumber(String value) {
      _referenceNumber = value;
      return this;
    }

    public Builder responseMessage(String value) {
      _responseMessage = value;
      return this;
    }

    public Builder amount(String value) {
      _amount = value;
      return this;
    }

    public Builder originalTransactionID(String value) {
      _originalTransactionID = value;
      return this;
    }

    public Builder transactionTypeCode(String value) {
      _transactionTypeCode = value;
      return this;
    }

    public PaymentGatewayResponseBase build() {
      return new PaymentGatewayResponseBase(this);
    }
  }
}
