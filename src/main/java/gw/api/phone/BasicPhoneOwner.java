/*
 * Describes a phone owner where no phone field is required and the region code is never required.
 * Every constructor passes false as the last argument to StandardPhoneOwner. Only the
 * three-argument constructor can lock the phone: with editable set to false, no field can be
 * edited and only PHONE_DISPLAY is visible in both read-only and edit mode. In all other cases the
 * behaviour comes from the superclass.
 */
package gw.api.phone;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BasicPhoneOwner extends StandardPhoneOwner implements IGosuClassObject
{
  /**
   * Only the three-argument constructor sets this to true.
   */
  boolean _overrideEditability = false;
  /**
   * This value matters only when _overrideEditability is true.
   */
  boolean _editable = true;

  static {
    GosuClassPathThing.init();
  }

  public BasicPhoneOwner(PhoneFields fields)
  {
    super(fields, false);
  }

  public BasicPhoneOwner(PhoneFields fields, String aPrefix)
  {
    super(fields, aPrefix, false);
  }

  public BasicPhoneOwner(PhoneFields fields, String aPrefix, boolean editable)
  {
    super(fields, aPrefix, false);
    // With editable set to true, the override flag is still set but the checks below need it to be
    // false, so the object behaves like the superclass.
    _overrideEditability = true;
    _editable = editable;
  }

  public boolean isRequired(PhoneOwnerFieldId fieldId)
  {
    return false;
  }

  public boolean isRegionCodeRequired()
  {
    return false;
  }

  @Override
  public boolean isEditable(PhoneOwnerFieldId fieldId)
  {
    // For example, a phone owner built with editable set to false returns false here for any field
    // id.
    if (_overrideEditability && !_editable)
    {
      return _editable;
    } else {
      return super.isEditable(fieldId);
    }
  }

  @Override
  public boolean isFieldVisibleReadOnlyMode(PhoneOwnerFieldId fieldId)
  {
    if (_overrideEditability && !_editable)
    {
      // The field id is compared by identity first and then with equals, and both checks are
      // guarded against null.
      return fieldId == PhoneOwnerFieldId.PHONE_DISPLAY
          || fieldId != null && PhoneOwnerFieldId.PHONE_DISPLAY != null && fieldId.equals(PhoneOwnerFieldId.PHONE_DISPLAY);
    } else {
      return super.isFieldVisibleReadOnlyMode(fieldId);
    }
  }

  @Override
  public boolean isFieldVisibleEditMode(PhoneOwnerFieldId fieldId)
  {
    if (_overrideEditability && !_editable)
    {
      // When the phone is locked, edit mode shows the same single field as read-only mode.
      return fieldId == PhoneOwnerFieldId.PHONE_DISPLAY
          || fieldId != null && PhoneOwnerFieldId.PHONE_DISPLAY != null && fieldId.equals(PhoneOwnerFieldId.PHONE_DISPLAY);
    } else {
      return super.isFieldVisibleEditMode(fieldId);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
