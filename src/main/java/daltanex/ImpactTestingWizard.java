/*
 * Models the ImpactTestingWizard page for smoke tests as a tree of typed elements. The page object
 * is built from a helper alone, and each getter returns a nested element object looked up by that
 * element's id through the inherited getOrCreateProperty. Step links move the wizard and return a
 * typed screen, while buttons such as Next, Prev, Finish and Cancel return only a generic
 * PCFLocation. A test starts at the page object, fetches an element and calls click on it to get
 * the location to drive next.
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
public class ImpactTestingWizard extends PCFLocation {

  /**
   * Fixed hex string kept as a public constant; no code in this class reads it, so lookups and
   * clicks do not depend on its value.
   */
  public static final String CHECKSUM = "7692cc395366199103f47c3a9991823c";

  /**
   * Only the helper is supplied and the page id is always the literal ImpactTestingWizard, whereas
   * each nested element class below takes its id from the caller.
   */
  public ImpactTestingWizard(ISmokeTest helper) {
    super(helper, new PCFElementId("ImpactTestingWizard"));
  }

  /**
   * Cancel, like the other ClickableActionElement subclasses here, is built from the helper and an
   * id passed in by the page's getter, and its click returns the following location as a plain
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {

    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Casting through Object lets this compile whatever static type clickThis declares; a
      // returned object that is not a PCFLocation fails at run time with ClassCastException.
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  /**
   * Menu link for one wizard step; unlike the action buttons, its click returns the concrete
   * screen class for that step, so a test can keep calling typed getters on it.
   */
  @SimplePropertyProcessing
  public static class ChoosePoliciesStep extends WizardMenuLinkElement {

    public ChoosePoliciesStep(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ImpactTestingChoosePoliciesScreen click() {
      // The link is clicked first, so the screen is fetched only after the wizard has been sent to
      // that step.
      clickSelf();
      return getImpactTestingChoosePoliciesScreen();
    }

    public ImpactTestingChoosePoliciesScreen getImpactTestingChoosePoliciesScreen() {
      // Name and id are the same string and the scope is null, the same arguments each step screen
      // lookup in this class uses.
      return getOrCreateWizardStepProperty("ImpactTestingChoosePoliciesScreen", "ImpactTestingChoosePoliciesScreen", null, ImpactTestingChoosePoliciesScreen.class);
    }

  }

  /**
   * Same click-then-fetch pattern, ending on ImpactTestingCreateBaselineScreen.
   */
  @SimplePropertyProcessing
  public static class CreateBaselineStep extends WizardMenuLinkElement {

    public CreateBaselineStep(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ImpactTestingCreateBaselineScreen click() {
      clickSelf();
      return getImpactTestingCreateBaselineScreen();
    }

    public ImpactTestingCreateBaselineScreen getImpactTestingCreateBaselineScreen() {
      return getOrCreateWizardStepProperty("ImpactTestingCreateBaselineScreen", "ImpactTestingCreateBaselineScreen", null, ImpactTestingCreateBaselineScreen.class);
    }

  }

  /**
   * Same click-then-fetch pattern, ending on ImpactTestingExportScreen.
   */
  @SimplePropertyProcessing
  public static class ExportToExcelStep extends WizardMenuLinkElement {

    public ExportToExcelStep(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ImpactTestingExportScreen click() {
      clickSelf();
      return getImpactTestingExportScreen();
    }

    public ImpactTestingExportScreen getImpactTestingExportScreen() {
      return getOrCreateWizardStepProperty("ImpactTestingExportScreen", "ImpactTestingExportScreen", null, ImpactTestingExportScreen.class);
    }

  }

  /**
   * Finish and the three buttons after it have the same shape as Cancel and differ only in which
   * id the page getter passes them.
   */
  @SimplePropertyProcessing
  public static class Finish extends ClickableActionElement {

    public Finish(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class ImpactTestingWizard_UpLink extends ClickableActionElement {

    public ImpactTestingWizard_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class Next extends ClickableActionElement {

    public Next(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class Prev extends ClickableActionElement {

    public Prev(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  /**
   * Same click-then-fetch pattern, ending on ImpactTestingQuoteTestPeriodsScreen.
   */
  @SimplePropertyProcessing
  public static class QuoteTestPeriodsStep extends WizardMenuLinkElement {

    public QuoteTestPeriodsStep(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ImpactTestingQuoteTestPeriodsScreen click() {
      clickSelf();
      return getImpactTestingQuoteTestPeriodsScreen();
    }

    public ImpactTestingQuoteTestPeriodsScreen getImpactTestingQuoteTestPeriodsScreen() {
      return getOrCreateWizardStepProperty("ImpactTestingQuoteTestPeriodsScreen", "ImpactTestingQuoteTestPeriodsScreen", null, ImpactTestingQuoteTestPeriodsScreen.class);
    }

  }

  /**
   * The class name spells RateBooks, but its getter and id strings use the Ratebooks spelling of
   * the screen class they return.
   */
  @SimplePropertyProcessing
  public static class SelectRateBooksStep extends WizardMenuLinkElement {

    public SelectRateBooksStep(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ImpactTestingSelectRatebooksScreen click() {
      clickSelf();
      return getImpactTestingSelectRatebooksScreen();
    }

    public ImpactTestingSelectRatebooksScreen getImpactTestingSelectRatebooksScreen() {
      return getOrCreateWizardStepProperty("ImpactTestingSelectRatebooksScreen", "ImpactTestingSelectRatebooksScreen", null, ImpactTestingSelectRatebooksScreen.class);
    }

  }

  /**
   * Paging control is a value element that can be set and refreshed, and it also gets a click that
   * returns a generic PCFLocation with no typed destination.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  /**
   * Each element getter passes the same string as both name and id with a null scope, then casts
   * the result through Object to the class given as the last argument.
   */
  public Cancel getCancel() {
    return (Cancel) (Object) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public ChoosePoliciesStep getChoosePoliciesStep() {
    return (ChoosePoliciesStep) (Object) getOrCreateProperty("ChoosePoliciesStep", "ChoosePoliciesStep", null, ChoosePoliciesStep.class);
  }

  public CreateBaselineStep getCreateBaselineStep() {
    return (CreateBaselineStep) (Object) getOrCreateProperty("CreateBaselineStep", "CreateBaselineStep", null, CreateBaselineStep.class);
  }

  public ExportToExcelStep getExportToExcelStep() {
    return (ExportToExcelStep) (Object) getOrCreateProperty("ExportToExcelStep", "ExportToExcelStep", null, ExportToExcelStep.class);
  }

  public Finish getFinish() {
    return (Finish) (Object) getOrCreateProperty("Finish", "Finish", null, Finish.class);
  }

  public ImpactTestingWizard_UpLink getImpactTestingWizard_UpLink() {
    return (ImpactTestingWizard_UpLink) (Object) getOrCreateProperty("ImpactTestingWizard_UpLink", "ImpactTestingWizard_UpLink", null, ImpactTestingWizard_UpLink.class);
  }

  public Next getNext() {
    return (Next) (Object) getOrCreateProperty("Next", "Next", null, Next.class);
  }

  public Prev getPrev() {
    return (Prev) (Object) getOrCreateProperty("Prev", "Prev", null, Prev.class);
  }

  public QuoteTestPeriodsStep getQuoteTestPeriodsStep() {
    return (QuoteTestPeriodsStep) (Object) getOrCreateProperty("QuoteTestPeriodsStep", "QuoteTestPeriodsStep", null, QuoteTestPeriodsStep.class);
  }

  public SelectRateBooksStep getSelectRateBooksStep() {
    return (SelectRateBooksStep) (Object) getOrCreateProperty("SelectRateBooksStep", "SelectRateBooksStep", null, SelectRateBooksStep.class);
  }

  /**
   * TabBar and _parent use the two-argument overload, which takes only a name and a type with no
   * separate id or scope.
   */
  public TabBar getTabBar() {
    return (TabBar) (Object) getOrCreateProperty("TabBar", TabBar.class);
  }

  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Typed as Rating; the value comes from the property named _parent.
   */
  public Rating get_parent() {
    return (Rating) (Object) getOrCreateProperty("_parent", Rating.class);
  }
}
