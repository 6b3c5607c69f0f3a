/*
 * Page object for the location with the fixed id InlandMarineLinks. It gives tests typed handles
 * to an up-link, a menu of links, a tab bar, a breadcrumb, messages, paging, a wizard action, its
 * PolicyFile parent and the InlandMarine_BuildingsAndLocations location. Tests navigate by the
 * return types of click: the menu's buildings link returns an InlandMarine_BuildingsAndLocations
 * object, and each menu entry's part link returns an InlandMarine_PolicyFilePart. Getters differ
 * by which getOrCreateProperty overload they call. Whole locations (parent, tab bar, buildings
 * page) use the two-argument name/class form; elements on this page use the four-argument
 * id/id/scope/class form.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class InlandMarineLinks extends gw.smoketest.platform.web.PCFLocation {
  public static final String CHECKSUM = "b43d66cd92ee89a813f4f6d6ddbf045d";

  /**
   * A location is built from the helper alone and supplies its own id, so every instance carries
   * the same InlandMarineLinks id.
   */
  public InlandMarineLinks(gw.testharness.ISmokeTest helper) {
    super(helper, new gw.smoketest.platform.web.PCFElementId("InlandMarineLinks"));
  }

  public InlandMarineLinks_UpLink getInlandMarineLinks_UpLink() {
    return (InlandMarineLinks_UpLink) (Object) getOrCreateProperty("InlandMarineLinks_UpLink", "InlandMarineLinks_UpLink", null, InlandMarineLinks_UpLink.class);
  }

  /**
   * Uses the two-argument lookup, passing only a name and the location class. MenuLinks offers a
   * separate, clickable route that yields this same type.
   */
  public InlandMarine_BuildingsAndLocations getInlandMarine_BuildingsAndLocations() {
    return (InlandMarine_BuildingsAndLocations) (Object) getOrCreateProperty("InlandMarine_BuildingsAndLocations", InlandMarine_BuildingsAndLocations.class);
  }

  /**
   * The menu comes from a dedicated getOrCreateMenuLinksProperty call that needs no cast. Its last
   * argument is a hyphen-joined path string that the other lookups do not take.
   */
  public MenuLinks getMenuLinks() {
    return getOrCreateMenuLinksProperty("MenuLinks", "MenuLinks", null, MenuLinks.class, "PolicyFile-PolicyFileAcceleratedMenuActions-PolicyMenuItemSet-InlandMarine");
  }

  public TabBar getTabBar() {
    return (TabBar) (Object) getOrCreateProperty("TabBar", TabBar.class);
  }

  /**
   * Top-level rows use null scope and are built as the outer entry class. Each of those rows
   * exposes the InlandMarine_PolicyFilePart location directly, whereas the rows under MenuLinks
   * expose a clickable link to it.
   */
  public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
    return (gw.smoketest.platform.web.IteratorEntries<entry>) getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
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

  /**
   * The parent location is looked up under the fixed name _parent and typed as PolicyFile.
   */
  public PolicyFile get_parent() {
    return (PolicyFile) (Object) getOrCreateProperty("_parent", PolicyFile.class);
  }

  public actWizard getactWizard() {
    return (actWizard) (Object) getOrCreateProperty("actWizard", "actWizard", null, actWizard.class);
  }

  /**
   * Clicking this up-link returns the generic PCFLocation, not the PolicyFile type that get_parent
   * gives.
   */
  @SimplePropertyProcessing
  public static class InlandMarineLinks_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public InlandMarineLinks_UpLink(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  /**
   * Inside this class the nested entry shadows the outer entry class. That is why get_Entries here
   * builds MenuLinks.entry rows, each holding a clickable part link.
   */
  @SimplePropertyProcessing
  public static class MenuLinks extends gw.smoketest.platform.web.PCFElement {
    public MenuLinks(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public InlandMarineLinks_InlandMarine_BuildingsAndLocations getInlandMarineLinks_InlandMarine_BuildingsAndLocations() {
      return (InlandMarineLinks_InlandMarine_BuildingsAndLocations) (Object) getOrCreateProperty("InlandMarineLinks_InlandMarine_BuildingsAndLocations", "InlandMarineLinks_InlandMarine_BuildingsAndLocations", null, InlandMarineLinks_InlandMarine_BuildingsAndLocations.class);
    }

    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
      return (gw.smoketest.platform.web.IteratorEntries<entry>) getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class InlandMarineLinks_InlandMarine_BuildingsAndLocations extends gw.smoketest.platform.web.ClickableActionElement {
      public InlandMarineLinks_InlandMarine_BuildingsAndLocations(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Narrows the return type so the test receives the destination page object already typed.
       * The same class is passed to clickThis so it builds that type.
       */
      @Override
      public InlandMarine_BuildingsAndLocations click() {
        return (InlandMarine_BuildingsAndLocations) (Object) clickThis(InlandMarine_BuildingsAndLocations.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.PCFElement {
      public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public InlandMarineLinks_InlandMarine_PolicyFilePart getInlandMarineLinks_InlandMarine_PolicyFilePart() {
        return (InlandMarineLinks_InlandMarine_PolicyFilePart) (Object) getOrCreateProperty("InlandMarineLinks_InlandMarine_PolicyFilePart", "InlandMarineLinks_InlandMarine_PolicyFilePart", null, InlandMarineLinks_InlandMarine_PolicyFilePart.class);
      }

      @SimplePropertyProcessing
      public static class InlandMarineLinks_InlandMarine_PolicyFilePart extends gw.smoketest.platform.web.ClickableActionElement {
        public InlandMarineLinks_InlandMarine_PolicyFilePart(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Narrows click to return InlandMarine_PolicyFilePart, and passes that class to clickThis
         * so the returned object matches the declared type.
         */
        @Override
        public InlandMarine_PolicyFilePart click() {
          return (InlandMarine_PolicyFilePart) (Object) clickThis(InlandMarine_PolicyFilePart.class);
        }
      }
    }
  }

  /**
   * Paging here is a ValueElementWithSetAndRefresh, so it is handled as a value element rather
   * than the PagingElement used by list views.
   */
  @SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  /**
   * Messages area, wrapped as a MessagesElement with the same generic-location click as the other
   * controls.
   */
  @SimplePropertyProcessing
  public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
    public _msgs(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  /**
   * Declares no click of its own, so callers get only the click inherited from
   * ClickableActionElement, with that method's return type.
   */
  @SimplePropertyProcessing
  public static class actWizard extends gw.smoketest.platform.web.ClickableActionElement {
    public actWizard(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  /**
   * Row type used by the top-level get_Entries. Its one getter fetches the part location with the
   * two-argument lookup instead of returning a link to click.
   */
  @SimplePropertyProcessing
  public static class entry extends gw.smoketest.platform.web.PCFElement {
    public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public InlandMarine_PolicyFilePart getInlandMarine_PolicyFilePart() {
      return (InlandMarine_PolicyFilePart) (Object) getOrCreateProperty("InlandMarine_PolicyFilePart", InlandMarine_PolicyFilePart.class);
    }
  }
}
