// Stand-in for the host's gw.api.address.AddressAutofillableDelegate: an address input's view of an Address bean; every field reads and writes the bean.
package gw.api.address;

import entity.Address;
import typekey.Country;
import typekey.State;

public class AddressAutofillableDelegate implements AddressFillableExtension {
  private final Address _address;

  public AddressAutofillableDelegate(Address address) {
    _address = address;
  }

  public String getAddressLine1() {
    return _address == null ? null : _address.getAddressLine1();
  }

  public void setAddressLine1(String value) {
    _address.setAddressLine1(value);
  }

  public String getAddressLine1Kanji() {
    return _address == null ? null : _address.getAddressLine1Kanji();
  }

  public void setAddressLine1Kanji(String value) {
    _address.setAddressLine1Kanji(value);
  }

  public String getAddressLine2() {
    return _address == null ? null : _address.getAddressLine2();
  }

  public void setAddressLine2(String value) {
    _address.setAddressLine2(value);
  }

  public String getAddressLine2Kanji() {
    return _address == null ? null : _address.getAddressLine2Kanji();
  }

  public void setAddressLine2Kanji(String value) {
    _address.setAddressLine2Kanji(value);
  }

  public String getAddressLine3() {
    return _address == null ? null : _address.getAddressLine3();
  }

  public void setAddressLine3(String value) {
    _address.setAddressLine3(value);
  }

  public String getCEDEXBureau() {
    return _address == null ? null : _address.getCEDEXBureau();
  }

  public void setCEDEXBureau(String value) {
    _address.setCEDEXBureau(value);
  }

  public String getCity() {
    return _address == null ? null : _address.getCity();
  }

  public void setCity(String value) {
    _address.setCity(value);
  }

  public String getCityKanji() {
    return _address == null ? null : _address.getCityKanji();
  }

  public void setCityKanji(String value) {
    _address.setCityKanji(value);
  }

  public Country getCountry() {
    return _address == null ? null : _address.getCountry();
  }

  public void setCountry(Country value) {
    _address.setCountry(value);
  }

  public String getCounty() {
    return _address == null ? null : _address.getCounty();
  }

  public void setCounty(String value) {
    _address.setCounty(value);
  }

  public String getPostalCode() {
    return _address == null ? null : _address.getPostalCode();
  }

  public void setPostalCode(String value) {
    _address.setPostalCode(value);
  }

  public State getState() {
    return _address == null ? null : _address.getState();
  }

  public void setState(State value) {
    _address.setState(value);
  }

  public Boolean isCEDEX() {
    return _address == null ? null : _address.isCEDEX();
  }

  public void setCEDEX(Boolean value) {
    _address.setCEDEX(value);
  }
}
