/*
 * Copies address data from three kinds of source record (a policy address, a policy location, or a
 * plain address) into a CCAddress, and tests whether a CCAddress agrees field by field with an
 * Envelope_CCAddress. The three configure overloads set the same fourteen fields in the same
 * order. Typekey values are turned into their code strings, and a null source clears every field
 * to null. The matches method is stateless and walks a fixed chain of field comparisons, stopping
 * at the first mismatch. The configure overloads never set AddressBookUID or ValidUntil, yet
 * matches compares both, so those values must be put on the CCAddress some other way.
 */
package gw.webservice.pc.pc900.ccintegration;

import entity.Address;
import entity.PolicyAddress;
import entity.PolicyLocation;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.policyaddress.PolicyAddressEnhancement;
import gw.policylocation.PolicyLocationEnhancement;
import gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements.Envelope_CCAddress;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCAddress;

import java.util.Date;

import typekey.AddressType;
import typekey.Country;
import typekey.State;

@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.",version="PC 10.0.0")
public class CCAddressEnhancement {

  private static CCAddress ENHANCED$TYPE;

  static {
    // Runs once when the class is loaded, so it has finished before any configure or matches call
    // runs.
    GosuClassPathThing.init();
  }

  /**
   * Reads each field through PolicyAddressEnhancement rather than from the entity directly. The
   * target is overwritten in full, so any values the CCAddress held before the call are lost, even
   * when pa is null.
   */
  public static void configure(CCAddress thiz, PolicyAddress pa) {
    thiz.setAddressLine1(((pa == null) ? (String)null : PolicyAddressEnhancement.getAddressLine1(pa)));
    thiz.setAddressLine1Kanji(((pa == null) ? (String)null : PolicyAddressEnhancement.getAddressLine1Kanji(pa)));
    thiz.setAddressLine2(((pa == null) ? (String)null : PolicyAddressEnhancement.getAddressLine2(pa)));
    thiz.setAddressLine2Kanji(((pa == null) ? (String)null : PolicyAddressEnhancement.getAddressLine2Kanji(pa)));
    thiz.setAddressLine3(((pa == null) ? (String)null : PolicyAddressEnhancement.getAddressLine3(pa)));
    // Typekeys are held in a local so they can be null-checked before getCode is called. A null pa
    // or an unset type both end up as a null string on the target.
    AddressType addressType = ((pa == null) ? null : PolicyAddressEnhancement.getAddressType(pa));
    thiz.setAddressType(((addressType == null) ? (String)null : addressType.getCode()));
    thiz.setCity(((pa == null) ? (String)null : PolicyAddressEnhancement.getCity(pa)));
    thiz.setCityKanji(((pa == null) ? (String)null : PolicyAddressEnhancement.getCityKanji(pa)));
    Country country = ((pa == null) ? null : PolicyAddressEnhancement.getCountry(pa));
    thiz.setCountry(((country == null) ? (String)null : country.getCode()));
    thiz.setCounty(((pa == null) ? (String)null : PolicyAddressEnhancement.getCounty(pa)));
    thiz.setDescription(((pa == null) ? (String)null : PolicyAddressEnhancement.getDescription(pa)));
    thiz.setPostalCode(((pa == null) ? (String)null : PolicyAddressEnhancement.getPostalCode(pa)));
    // The CEDEX flag stays boxed, so a null source gives a null Boolean rather than false. This
    // keeps "unknown" apart from "not CEDEX" when matches later compares the flags.
    thiz.setCEDEX(((pa == null) ? (Boolean)null : PolicyAddressEnhancement.isCEDEX(pa)));
    thiz.setCEDEXBureau(((pa == null) ? (String)null : PolicyAddressEnhancement.getCEDEXBureau(pa)));
    State state = ((pa == null) ? null : PolicyAddressEnhancement.getState(pa));
    thiz.setState(((state == null) ? (String)null : state.getCode()));
  }

