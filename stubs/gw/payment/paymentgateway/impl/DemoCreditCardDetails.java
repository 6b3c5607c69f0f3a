// Stand-in for the host's payment gateway demo: the card details entered on the demo payment screen.
package gw.payment.paymentgateway.impl;

import typekey.Country;

public class DemoCreditCardDetails {
  private String _number;
  private String _expiryMonth;
  private String _expiryYear;
  private String _cvv;
  private String _addressLine1;
  private String _addressLine2;
  private Country _country;

  public String getNumber() {
    return _number;
  }

  public void setNumber(String number) {
    _number = number;
  }

  public String getExpiryMonth() {
    return _expiryMonth;
  }

  public void setExpiryMonth(String expiryMonth) {
    _expiryMonth = expiryMonth;
  }

  public String getExpiryYear() {
    return _expiryYear;
  }

  public void setExpiryYear(String expiryYear) {
    _expiryYear = expiryYear;
  }

  public String getCVV() {
    return _cvv;
  }

  public void setCVV(String cvv) {
    _cvv = cvv;
  }

  public String getAddressLine1() {
    return _addressLine1;
  }

  public void setAddressLine1(String addressLine1) {
    _addressLine1 = addressLine1;
  }

  public String getAddressLine2() {
    return _addressLine2;
  }

  public void setAddressLine2(String addressLine2) {
    _addressLine2 = addressLine2;
  }

  public Country getCountry() {
    return _country;
  }

  public void setCountry(Country country) {
    _country = country;
  }
}
