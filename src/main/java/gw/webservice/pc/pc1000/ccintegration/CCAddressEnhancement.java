/*
 * Copies the postal fields of a policy address, a policy location or a plain address into a
 * CCAddress, and decides whether a CCAddress agrees with an Envelope_CCAddress. The three
 * configure overloads share one shape: fifteen brace-delimited blocks, one per target field, each
 * reading a value from the source (or null when the source is null) and writing it into the
 * CCAddress, so every one of those fields is overwritten on each call. Typekey values for address
 * type, country and state are turned into their code strings on the way in. The matches method
 * walks a fixed list of fields in order and returns false at the first disagreement, with county
 * and country compared only when both sides hold a value.
 */
package gw.webservice.pc.pc1000.ccintegration;

import gw.webservice.pc.pc1000.ccintegration.entities.anonymous.elements.Envelope_CCAddress;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCAddress;

import java.util.Objects;

/**
 * Holds only static methods; the configure overloads write into the CCAddress the caller passes in
 * and return nothing, so the caller owns that object and sees every change in place.
 */
public class CCAddressEnhancement {
  private static CCAddress ENHANCED$TYPE;

  static {
      // Runs once, when the JVM initializes this class, so it has finished before the first
      // configure or matches call executes.
      gw.lang.reflect.gs.GosuClassPathThing.init();
  }


