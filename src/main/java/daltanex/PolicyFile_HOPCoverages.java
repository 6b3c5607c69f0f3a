/*
 * Models the PolicyFile_HOPCoverages page as a tree of typed wrappers for a smoke-test harness.
 * The page, built from an ISmokeTest helper, hands out a screen, an up link, a paging value and a
 * breadcrumb. The screen in turn hands out four tabs, four panel sets, two coverage-part views and
 * a messages element. Every getter delegates to the inherited getOrCreateProperty with a property
 * name and the wrapper class, and all but get_parent also pass an element id string and an
 * optional scope. Every click method returns the generic PCFLocation produced by clickThis.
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
public class PolicyFile_HOPCoverages extends PCFLocation {

  /**
   * A compile-time constant literal, so Java copies its value into any class that reads CHECKSUM;
   * after a change, those readers see the new value only once they are recompiled.
   */
  public final static String CHECKSUM = "628b0ae9c1a20b6c222fa14a7d65b4a8";

  /**
   * Only the helper varies: the page id is the fixed page name, whereas the nested wrappers get
   * their id from whoever constructs them.
   */
  public PolicyFile_HOPCoverages(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile_HOPCoverages"));
  }

  /**
   * Property name and id string match here, and the null third argument leaves the element
   * unscoped, unlike the panel-set getters on the screen.
   */
  public PolicyFile_HOPCoveragesScreen getPolicyFile_HOPCoveragesScreen() {
    return getOrCreateProperty(
      "PolicyFile_HOPCoveragesScreen",
      "PolicyFile_HOPCoveragesScreen",
      null,
      PolicyFile_HOPCoveragesScreen.class
    );
  }

  public PolicyFile_HOPCoverages_UpLink getPolicyFile_HOPCoverages_UpLink() {
    return getOrCreateProperty(
      "PolicyFile_HOPCoverages_UpLink",
      "PolicyFile_HOPCoverages_UpLink",
      null,
      PolicyFile_HOPCoverages_UpLink.class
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
   * Uses the two-argument form, giving no id string or scope, and types the result as the
   * PolicyFile wrapper from the same package.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty(
      "_parent",
      PolicyFile.class
    );
  }


  @SimplePropertyProcessing
  public static class PolicyFile_HOPCoveragesScreen extends PCFElement {

    public PolicyFile_HOPCoveragesScreen(
      ISmokeTest helper, 
      PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * This getter and getCoveragePartSelectionDV_default pass the same id string,
     * CoveragePartSelectionDV, but different property names and classes, so they give two typed
     * views of one element and a test picks the one whose class it needs.
     */
    public CoveragePartSelectionDV_HOPHomeowners getCoveragePartSelectionDV_HOPHomeowners() {
      return getOrCreateProperty(
        "CoveragePartSelectionDV_HOPHomeowners",
        "CoveragePartSelectionDV",
        null,
        CoveragePartSelectionDV_HOPHomeowners.class
      );
    }

    /**
     * Differs from the HOPHomeowners getter above only in property name and wrapper class.
     */
    public CoveragePartSelectionDV_default getCoveragePartSelectionDV_default() {
      return getOrCreateProperty(
        "CoveragePartSelectionDV_default",
        "CoveragePartSelectionDV",
        null,
        CoveragePartSelectionDV_default.class
      );
    }

    /**
     * Each of the four panel-set getters passes the PanelSet scope, while the tab and messages
     * getters pass null; a getter moved between those groups needs that argument changed too.
     */
    public HOPAdditionalCoveragesPanelSet getHOPAdditionalCoveragesPanelSet() {
      return getOrCreateProperty(
        "HOPAdditionalCoveragesPanelSet",
        "HOPAdditionalCoveragesPanelSet",
        PCFElementId.PCFElementScope.PanelSet,
        HOPAdditionalCoveragesPanelSet.class
      );
    }

    /**
     * The tab is a wrapper separate from the panel set sharing its name stem, and it is clicked
     * through its own click method.
     */
    public HOPAdditionalCoveragesTab getHOPAdditionalCoveragesTab() {
      return getOrCreateProperty(
        "HOPAdditionalCoveragesTab",
        "HOPAdditionalCoveragesTab",
        null,
        HOPAdditionalCoveragesTab.class
      );
    }

    public HOPConditionsAndExclusionsPanelSet getHOPConditionsAndExclusionsPanelSet() {
      return getOrCreateProperty(
        "HOPConditionsAndExclusionsPanelSet",
        "HOPConditionsAndExclusionsPanelSet",
        PCFElementId.PCFElementScope.PanelSet,
        HOPConditionsAndExclusionsPanelSet.class
      );
    }

    public HOPConditionsAndExclusionsTab getHOPConditionsAndExclusionsTab() {
      return getOrCreateProperty(
        "HOPConditionsAndExclusionsTab",
        "HOPConditionsAndExclusionsTab",
        null,
        HOPConditionsAndExclusionsTab.class
      );
    }

    public HOPMainCoveragesPanelSet getHOPMainCoveragesPanelSet() {
      return getOrCreateProperty(
        "HOPMainCoveragesPanelSet",
        "HOPMainCoveragesPanelSet",
        PCFElementId.PCFElementScope.PanelSet,
        HOPMainCoveragesPanelSet.class
      );
    }

    public HOPMainCoveragesTab getHOPMainCoveragesTab() {
      return getOrCreateProperty(
        "HOPMainCoveragesTab",
        "HOPMainCoveragesTab",
        null,
        HOPMainCoveragesTab.class
      );
    }

    public HOPOptionalCoveragesPanelSet getHOPOptionalCoveragesPanelSet() {
      return getOrCreateProperty(
        "HOPOptionalCoveragesPanelSet",
        "HOPOptionalCoveragesPanelSet",
        PCFElementId.PCFElementScope.PanelSet,
        HOPOptionalCoveragesPanelSet.class
      );
    }

    public HOPOptionalCoveragesTab getHOPOptionalCoveragesTab() {
      return getOrCreateProperty(
        "HOPOptionalCoveragesTab",
        "HOPOptionalCoveragesTab",
        null,
        HOPOptionalCoveragesTab.class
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
    public static class HOPAdditionalCoveragesTab extends ClickableActionElement {

      public HOPAdditionalCoveragesTab(
        ISmokeTest helper, 
        PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The result is typed only as PCFLocation, so a caller that needs the page the tab leads to
       * must get a typed wrapper for it separately.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class HOPConditionsAndExclusionsTab extends ClickableActionElement {

      public HOPConditionsAndExclusionsTab(
        ISmokeTest helper, 
        PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class HOPMainCoveragesTab extends ClickableActionElement {

      public HOPMainCoveragesTab(
        ISmokeTest helper, 
        PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class HOPOptionalCoveragesTab extends ClickableActionElement {

      public HOPOptionalCoveragesTab(
        ISmokeTest helper, 
        PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * Extends MessagesElement, yet adds the same click method as the tabs.
     */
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
  public static class PolicyFile_HOPCoverages_UpLink extends ClickableActionElement {

    public PolicyFile_HOPCoverages_UpLink(
      ISmokeTest helper, 
      PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * A value element with set and refresh support rather than an action element, though it adds the
   * same click method as the links.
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
