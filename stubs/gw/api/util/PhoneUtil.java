// Stand-in for the host's utility API: phone number helpers of the search screens.
package gw.api.util;

import gw.api.system.PLConfigParameters;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import typekey.PhoneCountryCode;

/**
 * Phone number helpers for the search screens: the country a number typed without a country code
 * belongs to, an example of how to type one, and whether typed text can be a phone number at all.
 */
public final class PhoneUtil {
  private PhoneUtil() {
  }

  /**
   * Example numbers as typed in each country, with an extension, by country code. The countries are
   * those whose currencies the product model offers (usd, cad, eur, gbp, aud, jpy, rub).
   */
  private static final Map<String, String> EXAMPLES = new LinkedHashMap<>();

  static {
    EXAMPLES.put("US", "(201) 555-0123 x1234");
    EXAMPLES.put("CA", "(506) 234-5678 x1234");
    EXAMPLES.put("GB", "07400 123456 x1234");
    EXAMPLES.put("DE", "030 123456 x1234");
    EXAMPLES.put("FR", "01 23 45 67 89 x1234");
    EXAMPLES.put("AU", "0412 345 678 x1234");
    EXAMPLES.put("JP", "090-1234-5678 x1234");
    EXAMPLES.put("RU", "8 (912) 345-67-89 x1234");
  }

  /**
   * Text that can be a phone number: an optional leading '+', then at least two digits among the
   * usual separators (spaces, dots, dashes, slashes, parentheses), then optionally an extension
   * marked by x, ext or # and followed by digits.
   */
  private static final Pattern VIABLE = Pattern.compile(
      "\\+?[\\d\\s().\\-/]*\\d[\\d\\s().\\-/]*\\d[\\d\\s().\\-/]*"
          + "(\\s*(x|X|ext\\.?|EXT\\.?|extension|#)\\s*\\d{1,7})?");

  /**
   * The country a number typed without a country code is taken to be in: the server's default
   * country (the DefaultCountryCode parameter). Null when that country has no phone country code.
   */
  public static PhoneCountryCode getUserDefaultPhoneCountry() {
    String country = PLConfigParameters.DefaultCountryCode.getValue();
    return country == null ? null : PhoneCountryCode.get(country);
  }

  /**
   * An example number, with an extension, as typed in the country; a null country stands for the
   * server's default country. Null for a country without an example here.
   */
  public static String getExampleNumberWithExtension(PhoneCountryCode country) {
    String code = country != null ? country.getCode() : PLConfigParameters.DefaultCountryCode.getValue();
    return code == null ? null : EXAMPLES.get(code.toUpperCase());
  }

  /** Whether the text can be a phone number (see VIABLE); no text at all is not one. */
  public static boolean isViableNumberWithExtension(String text) {
    return text != null && VIABLE.matcher(text.trim()).matches();
  }
}
