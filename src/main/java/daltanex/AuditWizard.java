/*
 * Models an audit wizard page for smoke tests: the constructor fixes the page id, and getters
 * resolve child elements such as the info bar, menu actions, navigation buttons, step links, tab
 * bar and paging control. The navigation buttons, the up link and the breadcrumb return a generic
 * PCFLocation from clickThis. The Details, Premiums and Summary step links instead click
 * themselves and then return a typed screen looked up through getOrCreateWizardStepProperty. A
 * test reaches a step screen by calling the step getter and then click, or the step's screen
 * getter to get the handle without clicking.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.smoketest.platform.web.WizardMenuLinkElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class AuditWizard extends PCFLocation {
  public static final String CHECKSUM =
      "325eaa1f7673a03326c4160a49ac487e";

  /**
   * Takes only the harness; the id is always the literal AuditWizard, so every instance addresses
   * the same page.
   */
  public AuditWizard(ISmokeTest helper) {
    super(helper, new PCFElementId("AuditWizard"));
  }

  public AuditWizardInfoBar getAuditWizardInfoBar() {
    return getOrCreateProperty("AuditWizardInfoBar", "AuditWizardInfoBar", null, AuditWizardInfoBar.class);
  }

  public AuditWizardMenuActions getAuditWizardMenuActions() {
    return getOrCreateProperty("AuditWizardMenuActions", "AuditWizardMenuActions", null, AuditWizardMenuActions.class);
  }

  public AuditWizard_UpLink getAuditWizard_UpLink() {
    return getOrCreateProperty("AuditWizard_UpLink", "AuditWizard_UpLink", null, AuditWizard_UpLink.class);
  }

  public BlankAcceleratedMenuActions getBlankAcceleratedMenuActions() {
    return getOrCreateProperty("BlankAcceleratedMenuActions", "BlankAcceleratedMenuActions", null, BlankAcceleratedMenuActions.class);
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Details getDetails() {
    return getOrCreateProperty("Details", "Details", null, Details.class);
  }

  public Finish getFinish() {
    return getOrCreateProperty("Finish", "Finish", null, Finish.class);
  }

  public JobWizardToolsMenuWizardStepSet getJobWizardToolsMenuWizardStepSet() {
    return getOrCreateProperty("JobWizardToolsMenuWizardStepSet", "JobWizardToolsMenuWizardStepSet", null, JobWizardToolsMenuWizardStepSet.class);
  }

  public Next getNext() {
    return getOrCreateProperty("Next", "Next", null, Next.class);
  }

  public Premiums getPremiums() {
    return getOrCreateProperty("Premiums", "Premiums", null, Premiums.class);
  }

  public Prev getPrev() {
    return getOrCreateProperty("Prev", "Prev", null, Prev.class);
  }

  public Summary getSummary() {
    return getOrCreateProperty("Summary", "Summary", null, Summary.class);
  }

  /**
   * Uses the two-argument getOrCreateProperty overload with no separate id or scope, as get_parent
   * does; the other getters pass the name twice and a null scope.
   */
  public TabBar getTabBar() {
    return getOrCreateProperty("TabBar", TabBar.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Returns the enclosing JobForward location under the property name _parent, so a test can move
   * from the wizard to its parent.
   */
  public JobForward get_parent() {
    return getOrCreateProperty("_parent", JobForward.class);
  }

  @SimplePropertyProcessing()
  public static class AuditWizard_UpLink extends ClickableActionElement {
    public AuditWizard_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class Details extends WizardMenuLinkElement {
    public Details(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Clicks first and only then fetches the details screen, so the handle is obtained after the
     * step is selected; calling getAuditWizard_DetailsScreen alone skips the click.
     */
    public AuditWizard_DetailsScreen click() {
      clickSelf();
      return getAuditWizard_DetailsScreen();
    }

    /**
     * Goes through getOrCreateWizardStepProperty rather than getOrCreateProperty, the lookup used
     * for all three step screens in this class.
     */
    public AuditWizard_DetailsScreen getAuditWizard_DetailsScreen() {
      return getOrCreateWizardStepProperty("AuditWizard_DetailsScreen", "AuditWizard_DetailsScreen", null, AuditWizard_DetailsScreen.class);
    }
  }

  @SimplePropertyProcessing()
  public static class Finish extends ClickableActionElement {
    public Finish(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class Next extends ClickableActionElement {
    public Next(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class Premiums extends WizardMenuLinkElement {
    public Premiums(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Same click-then-fetch order as Details.click, here returning the premiums step screen.
     */
    public AuditWizard_PremiumsScreen click() {
      clickSelf();
      return getAuditWizard_PremiumsScreen();
    }

    public AuditWizard_PremiumsScreen getAuditWizard_PremiumsScreen() {
      return getOrCreateWizardStepProperty("AuditWizard_PremiumsScreen", "AuditWizard_PremiumsScreen", null, AuditWizard_PremiumsScreen.class);
    }
  }

  @SimplePropertyProcessing()
  public static class Prev extends ClickableActionElement {
    public Prev(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class Summary extends WizardMenuLinkElement {
    public Summary(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Same click-then-fetch order, returning the summary step screen.
     */
    public AuditWizard_SummaryScreen click() {
      clickSelf();
      return getAuditWizard_SummaryScreen();
    }

    public AuditWizard_SummaryScreen getAuditWizard_SummaryScreen() {
      return getOrCreateWizardStepProperty("AuditWizard_SummaryScreen", "AuditWizard_SummaryScreen", null, AuditWizard_SummaryScreen.class);
    }
  }

  /**
   * Paging control that is both a settable, refreshable value and clickable; its click returns a
   * plain PCFLocation like the buttons.
   */
  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Breadcrumb link, clicked through the same clickThis path as the other action buttons.
   */
  @SimplePropertyProcessing()
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
