/*
 * Copies address data into a CCAddress web-service object from one of three sources (a policy
 * address, a policy location or a plain address entity), and tests whether a CCAddress equals an
 * envelope-wrapped address field by field. The three configure overloads write the same fifteen
 * fields in the same order. The policy address and policy location versions read them through
 * enhancement helper methods, while the address version calls the entity's getters directly.
 * Typekey values for address type, country and state are reduced to their string codes before
 * being set. matches walks a fixed chain of comparisons and returns false at the first field that
 * differs.
 */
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

@gw.lang.Deprecated(value="910 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public class CCAddressEnhancement {
  private static CCAddress ENHANCED$TYPE;

  static {
    // Runs once, when the class is first loaded, so it has finished before any of the static
    // methods below can execute.
    GosuClassPathThing.init();
  }

  /**
   * Overwrites every mapped field of ccAddress from the policy address. ccAddress must not be
   * null, since the first setter call on it would throw a NullPointerException. A null
   * policyAddress does not leave the target untouched: each field is explicitly set to null, which
   * clears any values already there. AddressBookUID and ValidUntil are never written here, so they
   * keep whatever the caller set.
   */
  public static void configure(CCAddress ccAddress, PolicyAddress policyAddress) {
    // Every read repeats the null test on policyAddress instead of returning early, so a null
    // source still reaches each setter and clears that field.
    String addressLine1 = policyAddress == null ? null:  PolicyAddressEnhancement.getAddressLine1(policyAddress);
    ccAddress.setAddressLine1(addressLine1);
    String addressLine1Kanji = policyAddress == null ? null:  PolicyAddressEnhancement.getAddressLine1Kanji(policyAddress);
    ccAddress.setAddressLine1Kanji(addressLine1Kanji);
    String addressLine2 = policyAddress == null ? null:  PolicyAddressEnhancement.getAddressLine2(policyAddress);
    ccAddress.setAddressLine2(addressLine2);
    String addressLine2Kanji = policyAddress == null ? null:  PolicyAddressEnhancement.getAddressLine2Kanji(policyAddress);
    ccAddress.setAddressLine2Kanji(addressLine2Kanji);
    String addressLine3 = policyAddress == null ? null:  PolicyAddressEnhancement.getAddressLine3(policyAddress);
    ccAddress.setAddressLine3(addressLine3);
    // The CCAddress side stores the address type as its typekey code string, not as the typekey. A
    // null source or a null type both end up as a null code.
    AddressType type = policyAddress == null ? null:  PolicyAddressEnhancement.getAddressType(policyAddress);
    ccAddress.setAddressType((type == null) ? null:  type.getCode());
    String city = policyAddress == null ? null:  PolicyAddressEnhancement.getCity(policyAddress);
    ccAddress.setCity(city);
    String cityKanji = policyAddress == null ? null:  PolicyAddressEnhancement.getCityKanji(policyAddress);
    ccAddress.setCityKanji(cityKanji);
    // Country goes through the same two-step null handling as address type: a missing address or a
    // missing country both give a null country code.
    Country country = policyAddress == null ? null:  PolicyAddressEnhancement.getCountry(policyAddress);
    ccAddress.setCountry((country == null) ? null:  country.getCode());
    String county = policyAddress == null ? null:  PolicyAddressEnhancement.getCounty(policyAddress);
    ccAddress.setCounty(county);
    String description = policyAddress == null ? null:  PolicyAddressEnhancement.getDescription(policyAddress);
    ccAddress.setDescription(description);
    String postalCode = policyAddress == null ? null:  PolicyAddressEnhancement.getPostalCode(policyAddress);
    ccAddress.setPostalCode(postalCode);
    Boolean cEDEX = policyAddress == null ? (Boolean) null:  PolicyAddressEnhancement.isCEDEX(policyAddress);
    ccAddress.setCEDEX(cEDEX);
    String cEDEXBureau = policyAddress == null ? null:  PolicyAddressEnhancement.getCEDEXBureau(policyAddress);
    ccAddress.setCEDEXBureau(cEDEXBureau);
    // State is converted last, with the same null handling. A policy address whose state is unset
    // therefore sends a null state code, not an empty string.
    State state = policyAddress == null ? null:  PolicyAddressEnhancement.getState(policyAddress);
    ccAddress.setState((state == null) ? null:  state.getCode());
  }

  /**
   * Same mapping as the policy address overload, field for field and in the same order, but each
   * value is read through PolicyLocationEnhancement. A null policyLocation nulls every mapped
   * field, and a null ccAddress throws on the first setter.
   */
  public static void configure(CCAddress ccAddress, PolicyLocation policyLocation) {
    String addressLine1 = policyLocation == null ? null:  PolicyLocationEnhancement.getAddressLine1(policyLocation);
    ccAddress.setAddressLine1(addressLine1);
    String addressLine1Kanji = policyLocation == null ? null:  PolicyLocationEnhancement.getAddressLine1Kanji(policyLocation);
    ccAddress.setAddressLine1Kanji(addressLine1Kanji);
    String addressLine2 = policyLocation == null ? null:  PolicyLocationEnhancement.getAddressLine2(policyLocation);
    ccAddress.setAddressLine2(addressLine2);
    String addressLine2Kanji = policyLocation == null ? null:  PolicyLocationEnhancement.getAddressLine2Kanji(policyLocation);
    ccAddress.setAddressLine2Kanji(addressLine2Kanji);
    String addressLine3 = policyLocation == null ? null:  PolicyLocationEnhancement.getAddressLine3(policyLocation);
    ccAddress.setAddressLine3(addressLine3);
    // A typekey read from the location is stored as its code string, and null is passed through.
    AddressType type = policyLocation == null ? null:  PolicyLocationEnhancement.getAddressType(policyLocation);
    ccAddress.setAddressType((type == null) ? null:  type.getCode());
    String city = policyLocation == null ? null:  PolicyLocationEnhancement.getCity(policyLocation);
    ccAddress.setCity(city);
    String cityKanji = policyLocation == null ? null:  PolicyLocationEnhancement.getCityKanji(policyLocation);
    ccAddress.setCityKanji(cityKanji);
    Country country = policyLocation == null ? null:  PolicyLocationEnhancement.getCountry(policyLocation);
    ccAddress.setCountry((country == null) ? null:  country.getCode());
    String county = policyLocation == null ? null:  PolicyLocationEnhancement.getCounty(policyLocation);
    ccAddress.setCounty(county);
    String description = policyLocation == null ? null:  PolicyLocationEnhancement.getDescription(policyLocation);
    ccAddress.setDescription(description);
    String postalCode = policyLocation == null ? null:  PolicyLocationEnhancement.getPostalCode(policyLocation);
    ccAddress.setPostalCode(postalCode);
    Boolean cEDEX = policyLocation == null ? (Boolean) null:  PolicyLocationEnhancement.isCEDEX(policyLocation);
    ccAddress.setCEDEX(cEDEX);
    String cEDEXBureau = policyLocation == null ? null:  PolicyLocationEnhancement.getCEDEXBureau(policyLocation);
    ccAddress.setCEDEXBureau(cEDEXBureau);
    State state = policyLocation == null ? null:  PolicyLocationEnhancement.getState(policyLocation);
    ccAddress.setState((state == null) ? null:  state.getCode());
  }

  /**
   * Same fifteen fields as the other overloads, read straight from the Address entity's own
   * getters with no enhancement helper in between. A null address clears every mapped field of
   * ccAddress.
   */
  public static void configure(CCAddress ccAddress, Address address) {
    ccAddress.setAddressLine1((address == null) ? null:  address.getAddressLine1());
    ccAddress.setAddressLine1Kanji((address == null) ? null:  address.getAddressLine1Kanji());
    ccAddress.setAddressLine2((address == null) ? null:  address.getAddressLine2());
    ccAddress.setAddressLine2Kanji((address == null) ? null:  address.getAddressLine2Kanji());
    ccAddress.setAddressLine3((address == null) ? null:  address.getAddressLine3());
    // The typekey conversions keep a local variable so that a null address and a null typekey both
    // collapse to a null code without calling getCode on null.
    AddressType type = address == null ? null:  address.getAddressType();
    ccAddress.setAddressType((type == null) ? null:  type.getCode());
    ccAddress.setCity((address == null) ? null:  address.getCity());
    ccAddress.setCityKanji((address == null) ? null:  address.getCityKanji());
    Country country = address == null ? null:  address.getCountry();
    ccAddress.setCountry((country == null) ? null:  country.getCode());
    ccAddress.setCounty((address == null) ? null:  address.getCounty());
    ccAddress.setDescription((address == null) ? null:  address.getDescription());
    ccAddress.setPostalCode((address == null) ? null:  address.getPostalCode());
    ccAddress.setCEDEX((address == null) ? (Boolean) null:  address.isCEDEX());
    ccAddress.setCEDEXBureau((address == null) ? null:  address.getCEDEXBureau());
    State state = address == null ? null:  address.getState();
    ccAddress.setState((state == null) ? null:  state.getCode());
  }

  /**
   * Returns true only if every compared field is equal, with each side read through a null-safe
   * getter so either argument may be null. Address type and description are not compared, while
   * AddressBookUID and ValidUntil are. A null argument behaves like an address whose fields are
   * all null. For example, matches(null, envelope) is true when every compared envelope field is
   * null.
   */
  public static boolean matches(CCAddress ccAddress, Envelope_CCAddress envelopeCCAddress) {
    String ccUid = ccAddress == null ? null:  ccAddress.getAddressBookUID();
    String envelopeUid = envelopeCCAddress == null ? null:  envelopeCCAddress.getAddressBookUID();
    // The == test handles the both-null case (two null UIDs count as a match) and short-circuits
    // identical references. equals is reached only when both are non-null. String comparison is
    // exact and case-sensitive, with no trimming, so "Main St" and "main st" do not match.
    if (ccUid == envelopeUid || (ccUid != null && envelopeUid != null && ccUid.equals(envelopeUid))) {
      String ccLine1 = ccAddress == null ? null:  ccAddress.getAddressLine1();
      String envelopeLine1 = envelopeCCAddress == null ? null:  envelopeCCAddress.getAddressLine1();
      // Each later comparison runs only if the previous one matched, so the getters for later
      // fields are never called once a mismatch is found.
      if (ccLine1 == envelopeLine1 || (ccLine1 != null && envelopeLine1 != null && ccLine1.equals(envelopeLine1))) {
        String ccLine1Kanji = ccAddress == null ? null:  ccAddress.getAddressLine1Kanji();
        String envelopeLine1Kanji = envelopeCCAddress == null ? null:  envelopeCCAddress.getAddressLine1Kanji();
        if (ccLine1Kanji == envelopeLine1Kanji || (ccLine1Kanji != null && envelopeLine1Kanji != null && ccLine1Kanji.equals(envelopeLine1Kanji))) {
          String ccLine2 = ccAddress == null ? null:  ccAddress.getAddressLine2();
          String envelopeLine2 = envelopeCCAddress == null ? null:  envelopeCCAddress.getAddressLine2();
          if (ccLine2 == envelopeLine2 || (ccLine2 != null && envelopeLine2 != null && ccLine2.equals(envelopeLine2))) {
            String ccLine2Kanji = ccAddress == null ? null:  ccAddress.getAddressLine2Kanji();
            String envelopeLine2Kanji = envelopeCCAddress == null ? null:  envelopeCCAddress.getAddressLine2Kanji();
            if (ccLine2Kanji == envelopeLine2Kanji || (ccLine2Kanji != null && envelopeLine2Kanji != null && ccLine2Kanji.equals(envelopeLine2Kanji))) {
              String ccLine3 = ccAddress == null ? null:  ccAddress.getAddressLine3();
              String envelopeLine3 = envelopeCCAddress == null ? null:  envelopeCCAddress.getAddressLine3();
              if (ccLine3 == envelopeLine3 || (ccLine3 != null && envelopeLine3 != null && ccLine3.equals(envelopeLine3))) {
                String ccCity = ccAddress == null ? null:  ccAddress.getCity();
                String envelopeCity = envelopeCCAddress == null ? null:  envelopeCCAddress.getCity();
                if (ccCity == envelopeCity || (ccCity != null && envelopeCity != null && ccCity.equals(envelopeCity))) {
                  String ccCityKanji = ccAddress == null ? null:  ccAddress.getCityKanji();
                  String envelopeCityKanji = envelopeCCAddress == null ? null:  envelopeCCAddress.getCityKanji();
                  if (ccCityKanji == envelopeCityKanji || (ccCityKanji != null && envelopeCityKanji != null && ccCityKanji.equals(envelopeCityKanji))) {
                    // County only has to match when both sides have one
                    CCAddress ccAddressForCounty = ccAddress;
                    String ccCounty = ccAddressForCounty == null ? null:  ccAddressForCounty.getCounty();
                    String envelopeCounty = envelopeCCAddress == null ? null:  envelopeCCAddress.getCounty();
                    // Unlike the strict fields, a null on either side passes. For example, a
                    // county of "Kings" against a null county still matches, but "Kings" against
                    // "Queens" returns false. The equals call is only reached when both are
                    // non-null, because of the short-circuit order of the || terms.
                    if (ccCounty == null || envelopeCounty == null || ccCounty == envelopeCounty || ccCounty.equals(envelopeCounty)) {
                      String ccPostalCode = ccAddress == null ? null:  ccAddress.getPostalCode();
                      String envelopePostalCode = envelopeCCAddress == null ? null:  envelopeCCAddress.getPostalCode();
                      // Postal code returns to strict comparison: null matches only null, so an
                      // address with a postal code never matches one without.
                      if (ccPostalCode == envelopePostalCode || (ccPostalCode != null && envelopePostalCode != null && ccPostalCode.equals(envelopePostalCode))) {
                        Boolean ccCedex = ccAddress == null ? (Boolean) null:  ccAddress.getCEDEX();
                        Boolean envelopeCedex = envelopeCCAddress == null ? (Boolean) null:  envelopeCCAddress.getCEDEX();
                        // CEDEX is compared as a Boolean object. == covers two nulls, and equals
                        // compares the wrapped values, so a null never matches true or false.
                        if (ccCedex == envelopeCedex || (ccCedex != null && envelopeCedex != null && ccCedex.equals(envelopeCedex))) {
                          String ccCedexBureau = ccAddress == null ? null:  ccAddress.getCEDEXBureau();
                          String envelopeCedexBureau = envelopeCCAddress == null ? null:  envelopeCCAddress.getCEDEXBureau();
                          if (ccCedexBureau == envelopeCedexBureau || (ccCedexBureau != null && envelopeCedexBureau != null && ccCedexBureau.equals(envelopeCedexBureau))) {
                            String ccState = ccAddress == null ? null:  ccAddress.getState();
                            String envelopeState = envelopeCCAddress == null ? null:  envelopeCCAddress.getState();
                            // State is compared as the code string held on both sides, strictly: a
                            // null state matches only another null state.
                            if (ccState == envelopeState || (ccState != null && envelopeState != null && ccState.equals(envelopeState))) {
                              // Country only has to match when both sides have one
                              CCAddress ccAddressForCountry = ccAddress;
                              String ccCountry = ccAddressForCountry == null ? null:  ccAddressForCountry.getCountry();
                              String envelopeCountry = envelopeCCAddress == null ? null:  envelopeCCAddress.getCountry();
                              // Same either-side-null leniency as county: a country code present
                              // on one side only is accepted, and a mismatch counts only when both
                              // sides have differing non-null codes.
                              if (ccCountry == null || envelopeCountry == null || ccCountry == envelopeCountry || ccCountry.equals(envelopeCountry)) {
                                Date ccValidUntil = ccAddress == null ? null:  ccAddress.getValidUntil();
                                Date envelopeValidUntil = envelopeCCAddress == null ? null:  envelopeCCAddress.getValidUntil();
                                // The last check compares ValidUntil with Date.equals, which
                                // compares the millisecond instant. Two dates that differ by one
                                // millisecond fail, and a null date matches only another null
                                // date.
                                if (ccValidUntil == envelopeValidUntil || (ccValidUntil != null && envelopeValidUntil != null && ccValidUntil.equals(envelopeValidUntil))) {
                                  return true;
                                } else {
                                  // Each else branch from here outward returns false for the
                                  // single comparison it closes, so the result is true only along
                                  // the path where all thirteen checks passed.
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
