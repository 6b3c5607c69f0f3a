/*
 * Exposes the controls of a screen for quoting test periods: back, next, quote, requote and
 * continue buttons, a job-cancel control, progress and label values, an export-job message with
 * its own close button, and a message area. The screen is a PCFElement whose id the caller
 * supplies, and every getter returns a wrapper through getOrCreateProperty with a null scope.
 * Nested wrappers extend ClickableActionElement, ValueElement or MessagesElement. Those that
 * define click() return the generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ImpactTestingQuoteTestPeriodsScreen extends PCFElement {
  public static final String CHECKSUM = "42452d09696f690e2347f35eeed4bdf1";

  /**
   * The id is not fixed here; the containing location supplies componentId.
   */
  public ImpactTestingQuoteTestPeriodsScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public BackButton getBackButton() {
    return getOrCreateProperty("BackButton", "BackButton", null, BackButton.class);
  }

  /**
   * CancelBatchJob, ContinueQuoteTestPeriodsButton, QuoteTestPeriodsButton and
   * RequoteTestPeriodsButton are modelled as value elements with a click() rather than as
   * clickable actions, so tests can both read their value and click them.
   */
  public CancelBatchJob getCancelBatchJob() {
    return getOrCreateProperty("CancelBatchJob", "CancelBatchJob", null, CancelBatchJob.class);
  }

  public ContinueQuoteTestPeriodsButton getContinueQuoteTestPeriodsButton() {
    return getOrCreateProperty("ContinueQuoteTestPeriodsButton", "ContinueQuoteTestPeriodsButton", null, ContinueQuoteTestPeriodsButton.class);
  }

  public ExportJobRunningMessage getExportJobRunningMessage() {
    return getOrCreateProperty("ExportJobRunningMessage", "ExportJobRunningMessage", null, ExportJobRunningMessage.class);
  }

  public NextButton getNextButton() {
    return getOrCreateProperty("NextButton", "NextButton", null, NextButton.class);
  }

  /**
   * Progress, spacer and label children need no extra behavior, so they come back directly as the
   * library's ValueElement.
   */
  public ValueElement getProgressStatusMessage() {
    return getOrCreateProperty("ProgressStatusMessage", "ProgressStatusMessage", null, ValueElement.class);
  }

  public QuoteTestPeriodsButton getQuoteTestPeriodsButton() {
    return getOrCreateProperty("QuoteTestPeriodsButton", "QuoteTestPeriodsButton", null, QuoteTestPeriodsButton.class);
  }

  public RequoteTestPeriodsButton getRequoteTestPeriodsButton() {
    return getOrCreateProperty("RequoteTestPeriodsButton", "RequoteTestPeriodsButton", null, RequoteTestPeriodsButton.class);
  }

  public ValueElement getSpacer() {
    return getOrCreateProperty("Spacer", "Spacer", null, ValueElement.class);
  }

  public ValueElement getSpacer2() {
    return getOrCreateProperty("Spacer2", "Spacer2", null, ValueElement.class);
  }

  public ValueElement getTestQuoteProgressBar() {
    return getOrCreateProperty("TestQuoteProgressBar", "TestQuoteProgressBar", null, ValueElement.class);
  }

  public ValueElement getTestQuotesBeingCreatedLabel() {
    return getOrCreateProperty("TestQuotesBeingCreatedLabel", "TestQuotesBeingCreatedLabel", null, ValueElement.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class BackButton extends ClickableActionElement {
    public BackButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CancelBatchJob extends ValueElement {
    public CancelBatchJob(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ContinueQuoteTestPeriodsButton extends ValueElement {
    public ContinueQuoteTestPeriodsButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  /**
   * The export-job message is a clickable action that also contains a CloseBtn child. Its getter
   * runs the lookup from this message instance, so a test reaches the button with
   * getExportJobRunningMessage().getCloseBtn().
   */
  @SimplePropertyProcessing
  public static class ExportJobRunningMessage extends ClickableActionElement {
    public ExportJobRunningMessage(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    /**
     * This has the same shape as the alert close button in ImpactTestingPolicyPeriodPopup, but it
     * is a separate nested type, so the two are not interchangeable in Java.
     */
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class NextButton extends ClickableActionElement {
    public NextButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A navigation click whose result is an untyped PCFLocation, so a test that continues on a
     * known page must wrap or cast it.
     */
    @Override
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class QuoteTestPeriodsButton extends ValueElement {
    public QuoteTestPeriodsButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RequoteTestPeriodsButton extends ValueElement {
    public RequoteTestPeriodsButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  /**
   * A message area that is also clickable, matching the _msgs wrappers in the two popups.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }
}
