// Stand-in for the host's phone input API: what a phone input set edits, which the project's BasicPhoneOwner extends.
package gw.api.phone;

/**
 * What a phone input set edits: the phone fields, the label prefix of its widgets, and which of
 * its fields show. When the phone is not edited only the whole number (PHONE_DISPLAY) shows;
 * while editing, the entry fields show instead of it.
 */
public class StandardPhoneOwner {
  private final PhoneFields _fields;
  private final String _prefix;
  private final boolean _required;

  public StandardPhoneOwner(PhoneFields fields, boolean required) {
    this(fields, null, required);
  }

  public StandardPhoneOwner(PhoneFields fields, String prefix, boolean required) {
    _fields = fields;
    _prefix = prefix;
    _required = required;
  }

  /** The label shown before the phone widgets, or null. */
  public String getPrefix() {
    return _prefix;
  }

  /** Whether a number must be entered (the whole number field only). */
  public boolean isRequired(PhoneOwnerFieldId fieldId) {
    return _required && !PhoneOwnerFieldId.PHONE_DISPLAY.equals(fieldId);
  }

  public boolean isRegionCodeRequired() {
    return _required;
  }

  /** The entry fields can be edited when there is somewhere to store the number; the whole-number display never is. */
  public boolean isEditable(PhoneOwnerFieldId fieldId) {
    return _fields != null && !PhoneOwnerFieldId.PHONE_DISPLAY.equals(fieldId);
  }

  public boolean isFieldVisibleReadOnlyMode(PhoneOwnerFieldId fieldId) {
    return PhoneOwnerFieldId.PHONE_DISPLAY.equals(fieldId);
  }

  public boolean isFieldVisibleEditMode(PhoneOwnerFieldId fieldId) {
    return !PhoneOwnerFieldId.PHONE_DISPLAY.equals(fieldId);
  }
}
