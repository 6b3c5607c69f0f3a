/*
 * Models a popup page with id NewContingencyPopup for smoke tests. Getters hand out the info
 * detail view, the Cancel, Edit and Update buttons, the up link, paging, the breadcrumb and a
 * message area. Each getter forwards the element name and expected class to the inherited
 * getOrCreateProperty. Every nested type takes the helper and an element id from its caller.
 * Clicks return a generic PCFLocation, so the test decides which page it expects next.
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
public class NewContingencyPopup extends PCFLocation {
  public static final String CHECKSUM = "ded360e9ee5da6eef9f9604b47eedb1a";

  public NewContingencyPopup(ISmokeTest helper) {
    super(helper, new PCFElementId( "NewContingencyPopup" ));
  }

  public BaseContingencyInfoDV getBaseContingencyInfoDV() {
    return getOrCreateProperty( "BaseContingencyInfoDV", "BaseContingencyInfoDV", null, BaseContingencyInfoDV.class );
  }

  /**
   * Cancel, Edit and Update below are built the same way; they differ only in the element name
   * passed to the lookup.
   */
  public Cancel getCancel() {
    return getOrCreateProperty( "Cancel", "Cancel", null, Cancel.class );
  }

  public Edit getEdit() {
    return getOrCreateProperty( "Edit", "Edit", null, Edit.class );
  }

  public NewContingencyPopup_UpLink getNewContingencyPopup_UpLink() {
    return getOrCreateProperty( "NewContingencyPopup_UpLink", "NewContingencyPopup_UpLink", null, NewContingencyPopup_UpLink.class );
  }

  public Update getUpdate() {
    return getOrCreateProperty( "Update", "Update", null, Update.class );
  }

  public _Paging get_Paging() {
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }

  /**
   * The message area is typed as MessagesElement rather than as a clickable action, yet it still
   * offers click() below.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {

    /**
     * The id is not built here but arrives from whatever constructs the element, so this class has
     * no fixed id of its own.
     */
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {

    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class NewContingencyPopup_UpLink extends ClickableActionElement {

    public NewContingencyPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {

    public Update(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    /**
     * _Paging holds a value through its set-and-refresh base, yet it also exposes click(), which
     * returns a generic PCFLocation like the buttons.
     */
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    /**
     * Clicking the message area goes through the same clickThis call as the buttons and returns a
     * base PCFLocation.
     */
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

}
