/*
 * Holds a contact's display name and phone number in final fields set only by the constructor.
 * Equality and hashing both use exactly these two fields through Objects, so nulls are handled and
 * equal instances hash alike.
 */
package gw.api.web.dashboard.data;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

public class ContactDTO implements IGosuClassObject {
  final String _displayName;
  final String _phoneNumber;

  static {
    GosuClassPathThing.init();
  }

  public ContactDTO(String displayName, String phoneNumber) {
    _displayName = displayName;
    _phoneNumber = phoneNumber;
  }

  public String getDisplayName() {
    return _displayName;
  }

  public String getPhoneNumber() {
    return _phoneNumber;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (!(that instanceof ContactDTO)) {
      return false;
    }
    var otherContact = (ContactDTO) that;
    return Objects.equals(this.getDisplayName(), otherContact.getDisplayName()) && Objects.equals(this.getPhoneNumber(), otherContact.getPhoneNumber());
  }

  /**
   * True only when both fields are null; an empty string in either field still counts as present.
   */
  public boolean isEmpty() {
    return this._displayName == null && this._phoneNumber == null;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.getDisplayName(), this.getPhoneNumber());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
