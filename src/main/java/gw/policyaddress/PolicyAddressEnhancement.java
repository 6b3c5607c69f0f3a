/*
 * Static helpers for entity.PolicyAddress that read and write each address field through the
 * matching constant of gw.account.AddressToPolicyAddressSyncedField rather than on the entity
 * directly. Each getter casts the stored Object back to that field's type. addressString feeds
 * thirteen of those getters into an AddressFormatter to build one display string. copyToNewAddress
 * and copyFromAddress move fifteen fields between a PolicyAddress and an entity.Address through
 * the same getters and setters. The class keeps no state besides its class-load initialisation,
 * and every method takes the PolicyAddress as its first argument.
 */
package gw.policyaddress;

import gw.api.address.AddressFormatter;

public class PolicyAddressEnhancement {
  static {
    // Runs when the class loads, so it happens before any of the static methods below is first
    // called.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Sets the flags and fields on the formatter, then leaves all layout to it. A null address still
   * reaches the formatter call, with every field set to null. Description and AddressType are not
   * passed, so they cannot change the result. Example: joinWith "," becomes ", ", while ";" or
   * null is passed through unchanged.
   */
  public static String addressString(entity.PolicyAddress thiz, String joinWith, boolean includeCountry, boolean includeCounty) {
    var formatter = new AddressFormatter();
    // Both include flags are set before the values; they decide whether county and country take
    // part, even though those two values are set below in every case.
    formatter.setIncludeCounty(includeCounty);
    formatter.setIncludeCountry(includeCountry);
    formatter.setAddressLine1(thiz == null ? null : getAddressLine1(thiz));
    formatter.setAddressLine2(thiz == null ? null : getAddressLine2(thiz));
    formatter.setAddressLine3(thiz == null ? null : getAddressLine3(thiz));
    formatter.setCity(thiz == null ? null : getCity(thiz));
    formatter.setAddressLine1Kanji(thiz == null ? null : getAddressLine1Kanji(thiz));
    formatter.setAddressLine2Kanji(thiz == null ? null : getAddressLine2Kanji(thiz));
    formatter.setCityKanji(thiz == null ? null : getCityKanji(thiz));
    // CEDEX is a Boolean, so a null address reaches the formatter as null rather than false.
    formatter.setCEDEX(thiz == null ? null : isCEDEX(thiz));
    formatter.setCEDEXBureau(thiz == null ? null : getCEDEXBureau(thiz));
    formatter.setState(thiz == null ? null : getState(thiz));
    formatter.setPostalCode(thiz == null ? null : getPostalCode(thiz));
    formatter.setCountry(thiz == null ? null : getCountry(thiz));
    formatter.setCounty(thiz == null ? null : getCounty(thiz));
    // a bare "," delimiter is widened to ", "
    return formatter.format(formatter, ",".equals(joinWith) ? ", " : joinWith);
  }

  /**
   * The getters in this class share one shape: fetch the value from the field constant and cast
   * it. A stored value of another type fails here with ClassCastException rather than further on.
   */
  public static java.lang.String getAddressLine1(entity.PolicyAddress thiz) {
    return (java.lang.String)gw.account.AddressToPolicyAddressSyncedField.AddressLine1.getValue(thiz);
  }

  /**
   * The setters pass the value through unchanged, null included; whatever else happens on write is
   * up to the field constant.
   */
  public static void setAddressLine1(entity.PolicyAddress thiz, java.lang.String value) {
    gw.account.AddressToPolicyAddressSyncedField.AddressLine1.setValue(thiz, value);
  }

  public static java.lang.String getAddressLine2(entity.PolicyAddress thiz) {
    return (java.lang.String)gw.account.AddressToPolicyAddressSyncedField.AddressLine2.getValue(thiz);
  }

  public static void setAddressLine2(entity.PolicyAddress thiz, java.lang.String value) {
    gw.account.AddressToPolicyAddressSyncedField.AddressLine2.setValue(thiz, value);
  }

  public static java.lang.String getAddressLine3(entity.PolicyAddress thiz) {
    return (java.lang.String)gw.account.AddressToPolicyAddressSyncedField.AddressLine3.getValue(thiz);
  }

  public static void setAddressLine3(entity.PolicyAddress thiz, java.lang.String value) {
    gw.account.AddressToPolicyAddressSyncedField.AddressLine3.setValue(thiz, value);
  }

  public static java.lang.String getCity(entity.PolicyAddress thiz) {
    return (java.lang.String)gw.account.AddressToPolicyAddressSyncedField.City.getValue(thiz);
  }

  public static void setCity(entity.PolicyAddress thiz, java.lang.String value) {
    gw.account.AddressToPolicyAddressSyncedField.City.setValue(thiz, value);
  }

  public static java.lang.String getAddressLine1Kanji(entity.PolicyAddress thiz) {
    return (java.lang.String)gw.account.AddressToPolicyAddressSyncedField.AddressLine1Kanji.getValue(thiz);
  }

  public static void setAddressLine1Kanji(entity.PolicyAddress thiz, java.lang.String value) {
    gw.account.AddressToPolicyAddressSyncedField.AddressLine1Kanji.setValue(thiz, value);
  }

  public static java.lang.String getAddressLine2Kanji(entity.PolicyAddress thiz) {
    return (java.lang.String)gw.account.AddressToPolicyAddressSyncedField.AddressLine2Kanji.getValue(thiz);
  }

  public static void setAddressLine2Kanji(entity.PolicyAddress thiz, java.lang.String value) {
    gw.account.AddressToPolicyAddressSyncedField.AddressLine2Kanji.setValue(thiz, value);
  }

  public static java.lang.String getCityKanji(entity.PolicyAddress thiz) {
    return (java.lang.String)gw.account.AddressToPolicyAddressSyncedField.CityKanji.getValue(thiz);
  }

  public static void setCityKanji(entity.PolicyAddress thiz, java.lang.String value) {
    gw.account.AddressToPolicyAddressSyncedField.CityKanji.setValue(thiz, value);
  }

  /**
   * Named like a boolean test but returns a boxed Boolean, so callers that unbox it need to handle
   * null.
   */
  public static java.lang.Boolean isCEDEX(entity.PolicyAddress thiz) {
    return (java.lang.Boolean)gw.account.AddressToPolicyAddressSyncedField.CEDEX.getValue(thiz);
  }

  public static void setCEDEX(entity.PolicyAddress thiz, java.lang.Boolean value) {
    gw.account.AddressToPolicyAddressSyncedField.CEDEX.setValue(thiz, value);
  }

  public static java.lang.String getCEDEXBureau(entity.PolicyAddress thiz) {
    return (java.lang.String)gw.account.AddressToPolicyAddressSyncedField.CEDEXBureau.getValue(thiz);
  }

  public static void setCEDEXBureau(entity.PolicyAddress thiz, java.lang.String value) {
    gw.account.AddressToPolicyAddressSyncedField.CEDEXBureau.setValue(thiz, value);
  }

  public static java.lang.String getCounty(entity.PolicyAddress thiz) {
    return (java.lang.String)gw.account.AddressToPolicyAddressSyncedField.County.getValue(thiz);
  }

  public static void setCounty(entity.PolicyAddress thiz, java.lang.String value) {
    gw.account.AddressToPolicyAddressSyncedField.County.setValue(thiz, value);
  }

  public static java.lang.String getPostalCode(entity.PolicyAddress thiz) {
    return (java.lang.String)gw.account.AddressToPolicyAddressSyncedField.PostalCode.getValue(thiz);
  }

  public static void setPostalCode(entity.PolicyAddress thiz, java.lang.String value) {
    gw.account.AddressToPolicyAddressSyncedField.PostalCode.setValue(thiz, value);
  }

  /**
   * State and Country come back as typekey values, not strings, and the formatter and Address
   * receive them in that form.
   */
  public static typekey.State getState(entity.PolicyAddress thiz) {
    return (typekey.State)gw.account.AddressToPolicyAddressSyncedField.State.getValue(thiz);
  }

  public static void setState(entity.PolicyAddress thiz, typekey.State value) {
    gw.account.AddressToPolicyAddressSyncedField.State.setValue(thiz, value);
  }

  public static typekey.Country getCountry(entity.PolicyAddress thiz) {
    return (typekey.Country)gw.account.AddressToPolicyAddressSyncedField.Country.getValue(thiz);
  }

  public static void setCountry(entity.PolicyAddress thiz, typekey.Country value) {
    gw.account.AddressToPolicyAddressSyncedField.Country.setValue(thiz, value);
  }

  /**
   * Description and AddressType are moved by the two copy methods but are not used by
   * addressString.
   */
  public static java.lang.String getDescription(entity.PolicyAddress thiz) {
    return (java.lang.String)gw.account.AddressToPolicyAddressSyncedField.Description.getValue(thiz);
  }

  public static void setDescription(entity.PolicyAddress thiz, java.lang.String value) {
    gw.account.AddressToPolicyAddressSyncedField.Description.setValue(thiz, value);
  }

  public static typekey.AddressType getAddressType(entity.PolicyAddress thiz) {
    return (typekey.AddressType)gw.account.AddressToPolicyAddressSyncedField.AddressType.getValue(thiz);
  }

  public static void setAddressType(entity.PolicyAddress thiz, typekey.AddressType value) {
    gw.account.AddressToPolicyAddressSyncedField.AddressType.setValue(thiz, value);
  }

  /**
   * Builds a new Address from fifteen fields, read one by one through the getters above, and
   * leaves the PolicyAddress unchanged. thiz is passed straight to each getter, with no null check
   * of its own.
   */
  public static entity.Address copyToNewAddress(entity.PolicyAddress thiz) {
    var address = new entity.Address();
    address.setAddressLine1(getAddressLine1(thiz));
    address.setAddressLine2(getAddressLine2(thiz));
    address.setAddressLine3(getAddressLine3(thiz));
    address.setCity(getCity(thiz));
    address.setAddressLine1Kanji(getAddressLine1Kanji(thiz));
    address.setAddressLine2Kanji(getAddressLine2Kanji(thiz));
    address.setCityKanji(getCityKanji(thiz));
    address.setCEDEX(isCEDEX(thiz));
    address.setCEDEXBureau(getCEDEXBureau(thiz));
    address.setCounty(getCounty(thiz));
    address.setPostalCode(getPostalCode(thiz));
    address.setDescription(getDescription(thiz));
    address.setState(getState(thiz));
    address.setCountry(getCountry(thiz));
    address.setAddressType(getAddressType(thiz));
    return address;
  }

  /**
   * Overwrites fifteen fields through the setters. A null address clears each of them to null
   * instead of leaving them as they were. Example: copyFromAddress(pa, null) leaves pa with null
   * AddressLine1, City, State, AddressType and so on.
   */
  public static void copyFromAddress(entity.PolicyAddress thiz, entity.Address address) {
    setAddressLine1(thiz, address == null ? null : address.getAddressLine1());
    setAddressLine2(thiz, address == null ? null : address.getAddressLine2());
    setAddressLine3(thiz, address == null ? null : address.getAddressLine3());
    setCity(thiz, address == null ? null : address.getCity());
    setAddressLine1Kanji(thiz, address == null ? null : address.getAddressLine1Kanji());
    setAddressLine2Kanji(thiz, address == null ? null : address.getAddressLine2Kanji());
    setCityKanji(thiz, address == null ? null : address.getCityKanji());
    setCEDEX(thiz, address == null ? null : address.isCEDEX());
    setCEDEXBureau(thiz, address == null ? null : address.getCEDEXBureau());
    setCounty(thiz, address == null ? null : address.getCounty());
    setPostalCode(thiz, address == null ? null : address.getPostalCode());
    setDescription(thiz, address == null ? null : address.getDescription());
    setState(thiz, address == null ? null : address.getState());
    setCountry(thiz, address == null ? null : address.getCountry());
    setAddressType(thiz, address == null ? null : address.getAddressType());
  }

}