  /**
   * Fills ccAddress from a PolicyAddress through the getters in PolicyAddressEnhancement.
   * ccAddress must not be null, since every block calls a setter on it; policyAddress may be null,
   * in which case all fifteen fields are set to null rather than left alone. Fields are written in
   * a fixed order, so an exception from a later getter leaves the earlier fields already
   * overwritten.
   */
  public static void configure(CCAddress ccAddress, entity.PolicyAddress policyAddress) {
    {
      // Each block declares its locals inside its own braces, so names such as addressLine1Source
      // are scoped to one field and never leak into the next block.
      java.lang.String addressLine1Source;
      // A null source gives a null field value instead of an exception; the setter at the end of
      // the block still runs.
      if (policyAddress == null) {
        addressLine1Source = null;
      } else {
        java.lang.String addressLine1Checked;
        if (policyAddress != null) {
          addressLine1Checked = gw.policyaddress.PolicyAddressEnhancement.getAddressLine1(policyAddress);
        } else {
          throw new java.lang.NullPointerException();
        }
        addressLine1Source = addressLine1Checked;
      }
      // The setter is called even when the value is null, so a value already on ccAddress from an
      // earlier call is cleared, not kept.
      ccAddress.setAddressLine1(addressLine1Source);
    }
    {
      // Kanji variants are copied independently of their plain counterparts, so one can end up
      // null while the other is set.
      java.lang.String addressLine1KanjiSource;
      if (policyAddress == null) {
        addressLine1KanjiSource = null;
      } else {
        java.lang.String addressLine1KanjiChecked;
        if (policyAddress != null) {
          addressLine1KanjiChecked = gw.policyaddress.PolicyAddressEnhancement.getAddressLine1Kanji(policyAddress);
        } else {
          throw new java.lang.NullPointerException();
        }
        addressLine1KanjiSource = addressLine1KanjiChecked;
      }
      ccAddress.setAddressLine1Kanji(addressLine1KanjiSource);
    }
    {
      java.lang.String addressLine2Source;
      if (policyAddress == null) {
        addressLine2Source = null;
      } else {
        java.lang.String addressLine2Checked;
        if (policyAddress != null) {
          addressLine2Checked = gw.policyaddress.PolicyAddressEnhancement.getAddressLine2(policyAddress);
        } else {
          throw new java.lang.NullPointerException();
        }
        addressLine2Source = addressLine2Checked;
      }
      ccAddress.setAddressLine2(addressLine2Source);
    }
    {
      java.lang.String addressLine2KanjiSource;
      if (policyAddress == null) {
        addressLine2KanjiSource = null;
      } else {
        java.lang.String addressLine2KanjiChecked;
        if (policyAddress != null) {
          addressLine2KanjiChecked = gw.policyaddress.PolicyAddressEnhancement.getAddressLine2Kanji(policyAddress);
        } else {
          throw new java.lang.NullPointerException();
        }
        addressLine2KanjiSource = addressLine2KanjiChecked;
      }
      ccAddress.setAddressLine2Kanji(addressLine2KanjiSource);
    }
    {
      java.lang.String addressLine3Source;
      if (policyAddress == null) {
        addressLine3Source = null;
      } else {
        java.lang.String addressLine3Checked;
        if (policyAddress != null) {
          addressLine3Checked = gw.policyaddress.PolicyAddressEnhancement.getAddressLine3(policyAddress);
        } else {
          throw new java.lang.NullPointerException();
        }
        addressLine3Source = addressLine3Checked;
      }
      ccAddress.setAddressLine3(addressLine3Source);
    }
    {
      // Address type arrives as a typekey and is held as the typekey until the write below, where
      // it becomes a string.
      typekey.AddressType addressTypeSource;
      if (policyAddress == null) {
        addressTypeSource = null;
      } else {
        typekey.AddressType addressTypeChecked;
        if (policyAddress != null) {
          addressTypeChecked = gw.policyaddress.PolicyAddressEnhancement.getAddressType(policyAddress);
        } else {
          throw new java.lang.NullPointerException();
        }
        addressTypeSource = addressTypeChecked;
      }
      typekey.AddressType addressType = addressTypeSource;
      // CCAddress stores the code string, not the typekey: a null typekey gives a null code, and a
      // non-null one passes on whatever getCode returns.
      ccAddress.setAddressType((addressType == null ? (java.lang.String)null : addressType.getCode()));
    }
    {
      java.lang.String citySource;
      if (policyAddress == null) {
        citySource = null;
      } else {
        java.lang.String cityChecked;
        if (policyAddress != null) {
          cityChecked = gw.policyaddress.PolicyAddressEnhancement.getCity(policyAddress);
        } else {
          throw new java.lang.NullPointerException();
        }
        citySource = cityChecked;
      }
      // City and its Kanji form are written as two separate fields with no cross-check between
      // them.
      ccAddress.setCity(citySource);
    }
    {
      java.lang.String cityKanjiSource;
      if (policyAddress == null) {
        cityKanjiSource = null;
      } else {
        java.lang.String cityKanjiChecked;
        if (policyAddress != null) {
          cityKanjiChecked = gw.policyaddress.PolicyAddressEnhancement.getCityKanji(policyAddress);
        } else {
          throw new java.lang.NullPointerException();
        }
        cityKanjiSource = cityKanjiChecked;
      }
      ccAddress.setCityKanji(cityKanjiSource);
    }
    {
      // Country is read as a typekey and converted to its code in the same way as address type.
      typekey.Country countrySource;
      if (policyAddress == null) {
        countrySource = null;
      } else {
        typekey.Country countryChecked;
        if (policyAddress != null) {
          countryChecked = gw.policyaddress.PolicyAddressEnhancement.getCountry(policyAddress);
        } else {
          throw new java.lang.NullPointerException();
        }
        countrySource = countryChecked;
      }
      typekey.Country country = countrySource;
      // A null country here leaves the CCAddress country null, and matches treats a null country
      // on either side as agreeing with any value.
      ccAddress.setCountry((country == null ? (java.lang.String)null : country.getCode()));
    }
    {
      java.lang.String countySource;
      if (policyAddress == null) {
        countySource = null;
      } else {
        java.lang.String countyChecked;
        if (policyAddress != null) {
          countyChecked = gw.policyaddress.PolicyAddressEnhancement.getCounty(policyAddress);
        } else {
          throw new java.lang.NullPointerException();
        }
        countySource = countyChecked;
      }
      // County is a plain string copied as is; like country, matches only compares it when both
      // sides hold one.
      ccAddress.setCounty(countySource);
    }
    {
      java.lang.String descriptionSource;
      if (policyAddress == null) {
        descriptionSource = null;
      } else {
        java.lang.String descriptionChecked;
        if (policyAddress != null) {
          descriptionChecked = gw.policyaddress.PolicyAddressEnhancement.getDescription(policyAddress);
        } else {
          throw new java.lang.NullPointerException();
        }
        descriptionSource = descriptionChecked;
      }
      // Description is copied here but matches never compares it, so two addresses differing only
      // in description still match.
      ccAddress.setDescription(descriptionSource);
    }
    {
      java.lang.String postalCodeSource;
      if (policyAddress == null) {
        postalCodeSource = null;
      } else {
        java.lang.String postalCodeChecked;
        if (policyAddress != null) {
          postalCodeChecked = gw.policyaddress.PolicyAddressEnhancement.getPostalCode(policyAddress);
        } else {
          throw new java.lang.NullPointerException();
        }
        postalCodeSource = postalCodeChecked;
      }
      // Postal code is copied as is; matches compares it strictly, so a null here fails against a
      // value on the other side.
      ccAddress.setPostalCode(postalCodeSource);
    }
    {
      // CEDEX is a boxed Boolean, so the target can receive null as well as true or false; a null
      // source address gives null, not false.
      java.lang.Boolean cedexSource;
      if (policyAddress == null) {
        cedexSource = null;
      } else {
        java.lang.Boolean cedexChecked;
        if (policyAddress != null) {
          cedexChecked = gw.policyaddress.PolicyAddressEnhancement.isCEDEX(policyAddress);
        } else {
          throw new java.lang.NullPointerException();
        }
        cedexSource = cedexChecked;
      }
      ccAddress.setCEDEX(cedexSource);
    }
    {
      java.lang.String cedexBureauSource;
      if (policyAddress == null) {
        cedexBureauSource = null;
      } else {
        java.lang.String cedexBureauChecked;
        if (policyAddress != null) {
          cedexBureauChecked = gw.policyaddress.PolicyAddressEnhancement.getCEDEXBureau(policyAddress);
        } else {
          throw new java.lang.NullPointerException();
        }
        cedexBureauSource = cedexBureauChecked;
      }
      // The CEDEX bureau is copied whatever the CEDEX flag holds; no rule ties the two together
      // here.
      ccAddress.setCEDEXBureau(cedexBureauSource);
    }
    {
      // State is the last field written, so by the time it is set every other field of the fifteen
      // has already been replaced.
      typekey.State stateSource;
      if (policyAddress == null) {
        stateSource = null;
      } else {
        typekey.State stateChecked;
        if (policyAddress != null) {
          stateChecked = gw.policyaddress.PolicyAddressEnhancement.getState(policyAddress);
        } else {
          throw new java.lang.NullPointerException();
        }
        stateSource = stateChecked;
      }
      typekey.State state = stateSource;
      // State goes through the same typekey-to-code step, and matches compares it exactly, so a
      // null state on one side fails against a value on the other.
      ccAddress.setState((state == null ? (java.lang.String)null : state.getCode()));
    }
  }

