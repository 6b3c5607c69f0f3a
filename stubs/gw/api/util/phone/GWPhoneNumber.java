// Stand-in for the host's parsed phone number (the server platform is not here).
package gw.api.util.phone;

import java.util.HashMap;
import java.util.Map;

import typekey.PhoneCountryCode;

/** A phone number: its country, national number and extension. */
public class GWPhoneNumber {
  /** The international calling codes of the countries this project's examples know. */
  private static final Map<String, String> CALLING_CODES = new HashMap<>();

  static {
    CALLING_CODES.put("US", "1");
    CALLING_CODES.put("CA", "1");
    CALLING_CODES.put("GB", "44");
    CALLING_CODES.put("DE", "49");
    CALLING_CODES.put("FR", "33");
    CALLING_CODES.put("AU", "61");
    CALLING_CODES.put("JP", "81");
    CALLING_CODES.put("RU", "7");
  }

  private final PhoneCountryCode _countryCode;
  private final String _nationalNumber;
  private final String _extension;

  GWPhoneNumber(PhoneCountryCode countryCode, String nationalNumber, String extension) {
    _countryCode = countryCode;
    _nationalNumber = nationalNumber;
    _extension = extension;
  }

  /**
   * The number as written by a user of the given country: the national number alone when it is of
   * that country (or of none), with its calling code in front otherwise; then " x" and the
   * extension, if any.
   */
  public String formatWithLocalizedExtension(PhoneCountryCode userCountry) {
    StringBuilder text = new StringBuilder();
    if (_countryCode != null && (userCountry == null || !_countryCode.getCode().equals(userCountry.getCode()))) {
      String callingCode = CALLING_CODES.get(_countryCode.getCode().toUpperCase());
      text.append(callingCode != null ? "+" + callingCode : _countryCode.getCode()).append(' ');
    }
    text.append(_nationalNumber);
    if (_extension != null && !_extension.trim().isEmpty()) {
      text.append(" x").append(_extension.trim());
    }
    return text.toString();
  }

  @Override
  public String toString() {
    return formatWithLocalizedExtension(null);
  }
}
