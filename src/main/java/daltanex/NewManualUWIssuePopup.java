/*
 * Wraps a popup for a new manual UW issue as typed elements a smoke test can query and click.
 * Unlike the labor contractor popup, the Cancel, Edit and Update buttons and the message area hang
 * directly off the location rather than under a screen, so tests reach them with one getter.
 * NewUWIssueDelegateDV is a package type that holds the form's fields. Every click() here
 * delegates to clickThis with PCFLocation.class, so navigation results come back untyped.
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
public class NewManualUWIssuePopup extends PCFLocation {

  public static final String CHECKSUM = "94c62a13d25b0b73122a1d2cc8dd382a";

  /**
   * The element id is fixed to the popup's own name; nested elements instead take the id handed to
   * them.
   */
  public NewManualUWIssuePopup(ISmokeTest helper) {
    super(helper, new PCFElementId("NewManualUWIssuePopup"));
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public NewManualUWIssuePopup_UpLink getNewManualUWIssuePopup_UpLink() {
    return getOrCreateProperty("NewManualUWIssuePopup_UpLink", "NewManualUWIssuePopup_UpLink", null, NewManualUWIssuePopup_UpLink.class);
  }

  /**
   * Field access goes through this detail view; the popup itself holds only actions, paging, the
   * breadcrumb and messages.
   */
  public NewUWIssueDelegateDV getNewUWIssueDelegateDV() {
    return getOrCreateProperty("NewUWIssueDelegateDV", "NewUWIssueDelegateDV", null, NewUWIssueDelegateDV.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {

    public Cancel(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * The result is typed only as PCFLocation, so a test that needs a particular page afterwards
     * must wrap it itself.
     */
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {

    public Edit(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class NewManualUWIssuePopup_UpLink extends ClickableActionElement {

    public NewManualUWIssuePopup_UpLink(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {

    public Update(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  /**
   * A settable, refreshable value element that can also be clicked.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  /**
   * The message area; it extends MessagesElement yet still offers click() with a generic result.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }

  }

}
