/*
 * Models the rating override popup as a page location whose getters return wrappers for its
 * buttons, paging control, breadcrumb, message area and three line-specific rating override panel
 * sets. A test obtains a child through a getter and then calls click. In every nested class here,
 * click delegates to clickThis with PCFLocation.class, so the resulting page comes back as a plain
 * PCFLocation that callers must narrow themselves. No class here holds state beyond the CHECKSUM
 * constant.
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
public class RatingOverridePopup extends PCFLocation {
  /**
   * @checksum 9cef354dd3116ee8ea991e7173e9477c
   */
  public static final String CHECKSUM = "9cef354dd3116ee8ea991e7173e9477c";

  /**
   * Unlike the element wrappers, this constructor takes no component id. It builds one from the
   * fixed string RatingOverridePopup, so every instance gets an id from that same string.
   */
  public RatingOverridePopup(ISmokeTest helper) {
    super(helper, new PCFElementId("RatingOverridePopup"));
  }

  public Cancel getCancel(){
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public ClearAllButton getClearAllButton(){
    return getOrCreateProperty("ClearAllButton", "ClearAllButton", null, ClearAllButton.class);
  }

  public Edit getEdit(){
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  /**
   * These three getters pass the same second argument, RatingOverridePanelSet, and the same
   * PanelSet scope. Only the first argument and the requested class tell them apart, so a test
   * picks the line variant by the getter it calls. For example,
   * getRatingOverridePanelSet_WorkersCompLine yields the tree of entry rows and detail views.
   */
  public RatingOverridePanelSet_CPLine getRatingOverridePanelSet_CPLine(){
    return getOrCreateProperty("RatingOverridePanelSet_CPLine", "RatingOverridePanelSet", PCFElementId.PCFElementScope.PanelSet, RatingOverridePanelSet_CPLine.class);
  }

  public RatingOverridePanelSet_IMLine getRatingOverridePanelSet_IMLine(){
    return getOrCreateProperty("RatingOverridePanelSet_IMLine", "RatingOverridePanelSet", PCFElementId.PCFElementScope.PanelSet, RatingOverridePanelSet_IMLine.class);
  }

  public RatingOverridePanelSet_WorkersCompLine getRatingOverridePanelSet_WorkersCompLine(){
    return getOrCreateProperty("RatingOverridePanelSet_WorkersCompLine", "RatingOverridePanelSet", PCFElementId.PCFElementScope.PanelSet, RatingOverridePanelSet_WorkersCompLine.class);
  }

  /**
   * The up link and the underscore-prefixed getters below use the same string for both name
   * arguments and a null scope, like the buttons above.
   */
  public RatingOverridePopup_UpLink getRatingOverridePopup_UpLink(){
    return getOrCreateProperty("RatingOverridePopup_UpLink", "RatingOverridePopup_UpLink", null, RatingOverridePopup_UpLink.class);
  }

  public Update getUpdate(){
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public _Paging get_Paging(){
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__(){
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs(){
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Cancel, ClearAllButton, Edit, Update, the up link and the crumb are all ClickableActionElement
   * subclasses with identical bodies. They differ only in which getter requests them.
   */
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ClearAllButton extends ClickableActionElement {
    public ClearAllButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RatingOverridePopup_UpLink extends ClickableActionElement {
    public RatingOverridePopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * _Paging extends ValueElementWithSetAndRefresh rather than ClickableActionElement, yet it still
   * exposes click through clickThis and returns a PCFLocation like the buttons.
   */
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

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The message area extends MessagesElement and, like the other nested classes, adds only a click
   * that returns PCFLocation.
   */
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
