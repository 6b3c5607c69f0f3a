/*
 * Represents the renewal job wizard's toolbar as typed page elements for smoke tests. Single
 * buttons are reached with one getter and one click(). BindOptions, CloseOptions and Versions are
 * grouped elements whose own getters reach further clickable entries, so a test walks two levels,
 * for example getBindOptions().getIssueNow().click(). All lookups go through the inherited
 * getOrCreateProperty. Each click() returns the page or popup type the test continues with.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
/**
 * Job wizard toolbar buttons for a renewal job.
 *
 * @param componentId the id of the toolbar button set on the page
 */
public class JobWizardToolbarButtonSet_Renewal extends JobWizardToolbarButtonSet {

  /**
   * Public static final String constant; referencing classes may inline it at compile time, so
   * they only see an edited value after recompiling.
   */
  public final static java.lang.String CHECKSUM = "cfcaeccb277f6cfae4685df3b028a57a";

  /**
   * Passes the context and component id straight to the base set; children are obtained only when
   * their getters are called.
   */
  public JobWizardToolbarButtonSet_Renewal(ISmokeTest pageContext, PCFElementId componentId) {
    super(pageContext, componentId);
  }


  /**
   * Returns the group element rather than a leaf button; its entries are reached through the
   * getters declared on BindOptions itself.
   */
  public BindOptions getBindOptions() {
    return getOrCreateProperty("BindOptions", "BindOptions", null, BindOptions.class);
  }

  public CloseOptions getCloseOptions() {
    return getOrCreateProperty("CloseOptions", "CloseOptions", null, CloseOptions.class);
  }

  public Draft getDraft() {
    return getOrCreateProperty("Draft", "Draft", null, Draft.class);
  }

  public EditPolicy getEditPolicy() {
    return getOrCreateProperty("EditPolicy", "EditPolicy", null, EditPolicy.class);
  }

  public EditPolicyWorkflow getEditPolicyWorkflow() {
    return getOrCreateProperty("EditPolicyWorkflow", "EditPolicyWorkflow", null, EditPolicyWorkflow.class);
  }

  /**
   * These quote-type getters all pass "QuoteTypeToolbarButtonSet" as the second argument with
   * different first arguments and classes. This gives five typed views over one id, none of them
   * nested in this class.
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

  /**
   * Unlock is the only top-level getter here whose element's click() returns a popup type rather
   * than PCFLocation.
   */
  public Unlock getUnlock() {
    return getOrCreateProperty("Unlock", "Unlock", null, Unlock.class);
  }

  public Versions getVersions() {
    return getOrCreateProperty("Versions", "Versions", null, Versions.class);
  }


  /**
   * BindOptions defines no click() of its own here. Its getters call getOrCreateProperty on the
   * BindOptions instance rather than on the toolbar, so its two entries hang off this element.
   */
  @SimplePropertyProcessing
  public static class BindOptions extends ClickableActionElement {
    public BindOptions(ISmokeTest pageContext, PCFElementId temp_ID) {
      super(pageContext, temp_ID);
    }

    public IssueNow getIssueNow() {
      return getOrCreateProperty("IssueNow", "IssueNow", null, IssueNow.class);
    }

    public SendToRenewal getSendToRenewal() {
      return getOrCreateProperty("SendToRenewal", "SendToRenewal", null, SendToRenewal.class);
    }


    @SimplePropertyProcessing
    public static class IssueNow extends ClickableActionElement {
      public IssueNow(ISmokeTest pageContext, PCFElementId temp_ID) {
        super(pageContext, temp_ID);
      }
      /**
       * IssueNow and SendToRenewal both return a generic PCFLocation, so the caller does not get a
       * specific page type from either.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class SendToRenewal extends ClickableActionElement {
      public SendToRenewal(ISmokeTest pageContext, PCFElementId temp_ID) {
        super(pageContext, temp_ID);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

  /**
   * CloseOptions groups three entries: SendToNonRenewal, SendToNotTaken and Withdraw. As with
   * BindOptions, it declares no click() here and resolves its children through its own
   * getOrCreateProperty calls.
   */
  @SimplePropertyProcessing
  public static class CloseOptions extends ClickableActionElement {
    public CloseOptions(ISmokeTest pageContext, PCFElementId temp_ID) {
      super(pageContext, temp_ID);
    }

    public SendToNonRenewal getSendToNonRenewal() {
      return getOrCreateProperty("SendToNonRenewal", "SendToNonRenewal", null, SendToNonRenewal.class);
    }

    public SendToNotTaken getSendToNotTaken() {
      return getOrCreateProperty("SendToNotTaken", "SendToNotTaken", null, SendToNotTaken.class);
    }

    public Withdraw getWithdraw() {
      return getOrCreateProperty("Withdraw", "Withdraw", null, Withdraw.class);
    }


    @SimplePropertyProcessing
    public static class SendToNonRenewal extends ClickableActionElement {
      public SendToNonRenewal(ISmokeTest pageContext, PCFElementId temp_ID) {
        super(pageContext, temp_ID);
      }
      /**
       * Each of the three close entries returns PCFLocation, so the type system does not tell
       * these outcomes apart.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class SendToNotTaken extends ClickableActionElement {
      public SendToNotTaken(ISmokeTest pageContext, PCFElementId temp_ID) {
        super(pageContext, temp_ID);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Withdraw extends ClickableActionElement {
      public Withdraw(ISmokeTest pageContext, PCFElementId temp_ID) {
        super(pageContext, temp_ID);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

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

  /**
   * EditPolicyWorkflow is a separate element from EditPolicy, with its own name and id. Both
   * return PCFLocation when clicked.
   */
  @SimplePropertyProcessing
  public static class EditPolicyWorkflow extends ClickableActionElement {
    public EditPolicyWorkflow(ISmokeTest pageContext, PCFElementId temp_ID) {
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
     * Typed to UWActivityPopup, so a test clicking Unlock continues on that popup object.
     */
    public UWActivityPopup click() {
      return clickThis(UWActivityPopup.class);
    }
  }

  /**
   * Versions is the third grouped element. Its getters reach NewVersion, SideBySide and
   * ViewSideBySide through calls made on the Versions instance.
   */
  @SimplePropertyProcessing
  public static class Versions extends ClickableActionElement {
    public Versions(ISmokeTest pageContext, PCFElementId temp_ID) {
      super(pageContext, temp_ID);
    }

    public NewVersion getNewVersion() {
      return getOrCreateProperty("NewVersion", "NewVersion", null, NewVersion.class);
    }

    public SideBySide getSideBySide() {
      return getOrCreateProperty("SideBySide", "SideBySide", null, SideBySide.class);
    }

    /**
     * SideBySide and ViewSideBySide are distinct entries with distinct ids even though the names
     * overlap; picking the wrong getter targets a different element.
     */
    public ViewSideBySide getViewSideBySide() {
      return getOrCreateProperty("ViewSideBySide", "ViewSideBySide", null, ViewSideBySide.class);
    }


    @SimplePropertyProcessing
    public static class NewVersion extends ClickableActionElement {
      public NewVersion(ISmokeTest pageContext, PCFElementId temp_ID) {
        super(pageContext, temp_ID);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class SideBySide extends ClickableActionElement {
      public SideBySide(ISmokeTest pageContext, PCFElementId temp_ID) {
        super(pageContext, temp_ID);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ViewSideBySide extends ClickableActionElement {
      public ViewSideBySide(ISmokeTest pageContext, PCFElementId temp_ID) {
        super(pageContext, temp_ID);
      }
      /**
       * Like every leaf in the Versions group, this click() returns a generic PCFLocation.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }


}
