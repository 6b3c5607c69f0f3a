/*
 * Represents the reinstatement job wizard's toolbar as a tree of typed page elements for a smoke
 * test to drive. A test builds the set from an ISmokeTest context and a PCFElementId, calls a
 * getter to get a child element, and then calls click() on it. Each click() returns a typed object
 * for the page or popup the test should expect next. Every getter delegates to the inherited
 * getOrCreateProperty, so any lookup or reuse of elements comes from the base class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
/**
 * Job wizard toolbar buttons for a reinstatement job.
 *
 * @param componentId the id of the toolbar button set on the page
 */
public class JobWizardToolbarButtonSet_Reinstatement extends JobWizardToolbarButtonSet {

  /**
   * Public static final String constant, so classes that reference it may have its value inlined
   * when they compile and will not pick up a change until they are recompiled.
   */
  public final static java.lang.String CHECKSUM = "9fefb34d30b36f6d3d2b62bb877e550c";

  /**
   * Only forwards the context and component id to the base set; no child element is built here,
   * each one is obtained when its getter runs.
   */
  public JobWizardToolbarButtonSet_Reinstatement(ISmokeTest pageContext, PCFElementId componentId) {
    super(pageContext, componentId);
  }


  /**
   * Each getter passes a property name, an element id string, null, and the class to build. For
   * Draft both strings are equal, and the class literal must match the declared return type.
   */
  public Draft getDraft() {
    return getOrCreateProperty("Draft", "Draft", null, Draft.class);
  }

  public EditPolicy getEditPolicy() {
    return getOrCreateProperty("EditPolicy", "EditPolicy", null, EditPolicy.class);
  }

  public HandlePreemptions getHandlePreemptions() {
    return getOrCreateProperty("HandlePreemptions", "HandlePreemptions", null, HandlePreemptions.class);
  }

  /**
   * The five quote-type getters share the second argument "QuoteTypeToolbarButtonSet" but differ
   * in the first argument and the class. One id therefore yields five differently typed views, and
   * none of these types is among the nested classes below.
   */
  public QuoteTypeToolbarButtonSet_AsyncQuote getQuoteTypeToolbarButtonSet_AsyncQuote() {
    return getOrCreateProperty("QuoteTypeToolbarButtonSet_AsyncQuote", "QuoteTypeToolbarButtonSet", null, QuoteTypeToolbarButtonSet_AsyncQuote.class);
  }

  public QuoteTypeToolbarButtonSet_AsyncRate getQuoteTypeToolbarButtonSet_AsyncRate() {
    return getOrCreateProperty("QuoteTypeToolbarButtonSet_AsyncRate", "QuoteTypeToolbarButtonSet", null, QuoteTypeToolbarButtonSet_AsyncRate.class);
  }

  public QuoteTypeToolbarButtonSet_FinishQuote getQuoteTypeToolbarButtonSet_FinishQuote() {
    return getOrCreateProperty("QuoteTypeToolbarButtonSet_FinishQuote", "QuoteTypeToolbarButtonSet", null, QuoteTypeToolbarButtonSet_FinishQuote.class);
  }

  public QuoteTypeToolbarButtonSet_Quote getQuoteTypeToolbarButtonSet_Quote() {
    return getOrCreateProperty("QuoteTypeToolbarButtonSet_Quote", "QuoteTypeToolbarButtonSet", null, QuoteTypeToolbarButtonSet_Quote.class);
  }

  public QuoteTypeToolbarButtonSet_Rate getQuoteTypeToolbarButtonSet_Rate() {
    return getOrCreateProperty("QuoteTypeToolbarButtonSet_Rate", "QuoteTypeToolbarButtonSet", null, QuoteTypeToolbarButtonSet_Rate.class);
  }

  public Reinstate getReinstate() {
    return getOrCreateProperty("Reinstate", "Reinstate", null, Reinstate.class);
  }

  /**
   * The two Resolve getters use distinct names and distinct ids, and each returns its own nested
   * type.
   */
  public ResolveWithFutureBoundPeriods getResolveWithFutureBoundPeriods() {
    return getOrCreateProperty("ResolveWithFutureBoundPeriods", "ResolveWithFutureBoundPeriods", null, ResolveWithFutureBoundPeriods.class);
  }

  public ResolveWithFutureUnboundPeriods getResolveWithFutureUnboundPeriods() {
    return getOrCreateProperty("ResolveWithFutureUnboundPeriods", "ResolveWithFutureUnboundPeriods", null, ResolveWithFutureUnboundPeriods.class);
  }

  public Unlock getUnlock() {
    return getOrCreateProperty("Unlock", "Unlock", null, Unlock.class);
  }

  public WithdrawJob getWithdrawJob() {
    return getOrCreateProperty("WithdrawJob", "WithdrawJob", null, WithdrawJob.class);
  }


  /**
   * Each nested element only forwards its constructor to ClickableActionElement and adds a click()
   * whose return type tells the caller where the click leads. Draft's click() yields a generic
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class Draft extends ClickableActionElement {
    public Draft(ISmokeTest pageContext, PCFElementId temp_ID) {
      super(pageContext, temp_ID);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class EditPolicy extends ClickableActionElement {
    public EditPolicy(ISmokeTest pageContext, PCFElementId temp_ID) {
      super(pageContext, temp_ID);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class HandlePreemptions extends ClickableActionElement {
    public HandlePreemptions(ISmokeTest pageContext, PCFElementId temp_ID) {
      super(pageContext, temp_ID);
    }
    /**
     * Unlike most buttons here, this click is typed to HandlePreemptionPopup, so the caller gets
     * that popup object directly instead of a generic location.
     */
    public HandlePreemptionPopup click() {
      return clickThis(HandlePreemptionPopup.class);
    }
  }

  @SimplePropertyProcessing
  public static class Reinstate extends ClickableActionElement {
    public Reinstate(ISmokeTest pageContext, PCFElementId temp_ID) {
      super(pageContext, temp_ID);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ResolveWithFutureBoundPeriods extends ClickableActionElement {
    public ResolveWithFutureBoundPeriods(ISmokeTest pageContext, PCFElementId temp_ID) {
      super(pageContext, temp_ID);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ResolveWithFutureUnboundPeriods extends ClickableActionElement {
    public ResolveWithFutureUnboundPeriods(ISmokeTest pageContext, PCFElementId temp_ID) {
      super(pageContext, temp_ID);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Unlock extends ClickableActionElement {
    public Unlock(ISmokeTest pageContext, PCFElementId temp_ID) {
      super(pageContext, temp_ID);
    }
    /**
     * Unlock's click() is typed to UWActivityPopup; changing the class literal changes which page
     * object the test receives.
     */
    public UWActivityPopup click() {
      return clickThis(UWActivityPopup.class);
    }
  }

  @SimplePropertyProcessing
  public static class WithdrawJob extends ClickableActionElement {
    public WithdrawJob(ISmokeTest pageContext, PCFElementId temp_ID) {
      super(pageContext, temp_ID);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


}
