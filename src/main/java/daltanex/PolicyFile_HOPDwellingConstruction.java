/*
 * Gives tests a typed handle on the PolicyFile_HOPDwellingConstruction page. Constructing it with
 * an ISmokeTest helper fixes the page id, and its getters, all backed by the inherited
 * getOrCreateProperty, lead to the screen, up link, paging value, breadcrumb and parent
 * PolicyFile. The screen in turn yields the construction panel set and a messages element, and
 * every nested clickable wrapper returns a generic PCFLocation when clicked.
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
public class PolicyFile_HOPDwellingConstruction extends PCFLocation {

  /**
   * Literal constant that Java inlines into callers; changing it needs those callers rebuilt
   * before they see the new value.
   */
  public final static String CHECKSUM = "f65964f40b2a366a1512118648447e2c";

  public PolicyFile_HOPDwellingConstruction(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile_HOPDwellingConstruction"));
  }

  public PolicyFile_HOPDwellingConstructionScreen getPolicyFile_HOPDwellingConstructionScreen() {
    return getOrCreateProperty(
      "PolicyFile_HOPDwellingConstructionScreen",
      "PolicyFile_HOPDwellingConstructionScreen",
      null,
      PolicyFile_HOPDwellingConstructionScreen.class
    );
  }

  /**
   * Property name and id string are both the up-link name, with no scope.
   */
  public PolicyFile_HOPDwellingConstruction_UpLink getPolicyFile_HOPDwellingConstruction_UpLink() {
    return getOrCreateProperty(
      "PolicyFile_HOPDwellingConstruction_UpLink",
      "PolicyFile_HOPDwellingConstruction_UpLink",
      null,
      PolicyFile_HOPDwellingConstruction_UpLink.class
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
   * Unlike the other getters, passes only a name and the PolicyFile type, with no id string or
   * scope.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty(
      "_parent",
      PolicyFile.class
    );
  }


  @SimplePropertyProcessing
  public static class PolicyFile_HOPDwellingConstructionScreen extends PCFElement {

    public PolicyFile_HOPDwellingConstructionScreen(
      ISmokeTest helper, 
      PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Scoped to PanelSet, whereas every other getter in this file passes null or no scope.
     */
    public HOPDwellingConstructionPanelSet getHOPDwellingConstructionPanelSet() {
      return getOrCreateProperty(
        "HOPDwellingConstructionPanelSet",
        "HOPDwellingConstructionPanelSet",
        PCFElementId.PCFElementScope.PanelSet,
        HOPDwellingConstructionPanelSet.class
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


    /**
     * Messages wrapper that also supports click, returning PCFLocation like the links.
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
  public static class PolicyFile_HOPDwellingConstruction_UpLink extends ClickableActionElement {

    public PolicyFile_HOPDwellingConstruction_UpLink(
      ISmokeTest helper, 
      PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns PCFLocation, not a specific page class, so the caller must wrap the destination
     * itself to reach its elements.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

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

  /**
   * Breadcrumb wrapper that takes its id from its caller, unlike the page class, which fixes its
   * own.
   */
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
