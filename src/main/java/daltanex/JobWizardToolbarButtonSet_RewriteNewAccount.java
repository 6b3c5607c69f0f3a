/*
 * Models one job wizard toolbar as a tree of smoke-test element wrappers. The outer class extends
 * JobWizardToolbarButtonSet and has one getter per button, each resolving its element through
 * getOrCreateProperty from a property name, a second name and a result class. The nested classes
 * are the clickable buttons. A test first fetches a button from the toolbar and then calls click.
 * The type click returns tells the test what it holds next: a PCFLocation for every button except
 * Unlock, which returns a UWActivityPopup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class JobWizardToolbarButtonSet_RewriteNewAccount extends JobWizardToolbarButtonSet {

  public static final String CHECKSUM = "577fa47e1d4c6bff46472b2530b0dab0";

  /**
   * Hands the harness and this toolbar's id straight to the base class, since the class keeps no
   * instance state of its own.
   */
  public JobWizardToolbarButtonSet_RewriteNewAccount(ISmokeTest smokeTestBase, PCFElementId id) {
    super(smokeTestBase, id);
  }

  public BindRewriteNewAccount getBindRewriteNewAccount() {
    return getOrCreateProperty("BindRewriteNewAccount", "BindRewriteNewAccount", null, BindRewriteNewAccount.class);
  }

  public Draft getDraft() {
    return getOrCreateProperty("Draft", "Draft", null, Draft.class);
  }

  public EditPolicy getEditPolicy() {
    return getOrCreateProperty("EditPolicy", "EditPolicy", null, EditPolicy.class);
  }

  /**
   * The five quote-type getters all pass QuoteTypeToolbarButtonSet as the second argument and
   * differ only in the first name and the class. Those two values alone tell the variants apart,
   * so a new variant must change both.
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

  public Unlock getUnlock() {
    return getOrCreateProperty("Unlock", "Unlock", null, Unlock.class);
  }

  public WithdrawJob getWithdrawJob() {
    return getOrCreateProperty("WithdrawJob", "WithdrawJob", null, WithdrawJob.class);
  }

  @SimplePropertyProcessing()
  public static class BindRewriteNewAccount extends ClickableActionElement {
    public BindRewriteNewAccount(ISmokeTest smokeTestBase, PCFElementId id) {
      super(smokeTestBase, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class Draft extends ClickableActionElement {
    public Draft(ISmokeTest smokeTestBase, PCFElementId id) {
      super(smokeTestBase, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class EditPolicy extends ClickableActionElement {
    public EditPolicy(ISmokeTest smokeTestBase, PCFElementId id) {
      super(smokeTestBase, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class Unlock extends ClickableActionElement {
    public Unlock(ISmokeTest smokeTestBase, PCFElementId id) {
      super(smokeTestBase, id);
    }

    /**
     * The only button in this toolbar whose click yields UWActivityPopup, which lets a test call
     * popup methods directly on the result. Changing this class changes what every caller can do
     * next.
     */
    public UWActivityPopup click() {
      return clickThis(UWActivityPopup.class);
    }
  }

  @SimplePropertyProcessing()
  public static class WithdrawJob extends ClickableActionElement {
    public WithdrawJob(ISmokeTest smokeTestBase, PCFElementId id) {
      super(smokeTestBase, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


}
