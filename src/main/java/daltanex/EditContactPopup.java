/*
 * Models the contact-editing popup page for smoke tests as a tree of element wrappers. The page
 * object is built with the test helper and a fixed element id, and each getter asks the inherited
 * getOrCreateProperty for a typed child wrapper. A test moves through the page by fetching a child
 * and calling its click(), which hands back the location reached, typed only as a plain
 * PCFLocation. The message area and the paging control are reached the same way as the buttons.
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
public class EditContactPopup extends PCFLocation {
  public static final String CHECKSUM = "26a6fecf740dc65e17156b73f6d384dc";

  /**
   * The id passed to the superclass is fixed to EditContactPopup, so callers supply only the
   * helper. The nested wrappers below are different: they receive their id as a constructor
   * argument.
   */
  public EditContactPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("EditContactPopup"));
  }


  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  /**
   * This getter passes the PanelSet scope as its third argument, while every other getter in this
   * class passes null there.
   */
  public ContactPanelSet getContactPanelSet() {
    return getOrCreateProperty("ContactPanelSet", "ContactPanelSet", PCFElementId.PCFElementScope.PanelSet, ContactPanelSet.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public EditContactPopup_UpLink getEditContactPopup_UpLink() {
    return getOrCreateProperty("EditContactPopup_UpLink", "EditContactPopup_UpLink", null, EditContactPopup_UpLink.class);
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

  @SimplePropertyProcessing()
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The result is typed as the generic PCFLocation, so after cancelling, callers see only
     * PCFLocation members unless they cast. Edit, Update, the up-link and the crumb follow the
     * same pattern.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class EditContactPopup_UpLink extends ClickableActionElement {
    public EditContactPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
