// Stand-in for the host's phone input API: the fields of a phone input set.
package gw.api.phone;

/**
 * The fields of a phone input set. PHONE_DISPLAY is the number shown as one piece of text when
 * the phone is not being edited; the others are the parts entered while editing.
 */
public final class PhoneOwnerFieldId {
  public static final PhoneOwnerFieldId PHONE_DISPLAY = new PhoneOwnerFieldId("PhoneDisplay");

  private final String _name;

  public PhoneOwnerFieldId(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof PhoneOwnerFieldId && ((PhoneOwnerFieldId) o)._name.equals(_name);
  }

  @Override
  public int hashCode() {
    return _name.hashCode();
  }

  @Override
  public String toString() {
    return _name;
  }
}
