/*
 * Models the PolicyFile_HOPModifiers page as nested test-harness wrappers. The page, built from an
 * ISmokeTest helper with a fixed id, returns its screen, up link, paging value, breadcrumb and
 * parent PolicyFile through the inherited getOrCreateProperty. The screen returns the modifiers
 * panel set and a messages element the same way. Every click method returns the generic
 * PCFLocation from clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_HOPModifiers extends PCFLocation {

  /**
   * Constant expression, so readers compiled against this class hold a copy of the value until
   * recompiled.
   */
  public final static String CHECKSUM = "c603b8a3bd537a8c7c5a6a672a566de8";

  public PolicyFile_HOPModifiers(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile_HOPModifiers"));
  }

  public PolicyFile_HOPModifiersScreen getPolicyFile_HOPModifiersScreen() {
    return getOrCreateProperty(
      "PolicyFile_HOPModifiersScreen",
      "PolicyFile_HOPModifiersScreen",
      null,
      PolicyFile_HOPModifiersScreen.class
    );
  }

  public PolicyFile_HOPModifiers_UpLink getPolicyFile_HOPModifiers_UpLink() {
    return getOrCreateProperty(
      "PolicyFile_HOPModifiers_UpLink",
      "PolicyFile_HOPModifiers_UpLink",
      null,
      PolicyFile_HOPModifiers_UpLink.class
    );
  }

  public _Paging get_Paging() {
    return getOrCreateProperty(
      "_Paging",
      "_Paging",
      null,
      _Paging.class
    );
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty(
      "__crumb__",
      "__crumb__",
      null,
      __crumb__.class
    );
  }

  /**
   * Uses the shorter getOrCreateProperty form, passing only the property name and the PolicyFile
   * class.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty(
      "_parent",
      PolicyFile.class
    );
  }


  @SimplePropertyProcessing
  public static class PolicyFile_HOPModifiersScreen extends PCFElement {

    public PolicyFile_HOPModifiersScreen(
      ISmokeTest helper, 
      PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Passes the PanelSet scope, the one getter here that does; the screen, link, paging, crumb
     * and messages getters pass null.
     */
    public HOPModifiersPanelSet getHOPModifiersPanelSet() {
      return getOrCreateProperty(
        "HOPModifiersPanelSet",
        "HOPModifiersPanelSet",
        PCFElementId.PCFElementScope.PanelSet,
        HOPModifiersPanelSet.class
      );
    }

    public _msgs get_msgs() {
      return getOrCreateProperty(
        "_msgs",
        "_msgs",
        null,
        _msgs.class
      );
    }


    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs(
        ISmokeTest helper, 
        PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

  /**
   * Up link whose constructor takes a caller-supplied id; click follows the same pattern as the
   * breadcrumb.
   */
  @SimplePropertyProcessing
  public static class PolicyFile_HOPModifiers_UpLink extends ClickableActionElement {

    public PolicyFile_HOPModifiers_UpLink(
      ISmokeTest helper, 
      PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Paging is a value element supporting set and refresh, not an action element, yet it also
   * exposes click.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(
      ISmokeTest helper, 
      PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(
      ISmokeTest helper, 
      PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns a plain PCFLocation; knowing which page the breadcrumb opens is left to the caller.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
