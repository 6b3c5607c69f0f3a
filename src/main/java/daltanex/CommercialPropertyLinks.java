/*
 * Models the commercial-property links page as a navigable smoke-test location bound to the
 * component id CommercialPropertyLinks. Getters hand out typed wrappers for the page's parts
 * through the inherited getOrCreateProperty, and the nested classes are those wrappers. Their
 * click methods pass a destination class to clickThis, so a test chains from a link to the typed
 * page it opens. MenuLinks groups three links whose clicks return the same page types that the
 * outer getters for Blanket, BuildingsAndLocations and Modifiers return.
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
public class CommercialPropertyLinks extends PCFLocation {
  public static final String CHECKSUM = "ecee73b2feaa6e96284eb173d9291dbf";

  public CommercialPropertyLinks(ISmokeTest helper) {
    // The id is built here rather than passed in, unlike the element wrappers below, which receive
    // theirs from the caller.
    super(helper, new PCFElementId("CommercialPropertyLinks"));
  }

  public CommercialPropertyLinks_UpLink getCommercialPropertyLinks_UpLink() {
    return (CommercialPropertyLinks_UpLink) (Object) getOrCreateProperty("CommercialPropertyLinks_UpLink", "CommercialPropertyLinks_UpLink", null, CommercialPropertyLinks_UpLink.class);
  }

  public CommercialProperty_Blanket getCommercialProperty_Blanket() {
    // Page-level children such as this one, BuildingsAndLocations, Modifiers, TabBar and _parent
    // use the two-argument overload with only a name and a class, while the element getters pass a
    // second id string and a null scope.
    return (CommercialProperty_Blanket) (Object) getOrCreateProperty("CommercialProperty_Blanket", CommercialProperty_Blanket.class);
  }

  public CommercialProperty_BuildingsAndLocations getCommercialProperty_BuildingsAndLocations() {
    return (CommercialProperty_BuildingsAndLocations) (Object) getOrCreateProperty("CommercialProperty_BuildingsAndLocations", CommercialProperty_BuildingsAndLocations.class);
  }

  public CommercialProperty_Modifiers getCommercialProperty_Modifiers() {
    return (CommercialProperty_Modifiers) (Object) getOrCreateProperty("CommercialProperty_Modifiers", CommercialProperty_Modifiers.class);
  }

  public MenuLinks getMenuLinks() {
    // Menu links go through getOrCreateMenuLinksProperty, which takes a hyphen-joined path string
    // in addition to the usual name, id, scope and class.
    return getOrCreateMenuLinksProperty("MenuLinks", "MenuLinks", null, MenuLinks.class, "PolicyFile-PolicyFileAcceleratedMenuActions-PolicyMenuItemSet-CommercialProperty");
  }

  public TabBar getTabBar() {
    return (TabBar) (Object)  getOrCreateProperty("TabBar", TabBar.class);
  }

  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  public PolicyFile get_parent() {
    // Typed as PolicyFile under the key _parent, so a test can reach that page's wrapper from
    // here.
    return (PolicyFile) (Object)  getOrCreateProperty("_parent", PolicyFile.class);
  }

  public actWizard getactWizard() {
    return (actWizard) (Object) getOrCreateProperty("actWizard", "actWizard", null, actWizard.class);
  }


  @gw.lang.SimplePropertyProcessing
  public static class CommercialPropertyLinks_UpLink extends ClickableActionElement {
    public CommercialPropertyLinks_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The destination class is the general PCFLocation, so callers get no page-specific getters
     * without a further cast.
     */
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }



  }
  @gw.lang.SimplePropertyProcessing
  public static class MenuLinks extends PCFElement {
    public MenuLinks(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CommercialPropertyLinks_CommercialProperty_Blanket getCommercialPropertyLinks_CommercialProperty_Blanket() {
      return (CommercialPropertyLinks_CommercialProperty_Blanket) (Object) getOrCreateProperty("CommercialPropertyLinks_CommercialProperty_Blanket", "CommercialPropertyLinks_CommercialProperty_Blanket", null, CommercialPropertyLinks_CommercialProperty_Blanket.class);
    }

    public CommercialPropertyLinks_CommercialProperty_BuildingsAndLocations getCommercialPropertyLinks_CommercialProperty_BuildingsAndLocations() {
      return (CommercialPropertyLinks_CommercialProperty_BuildingsAndLocations) (Object) getOrCreateProperty("CommercialPropertyLinks_CommercialProperty_BuildingsAndLocations", "CommercialPropertyLinks_CommercialProperty_BuildingsAndLocations", null, CommercialPropertyLinks_CommercialProperty_BuildingsAndLocations.class);
    }

    public CommercialPropertyLinks_CommercialProperty_Modifiers getCommercialPropertyLinks_CommercialProperty_Modifiers() {
      return (CommercialPropertyLinks_CommercialProperty_Modifiers) (Object) getOrCreateProperty("CommercialPropertyLinks_CommercialProperty_Modifiers", "CommercialPropertyLinks_CommercialProperty_Modifiers", null, CommercialPropertyLinks_CommercialProperty_Modifiers.class);
    }


    @gw.lang.SimplePropertyProcessing
    public static class CommercialPropertyLinks_CommercialProperty_Blanket extends ClickableActionElement {
      public CommercialPropertyLinks_CommercialProperty_Blanket(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Clicking yields the same CommercialProperty_Blanket type that
       * getCommercialProperty_Blanket returns, because the simple name resolves to that class and
       * not to this nested link class.
       */
      public CommercialProperty_Blanket click() {
        return (CommercialProperty_Blanket) (Object) clickThis(CommercialProperty_Blanket.class);
      }



    }
    @gw.lang.SimplePropertyProcessing
    public static class CommercialPropertyLinks_CommercialProperty_BuildingsAndLocations extends ClickableActionElement {
      public CommercialPropertyLinks_CommercialProperty_BuildingsAndLocations(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns the same page type as getCommercialProperty_BuildingsAndLocations on the outer
       * class.
       */
      public CommercialProperty_BuildingsAndLocations click() {
        return (CommercialProperty_BuildingsAndLocations) (Object) clickThis(CommercialProperty_BuildingsAndLocations.class);
      }



    }
    @gw.lang.SimplePropertyProcessing
    public static class CommercialPropertyLinks_CommercialProperty_Modifiers extends ClickableActionElement {
      public CommercialPropertyLinks_CommercialProperty_Modifiers(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns the same page type as getCommercialProperty_Modifiers on the outer class.
       */
      public CommercialProperty_Modifiers click() {
        return (CommercialProperty_Modifiers) (Object) clickThis(CommercialProperty_Modifiers.class);
      }



    }
  }
  @gw.lang.SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Like the crumb and message clicks, paging lands on a generic PCFLocation rather than a
     * specific page type.
     */
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }



  }
  @gw.lang.SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }



  }
  @gw.lang.SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }



  }
  @gw.lang.SimplePropertyProcessing
  public static class actWizard extends ClickableActionElement {
    public actWizard(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }



  }
}
