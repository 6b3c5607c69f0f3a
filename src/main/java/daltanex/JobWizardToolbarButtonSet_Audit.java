/*
 * Models the audit job wizard toolbar for smoke tests on top of the empty
 * JobWizardToolbarButtonSet base. Each top-level getter passes its id string twice, with a null
 * third argument, to the inherited getOrCreateProperty and returns a nested wrapper. The
 * close-options group declares no click and instead exposes two items. The other buttons click
 * directly, mostly to a PCFLocation, while HandlePreemptions and Unlock return their own popup
 * types.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class JobWizardToolbarButtonSet_Audit extends JobWizardToolbarButtonSet {
  public static final String CHECKSUM = "206e743aed92f594820e87a2dd6f82ed";


  public JobWizardToolbarButtonSet_Audit(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Returns only the group wrapper. A test must then call getWaiveAudit or getWithdraw on it
   * before any click.
   */
  public CloseOptions getCloseOptions() {
    return getOrCreateProperty("CloseOptions", "CloseOptions", null, CloseOptions.class);
  }

  public Draft getDraft() {
    return getOrCreateProperty("Draft", "Draft", null, Draft.class);
  }

  public EditPolicy getEditPolicy() {
    return getOrCreateProperty("EditPolicy", "EditPolicy", null, EditPolicy.class);
  }

  /**
   * Its click yields a HandlePreemptionPopup, so a test can go on working with that popup's
   * members.
   */
  public HandlePreemptions getHandlePreemptions() {
    return getOrCreateProperty("HandlePreemptions", "HandlePreemptions", null, HandlePreemptions.class);
  }

  public SubmitAudit getSubmitAudit() {
    return getOrCreateProperty("SubmitAudit", "SubmitAudit", null, SubmitAudit.class);
  }

  public Unlock getUnlock() {
    return getOrCreateProperty("Unlock", "Unlock", null, Unlock.class);
  }

  @SimplePropertyProcessing
  public static class CloseOptions extends ClickableActionElement {
    public CloseOptions(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public WaiveAudit getWaiveAudit() {
      return getOrCreateProperty("WaiveAudit", "WaiveAudit", null, WaiveAudit.class);
    }

    public Withdraw getWithdraw() {
      return getOrCreateProperty("Withdraw", "Withdraw", null, Withdraw.class);
    }

    @SimplePropertyProcessing
    public static class WaiveAudit extends ClickableActionElement {
      public WaiveAudit(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Delegates to clickThis and returns a plain PCFLocation, as Withdraw does below.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Withdraw extends ClickableActionElement {
      public Withdraw(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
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
  public static class HandlePreemptions extends ClickableActionElement {
    public HandlePreemptions(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public HandlePreemptionPopup click() {
      return clickThis(HandlePreemptionPopup.class);
    }
  }

  @SimplePropertyProcessing
  public static class SubmitAudit extends ClickableActionElement {
    public SubmitAudit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns a PCFLocation, following the same pattern as Draft and EditPolicy.
     */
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
     * Returns UWActivityPopup just like the Unlock button on the submission billing toolbar,
     * though the two wrappers are separate nested classes.
     */
    public UWActivityPopup click() {
      return clickThis(UWActivityPopup.class);
    }
  }
}
