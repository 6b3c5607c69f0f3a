/*
 * Models the quick submission wizard page for smoke tests. It is a PCFLocation fixed to the
 * QuickSubmissionWizard element id, and its getters return typed wrappers for the page's buttons,
 * menus, step groups, paging and crumb. Each getter passes `getOrCreateProperty` a property name,
 * an element id, a scope slot and a wrapper class. The nested classes add click behaviour to the
 * wrappers declared here. Most clicks return a plain PCFLocation, so the test must already know
 * which page follows; ViewQuote instead returns the quote screen wrapper.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.smoketest.platform.web.WizardMenuLinkElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuickSubmissionWizard extends PCFLocation {
  /**
   * A fixed string constant that nothing in this class reads.
   */
  public static final String CHECKSUM = "f60a9b2be6262e29b12adafc86d39321";

  /**
   * Takes only the test helper and hard-codes the element id, so every instance addresses the same
   * top-level wizard location.
   */
  public QuickSubmissionWizard(ISmokeTest helper) {
    super(helper, new PCFElementId("QuickSubmissionWizard"));
  }

  /**
   * Here and in most getters below, the property name and element id are the same string, and null
   * fills the scope slot that panel-set lookups elsewhere fill with PanelSet.
   */
  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Finish getFinish() {
    return getOrCreateProperty("Finish", "Finish", null, Finish.class);
  }

  public JobWizardInfoBar getJobWizardInfoBar() {
    return getOrCreateProperty("JobWizardInfoBar", "JobWizardInfoBar", null, JobWizardInfoBar.class);
    }

  public JobWizardToolsMenuWizardStepSet getJobWizardToolsMenuWizardStepSet() {
    return getOrCreateProperty("JobWizardToolsMenuWizardStepSet", "JobWizardToolsMenuWizardStepSet", null, JobWizardToolsMenuWizardStepSet.class);
  }

  /**
   * The step group wrapper is defined below; it gives access to the line-specific step sets.
   */
  public LOBWizardStepGroup getLOBWizardStepGroup() {
    return getOrCreateProperty("LOBWizardStepGroup", "LOBWizardStepGroup", null, LOBWizardStepGroup.class);
  }

  public MultiQuoteAcceleratedMenuActions getMultiQuoteAcceleratedMenuActions() {
    return getOrCreateProperty("MultiQuoteAcceleratedMenuActions", "MultiQuoteAcceleratedMenuActions", null, MultiQuoteAcceleratedMenuActions.class);
  }

  public Next getNext() {
    return getOrCreateProperty("Next", "Next", null, Next.class);
  }

  public Prev getPrev() {
    return getOrCreateProperty("Prev", "Prev", null, Prev.class);
  }

  /**
   * The up link is a plain clickable action whose click returns a generic location.
   */
  public QuickSubmissionWizard_UpLink getQuickSubmissionWizard_UpLink() {
    return getOrCreateProperty("QuickSubmissionWizard_UpLink", "QuickSubmissionWizard_UpLink", null, QuickSubmissionWizard_UpLink.class);
  }

  public TabBar getTabBar() {
    // Uses the two-argument overload, which passes only a name and a class, unlike the
    // four-argument lookups around it.
    return getOrCreateProperty("TabBar", TabBar.class);
    }

  public ViewQuote getViewQuote() {
    return getOrCreateProperty("ViewQuote", "ViewQuote", null, ViewQuote.class);
  }

  public WizardMenuActions getWizardMenuActions() {
    return getOrCreateProperty("WizardMenuActions", "WizardMenuActions", null, WizardMenuActions.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * The getter name and property key differ in form: `get_parent` reads `_parent` and wraps it as
   * a JobForward.
   */
  public JobForward get_parent() {
    return getOrCreateProperty("_parent", JobForward.class);
    }

  @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
    public static class Finish extends ClickableActionElement {
    public Finish(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
    public static class LOBWizardStepGroup extends WizardMenuLinkElement {
    public LOBWizardStepGroup(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
         }

    /**
     * Returns nothing, unlike the other clicks in this file, so the caller must look up the next
     * step itself.
     */
    public void click() {
      clickSelf();
      }

    public LineQuickWizardStepSet_PersonalAuto getLineQuickWizardStepSet_PersonalAuto() {
      return getOrCreateProperty("LineQuickWizardStepSet_PersonalAuto", "LineQuickWizardStepSet", null, LineQuickWizardStepSet_PersonalAuto.class);
    }

    public LineQuickWizardStepSet_default getLineQuickWizardStepSet_default() {
      return getOrCreateProperty("LineQuickWizardStepSet_default", "LineQuickWizardStepSet", null, LineQuickWizardStepSet_default.class);
    }
  }

  @SimplePropertyProcessing
    public static class Next extends ClickableActionElement {
    public Next(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
    public static class Prev extends ClickableActionElement {
    public Prev(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
    public static class QuickSubmissionWizard_UpLink extends ClickableActionElement {
    public QuickSubmissionWizard_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
    public static class ViewQuote extends WizardMenuLinkElement {
    public ViewQuote(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
         }

    /**
     * Clicks first and then returns the quote screen wrapper, so a test can go on working on the
     * quote step without a separate lookup.
     */
    public QuickSubmission_QuoteScreen click() {
      clickSelf();
      return getQuickSubmission_QuoteScreen();
    }

    public QuickSubmission_QuoteScreen getQuickSubmission_QuoteScreen() {
      // The only lookup in this file that goes through `getOrCreateWizardStepProperty` instead of
      // `getOrCreateProperty`.
      return getOrCreateWizardStepProperty("QuickSubmission_QuoteScreen", "QuickSubmission_QuoteScreen", null, QuickSubmission_QuoteScreen.class);
    }
  }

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

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
