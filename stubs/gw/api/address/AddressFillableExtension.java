// Stand-in for the host's AddressFillableExtension interface, as the project's implementations and callers use it.
package gw.api.address;

import typekey.Country;
import typekey.State;

public interface AddressFillableExtension {
  String getAddressLine1();
  String getAddressLine1Kanji();
  String getAddressLine2();
  String getAddressLine2Kanji();
  String getAddressLine3();
  String getCEDEXBureau();
  String getCity();
  String getCityKanji();
  Country getCountry();
  String getCounty();
  String getPostalCode();
  State getState();
  Boolean isCEDEX();
  void setAddressLine1(String address);
  void setAddressLine1Kanji(String kanji);
  void setAddressLine2(String address);
  void setAddressLine2Kanji(String value);
  void setAddressLine3(String value);
  void setCEDEX(Boolean cedex);
  void setCEDEXBureau(String cedexBureau);
  void setCity(String city);
  void setCityKanji(String kanji);
  void setCountry(Country country);
  void setCounty(String county);
  void setPostalCode(String postalCode);
  void setState(State state);
}
