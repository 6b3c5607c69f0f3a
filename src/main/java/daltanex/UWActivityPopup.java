/*
 * Models a popup location for smoke tests, identified by the fixed id UWActivityPopup, with
 * getters for its detail views, action buttons, paging control, breadcrumb and message area. The
 * ActivityDetailNoteDV and NewActivityDV detail views each come in three variants that share one
 * second name argument and differ in the first name and in the class returned. Every nested class
 * returns a plain PCFLocation from click, so the type does not tell which page an action leads to.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class UWActivityPopup extends PCFLocation {
  public static final String CHECKSUM = "46f1bcae30b20f64e1b2cca3dc52a8f4";

  /**
   * The id is fixed here, so callers pass only the helper, unlike the PCFElement types that take a
   * component id.
   */
  public UWActivityPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("UWActivityPopup"));
  }

  /**
   * The first argument is unique to each variant, while the second, ActivityDetailNoteDV, is
   * shared by the _UWApproval, _UWRequest and _default getters. The returned class is what
   * distinguishes the three for the caller.
   */
  public ActivityDetailNoteDV_UWApproval getActivityDetailNoteDV_UWApproval() {
    return getOrCreateProperty("ActivityDetailNoteDV_UWApproval", "ActivityDetailNoteDV", null, ActivityDetailNoteDV_UWApproval.class);
  }

  public ActivityDetailNoteDV_UWRequest getActivityDetailNoteDV_UWRequest() {
    return getOrCreateProperty("ActivityDetailNoteDV_UWRequest", "ActivityDetailNoteDV", null, ActivityDetailNoteDV_UWRequest.class);
  }

  public ActivityDetailNoteDV_default getActivityDetailNoteDV_default() {
    return getOrCreateProperty("ActivityDetailNoteDV_default", "ActivityDetailNoteDV", null, ActivityDetailNoteDV_default.class);
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  /**
   * Follows the same pattern as the ActivityDetailNoteDV getters, with NewActivityDV as the shared
   * second name.
   */
  public NewActivityDV_UWApproval getNewActivityDV_UWApproval() {
    return getOrCreateProperty("NewActivityDV_UWApproval", "NewActivityDV", null, NewActivityDV_UWApproval.class);
  }

  public NewActivityDV_UWRequest getNewActivityDV_UWRequest() {
    return getOrCreateProperty("NewActivityDV_UWRequest", "NewActivityDV", null, NewActivityDV_UWRequest.class);
  }

  public NewActivityDV_default getNewActivityDV_default() {
    return getOrCreateProperty("NewActivityDV_default", "NewActivityDV", null, NewActivityDV_default.class);
  }

  public UWActivityPopup_UpLink getUWActivityPopup_UpLink() {
    return getOrCreateProperty("UWActivityPopup_UpLink", "UWActivityPopup_UpLink", null, UWActivityPopup_UpLink.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  /**
   * Underscore-wrapped names such as _Paging and __crumb__ are passed unchanged as both name
   * arguments.
   */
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

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class UWActivityPopup_UpLink extends ClickableActionElement {
    public UWActivityPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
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

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Message area of the popup, with a click typed as PCFLocation like the other children.
   */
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