  /**
   * Fills ccAddress from a PolicyLocation, writing the same fifteen fields in the same order as
   * the PolicyAddress overload but reading them through PolicyLocationEnhancement. A location
   * whose getters return the same values as an address's therefore yields the same CCAddress
   * fields. A null policyLocation clears all fifteen fields, and ccAddress must not be null.
   */
  public static void configure(CCAddress ccAddress, entity.PolicyLocation policyLocation) {
    {
      java.lang.String addressLine1Source;
      if (policyLocation == null) {
        addressLine1Source = null;
      } else {
        java.lang.String addressLine1Checked;
        if (policyLocation != null) {
          addressLine1Checked = gw.policylocation.PolicyLocationEnhancement.getAddressLine1(policyLocation);
        } else {
          throw new java.lang.NullPointerException();
        }
        addressLine1Source = addressLine1Checked;
      }
      // As in the other overloads, null is written through, so repeated calls with different
      // sources never leave stale values behind.
      ccAddress.setAddressLine1(addressLine1Source);
    }
    {
      java.lang.String addressLine1KanjiSource;
      if (policyLocation == null) {
        addressLine1KanjiSource = null;
      } else {
        java.lang.String addressLine1KanjiChecked;
        if (policyLocation != null) {
          addressLine1KanjiChecked = gw.policylocation.PolicyLocationEnhancement.getAddressLine1Kanji(policyLocation);
        } else {
          throw new java.lang.NullPointerException();
        }
        addressLine1KanjiSource = addressLine1KanjiChecked;
      }
      ccAddress.setAddressLine1Kanji(addressLine1KanjiSource);
    }
    {
      java.lang.String addressLine2Source;
      if (policyLocation == null) {
        addressLine2Source = null;
      } else {
        java.lang.String addressLine2Checked;
        if (policyLocation != null) {
          addressLine2Checked = gw.policylocation.PolicyLocationEnhancement.getAddressLine2(policyLocation);
        } else {
          throw new java.lang.NullPointerException();
        }
        addressLine2Source = addressLine2Checked;
      }
      ccAddress.setAddressLine2(addressLine2Source);
    }
    {
      java.lang.String addressLine2KanjiSource;
      if (policyLocation == null) {
        addressLine2KanjiSource = null;
      } else {
        java.lang.String addressLine2KanjiChecked;
        if (policyLocation != null) {
          addressLine2KanjiChecked = gw.policylocation.PolicyLocationEnhancement.getAddressLine2Kanji(policyLocation);
        } else {
          throw new java.lang.NullPointerException();
        }
        addressLine2KanjiSource = addressLine2KanjiChecked;
      }
      ccAddress.setAddressLine2Kanji(addressLine2KanjiSource);
    }
    {
      java.lang.String addressLine3Source;
      if (policyLocation == null) {
        addressLine3Source = null;
      } else {
        java.lang.String addressLine3Checked;
        if (policyLocation != null) {
          addressLine3Checked = gw.policylocation.PolicyLocationEnhancement.getAddressLine3(policyLocation);
        } else {
          throw new java.lang.NullPointerException();
        }
        addressLine3Source = addressLine3Checked;
      }
      ccAddress.setAddressLine3(addressLine3Source);
    }
    {
      typekey.AddressType addressTypeSource;
      if (policyLocation == null) {
        addressTypeSource = null;
      } else {
        typekey.AddressType addressTypeChecked;
        if (policyLocation != null) {
          addressTypeChecked = gw.policylocation.PolicyLocationEnhancement.getAddressType(policyLocation);
        } else {
          throw new java.lang.NullPointerException();
        }
        addressTypeSource = addressTypeChecked;
      }
      typekey.AddressType addressType = addressTypeSource;
      // Only the code string of the location's address type is kept; the typekey itself is not
      // stored on ccAddress.
      ccAddress.setAddressType((addressType == null ? (java.lang.String)null : addressType.getCode()));
    }
    {
      java.lang.String citySource;
      if (policyLocation == null) {
        citySource = null;
      } else {
        java.lang.String cityChecked;
        if (policyLocation != null) {
          cityChecked = gw.policylocation.PolicyLocationEnhancement.getCity(policyLocation);
        } else {
          throw new java.lang.NullPointerException();
        }
        citySource = cityChecked;
      }
      ccAddress.setCity(citySource);
    }
    {
      java.lang.String cityKanjiSource;
      if (policyLocation == null) {
        cityKanjiSource = null;
      } else {
        java.lang.String cityKanjiChecked;
        if (policyLocation != null) {
          cityKanjiChecked = gw.policylocation.PolicyLocationEnhancement.getCityKanji(policyLocation);
        } else {
          throw new java.lang.NullPointerException();
        }
        cityKanjiSource = cityKanjiChecked;
      }
      ccAddress.setCityKanji(cityKanjiSource);
    }
    {
      typekey.Country countrySource;
      if (policyLocation == null) {
        countrySource = null;
      } else {
        typekey.Country countryChecked;
        if (policyLocation != null) {
          countryChecked = gw.policylocation.PolicyLocationEnhancement.getCountry(policyLocation);
        } else {
          throw new java.lang.NullPointerException();
        }
        countrySource = countryChecked;
      }
      typekey.Country country = countrySource;
      // A null country typekey from the location becomes a null string rather than an empty one.
      ccAddress.setCountry((country == null ? (java.lang.String)null : country.getCode()));
    }
    {
      java.lang.String countySource;
      if (policyLocation == null) {
        countySource = null;
      } else {
        java.lang.String countyChecked;
        if (policyLocation != null) {
          countyChecked = gw.policylocation.PolicyLocationEnhancement.getCounty(policyLocation);
        } else {
          throw new java.lang.NullPointerException();
        }
        countySource = countyChecked;
      }
      ccAddress.setCounty(countySource);
    }
    {
      java.lang.String descriptionSource;
      if (policyLocation == null) {
        descriptionSource = null;
      } else {
        java.lang.String descriptionChecked;
        if (policyLocation != null) {
          descriptionChecked = gw.policylocation.PolicyLocationEnhancement.getDescription(policyLocation);
        } else {
          throw new java.lang.NullPointerException();
        }
        descriptionSource = descriptionChecked;
      }
      ccAddress.setDescription(descriptionSource);
    }
    {
      java.lang.String postalCodeSource;
      if (policyLocation == null) {
        postalCodeSource = null;
      } else {
        java.lang.String postalCodeChecked;
        if (policyLocation != null) {
          postalCodeChecked = gw.policylocation.PolicyLocationEnhancement.getPostalCode(policyLocation);
        } else {
          throw new java.lang.NullPointerException();
        }
        postalCodeSource = postalCodeChecked;
      }
      ccAddress.setPostalCode(postalCodeSource);
    }
    {
      java.lang.Boolean cedexSource;
      if (policyLocation == null) {
        cedexSource = null;
      } else {
        java.lang.Boolean cedexChecked;
        if (policyLocation != null) {
          cedexChecked = gw.policylocation.PolicyLocationEnhancement.isCEDEX(policyLocation);
        } else {
          throw new java.lang.NullPointerException();
        }
        cedexSource = cedexChecked;
      }
      // A null CEDEX flag from the location is passed on as null, not coerced to false.
      ccAddress.setCEDEX(cedexSource);
    }
    {
      java.lang.String cedexBureauSource;
      if (policyLocation == null) {
        cedexBureauSource = null;
      } else {
        java.lang.String cedexBureauChecked;
        if (policyLocation != null) {
          cedexBureauChecked = gw.policylocation.PolicyLocationEnhancement.getCEDEXBureau(policyLocation);
        } else {
          throw new java.lang.NullPointerException();
        }
        cedexBureauSource = cedexBureauChecked;
      }
      ccAddress.setCEDEXBureau(cedexBureauSource);
    }
    {
      typekey.State stateSource;
      if (policyLocation == null) {
        stateSource = null;
      } else {
        typekey.State stateChecked;
        if (policyLocation != null) {
          stateChecked = gw.policylocation.PolicyLocationEnhancement.getState(policyLocation);
        } else {
          throw new java.lang.NullPointerException();
        }
        stateSource = stateChecked;
      }
      typekey.State state = stateSource;
      // Same conversion as the other overloads: a null state yields a null code, otherwise its
      // getCode result is stored.
      ccAddress.setState((state == null ? (java.lang.String)null : state.getCode()));
    }
  }

