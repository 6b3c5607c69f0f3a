/*
 * Static helpers that turn a ContactResult's fax, cell, home or work phone fields into one display
 * string. Each public getter pulls the matching country code, number and extension from the result
 * and passes them to formatPhone. formatPhone builds a GWPhoneNumber from those parts and formats
 * it against the current user's default phone country. A null result sends all-null parts through
 * the same path.
 */
package gw.plugin.contact.impl;

import gw.api.util.PhoneUtil;
import gw.api.util.phone.GWPhoneNumber;
import gw.api.util.phone.GWPhoneNumberBuilder;
import gw.config.CommonServices;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.contact.ContactResult;

import typekey.PhoneCountryCode;

public class ContactResultEnhancement
{
  // Marks the type this enhancement applies to
  private static ContactResult ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  static String formatPhone( ContactResult contactResult, PhoneCountryCode countryCode, String phone, String extension ) {
    GWPhoneNumber gwPhone = new GWPhoneNumberBuilder()
                                .withCountryCode( PhoneCountryCode.get( countryCode == null ? null : CommonServices.getCoercionManager().makeStringFrom( countryCode ) ) )
                                .withNationalNumber( phone )
                                .withExtension( extension )
                                .build();
    // If the builder yields no number the result is null; otherwise the number is formatted with a
    // localized extension relative to the user's default phone country.
    return gwPhone == null ? null : gwPhone.formatWithLocalizedExtension( PhoneUtil.getUserDefaultPhoneCountry() );
  }

  /**
   * Returns the contact's fax phone
   */
  public static String getFaxPhoneValue( ContactResult contactResult ) {
    return formatPhone( contactResult,
        contactResult == null ? null : contactResult.getFaxPhoneCountry(),
        contactResult == null ? null : contactResult.getFaxPhone(),
        contactResult == null ? null : contactResult.getFaxPhoneExtension() );
  }

  /**
   * Returns the contact's cell phone
   */
  public static String getCellPhoneValue( ContactResult contactResult ) {
    return formatPhone( contactResult,
        contactResult == null ? null : contactResult.getCellPhoneCountry(),
        contactResult == null ? null : contactResult.getCellPhone(),
        contactResult == null ? null : contactResult.getCellPhoneExtension() );
  }

  /**
   * Returns the contact's home phone
   */
  public static String getHomePhoneValue( ContactResult contactResult ) {
    return formatPhone( contactResult,
        contactResult == null ? null : contactResult.getHomePhoneCountry(),
        contactResult == null ? null : contactResult.getHomePhone(),
        contactResult == null ? null : contactResult.getHomePhoneExtension() );
  }

  /**
   * Returns the contact's work phone
   */
  public static String getWorkPhoneValue( ContactResult contactResult ) {
    return formatPhone( contactResult,
        contactResult == null ? null : contactResult.getWorkPhoneCountry(),
        contactResult == null ? null : contactResult.getWorkPhone(),
        contactResult == null ? null : contactResult.getWorkPhoneExtension() );
  }
}
