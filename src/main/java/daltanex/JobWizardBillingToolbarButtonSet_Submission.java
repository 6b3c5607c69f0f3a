/*
 * Models the submission job wizard's billing toolbar for smoke tests as a tree of typed element
 * wrappers. Each top-level getter passes its id string twice, with a null third argument, to
 * getOrCreateProperty inherited from the parent button set, and gets back a nested wrapper class.
 * The BindOptions, CloseOptions and Versions groups declare no click method of their own. Instead
 * they expose getters for their items, so a test fetches the group, then the item, and only then
 * calls click. Each click names the page type the test lands on, and most of them return a generic
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class JobWizardBillingToolbarButtonSet_Submission extends JobWizardBillingToolbarButtonSet {
  public static final String CHECKSUM = "15dfaa88e361cf5ea5c898d62cdbf7ac";


  /**
   * Only forwards the harness and component id to the parent. No fields are declared here, so
   * every child lookup goes through inherited methods.
   */
  public JobWizardBillingToolbarButtonSet_Submission(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The string serves as both the property name and the element id, and the class argument fixes
   * the wrapper type returned. Every getter below repeats this pattern, so a renamed widget needs
   * the strings and the class kept in step.
   */
  public BindOptions getBindOptions() {
    return getOrCreateProperty("BindOptions", "BindOptions", null, BindOptions.class);
  }

  public CloseOptions getCloseOptions() {
    return getOrCreateProperty("CloseOptions", "CloseOptions", null, CloseOptions.class);
  }

  public ConvertToFullApp getConvertToFullApp() {
    return getOrCreateProperty("ConvertToFullApp", "ConvertToFullApp", null, ConvertToFullApp.class);
  }

  public Draft getDraft() {
    return getOrCreateProperty("Draft", "Draft", null, Draft.class);
  }

  public EditPolicy getEditPolicy() {
    return getOrCreateProperty("EditPolicy", "EditPolicy", null, EditPolicy.class);
  }

  public QuoteOrReview getQuoteOrReview() {
    return getOrCreateProperty("QuoteOrReview", "QuoteOrReview", null, QuoteOrReview.class);
  }

  /**
   * Unlike the other top-level buttons, the wrapper returned here clicks through to
   * UWActivityPopup rather than to a PCFLocation.
   */
  public Unlock getUnlock() {
    return getOrCreateProperty("Unlock", "Unlock", null, Unlock.class);
  }

  public Versions getVersions() {
    return getOrCreateProperty("Versions", "Versions", null, Versions.class);
  }

  /**
   * Groups its two item wrappers behind getters and declares no click of its own. Tests reach
   * BindAndIssue or BindOnly through it before clicking.
   */
  @SimplePropertyProcessing
  public static class BindOptions extends ClickableActionElement {
    public BindOptions(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public BindAndIssue getBindAndIssue() {
      return getOrCreateProperty("BindAndIssue", "BindAndIssue", null, BindAndIssue.class);
    }

    public BindOnly getBindOnly() {
      return getOrCreateProperty("BindOnly", "BindOnly", null, BindOnly.class);
    }

    @SimplePropertyProcessing
    public static class BindAndIssue extends ClickableActionElement {
      public BindAndIssue(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Delegates to clickThis with PCFLocation as the expected destination type, so the caller
       * gets a generic location rather than a page-specific wrapper.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class BindOnly extends ClickableActionElement {
      public BindOnly(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

  /**
   * Holds three item wrappers, each reached by a getter on this group and each returning a
   * PCFLocation from click. The group itself declares no click.
   */
  @SimplePropertyProcessing
  public static class CloseOptions extends ClickableActionElement {
    public CloseOptions(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Decline getDecline() {
      return getOrCreateProperty("Decline", "Decline", null, Decline.class);
    }

    public NotTakenJob getNotTakenJob() {
      return getOrCreateProperty("NotTakenJob", "NotTakenJob", null, NotTakenJob.class);
    }

    public WithdrawJob getWithdrawJob() {
      return getOrCreateProperty("WithdrawJob", "WithdrawJob", null, WithdrawJob.class);
    }

    @SimplePropertyProcessing
    public static class Decline extends ClickableActionElement {
      public Decline(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class NotTakenJob extends ClickableActionElement {
      public NotTakenJob(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class WithdrawJob extends ClickableActionElement {
      public WithdrawJob(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

  /**
   * Leaf button whose click goes straight to clickThis and yields a PCFLocation. Draft, EditPolicy
   * and QuoteOrReview below follow the same shape.
   */
  @SimplePropertyProcessing
  public static class ConvertToFullApp extends ClickableActionElement {
    public ConvertToFullApp(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Draft extends ClickableActionElement {
    public Draft(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class EditPolicy extends ClickableActionElement {
    public EditPolicy(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class QuoteOrReview extends ClickableActionElement {
    public QuoteOrReview(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Unlock extends ClickableActionElement {
    public Unlock(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Typed as UWActivityPopup, so a test can keep working with that popup's own members after
     * clicking, without a cast.
     */
    public UWActivityPopup click() {
      return clickThis(UWActivityPopup.class);
    }
  }

  /**
   * Like the other groups, it declares no click and exposes its three items through getters.
   * Callers fetch this wrapper first and then the item.
   */
  @SimplePropertyProcessing
  public static class Versions extends ClickableActionElement {
    public Versions(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public NewVersion getNewVersion() {
      return getOrCreateProperty("NewVersion", "NewVersion", null, NewVersion.class);
    }

    public SideBySide getSideBySide() {
      return getOrCreateProperty("SideBySide", "SideBySide", null, SideBySide.class);
    }

    public ViewSideBySide getViewSideBySide() {
      return getOrCreateProperty("ViewSideBySide", "ViewSideBySide", null, ViewSideBySide.class);
    }

    @SimplePropertyProcessing
    public static class NewVersion extends ClickableActionElement {
      public NewVersion(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class SideBySide extends ClickableActionElement {
      public SideBySide(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ViewSideBySide extends ClickableActionElement {
      public ViewSideBySide(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns a PCFLocation like its siblings. Changing the class passed to clickThis changes
       * what callers receive from click.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }
}
