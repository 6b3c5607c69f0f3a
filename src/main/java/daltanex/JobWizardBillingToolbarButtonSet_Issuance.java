/*
 * Wraps an issuance toolbar for smoke tests and exposes six buttons, each as its own
 * ClickableActionElement subclass. Each getter passes the button's name as both name and id, with
 * a null scope, to the inherited getOrCreateProperty. Each nested click narrows the inherited
 * return type: Unlock returns UWActivityPopup, and the other five return a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class JobWizardBillingToolbarButtonSet_Issuance extends JobWizardBillingToolbarButtonSet {
  public static final String CHECKSUM = "82810635b41ebf0a641db70e5cf0e1af";
  public JobWizardBillingToolbarButtonSet_Issuance(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Returns the nested Issuance Draft type, which is distinct from the PolicyChange toolbar's
   * Draft even though the simple names match.
   */
  public Draft getDraft() {
    return getOrCreateProperty("Draft",
      "Draft", null, Draft.class);
  }

  public EditPolicy getEditPolicy() {
    return getOrCreateProperty("EditPolicy",
      "EditPolicy", null, EditPolicy.class);
  }

  public Issue getIssue() {
    return getOrCreateProperty("Issue",
      "Issue", null, Issue.class);
  }

  public QuoteOrReview getQuoteOrReview() {
    return getOrCreateProperty("QuoteOrReview",
      "QuoteOrReview", null, QuoteOrReview.class);
  }

  public Unlock getUnlock() {
    return getOrCreateProperty("Unlock",
      "Unlock", null, Unlock.class);
  }

  public WithdrawJob getWithdrawJob() {
    return getOrCreateProperty("WithdrawJob",
      "WithdrawJob", null, WithdrawJob.class);
  }

  /**
   * Every nested button overrides click, and the declared return type tells the caller what kind
   * of location the click leads to.
   */
  @SimplePropertyProcessing
  static public class Draft extends ClickableActionElement {
    
    public Draft(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  static public class EditPolicy extends ClickableActionElement {
    
    public EditPolicy(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  static public class Issue extends ClickableActionElement {
    
    public Issue(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  static public class QuoteOrReview extends ClickableActionElement {
    
    public QuoteOrReview(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  static public class Unlock extends ClickableActionElement {
    
    public Unlock(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Unlike its sibling buttons, this click returns UWActivityPopup, so a test can go on to that
     * popup's elements.
     */
    @Override
    public UWActivityPopup click() {
      return clickThis(UWActivityPopup.class);
    }

  }

  @SimplePropertyProcessing
  static public class WithdrawJob extends ClickableActionElement {
    
    public WithdrawJob(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
