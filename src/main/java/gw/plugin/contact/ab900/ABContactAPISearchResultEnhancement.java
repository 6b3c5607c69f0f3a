/*
 * Turns the stored phone fields of an A|B contact search result into display strings. Each
 * per-type getter resolves the stored country code string to a PhoneCountryCode typekey and passes
 * it, with the number and extension, to formatPhone. formatPhone builds a GWPhoneNumber and
 * formats it against the current user's default phone country. getPrimaryPhoneValue picks which of
 * those getters to use from the result's primary phone code.
 */
package gw.plugin.contact.ab900;

import gw.api.util.PhoneUtil;
import gw.api.util.phone.GWPhoneNumber;
import gw.api.util.phone.GWPhoneNumberBuilder;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Objects;

import typekey.PhoneCountryCode;
import typekey.PrimaryPhoneType;

import wsi.remote.gw.webservice.ab.ab900.abcontactapi.types.complex.ABContactAPISearchResult;

/**
 * Formats the phone numbers of an A|B contact search result.
 */
@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public class ABContactAPISearchResultEnhancement {
  private static ABContactAPISearchResult ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  static String formatPhone(ABContactAPISearchResult $that$, PhoneCountryCode countryCode, String number, String extension) {
    GWPhoneNumber phone = new GWPhoneNumberBuilder()
      .withCountryCode(countryCode)
      .withNationalNumber(number)
      .withExtension(extension)
      .build();
    // The user's default phone country is passed as the reference country for formatting the
    // number and its extension.
    return phone == null ? null : phone.formatWithLocalizedExtension(PhoneUtil.getUserDefaultPhoneCountry());
  }

  public static String getFaxPhoneValue(ABContactAPISearchResult $that$) {
    return formatPhone($that$, PhoneCountryCode.get($that$.getFaxPhoneCountry()), $that$.getFaxPhone(), $that$.getFaxPhoneExtension());
  }

  public static String getCellPhoneValue(ABContactAPISearchResult $that$) {
    return formatPhone($that$, PhoneCountryCode.get($that$.getCellPhoneCountry()), $that$.getCellPhone(), $that$.getCellPhoneExtension());
  }

  public static String getHomePhoneValue(ABContactAPISearchResult $that$) {
    return formatPhone($that$, PhoneCountryCode.get($that$.getHomePhoneCountry()), $that$.getHomePhone(), $that$.getHomePhoneExtension());
  }

  public static String getWorkPhoneValue(ABContactAPISearchResult $that$) {
    return formatPhone($that$, PhoneCountryCode.get($that$.getWorkPhoneCountry()), $that$.getWorkPhone(), $that$.getWorkPhoneExtension());
  }

  /**
   * Matches the stored code against the home, mobile and work typekey codes in that order; for
   * example, a stored mobile code returns the cell phone fields formatted. A null result, a
   * missing primary phone or any other code returns null.
   */
  public static String getPrimaryPhoneValue(ABContactAPISearchResult $that$) {
    if ($that$ == null || $that$.getPrimaryPhone() == null) {
      return null;
    }
    if (Objects.equals($that$.getPrimaryPhone(), PrimaryPhoneType.TC_HOME == null ? null : PrimaryPhoneType.TC_HOME.getCode())) {
      return getHomePhoneValue($that$);
    }
    if (Objects.equals($that$.getPrimaryPhone(), PrimaryPhoneType.TC_MOBILE == null ? null : PrimaryPhoneType.TC_MOBILE.getCode())) {
      return getCellPhoneValue($that$);
    }
    if (Objects.equals($that$.getPrimaryPhone(), PrimaryPhoneType.TC_WORK == null ? null : PrimaryPhoneType.TC_WORK.getCode())) {
      return getWorkPhoneValue($that$);
    }
    return null;
  }

}
