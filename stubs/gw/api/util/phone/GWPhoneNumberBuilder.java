// Stand-in for the host's phone number builder (the server platform is not here).
package gw.api.util.phone;

import typekey.PhoneCountryCode;

/** Builds a phone number from its parts; no number, no phone number. */
public class GWPhoneNumberBuilder {
  private PhoneCountryCode _countryCode;
  private String _nationalNumber;
  private String _extension;

  public GWPhoneNumberBuilder withCountryCode(PhoneCountryCode countryCode) {
    _countryCode = countryCode;
    return this;
  }

  public GWPhoneNumberBuilder withNationalNumber(String nationalNumber) {
    _nationalNumber = nationalNumber;
    return this;
  }

  public GWPhoneNumberBuilder withExtension(String extension) {
    _extension = extension;
    return this;
  }

  /** The phone number, or null when no national number was given. */
  public GWPhoneNumber build() {
    if (_nationalNumber == null || _nationalNumber.trim().isEmpty()) {
      return null;
    }
    return new GWPhoneNumber(_countryCode, _nationalNumber.trim(), _extension);
  }
}