  /**
   * Fills ccAddress from a plain Address entity, calling the entity's own getters directly with no
   * enhancement layer in between. The fields and their order match the other two overloads, and a
   * null address again nulls all fifteen fields.
   */
  public static void configure(CCAddress ccAddress, entity.Address address) {
    {
      java.lang.String addressLine1Source;
      if (address == null) {
        addressLine1Source = null;
      } else {
        java.lang.String addressLine1Checked;
        if (address != null) {
          addressLine1Checked = address.getAddressLine1();
        } else {
          throw new java.lang.NullPointerException();
        }
        addressLine1Source = addressLine1Checked;
      }
      ccAddress.setAddressLine1(addressLine1Source);
    }
    {
      java.lang.String addressLine1KanjiSource;
      if (address == null) {
        addressLine1KanjiSource = null;
      } else {
        java.lang.String addressLine1KanjiChecked;
        if (address != null) {
          addressLine1KanjiChecked = address.getAddressLine1Kanji();
        } else {
          throw new java.lang.NullPointerException();
        }
        addressLine1KanjiSource = addressLine1KanjiChecked;
      }
      ccAddress.setAddressLine1Kanji(addressLine1KanjiSource);
    }
    {
      java.lang.String addressLine2Source;
      if (address == null) {
        addressLine2Source = null;
      } else {
        java.lang.String addressLine2Checked;
        if (address != null) {
          addressLine2Checked = address.getAddressLine2();
        } else {
          throw new java.lang.NullPointerException();
        }
        addressLine2Source = addressLine2Checked;
      }
      ccAddress.setAddressLine2(addressLine2Source);
    }
    {
      java.lang.String addressLine2KanjiSource;
      if (address == null) {
        addressLine2KanjiSource = null;
      } else {
        java.lang.String addressLine2KanjiChecked;
        if (address != null) {
          addressLine2KanjiChecked = address.getAddressLine2Kanji();
        } else {
          throw new java.lang.NullPointerException();
        }
        addressLine2KanjiSource = addressLine2KanjiChecked;
      }
      ccAddress.setAddressLine2Kanji(addressLine2KanjiSource);
    }
    {
      java.lang.String addressLine3Source;
      if (address == null) {
        addressLine3Source = null;
      } else {
        java.lang.String addressLine3Checked;
        if (address != null) {
          addressLine3Checked = address.getAddressLine3();
        } else {
          throw new java.lang.NullPointerException();
        }
        addressLine3Source = addressLine3Checked;
      }
      ccAddress.setAddressLine3(addressLine3Source);
    }
    {
      typekey.AddressType addressTypeSource;
      if (address == null) {
        addressTypeSource = null;
      } else {
        typekey.AddressType addressTypeChecked;
        if (address != null) {
          addressTypeChecked = address.getAddressType();
        } else {
          throw new java.lang.NullPointerException();
        }
        addressTypeSource = addressTypeChecked;
      }
      typekey.AddressType addressType = addressTypeSource;
      // The entity's address type typekey becomes its code string, or null when the entity has
      // none.
      ccAddress.setAddressType((addressType == null ? (java.lang.String)null : addressType.getCode()));
    }
    {
      java.lang.String citySource;
      if (address == null) {
        citySource = null;
      } else {
        java.lang.String cityChecked;
        if (address != null) {
          cityChecked = address.getCity();
        } else {
          throw new java.lang.NullPointerException();
        }
        citySource = cityChecked;
      }
      ccAddress.setCity(citySource);
    }
    {
      java.lang.String cityKanjiSource;
      if (address == null) {
        cityKanjiSource = null;
      } else {
        java.lang.String cityKanjiChecked;
        if (address != null) {
          cityKanjiChecked = address.getCityKanji();
        } else {
          throw new java.lang.NullPointerException();
        }
        cityKanjiSource = cityKanjiChecked;
      }
      ccAddress.setCityKanji(cityKanjiSource);
    }
    {
      typekey.Country countrySource;
      if (address == null) {
        countrySource = null;
      } else {
        typekey.Country countryChecked;
        if (address != null) {
          countryChecked = address.getCountry();
        } else {
          throw new java.lang.NullPointerException();
        }
        countrySource = countryChecked;
      }
      typekey.Country country = countrySource;
      // Country follows the same null-to-null, typekey-to-code rule as in the other overloads.
      ccAddress.setCountry((country == null ? (java.lang.String)null : country.getCode()));
    }
    {
      java.lang.String countySource;
      if (address == null) {
        countySource = null;
      } else {
        java.lang.String countyChecked;
        if (address != null) {
          countyChecked = address.getCounty();
        } else {
          throw new java.lang.NullPointerException();
        }
        countySource = countyChecked;
      }
      ccAddress.setCounty(countySource);
    }
    {
      java.lang.String descriptionSource;
      if (address == null) {
        descriptionSource = null;
      } else {
        java.lang.String descriptionChecked;
        if (address != null) {
          descriptionChecked = address.getDescription();
        } else {
          throw new java.lang.NullPointerException();
        }
        descriptionSource = descriptionChecked;
      }
      ccAddress.setDescription(descriptionSource);
    }
    {
      java.lang.String postalCodeSource;
      if (address == null) {
        postalCodeSource = null;
      } else {
        java.lang.String postalCodeChecked;
        if (address != null) {
          postalCodeChecked = address.getPostalCode();
        } else {
          throw new java.lang.NullPointerException();
        }
        postalCodeSource = postalCodeChecked;
      }
      ccAddress.setPostalCode(postalCodeSource);
    }
    {
      java.lang.Boolean cedexSource;
      if (address == null) {
        cedexSource = null;
      } else {
        java.lang.Boolean cedexChecked;
        if (address != null) {
          cedexChecked = address.isCEDEX();
        } else {
          throw new java.lang.NullPointerException();
        }
        cedexSource = cedexChecked;
      }
      // isCEDEX feeds a Boolean, so a null from the entity reaches setCEDEX as null.
      ccAddress.setCEDEX(cedexSource);
    }
    {
      java.lang.String cedexBureauSource;
      if (address == null) {
        cedexBureauSource = null;
      } else {
        java.lang.String cedexBureauChecked;
        if (address != null) {
          cedexBureauChecked = address.getCEDEXBureau();
        } else {
          throw new java.lang.NullPointerException();
        }
        cedexBureauSource = cedexBureauChecked;
      }
      ccAddress.setCEDEXBureau(cedexBureauSource);
    }
    {
      typekey.State stateSource;
      if (address == null) {
        stateSource = null;
      } else {
        typekey.State stateChecked;
        if (address != null) {
          stateChecked = address.getState();
        } else {
          throw new java.lang.NullPointerException();
        }
        stateSource = stateChecked;
      }
      typekey.State state = stateSource;
      // State is written last, matching the order of the other two overloads.
      ccAddress.setState((state == null ? (java.lang.String)null : state.getCode()));
    }
  }

