package gw.webservice.pc.pc910.ccintegration;

import entity.Address;
import entity.PolicyAddress;
import entity.PolicyLocation;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.policyaddress.PolicyAddressEnhancement;
import gw.policylocation.PolicyLocationEnhancement;
import gw.webservice.pc.pc910.ccintegration.entities.anonymous.elements.Envelope_CCAddress;
import gw.webservice.pc.pc910.ccintegration.entities.types.complex.CCAddress;

import java.util.Date;

import typekey.AddressType;
import typekey.Country;
import typekey.State;

/**
 * Static helpers for the CCAddress web-service type. The configure overloads copy address fields
 * from a PolicyAddress, a PolicyLocation or an Address. matches compares a CCAddress with an
 * Envelope_CCAddress field by field.
 */
@gw.lang.Deprecated(value="910 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public class CCAddressEnhancement {
  private static CCAddress ENHANCED$TYPE;

  static {
    // Runs once when this class is loaded, before the first configure or matches call. It
    // initialises the Gosu class path before any of the enhancement calls below are made.
    GosuClassPathThing.init();
  }

  /**
   * Overwrites every address field on ccAddress. A null policyAddress does not leave the old
   * values in place; it sets each field to null. ccAddress itself must not be null. AddressBookUID
   * and ValidUntil are never touched here, so whatever ccAddress already holds for them is kept,
   * and matches still compares them.
   */
  public static void configure(CCAddress ccAddress, PolicyAddress policyAddress) {
    PolicyAddress addressForLine1 = policyAddress;
    String addressLine1 = addressForLine1 == null ? null:  PolicyAddressEnhancement.getAddressLine1(addressForLine1);
    ccAddress.setAddressLine1(addressLine1);
    PolicyAddress addressForLine1Kanji = policyAddress;
    String addressLine1Kanji = addressForLine1Kanji == null ? null:  PolicyAddressEnhancement.getAddressLine1Kanji(addressForLine1Kanji);
    ccAddress.setAddressLine1Kanji(addressLine1Kanji);
    PolicyAddress addressForLine2 = policyAddress;
    String addressLine2 = addressForLine2 == null ? null:  PolicyAddressEnhancement.getAddressLine2(addressForLine2);
    ccAddress.setAddressLine2(addressLine2);
    PolicyAddress addressForLine2Kanji = policyAddress;
    String addressLine2Kanji = addressForLine2Kanji == null ? null:  PolicyAddressEnhancement.getAddressLine2Kanji(addressForLine2Kanji);
    ccAddress.setAddressLine2Kanji(addressLine2Kanji);
    PolicyAddress addressForLine3 = policyAddress;
    String addressLine3 = addressForLine3 == null ? null:  PolicyAddressEnhancement.getAddressLine3(addressForLine3);
    ccAddress.setAddressLine3(addressLine3);
    PolicyAddress addressForType = policyAddress;
    AddressType type = addressForType == null ? null:  PolicyAddressEnhancement.getAddressType(addressForType);
    // The web-service type carries typekeys as their code strings. A null typekey becomes a null
    // code rather than failing on getCode().
    ccAddress.setAddressType((type == null) ? null:  type.getCode());
    PolicyAddress addressForCity = policyAddress;
    String city = addressForCity == null ? null:  PolicyAddressEnhancement.getCity(addressForCity);
    ccAddress.setCity(city);
    PolicyAddress addressForCityKanji = policyAddress;
    String cityKanji = addressForCityKanji == null ? null:  PolicyAddressEnhancement.getCityKanji(addressForCityKanji);
    ccAddress.setCityKanji(cityKanji);
    PolicyAddress addressForCountry = policyAddress;
    Country country = addressForCountry == null ? null:  PolicyAddressEnhancement.getCountry(addressForCountry);
    ccAddress.setCountry((country == null) ? null:  country.getCode());
    PolicyAddress addressForCounty = policyAddress;
    String county = addressForCounty == null ? null:  PolicyAddressEnhancement.getCounty(addressForCounty);
    ccAddress.setCounty(county);
    PolicyAddress addressForDescription = policyAddress;
    String description = addressForDescription == null ? null:  PolicyAddressEnhancement.getDescription(addressForDescription);
    ccAddress.setDescription(description);
    PolicyAddress addressForPostalCode = policyAddress;
    String postalCode = addressForPostalCode == null ? null:  PolicyAddressEnhancement.getPostalCode(addressForPostalCode);
    ccAddress.setPostalCode(postalCode);
    PolicyAddress addressForCedex = policyAddress;
    // The Boolean is passed through as is, so null stays distinct from false. matches relies on
    // this, because null CEDEX does not equal false there.
    Boolean cEDEX = addressForCedex == null ? (Boolean) null:  PolicyAddressEnhancement.isCEDEX(addressForCedex);
    ccAddress.setCEDEX(cEDEX);
    PolicyAddress addressForCedexBureau = policyAddress;
    String cEDEXBureau = addressForCedexBureau == null ? null:  PolicyAddressEnhancement.getCEDEXBureau(addressForCedexBureau);
    ccAddress.setCEDEXBureau(cEDEXBureau);
    PolicyAddress addressForState = policyAddress;
    State state = addressForState == null ? null:  PolicyAddressEnhancement.getState(addressForState);
    ccAddress.setState((state == null) ? null:  state.getCode());
  }

  /**
   * Same field set and null handling as the PolicyAddress overload, read through
   * PolicyLocationEnhancement instead. A null policyLocation clears every field it writes.
   * AddressBookUID and ValidUntil are left unchanged.
   */
  public static void configure(CCAddress ccAddress, PolicyLocation policyLocation) {
    PolicyLocation locationForLine1 = policyLocation;
    String addressLine1 = locationForLine1 == null ? null:  PolicyLocationEnhancement.getAddressLine1(locationForLine1);
    ccAddress.setAddressLine1(addressLine1);
    PolicyLocation locationForLine1Kanji = policyLocation;
    String addressLine1Kanji = locationForLine1Kanji == null ? null:  PolicyLocationEnhancement.getAddressLine1Kanji(locationForLine1Kanji);
    ccAddress.setAddressLine1Kanji(addressLine1Kanji);
    PolicyLocation locationForLine2 = policyLocation;
    String addressLine2 = locationForLine2 == null ? null:  PolicyLocationEnhancement.getAddressLine2(locationForLine2);
    ccAddress.setAddressLine2(addressLine2);
    PolicyLocation locationForLine2Kanji = policyLocation;
    String addressLine2Kanji = locationForLine2Kanji == null ? null:  PolicyLocationEnhancement.getAddressLine2Kanji(locationForLine2Kanji);
    ccAddress.setAddressLine2Kanji(addressLine2Kanji);
    PolicyLocation locationForLine3 = policyLocation;
    String addressLine3 = locationForLine3 == null ? null:  PolicyLocationEnhancement.getAddressLine3(locationForLine3);
    ccAddress.setAddressLine3(addressLine3);
    PolicyLocation locationForType = policyLocation;
    AddressType type = locationForType == null ? null:  PolicyLocationEnhancement.getAddressType(locationForType);
    ccAddress.setAddressType((type == null) ? null:  type.getCode());
    PolicyLocation locationForCity = policyLocation;
    String city = locationForCity == null ? null:  PolicyLocationEnhancement.getCity(locationForCity);
    ccAddress.setCity(city);
    PolicyLocation locationForCityKanji = policyLocation;
    String cityKanji = locationForCityKanji == null ? null:  PolicyLocationEnhancement.getCityKanji(locationForCityKanji);
    ccAddress.setCityKanji(cityKanji);
    PolicyLocation locationForCountry = policyLocation;
    Country country = locationForCountry == null ? null:  PolicyLocationEnhancement.getCountry(locationForCountry);
    ccAddress.setCountry((country == null) ? null:  country.getCode());
    PolicyLocation locationForCounty = policyLocation;
    String county = locationForCounty == null ? null:  PolicyLocationEnhancement.getCounty(locationForCounty);
    ccAddress.setCounty(county);
    PolicyLocation locationForDescription = policyLocation;
    String description = locationForDescription == null ? null:  PolicyLocationEnhancement.getDescription(locationForDescription);
    ccAddress.setDescription(description);
    PolicyLocation locationForPostalCode = policyLocation;
    String postalCode = locationForPostalCode == null ? null:  PolicyLocationEnhancement.getPostalCode(locationForPostalCode);
    ccAddress.setPostalCode(postalCode);
    PolicyLocation locationForCedex = policyLocation;
    Boolean cEDEX = locationForCedex == null ? (Boolean) null:  PolicyLocationEnhancement.isCEDEX(locationForCedex);
    ccAddress.setCEDEX(cEDEX);
    PolicyLocation locationForCedexBureau = policyLocation;
    String cEDEXBureau = locationForCedexBureau == null ? null:  PolicyLocationEnhancement.getCEDEXBureau(locationForCedexBureau);
    ccAddress.setCEDEXBureau(cEDEXBureau);
    PolicyLocation locationForState = policyLocation;
    State state = locationForState == null ? null:  PolicyLocationEnhancement.getState(locationForState);
    ccAddress.setState((state == null) ? null:  state.getCode());
  }

  /**
   * Same field set as the other overloads, read straight from the Address getters. Country, State
   * and AddressType are converted to their codes. A null address clears every field it writes.
   */
  public static void configure(CCAddress ccAddress, Address address) {
    Address addressForLine1 = address;
    ccAddress.setAddressLine1((addressForLine1 == null) ? null:  addressForLine1.getAddressLine1());
    Address addressForLine1Kanji = address;
    ccAddress.setAddressLine1Kanji((addressForLine1Kanji == null) ? null:  addressForLine1Kanji.getAddressLine1Kanji());
    Address addressForLine2 = address;
    ccAddress.setAddressLine2((addressForLine2 == null) ? null:  addressForLine2.getAddressLine2());
    Address addressForLine2Kanji = address;
    ccAddress.setAddressLine2Kanji((addressForLine2Kanji == null) ? null:  addressForLine2Kanji.getAddressLine2Kanji());
    Address addressForLine3 = address;
    ccAddress.setAddressLine3((addressForLine3 == null) ? null:  addressForLine3.getAddressLine3());
    Address addressForType = address;
    AddressType type = addressForType == null ? null:  addressForType.getAddressType();
    ccAddress.setAddressType((type == null) ? null:  type.getCode());
    Address addressForCity = address;
    ccAddress.setCity((addressForCity == null) ? null:  addressForCity.getCity());
    Address addressForCityKanji = address;
    ccAddress.setCityKanji((addressForCityKanji == null) ? null:  addressForCityKanji.getCityKanji());
    Address addressForCountry = address;
    Country country = addressForCountry == null ? null:  addressForCountry.getCountry();
    ccAddress.setCountry((country == null) ? null:  country.getCode());
    Address addressForCounty = address;
    ccAddress.setCounty((addressForCounty == null) ? null:  addressForCounty.getCounty());
    Address addressForDescription = address;
    ccAddress.setDescription((addressForDescription == null) ? null:  addressForDescription.getDescription());
    Address addressForPostalCode = address;
    ccAddress.setPostalCode((addressForPostalCode == null) ? null:  addressForPostalCode.getPostalCode());
    Address addressForCedex = address;
    // The cast keeps the conditional typed as Boolean, so a null address yields null. It does not
    // unbox a null or default to false.
    ccAddress.setCEDEX((addressForCedex == null) ? (Boolean) null:  addressForCedex.isCEDEX());
    Address addressForCedexBureau = address;
    ccAddress.setCEDEXBureau((addressForCedexBureau == null) ? null:  addressForCedexBureau.getCEDEXBureau());
    Address addressForState = address;
    State state = addressForState == null ? null:  addressForState.getState();
    ccAddress.setState((state == null) ? null:  state.getCode());
  }

  /**
   * Never throws on null arguments. A null side reads every field as null, so two nulls match. A
   * null and a non-null match only when the non-null side has null in every strictly compared
   * field. Fields are checked in a fixed order, and the first mismatch returns false. AddressType
   * and Description are written by configure but are not compared here.
   */
  public static boolean matches(CCAddress ccAddress, Envelope_CCAddress envelopeCCAddress) {
    CCAddress ccAddressForUid = ccAddress;
    // Each value is read through a null guard so that a null ccAddress or envelope behaves like an
    // address with every field empty.
    String ccUid = ccAddressForUid == null ? null:  ccAddressForUid.getAddressBookUID();
    Envelope_CCAddress envelopeForUid = envelopeCCAddress;
    String envelopeUid = envelopeForUid == null ? null:  envelopeForUid.getAddressBookUID();
    // The same test is used for every strict field. == covers two nulls, and equals covers two
    // non-null strings. Strings compare exactly and case-sensitively, so "Main St" and "main st"
    // differ, and so do "12345" and "12345 ". A null on one side only is a mismatch.
    if (ccUid == envelopeUid || (ccUid != null && envelopeUid != null && ccUid.equals(envelopeUid))) {
      CCAddress ccAddressForLine1 = ccAddress;
      String ccLine1 = ccAddressForLine1 == null ? null:  ccAddressForLine1.getAddressLine1();
      Envelope_CCAddress envelopeForLine1 = envelopeCCAddress;
      String envelopeLine1 = envelopeForLine1 == null ? null:  envelopeForLine1.getAddressLine1();
      if (ccLine1 == envelopeLine1 || (ccLine1 != null && envelopeLine1 != null && ccLine1.equals(envelopeLine1))) {
        CCAddress ccAddressForLine1Kanji = ccAddress;
        String ccLine1Kanji = ccAddressForLine1Kanji == null ? null:  ccAddressForLine1Kanji.getAddressLine1Kanji();
        Envelope_CCAddress envelopeForLine1Kanji = envelopeCCAddress;
        String envelopeLine1Kanji = envelopeForLine1Kanji == null ? null:  envelopeForLine1Kanji.getAddressLine1Kanji();
        if (ccLine1Kanji == envelopeLine1Kanji || (ccLine1Kanji != null && envelopeLine1Kanji != null && ccLine1Kanji.equals(envelopeLine1Kanji))) {
          CCAddress ccAddressForLine2 = ccAddress;
          String ccLine2 = ccAddressForLine2 == null ? null:  ccAddressForLine2.getAddressLine2();
          Envelope_CCAddress envelopeForLine2 = envelopeCCAddress;
          String envelopeLine2 = envelopeForLine2 == null ? null:  envelopeForLine2.getAddressLine2();
          if (ccLine2 == envelopeLine2 || (ccLine2 != null && envelopeLine2 != null && ccLine2.equals(envelopeLine2))) {
            CCAddress ccAddressForLine2Kanji = ccAddress;
            String ccLine2Kanji = ccAddressForLine2Kanji == null ? null:  ccAddressForLine2Kanji.getAddressLine2Kanji();
            Envelope_CCAddress envelopeForLine2Kanji = envelopeCCAddress;
            String envelopeLine2Kanji = envelopeForLine2Kanji == null ? null:  envelopeForLine2Kanji.getAddressLine2Kanji();
            if (ccLine2Kanji == envelopeLine2Kanji || (ccLine2Kanji != null && envelopeLine2Kanji != null && ccLine2Kanji.equals(envelopeLine2Kanji))) {
              CCAddress ccAddressForLine3 = ccAddress;
              String ccLine3 = ccAddressForLine3 == null ? null:  ccAddressForLine3.getAddressLine3();
              Envelope_CCAddress envelopeForLine3 = envelopeCCAddress;
              String envelopeLine3 = envelopeForLine3 == null ? null:  envelopeForLine3.getAddressLine3();
              if (ccLine3 == envelopeLine3 || (ccLine3 != null && envelopeLine3 != null && ccLine3.equals(envelopeLine3))) {
                CCAddress ccAddressForCity = ccAddress;
                String ccCity = ccAddressForCity == null ? null:  ccAddressForCity.getCity();
                Envelope_CCAddress envelopeForCity = envelopeCCAddress;
                String envelopeCity = envelopeForCity == null ? null:  envelopeForCity.getCity();
                if (ccCity == envelopeCity || (ccCity != null && envelopeCity != null && ccCity.equals(envelopeCity))) {
                  CCAddress ccAddressForCityKanji = ccAddress;
                  String ccCityKanji = ccAddressForCityKanji == null ? null:  ccAddressForCityKanji.getCityKanji();
                  Envelope_CCAddress envelopeForCityKanji = envelopeCCAddress;
                  String envelopeCityKanji = envelopeForCityKanji == null ? null:  envelopeForCityKanji.getCityKanji();
                  if (ccCityKanji == envelopeCityKanji || (ccCityKanji != null && envelopeCityKanji != null && ccCityKanji.equals(envelopeCityKanji))) {
                    // County only has to match when both sides have one
                    CCAddress ccAddressForCounty = ccAddress;
                    String ccCounty = ccAddressForCounty == null ? null:  ccAddressForCounty.getCounty();
                    Envelope_CCAddress envelopeForCounty = envelopeCCAddress;
                    String envelopeCounty = envelopeForCounty == null ? null:  envelopeForCounty.getCounty();
                    // County "A" against null passes, and null against null passes. Only "A"
                    // against "B" fails. The == test after the null checks never changes the
                    // outcome, because equals already covers identical strings.
                    if (ccCounty == null || envelopeCounty == null || ccCounty == envelopeCounty || ccCounty.equals(envelopeCounty)) {
                      CCAddress ccAddressForPostalCode = ccAddress;
                      String ccPostalCode = ccAddressForPostalCode == null ? null:  ccAddressForPostalCode.getPostalCode();
                      Envelope_CCAddress envelopeForPostalCode = envelopeCCAddress;
                      String envelopePostalCode = envelopeForPostalCode == null ? null:  envelopeForPostalCode.getPostalCode();
                      if (ccPostalCode == envelopePostalCode || (ccPostalCode != null && envelopePostalCode != null && ccPostalCode.equals(envelopePostalCode))) {
                        CCAddress ccAddressForCedex = ccAddress;
                        // Compared as Boolean objects. TRUE against TRUE matches, TRUE against
                        // FALSE fails, and null against FALSE fails.
                        Boolean ccCedex = ccAddressForCedex == null ? (Boolean) null:  ccAddressForCedex.getCEDEX();
                        Envelope_CCAddress envelopeForCedex = envelopeCCAddress;
                        Boolean envelopeCedex = envelopeForCedex == null ? (Boolean) null:  envelopeForCedex.getCEDEX();
                        if (ccCedex == envelopeCedex || (ccCedex != null && envelopeCedex != null && ccCedex.equals(envelopeCedex))) {
                          CCAddress ccAddressForCedexBureau = ccAddress;
                          String ccCedexBureau = ccAddressForCedexBureau == null ? null:  ccAddressForCedexBureau.getCEDEXBureau();
                          Envelope_CCAddress envelopeForCedexBureau = envelopeCCAddress;
                          String envelopeCedexBureau = envelopeForCedexBureau == null ? null:  envelopeForCedexBureau.getCEDEXBureau();
                          if (ccCedexBureau == envelopeCedexBureau || (ccCedexBureau != null && envelopeCedexBureau != null && ccCedexBureau.equals(envelopeCedexBureau))) {
                            CCAddress ccAddressForState = ccAddress;
                            // Both sides hold state codes as strings here, so "CA" and "ca" do not
                            // match.
                            String ccState = ccAddressForState == null ? null:  ccAddressForState.getState();
                            Envelope_CCAddress envelopeForState = envelopeCCAddress;
                            String envelopeState = envelopeForState == null ? null:  envelopeForState.getState();
                            if (ccState == envelopeState || (ccState != null && envelopeState != null && ccState.equals(envelopeState))) {
                              // Country only has to match when both sides have one
                              CCAddress ccAddressForCountry = ccAddress;
                              String ccCountry = ccAddressForCountry == null ? null:  ccAddressForCountry.getCountry();
                              Envelope_CCAddress envelopeForCountry = envelopeCCAddress;
                              String envelopeCountry = envelopeForCountry == null ? null:  envelopeForCountry.getCountry();
                              // As with county, country "US" against null passes, while "US"
                              // against "CA" fails.
                              if (ccCountry == null || envelopeCountry == null || ccCountry == envelopeCountry || ccCountry.equals(envelopeCountry)) {
                                CCAddress ccAddressForValidUntil = ccAddress;
                                Date ccValidUntil = ccAddressForValidUntil == null ? null:  ccAddressForValidUntil.getValidUntil();
                                Envelope_CCAddress envelopeForValidUntil = envelopeCCAddress;
                                Date envelopeValidUntil = envelopeForValidUntil == null ? null:  envelopeForValidUntil.getValidUntil();
                                // ValidUntil uses Date.equals, which compares the exact
                                // millisecond. Two dates on the same day but a second apart do not
                                // match, and a null date matches only another null.
                                if (ccValidUntil == envelopeValidUntil || (ccValidUntil != null && envelopeValidUntil != null && ccValidUntil.equals(envelopeValidUntil))) {
                                  return true;
                                } else {
                                  return false;
                                }
                              } else {
                                return false;
                              }
                            } else {
                              return false;
                            }
                          } else {
                            return false;
                          }
                        } else {
                          return false;
                        }
                      } else {
                        return false;
                      }
                    } else {
                      return false;
                    }
                  } else {
                    return false;
                  }
                } else {
                  return false;
                }
              } else {
                return false;
              }
            } else {
              return false;
            }
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

}
