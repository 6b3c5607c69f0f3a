/*
 * Describes the page whose element id is ContactSearchPopup as a PCFLocation that smoke tests
 * drive. Its getters hand out typed wrappers for an up link, the embedded ContactSearchScreen, a
 * paging value and a breadcrumb. Each getter passes a property name, an element id, no scope and
 * the wrapper class to the inherited getOrCreateProperty. Each nested click() calls clickThis with
 * PCFLocation.class, so a test gets the following page back only as the generic location type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ContactSearchPopup extends PCFLocation {

  public final static String CHECKSUM = "56013e2464440f69fc421f62af1f0ac8";

  /**
   * Unlike the nested elements, which receive their id from a getter, the page builds its own
   * fixed id and needs only the harness parent.
   */
  public ContactSearchPopup(ISmokeTest parent) {
    super(parent, new PCFElementId("ContactSearchPopup"));
  }

  public ContactSearchPopup_UpLink getContactSearchPopup_UpLink() {
    return getOrCreateProperty("ContactSearchPopup_UpLink", "ContactSearchPopup_UpLink", null, ContactSearchPopup_UpLink.class);
  }

  public ContactSearchScreen getContactSearchScreen() {
    return getOrCreateProperty("ContactSearchScreen", "ContactSearchScreen", null, ContactSearchScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  static public class ContactSearchPopup_UpLink extends ClickableActionElement {

    public ContactSearchPopup_UpLink(ISmokeTest parent, PCFElementId id) {
      super(parent, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  static public class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest parent, PCFElementId id) {
      super(parent, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  static public class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest parent, PCFElementId id) {
      super(parent, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
