/*
 * Page object for the Rating location in a smoke-test harness. A test builds it from an ISmokeTest
 * helper and reaches each child element through a getter that calls getOrCreateProperty with the
 * element id and the wrapper class to return. Navigation runs through the nested link types, whose
 * click methods give clickThis a destination class. A chain such as
 * getMenuLinks().getRating_RateBooks().click() therefore yields a RateBooks object. The nested
 * classes declare no fields; each only forwards its helper and id to its superclass.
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
public class Rating extends PCFLocation {
  public static final String CHECKSUM = "e16be18e87e5ca511d1d4c11516d00f5";

  /**
   * The location id is fixed as "Rating", so the helper is the only argument a caller supplies.
   */
  public Rating(ISmokeTest helper) {
    super(helper, new PCFElementId("Rating"));
  }

  /**
   * Sibling pages use the two-argument form, with just an id and a class: ImpactTestingWizard,
   * ParameterSetsPage, RateBooks, RateRoutines, RateTableDefinitions and TabBar. Elements owned by
   * this page use the four-argument form, passing the id twice, a null scope and a nested class of
   * Rating.
   */
  public ImpactTestingWizard getImpactTestingWizard() {
    return getOrCreateProperty("ImpactTestingWizard", daltanex.ImpactTestingWizard.class);
  }

  /**
   * This is the only getter here that uses getOrCreateMenuLinksProperty. Besides the id pair, the
   * null scope and the class, it passes one more string identifier through unchanged.
   */
  public MenuLinks getMenuLinks() {
    return getOrCreateMenuLinksProperty("MenuLinks", "MenuLinks", null, daltanex.Rating.MenuLinks.class, "Admin-MenuLinks-Admin_Rating");
  }

  public ParameterSetsPage getParameterSetsPage() {
    return getOrCreateProperty("ParameterSetsPage", daltanex.ParameterSetsPage.class);
  }

  public RateBooks getRateBooks() {
    return getOrCreateProperty("RateBooks", daltanex.RateBooks.class);
  }

  public RateRoutines getRateRoutines() {
    return getOrCreateProperty("RateRoutines", daltanex.RateRoutines.class);
  }

  public RateTableDefinitions getRateTableDefinitions() {
    return getOrCreateProperty("RateTableDefinitions", daltanex.RateTableDefinitions.class);
  }

  public Rating_UpLink getRating_UpLink() {
    return getOrCreateProperty("Rating_UpLink", "Rating_UpLink", null, daltanex.Rating.Rating_UpLink.class);
  }

  public TabBar getTabBar() {
    return getOrCreateProperty("TabBar", daltanex.TabBar.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, daltanex.Rating._Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, daltanex.Rating.__crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, daltanex.Rating._msgs.class);
  }

  /**
   * The _parent property is typed as daltanex.Admin, and no other getter here returns that type.
   */
  public Admin get_parent() {
    return getOrCreateProperty("_parent", daltanex.Admin.class);
  }

  public actWizard getactWizard() {
    return getOrCreateProperty("actWizard", "actWizard", null, daltanex.Rating.actWizard.class);
  }

  /**
   * Holds one clickable link per sibling page. Each link's click passes the matching page class to
   * clickThis, so the return type already names the destination. For example,
   * Rating_RateRoutines.click() returns a RateRoutines object that needs no cast.
   */
  @SimplePropertyProcessing
  public static class MenuLinks extends PCFElement {
    public MenuLinks(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Rating_ImpactTestingWizard getRating_ImpactTestingWizard() {
      return getOrCreateProperty("Rating_ImpactTestingWizard", "Rating_ImpactTestingWizard", null, daltanex.Rating.MenuLinks.Rating_ImpactTestingWizard.class);
    }

    public Rating_ParameterSetsPage getRating_ParameterSetsPage() {
      return getOrCreateProperty("Rating_ParameterSetsPage", "Rating_ParameterSetsPage", null, daltanex.Rating.MenuLinks.Rating_ParameterSetsPage.class);
    }

    public Rating_RateBooks getRating_RateBooks() {
      return getOrCreateProperty("Rating_RateBooks", "Rating_RateBooks", null, daltanex.Rating.MenuLinks.Rating_RateBooks.class);
    }

    public Rating_RateRoutines getRating_RateRoutines() {
      return getOrCreateProperty("Rating_RateRoutines", "Rating_RateRoutines", null, daltanex.Rating.MenuLinks.Rating_RateRoutines.class);
    }

    public Rating_RateTableDefinitions getRating_RateTableDefinitions() {
      return getOrCreateProperty("Rating_RateTableDefinitions", "Rating_RateTableDefinitions", null, daltanex.Rating.MenuLinks.Rating_RateTableDefinitions.class);
    }

    @SimplePropertyProcessing
    public static class Rating_ImpactTestingWizard extends ClickableActionElement {
      public Rating_ImpactTestingWizard(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ImpactTestingWizard click() {
        return clickThis(daltanex.ImpactTestingWizard.class);
      }
    }

    @SimplePropertyProcessing
    public static class Rating_ParameterSetsPage extends ClickableActionElement {
      public Rating_ParameterSetsPage(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ParameterSetsPage click() {
        return clickThis(daltanex.ParameterSetsPage.class);
      }
    }

    @SimplePropertyProcessing
    public static class Rating_RateBooks extends ClickableActionElement {
      public Rating_RateBooks(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public RateBooks click() {
        return clickThis(daltanex.RateBooks.class);
      }
    }

    @SimplePropertyProcessing
    public static class Rating_RateRoutines extends ClickableActionElement {
      public Rating_RateRoutines(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public RateRoutines click() {
        return clickThis(daltanex.RateRoutines.class);
      }
    }

    @SimplePropertyProcessing
    public static class Rating_RateTableDefinitions extends ClickableActionElement {
      public Rating_RateTableDefinitions(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public RateTableDefinitions click() {
        return clickThis(daltanex.RateTableDefinitions.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class Rating_UpLink extends ClickableActionElement {
    public Rating_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Unlike the menu links, this click and those on _Paging, __crumb__ and _msgs pass the generic
     * PCFLocation class. Callers get an untyped location and must cast it before using
     * page-specific getters.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Extends a settable value element, yet also offers a click that returns a plain PCFLocation.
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

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A messages element that can also be clicked through clickThis, again yielding only a generic
     * PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Declares only a constructor, so its behaviour is whatever ClickableActionElement provides. It
   * has no typed click method like the menu links have.
   */
  @SimplePropertyProcessing
  public static class actWizard extends ClickableActionElement {
    public actWizard(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
}
