/*
 * Wrapper for the location detail input set that AccountLocationPopup's LocationScreen reaches.
 * Each getter hands back a child wrapper through getOrCreateProperty with matching property and
 * component names. Simple text fields use the plain ValueElement, while the address, flag and
 * phone parts get dedicated types.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountLocationDetailInputSet extends PCFElement
{
  public static final String CHECKSUM = "0732402cf351d7834b2d13433b4ebbd5";

  public AccountLocationDetailInputSet(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

  public ValueElement getAddressDescription()
  {
    return getOrCreateProperty(
        "AddressDescription", "AddressDescription", null, ValueElement.class);
  }

  public AddressInputSet getAddressInputSet()
  {
    return getOrCreateProperty(
        "AddressInputSet", "AddressInputSet", null, AddressInputSet.class);
  }

  public ValueElement getEmployeeCount()
  {
    return getOrCreateProperty(
        "EmployeeCount", "EmployeeCount", null, ValueElement.class);
  }

  public ValueElement getLocationCode()
  {
    return getOrCreateProperty(
        "LocationCode", "LocationCode", null, ValueElement.class);
  }

  public ValueElement getLocationName()
  {
    return getOrCreateProperty(
        "LocationName", "LocationName", null, ValueElement.class);
  }

  /**
   * BooleanValueElement, the only boolean-typed field in this set.
   */
  public BooleanValueElement getNonSpecificLocation()
  {
    return getOrCreateProperty(
        "NonSpecificLocation", "NonSpecificLocation", null, BooleanValueElement.class);
  }

  public Phone getPhone()
  {
    return getOrCreateProperty(
        "Phone", "Phone", null, Phone.class);
  }

  /**
   * A separate nested type from AccountInfoInputSet.Phone, though both lead only to
   * GlobalPhoneInputSet; callers must use the one that matches the set they hold.
   */
  @SimplePropertyProcessing
  public static class Phone extends PCFElement
  {
    public Phone(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet()
    {
      return getOrCreateProperty(
          "GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }
  }
}
