/*
 * Wraps the archived-location page group as a smoke-test location and gives tests typed handles to
 * its child widgets and to the page above it. Each getter asks the inherited getOrCreateProperty
 * for a child keyed by a fixed string and returns it as the matching wrapper class. Nested
 * wrappers repeat the same pattern one level down. Clicks go through clickThis, and the class
 * passed to it sets the page type the test continues on: MenuLinks leads into
 * ArchivedPolicyPeriodPage, while the other links here yield a plain PCFLocation.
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
public class ArchivedLocationGroup extends PCFLocation {

  public static final String CHECKSUM = "4e8fa6c4ba1d570d9d712e952018fa89";

  /**
   * Supplies its own fixed element id, so a test can start here with only the test object rather
   * than an id handed down from a parent.
   */
  public ArchivedLocationGroup(ISmokeTest testObject) {
    super(testObject, new PCFElementId("ArchivedLocationGroup"));
  }

  public ArchivedLocationGroup_UpLink getArchivedLocationGroup_UpLink() {
    return getOrCreateProperty("ArchivedLocationGroup_UpLink", "ArchivedLocationGroup_UpLink", null, ArchivedLocationGroup_UpLink.class);
  }

  public ArchivedPolicyFileAcceleratedMenuActions getArchivedPolicyFileAcceleratedMenuActions() {
    return getOrCreateProperty("ArchivedPolicyFileAcceleratedMenuActions", "ArchivedPolicyFileAcceleratedMenuActions", null, ArchivedPolicyFileAcceleratedMenuActions.class);
  }

  public ArchivedPolicyPeriodPage getArchivedPolicyPeriodPage() {
    // Uses the two-argument overload, as the TabBar and _parent getters do, instead of passing the
    // name twice plus null like the other getters.
    return getOrCreateProperty("ArchivedPolicyPeriodPage", ArchivedPolicyPeriodPage.class);
  }

  public MenuLinks getMenuLinks() {
    // MenuLinks goes through a dedicated menu-links variant of the lookup, which takes an extra
    // trailing null argument.
    return getOrCreateMenuLinksProperty("MenuLinks", "MenuLinks", null, MenuLinks.class, null);
  }

  public PolicyFileMenuInfoBar getPolicyFileMenuInfoBar() {
    return getOrCreateProperty("PolicyFileMenuInfoBar", "PolicyFileMenuInfoBar", null, PolicyFileMenuInfoBar.class);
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

  public PolicyFileForward get_parent() {
    // Returns the enclosing page typed as PolicyFileForward so a test can step up one level, just
    // as ArchivedPolicyPeriodPage.get_parent points back to this class.
    return getOrCreateProperty("_parent", PolicyFileForward.class);
  }

  public actWizard getactWizard() {
    return getOrCreateProperty("actWizard", "actWizard", null, actWizard.class);
  }

  @SimplePropertyProcessing
  public static class ArchivedLocationGroup_UpLink extends ClickableActionElement {

    public ArchivedLocationGroup_UpLink(ISmokeTest testObject, PCFElementId componentId) {
      super(testObject, componentId);
    }

    @Override
    public PCFLocation click() {
      // The destination is typed only as PCFLocation, so callers that need page-specific getters
      // must narrow the result themselves.
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class MenuLinks extends PCFElement {

    public MenuLinks(ISmokeTest testObject, PCFElementId componentId) {
      super(testObject, componentId);
    }

    public ArchivedLocationGroup_ArchivedPolicyPeriodPage getArchivedLocationGroup_ArchivedPolicyPeriodPage() {
      return getOrCreateProperty("ArchivedLocationGroup_ArchivedPolicyPeriodPage", "ArchivedLocationGroup_ArchivedPolicyPeriodPage", null, ArchivedLocationGroup_ArchivedPolicyPeriodPage.class);
    }

    @SimplePropertyProcessing
    public static class ArchivedLocationGroup_ArchivedPolicyPeriodPage extends ClickableActionElement {

      public ArchivedLocationGroup_ArchivedPolicyPeriodPage(ISmokeTest testObject, PCFElementId componentId) {
        super(testObject, componentId);
      }

      @Override
      public ArchivedPolicyPeriodPage click() {
        // Passing ArchivedPolicyPeriodPage.class makes this menu item return that page wrapper
        // directly, so a test can chain straight into its getters.
        return clickThis(ArchivedPolicyPeriodPage.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest testObject, PCFElementId componentId) {
      super(testObject, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest testObject, PCFElementId componentId) {
      super(testObject, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest testObject, PCFElementId componentId) {
      super(testObject, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Declares no click override, so clicking it uses whatever ClickableActionElement provides.
   */
  @SimplePropertyProcessing
  public static class actWizard extends ClickableActionElement {

    public actWizard(ISmokeTest testObject, PCFElementId componentId) {
      super(testObject, componentId);
    }
  }
}
