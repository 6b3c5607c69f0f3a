/*
 * Models the General Liability links page as a page object for smoke tests. The constructor binds
 * it to the fixed element id "GeneralLiabilityLinks", and each getter passes a property name, an
 * optional element id and scope, and a Java class to the inherited property lookup, which returns
 * a typed child. The nested classes type the page's own widgets, and their click methods pass a
 * class to clickThis so the caller gets back a handle typed as the page the click leads to.
 * get_parent ties this page to PolicyFile, and the coverages, exposure-units and modifiers pages
 * can be reached either directly or through the menu links.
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
public class GeneralLiabilityLinks extends PCFLocation {
  public static final String CHECKSUM = "137843f2e83c9e8c431607e234ceedcd";

  public GeneralLiabilityLinks(ISmokeTest smokeTest) {
    // The id is fixed here, unlike the nested element classes, which receive their id from
    // whichever getter builds them.
    super(smokeTest, new PCFElementId("GeneralLiabilityLinks"));
  }

  public GeneralLiabilityLinks_UpLink getGeneralLiabilityLinks_UpLink() {
    // The four-argument form passes a property name, an element id (here the same string), a scope
    // (null here) and the class to instantiate; name and id differ only where several properties
    // share one id, as in GeneralLiabilityScreen.
    return getOrCreateProperty("GeneralLiabilityLinks_UpLink", "GeneralLiabilityLinks_UpLink", null, GeneralLiabilityLinks_UpLink.class);
  }

  public GeneralLiability_Coverages_GL getGeneralLiability_Coverages_GL() {
    // The two-argument form gives only a name and a class; here the class is a whole page
    // location, so the same page is reachable both this way and by clicking the matching link
    // under getMenuLinks.
    return getOrCreateProperty("GeneralLiability_Coverages_GL", GeneralLiability_Coverages_GL.class);
  }

  public GeneralLiability_ExposureUnits_GL getGeneralLiability_ExposureUnits_GL() {
    return getOrCreateProperty("GeneralLiability_ExposureUnits_GL", GeneralLiability_ExposureUnits_GL.class);
  }

  public GeneralLiability_Modifiers_GL getGeneralLiability_Modifiers_GL() {
    return getOrCreateProperty("GeneralLiability_Modifiers_GL", GeneralLiability_Modifiers_GL.class);
  }

  public MenuLinks getMenuLinks() {
    // Only this getter uses getOrCreateMenuLinksProperty; its extra last argument is a
    // hyphen-joined path of menu identifiers ending in GeneralLiability, which no other getter
    // supplies.
    return getOrCreateMenuLinksProperty("MenuLinks", "MenuLinks", null, MenuLinks.class, "PolicyFile-PolicyFileAcceleratedMenuActions-PolicyMenuItemSet-GeneralLiability");
  }

  public TabBar getTabBar() {
    return getOrCreateProperty("TabBar", TabBar.class);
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

  public PolicyFile get_parent() {
    // GeneralLiability_Coverages_GL uses the same "_parent" key to point back at this class, so
    // parent links form a chain upward: coverages page, this page, then PolicyFile.
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  public actWizard getactWizard() {
    return getOrCreateProperty("actWizard", "actWizard", null, actWizard.class);
  }

  @SimplePropertyProcessing
  public static class GeneralLiabilityLinks_UpLink extends ClickableActionElement {
    public GeneralLiabilityLinks_UpLink(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class MenuLinks extends PCFElement {
    public MenuLinks(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    /**
     * Each of the three link getters pairs with a nested class whose click returns the matching
     * top-level page type; clicking this one, for example, yields a GeneralLiability_Coverages_GL.
     */
    public GeneralLiabilityLinks_GeneralLiability_Coverages_GL getGeneralLiabilityLinks_GeneralLiability_Coverages_GL() {
      return getOrCreateProperty("GeneralLiabilityLinks_GeneralLiability_Coverages_GL", "GeneralLiabilityLinks_GeneralLiability_Coverages_GL", null, GeneralLiabilityLinks_GeneralLiability_Coverages_GL.class);
    }

    public GeneralLiabilityLinks_GeneralLiability_ExposureUnits_GL getGeneralLiabilityLinks_GeneralLiability_ExposureUnits_GL() {
      return getOrCreateProperty("GeneralLiabilityLinks_GeneralLiability_ExposureUnits_GL", "GeneralLiabilityLinks_GeneralLiability_ExposureUnits_GL", null, GeneralLiabilityLinks_GeneralLiability_ExposureUnits_GL.class);
    }

    public GeneralLiabilityLinks_GeneralLiability_Modifiers_GL getGeneralLiabilityLinks_GeneralLiability_Modifiers_GL() {
      return getOrCreateProperty("GeneralLiabilityLinks_GeneralLiability_Modifiers_GL", "GeneralLiabilityLinks_GeneralLiability_Modifiers_GL", null, GeneralLiabilityLinks_GeneralLiability_Modifiers_GL.class);
    }

    @SimplePropertyProcessing
    public static class GeneralLiabilityLinks_GeneralLiability_Coverages_GL extends ClickableActionElement {
      public GeneralLiabilityLinks_GeneralLiability_Coverages_GL(ISmokeTest smokeTest, PCFElementId elementId) {
        super(smokeTest, elementId);
      }

      @Override
      public GeneralLiability_Coverages_GL click() {
        // The class passed here names the page the click result is built as, and it matches the
        // declared return type GeneralLiability_Coverages_GL.
        return clickThis(GeneralLiability_Coverages_GL.class);
      }
    }

    @SimplePropertyProcessing
    public static class GeneralLiabilityLinks_GeneralLiability_ExposureUnits_GL extends ClickableActionElement {
      public GeneralLiabilityLinks_GeneralLiability_ExposureUnits_GL(ISmokeTest smokeTest, PCFElementId elementId) {
        super(smokeTest, elementId);
      }

      @Override
      public GeneralLiability_ExposureUnits_GL click() {
        return clickThis(GeneralLiability_ExposureUnits_GL.class);
      }
    }

    @SimplePropertyProcessing
    public static class GeneralLiabilityLinks_GeneralLiability_Modifiers_GL extends ClickableActionElement {
      public GeneralLiabilityLinks_GeneralLiability_Modifiers_GL(ISmokeTest smokeTest, PCFElementId elementId) {
        super(smokeTest, elementId);
      }

      @Override
      public GeneralLiability_Modifiers_GL click() {
        return clickThis(GeneralLiability_Modifiers_GL.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class actWizard extends ClickableActionElement {
    public actWizard(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }
  }
}
