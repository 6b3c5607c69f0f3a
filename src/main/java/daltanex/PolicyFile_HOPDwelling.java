/*
 * Models the PolicyFile_HOPDwelling page for the smoke-test harness. The page object, built from
 * an ISmokeTest helper, returns wrappers for its screen, up link, paging value, breadcrumb and
 * parent PolicyFile, and the screen returns the dwelling panel set and a messages element. Each
 * getter obtains its wrapper from the inherited getOrCreateProperty, and each click method hands
 * back a plain PCFLocation from clickThis.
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
public class PolicyFile_HOPDwelling extends PCFLocation {

  /**
   * Compile-time constant, so its value is inlined into reading classes, which must be recompiled
   * to pick up a change.
   */
  public final static String CHECKSUM = "431e353e9c09a673868255d9b0568258";

  /**
   * The page id is fixed to the page name; only the helper is supplied by the caller.
   */
  public PolicyFile_HOPDwelling(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile_HOPDwelling"));
  }

  public PolicyFile_HOPDwellingScreen getPolicyFile_HOPDwellingScreen() {
    return getOrCreateProperty(
      "PolicyFile_HOPDwellingScreen",
      "PolicyFile_HOPDwellingScreen",
      null,
      PolicyFile_HOPDwellingScreen.class
    );
  }

  public PolicyFile_HOPDwelling_UpLink getPolicyFile_HOPDwelling_UpLink() {
    return getOrCreateProperty(
      "PolicyFile_HOPDwelling_UpLink",
      "PolicyFile_HOPDwelling_UpLink",
      null,
      PolicyFile_HOPDwelling_UpLink.class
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
   * Two-argument form: no id string or scope is passed for the parent.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty(
      "_parent",
      PolicyFile.class
    );
  }


  @SimplePropertyProcessing
  public static class PolicyFile_HOPDwellingScreen extends PCFElement {

    public PolicyFile_HOPDwellingScreen(
      ISmokeTest helper, 
      PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The only getter on this screen passing the PanelSet scope; the messages getter below passes
     * null.
     */
    public HOPDwellingPanelSet getHOPDwellingPanelSet() {
      return getOrCreateProperty(
        "HOPDwellingPanelSet",
        "HOPDwellingPanelSet",
        PCFElementId.PCFElementScope.PanelSet,
        HOPDwellingPanelSet.class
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

  @SimplePropertyProcessing
  public static class PolicyFile_HOPDwelling_UpLink extends ClickableActionElement {

    public PolicyFile_HOPDwelling_UpLink(
      ISmokeTest helper, 
      PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Typed as the generic PCFLocation, so the page reached through the up link is not known from
     * this return type.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Paging is modelled as a value element with set and refresh support, with click added on top.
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

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
