package gw.contact;

import gw.api.phone.PhoneFields;
import gw.api.phone.StandardPhoneOwner;

/**
 * One of a person's phones (home, work, mobile) in the contact pages: labelled with its kind,
 * and marked when it is the person's primary phone.
 */
public class PersonPhoneOwner extends StandardPhoneOwner {
  /**
   * The flag is kept here as well as passed to the superclass, so both methods below read the same
   * value.
   */
  private final boolean _primary;

  public PersonPhoneOwner(PhoneFields fields, String label, boolean primary) {
    super(fields, label, primary);
    _primary = primary;
  }

  /** Whether this is the person's primary phone. */
  public boolean isPrimary() {
    return _primary;
  }

  /** The primary phone must have a number. */
  @Override
  public boolean isRegionCodeRequired() {
    // Only the primary phone requires a region code; home, work or mobile phones that are not
    // primary leave it optional.
    return _primary;
  }
}
