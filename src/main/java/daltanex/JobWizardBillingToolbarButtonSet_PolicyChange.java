/*
 * Wraps a policy-change toolbar and exposes ten buttons; one of them, Versions, owns three child
 * actions of its own. Every button resolves through the inherited getOrCreateProperty with a null
 * scope, and Versions looks up its children relative to itself in the same way. Clicks return a
 * PCFLocation except for Unlock, which returns UWActivityPopup, and HandlePreemptions, which
 * returns HandlePreemptionPopup. Draft, EditPolicy, QuoteOrReview, Unlock and WithdrawJob repeat
 * buttons from the issuance toolbar, but they are separate nested types, so each class's wrappers
 * can differ without affecting the other.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class JobWizardBillingToolbarButtonSet_PolicyChange extends JobWizardBillingToolbarButtonSet {
  public static final String CHECKSUM = "17fcce96f49f4ac0fb72556a92c1954a";
  public JobWizardBillingToolbarButtonSet_PolicyChange(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The bound-renewal and unbound-renewal buttons are separate elements with separate ids, though
   * both clicks return a PCFLocation.
   */
  public ApplyToBoundRenewal getApplyToBoundRenewal() {
    return getOrCreateProperty("ApplyToBoundRenewal",
      "ApplyToBoundRenewal", null, ApplyToBoundRenewal.class);
  }

  public ApplyToUnboundRenewal getApplyToUnboundRenewal() {
    return getOrCreateProperty("ApplyToUnboundRenewal",
      "ApplyToUnboundRenewal", null, ApplyToUnboundRenewal.class);
  }

  /**
   * Bind button for the change; its click returns a generic PCFLocation, not a specific page type.
   */
  public BindPolicyChange getBindPolicyChange() {
    return getOrCreateProperty("BindPolicyChange",
      "BindPolicyChange", null, BindPolicyChange.class);
  }

  public Draft getDraft() {
    return getOrCreateProperty("Draft",
      "Draft", null, Draft.class);
  }

  public EditPolicy getEditPolicy() {
    return getOrCreateProperty("EditPolicy",
      "EditPolicy", null, EditPolicy.class);
  }

  /**
   * The only button here whose click leads to HandlePreemptionPopup.
   */
  public HandlePreemptions getHandlePreemptions() {
    return getOrCreateProperty("HandlePreemptions",
      "HandlePreemptions", null, HandlePreemptions.class);
  }

  public QuoteOrReview getQuoteOrReview() {
    return getOrCreateProperty("QuoteOrReview",
      "QuoteOrReview", null, QuoteOrReview.class);
  }

  public Unlock getUnlock() {
    return getOrCreateProperty("Unlock",
      "Unlock", null, Unlock.class);
  }

  public Versions getVersions() {
    return getOrCreateProperty("Versions",
      "Versions", null, Versions.class);
  }

  public WithdrawJob getWithdrawJob() {
    return getOrCreateProperty("WithdrawJob",
      "WithdrawJob", null, WithdrawJob.class);
  }

  @SimplePropertyProcessing
  static public class ApplyToBoundRenewal extends ClickableActionElement {
    
    public ApplyToBoundRenewal(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  static public class ApplyToUnboundRenewal extends ClickableActionElement {
    
    public ApplyToUnboundRenewal(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  static public class BindPolicyChange extends ClickableActionElement {
    
    public BindPolicyChange(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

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
  static public class HandlePreemptions extends ClickableActionElement {
    
    public HandlePreemptions(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Narrows click to HandlePreemptionPopup so the test can work with that popup's elements
     * directly.
     */
    @Override
    public HandlePreemptionPopup click() {
      return clickThis(HandlePreemptionPopup.class);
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
     * Same popup type as the issuance toolbar's Unlock, declared again as a separate nested class.
     */
    @Override
    public UWActivityPopup click() {
      return clickThis(UWActivityPopup.class);
    }

  }

  /**
   * Clickable in its own right, and also the parent of three child actions; their getters are
   * called on this element, so the children resolve under Versions rather than under the toolbar.
   */
  @SimplePropertyProcessing
  static public class Versions extends ClickableActionElement {
    
    public Versions(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The child getters follow the same name, id and null-scope pattern as the toolbar-level
     * getters.
     */
    public NewVersion getNewVersion() {
      return getOrCreateProperty("NewVersion",
        "NewVersion", null, NewVersion.class);
    }

    public SideBySide getSideBySide() {
      return getOrCreateProperty("SideBySide",
        "SideBySide", null, SideBySide.class);
    }

    public ViewSideBySide getViewSideBySide() {
      return getOrCreateProperty("ViewSideBySide",
        "ViewSideBySide", null, ViewSideBySide.class);
    }

    /**
     * Each child action of Versions overrides click to return a PCFLocation.
     */
    @SimplePropertyProcessing
    static public class NewVersion extends ClickableActionElement {
      
      public NewVersion(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    static public class SideBySide extends ClickableActionElement {
      
      public SideBySide(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    static public class ViewSideBySide extends ClickableActionElement {
      
      public ViewSideBySide(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

  /**
   * Last toolbar button; its click returns a PCFLocation, the same as the issuance toolbar's
   * WithdrawJob.
   */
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
