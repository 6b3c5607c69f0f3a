/*
 * Declares one getter and one setter for each address field, as plain strings, typekeys, a date
 * and a Boolean. An implementation holds one address's values. IAddressDataExtensions.of produces
 * such data from an address, and IAddressDataCopierFactory.newInstance takes it to build the
 * copier that writes it onto an address.
 */
package gw.webservice.pc.pc900.contact;

/**
 * The fields of one address as the address web services send and receive them.
 */
public interface IAddressData {
  String getAddressLine1();

  void setAddressLine1(String value);

  String getAddressLine1Kanji();

  void setAddressLine1Kanji(String value);

  String getAddressLine2();

  void setAddressLine2(String value);

  String getAddressLine2Kanji();

  void setAddressLine2Kanji(String value);

  String getAddressLine3();

  void setAddressLine3(String value);

  String getCity();

  void setCity(String value);

  String getCityKanji();

  void setCityKanji(String value);

  typekey.State getState();

  void setState(typekey.State value);

  String getPostalCode();

  void setPostalCode(String value);

  typekey.Country getCountry();

  void setCountry(typekey.Country value);

  String getCounty();

  void setCounty(String value);

  typekey.AddressType getAddressType();

  void setAddressType(typekey.AddressType value);

  String getDescription();

  void setDescription(String value);

  java.util.Date getValidUntil();

  void setValidUntil(java.util.Date value);

  /**
   * The flag is a boxed Boolean, so it can be null as well as true or false; callers that unbox it
   * must handle null.
   */
  Boolean isCEDEX();

  void setCEDEX(Boolean value);

  String getCEDEXBureau();

  void setCEDEXBureau(String value);
}