  public static boolean matches(CCAddress ccAddress, Envelope_CCAddress envelopeCCAddress) {
    // AddressBookUID is checked first; Objects.equals counts two nulls as equal, so two addresses
    // that both lack one are not rejected here.
    if (Objects.equals(ccAddress == null ? null : ccAddress.getAddressBookUID(), envelopeCCAddress == null ? null : envelopeCCAddress.getAddressBookUID())) {
      // Values must be equal by equals, so text that differs only in case or trailing spaces fails
      // the match.
      if (Objects.equals(ccAddress == null ? null : ccAddress.getAddressLine1(), envelopeCCAddress == null ? null : envelopeCCAddress.getAddressLine1())) {
        if (Objects.equals(ccAddress == null ? null : ccAddress.getAddressLine1Kanji(), envelopeCCAddress == null ? null : envelopeCCAddress.getAddressLine1Kanji())) {
          if (Objects.equals(ccAddress == null ? null : ccAddress.getAddressLine2(), envelopeCCAddress == null ? null : envelopeCCAddress.getAddressLine2())) {
            if (Objects.equals(ccAddress == null ? null : ccAddress.getAddressLine2Kanji(), envelopeCCAddress == null ? null : envelopeCCAddress.getAddressLine2Kanji())) {
              if (Objects.equals(ccAddress == null ? null : ccAddress.getAddressLine3(), envelopeCCAddress == null ? null : envelopeCCAddress.getAddressLine3())) {
                if (Objects.equals(ccAddress == null ? null : ccAddress.getCity(), envelopeCCAddress == null ? null : envelopeCCAddress.getCity())) {
                  if (Objects.equals(ccAddress == null ? null : ccAddress.getCityKanji(), envelopeCCAddress == null ? null : envelopeCCAddress.getCityKanji())) {
                    // County only counts when both sides have one
                    if ((ccAddress == null ? null : ccAddress.getCounty()) != null && (envelopeCCAddress == null ? null : envelopeCCAddress.getCounty()) != null) {
                      // Reached only when both counties are non-null: "Kent" against "Kent"
                      // passes, "Kent" against "Essex" returns false, while "Kent" against null
                      // skips this test and moves on to postal code.
                      if (!Objects.equals(ccAddress == null ? null : ccAddress.getCounty(), envelopeCCAddress == null ? null : envelopeCCAddress.getCounty())) {
                        return false;
                      }
                    }
                    // Postal code is compared strictly: "75001" against null fails, while null
                    // against null passes.
                    if (Objects.equals(ccAddress == null ? null : ccAddress.getPostalCode(), envelopeCCAddress == null ? null : envelopeCCAddress.getPostalCode())) {
                      // CEDEX is compared with Objects.equals, so a null flag on one side and a
                      // set flag on the other count as different.
                      if (Objects.equals(ccAddress == null ? null : ccAddress.getCEDEX(), envelopeCCAddress == null ? null : envelopeCCAddress.getCEDEX())) {
                        if (Objects.equals(ccAddress == null ? null : ccAddress.getCEDEXBureau(), envelopeCCAddress == null ? null : envelopeCCAddress.getCEDEXBureau())) {
                          // State is compared as stored; on the CCAddress side configure stores
                          // the typekey code string.
                          if (Objects.equals(ccAddress == null ? null : ccAddress.getState(), envelopeCCAddress == null ? null : envelopeCCAddress.getState())) {
                            // Country only counts when both sides have one
                            if ((ccAddress == null ? null : ccAddress.getCountry()) != null && (envelopeCCAddress == null ? null : envelopeCCAddress.getCountry()) != null) {
                              // Same rule as county: "US" against "CA" returns false, but "US"
                              // against null falls through to the ValidUntil test.
                              if (!Objects.equals(ccAddress == null ? null : ccAddress.getCountry(), envelopeCCAddress == null ? null : envelopeCCAddress.getCountry())) {
                                return false;
                              }
                            }
                            // ValidUntil is the last gate; reaching it means every earlier field
                            // agreed, so this comparison alone decides the result.
                            if (Objects.equals(ccAddress == null ? null : ccAddress.getValidUntil(), envelopeCCAddress == null ? null : envelopeCCAddress.getValidUntil())) {
                              return true;
                            } else {
                              return false;
                            }
                          } else {
                            // Reached when the states differ.
                            return false;
                          }
                        } else {
                          // Reached when the CEDEX bureaus differ.
                          return false;
                        }
                      } else {
                        // Reached when the CEDEX flags differ.
                        return false;
                      }
                    } else {
                      // Reached when the postal codes differ.
                      return false;
                    }
                  } else {
                    // Reached when the Kanji city names differ.
                    return false;
                  }
                } else {
                  // Reached when the cities differ.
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
      // Reached when the AddressBookUID values differ, so no other field is examined.
      return false;
    }
  }
}