  /**
   * Same field mapping as the PolicyAddress overload, but the values come through
   * PolicyLocationEnhancement. The fields must stay in step with the other two overloads so that
   * all sources produce comparable CCAddress values.
   */
  public static void configure(CCAddress thiz, PolicyLocation policyLocation) {
    thiz.setAddressLine1(((policyLocation == null) ? (String)null : PolicyLocationEnhancement.getAddressLine1(policyLocation)));
    thiz.setAddressLine1Kanji(((policyLocation == null) ? (String)null : PolicyLocationEnhancement.getAddressLine1Kanji(policyLocation)));
    thiz.setAddressLine2(((policyLocation == null) ? (String)null : PolicyLocationEnhancement.getAddressLine2(policyLocation)));
    thiz.setAddressLine2Kanji(((policyLocation == null) ? (String)null : PolicyLocationEnhancement.getAddressLine2Kanji(policyLocation)));
    thiz.setAddressLine3(((policyLocation == null) ? (String)null : PolicyLocationEnhancement.getAddressLine3(policyLocation)));
    AddressType addressType = ((policyLocation == null) ? null : PolicyLocationEnhancement.getAddressType(policyLocation));
    thiz.setAddressType(((addressType == null) ? (String)null : addressType.getCode()));
    thiz.setCity(((policyLocation == null) ? (String)null : PolicyLocationEnhancement.getCity(policyLocation)));
    thiz.setCityKanji(((policyLocation == null) ? (String)null : PolicyLocationEnhancement.getCityKanji(policyLocation)));
    Country country = ((policyLocation == null) ? null : PolicyLocationEnhancement.getCountry(policyLocation));
    thiz.setCountry(((country == null) ? (String)null : country.getCode()));
    thiz.setCounty(((policyLocation == null) ? (String)null : PolicyLocationEnhancement.getCounty(policyLocation)));
    thiz.setDescription(((policyLocation == null) ? (String)null : PolicyLocationEnhancement.getDescription(policyLocation)));
    thiz.setPostalCode(((policyLocation == null) ? (String)null : PolicyLocationEnhancement.getPostalCode(policyLocation)));
    thiz.setCEDEX(((policyLocation == null) ? (Boolean)null : PolicyLocationEnhancement.isCEDEX(policyLocation)));
    thiz.setCEDEXBureau(((policyLocation == null) ? (String)null : PolicyLocationEnhancement.getCEDEXBureau(policyLocation)));
    State state = ((policyLocation == null) ? null : PolicyLocationEnhancement.getState(policyLocation));
    thiz.setState(((state == null) ? (String)null : state.getCode()));
  }

  /**
   * Reads directly from the Address entity's own getters; the null handling and the
   * typekey-to-code conversion are the same as in the other overloads.
   */
  public static void configure(CCAddress thiz, Address addr) {
    thiz.setAddressLine1(((addr == null) ? (String)null : addr.getAddressLine1()));
    thiz.setAddressLine1Kanji(((addr == null) ? (String)null : addr.getAddressLine1Kanji()));
    thiz.setAddressLine2(((addr == null) ? (String)null : addr.getAddressLine2()));
    thiz.setAddressLine2Kanji(((addr == null) ? (String)null : addr.getAddressLine2Kanji()));
    thiz.setAddressLine3(((addr == null) ? (String)null : addr.getAddressLine3()));
    AddressType addressType = ((addr == null) ? null : addr.getAddressType());
    thiz.setAddressType(((addressType == null) ? (String)null : addressType.getCode()));
    thiz.setCity(((addr == null) ? (String)null : addr.getCity()));
    thiz.setCityKanji(((addr == null) ? (String)null : addr.getCityKanji()));
    Country country = ((addr == null) ? null : addr.getCountry());
    thiz.setCountry(((country == null) ? (String)null : country.getCode()));
    thiz.setCounty(((addr == null) ? (String)null : addr.getCounty()));
    thiz.setDescription(((addr == null) ? (String)null : addr.getDescription()));
    thiz.setPostalCode(((addr == null) ? (String)null : addr.getPostalCode()));
    thiz.setCEDEX(((addr == null) ? (Boolean)null : addr.isCEDEX()));
    thiz.setCEDEXBureau(((addr == null) ? (String)null : addr.getCEDEXBureau()));
    State state = ((addr == null) ? null : addr.getState());
    thiz.setState(((state == null) ? (String)null : state.getCode()));
  }


