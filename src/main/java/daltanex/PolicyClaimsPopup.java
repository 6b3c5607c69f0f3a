/*
 * Wraps the policy claims popup so a smoke test can reach its up link, breadcrumb, paging, message
 * area and claims list through typed getters. The popup is bound to a fixed element id, and each
 * getter fetches a child wrapper through getOrCreateProperty. The claims list comes back as a
 * PolicyClaimsRowSet, and that class holds the accessors for the list's headers and rows.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyClaimsPopup extends PCFLocation {

  public static final String CHECKSUM = "36289be91b181543a7deba0643a138ef";

  public PolicyClaimsPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyClaimsPopup"));
  }

  public PolicyClaimsPopup_UpLink getPolicyClaimsPopup_UpLink() {
    return getOrCreateProperty("PolicyClaimsPopup_UpLink", "PolicyClaimsPopup_UpLink", null, PolicyClaimsPopup_UpLink.class);
  }

  public PolicyClaimsRowSet getPolicyClaimsRowSet() {
    // Only this getter passes a scope, ListViewRowIteratorEntry, which is the same scope
    // PolicyClaimsRowSet uses for its rows. The other getters pass null.
    return getOrCreateProperty("PolicyClaimsRowSet", "PolicyClaimsRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, PolicyClaimsRowSet.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Here the message area hangs off the popup itself. On the effective-date page it sits under the
   * screen instead.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class PolicyClaimsPopup_UpLink extends ClickableActionElement {
    public PolicyClaimsPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