  public static boolean matches(CCAddress ccaddress, Envelope_CCAddress ea) {
    String ccUid = ((ccaddress == null) ? null : ccaddress.getAddressBookUID());
    String envUid = ((ea == null) ? null : ea.getAddressBookUID());
    // The reference test covers the case where both values are null, and equals covers equal
    // non-null strings. A null UID against "A1" fails, while null against null passes and moves on
    // to the address lines.
    boolean uidMatches = ((ccUid == envUid) || ((ccUid != null) && (envUid != null) && ccUid.equals(envUid)));
    // Each nested level is reached only when the comparison above it succeeded, so the first
    // mismatch falls through to the final return false without reading any later fields.
    if (uidMatches) {
      String ccLine1 = ((ccaddress == null) ? null : ccaddress.getAddressLine1());
      String envLine1 = ((ea == null) ? null : ea.getAddressLine1());
      boolean line1Matches = ((ccLine1 == envLine1) || ((ccLine1 != null) && (envLine1 != null) && ccLine1.equals(envLine1)));
      if (line1Matches) {
        String ccLine1Kanji = ((ccaddress == null) ? null : ccaddress.getAddressLine1Kanji());
        String envLine1Kanji = ((ea == null) ? null : ea.getAddressLine1Kanji());
        boolean line1KanjiMatches = ((ccLine1Kanji == envLine1Kanji) || ((ccLine1Kanji != null) && (envLine1Kanji != null) && ccLine1Kanji.equals(envLine1Kanji)));
        if (line1KanjiMatches) {
          String ccLine2 = ((ccaddress == null) ? null : ccaddress.getAddressLine2());
          String envLine2 = ((ea == null) ? null : ea.getAddressLine2());
          boolean line2Matches = ((ccLine2 == envLine2) || ((ccLine2 != null) && (envLine2 != null) && ccLine2.equals(envLine2)));
          if (line2Matches) {
            String ccLine2Kanji = ((ccaddress == null) ? null : ccaddress.getAddressLine2Kanji());
            String envLine2Kanji = ((ea == null) ? null : ea.getAddressLine2Kanji());
            boolean line2KanjiMatches = ((ccLine2Kanji == envLine2Kanji) || ((ccLine2Kanji != null) && (envLine2Kanji != null) && ccLine2Kanji.equals(envLine2Kanji)));
            if (line2KanjiMatches) {
              String ccLine3 = ((ccaddress == null) ? null : ccaddress.getAddressLine3());
              String envLine3 = ((ea == null) ? null : ea.getAddressLine3());
              boolean line3Matches = ((ccLine3 == envLine3) || ((ccLine3 != null) && (envLine3 != null) && ccLine3.equals(envLine3)));
              if (line3Matches) {
                String ccCity = ((ccaddress == null) ? null : ccaddress.getCity());
                String envCity = ((ea == null) ? null : ea.getCity());
                boolean cityMatches = ((ccCity == envCity) || ((ccCity != null) && (envCity != null) && ccCity.equals(envCity)));
                if (cityMatches) {
                  String ccCityKanji = ((ccaddress == null) ? null : ccaddress.getCityKanji());
                  String envCityKanji = ((ea == null) ? null : ea.getCityKanji());
                  boolean cityKanjiMatches = ((ccCityKanji == envCityKanji) || ((ccCityKanji != null) && (envCityKanji != null) && ccCityKanji.equals(envCityKanji)));
                  if (cityKanjiMatches) {
                    // County is only compared when both sides have one
                    String ccCountyCheck = ((ccaddress == null) ? null : ccaddress.getCounty());
                    // A county on just one side is ignored. For example, "Kings" against null
                    // skips the comparison, while "Kings" against "Queens" returns false at once.
                    if (ccCountyCheck != null) {
                      String envCountyCheck = ((ea == null) ? null : ea.getCounty());
                      if (envCountyCheck != null) {
                        // The county is read a second time here, but it is the same value already
                        // tested non-null, so the comparison below is a plain equals.
                        String ccCounty = ((ccaddress == null) ? null : ccaddress.getCounty());
                        String envCounty = ((ea == null) ? null : ea.getCounty());
                        boolean countyMatches = ((ccCounty == envCounty) || ((ccCounty != null) && (envCounty != null) && ccCounty.equals(envCounty)));
                        if (!countyMatches) {
                          return false;
                        }
                      }
                    }
                    // Postal codes are compared exactly, with no trimming or case folding, so
                    // "75001" and "75001 " do not match.
                    String ccPostalCode = ((ccaddress == null) ? null : ccaddress.getPostalCode());
                    String envPostalCode = ((ea == null) ? null : ea.getPostalCode());
                    boolean postalCodeMatches = ((ccPostalCode == envPostalCode) || ((ccPostalCode != null) && (envPostalCode != null) && ccPostalCode.equals(envPostalCode)));
                    if (postalCodeMatches) {
                      // Both CEDEX flags are Boolean objects, so equals compares their values.
                      // TRUE against TRUE passes, but null against FALSE fails, because null is
                      // not treated as false.
                      Boolean ccCedex = ((ccaddress == null) ? (Boolean)null : ccaddress.getCEDEX());
                      Boolean envCedex = ((ea == null) ? (Boolean)null : ea.getCEDEX());
                      boolean cedexMatches = ((ccCedex == envCedex) || ((ccCedex != null) && (envCedex != null) && ccCedex.equals(envCedex)));
                      if (cedexMatches) {
                        String ccCedexBureau = ((ccaddress == null) ? null : ccaddress.getCEDEXBureau());
                        String envCedexBureau = ((ea == null) ? null : ea.getCEDEXBureau());
                        boolean cedexBureauMatches = ((ccCedexBureau == envCedexBureau) || ((ccCedexBureau != null) && (envCedexBureau != null) && ccCedexBureau.equals(envCedexBureau)));
                        if (cedexBureauMatches) {
                          // The state holds the typekey code string that configure wrote, so both
                          // sides must use the same code form for a match.
                          String ccState = ((ccaddress == null) ? null : ccaddress.getState());
                          String envState = ((ea == null) ? null : ea.getState());
                          boolean stateMatches = ((ccState == envState) || ((ccState != null) && (envState != null) && ccState.equals(envState)));
                          if (stateMatches) {
                            // Country is only compared when both sides have one
                            String ccCountryCheck = ((ccaddress == null) ? null : ccaddress.getCountry());
                            // Country follows the same one-sided rule as county: if either value
                            // is null, the country check is skipped and the method goes on to
                            // ValidUntil.
                            if (ccCountryCheck != null) {
                              String envCountryCheck = ((ea == null) ? null : ea.getCountry());
                              if (envCountryCheck != null) {
                                String ccCountry = ((ccaddress == null) ? null : ccaddress.getCountry());
                                String envCountry = ((ea == null) ? null : ea.getCountry());
                                boolean countryMatches = ((ccCountry == envCountry) || ((ccCountry != null) && (envCountry != null) && ccCountry.equals(envCountry)));
                                if (!countryMatches) {
                                  return false;
                                }
                              }
                            }
                            // ValidUntil must match exactly, including null against null. Two Date
                            // objects are equal only when they hold the same millisecond instant,
                            // so dates on the same day at different times do not match.
                            Date ccValidUntil = ((ccaddress == null) ? null : ccaddress.getValidUntil());
                            Date envValidUntil = ((ea == null) ? null : ea.getValidUntil());
                            boolean validUntilMatches = ((ccValidUntil == envValidUntil) || ((ccValidUntil != null) && (envValidUntil != null) && ccValidUntil.equals(envValidUntil)));
                            if (validUntilMatches) {
                              // This is the only path that returns true; it is reached only after
                              // every earlier check has passed or been skipped.
                              return true;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached whenever a required comparison failed at any level of the nested chain.
    return false;
  }

}
