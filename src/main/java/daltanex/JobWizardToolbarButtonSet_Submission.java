/*
 * Describes a submission job wizard toolbar as nested smoke-test element wrappers over
 * JobWizardToolbarButtonSet. Each getter resolves one child through getOrCreateProperty from a
 * name, a second name and a class. BindOptions, CloseOptions and Versions are menus, not leaves:
 * they expose their own getters for sub-items, so a test goes from toolbar to menu to item and
 * then clicks. Each leaf click passes a result class to clickThis and returns it typed. Every leaf
 * returns PCFLocation except Unlock, which returns UWActivityPopup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class JobWizardToolbarButtonSet_Submission extends JobWizardToolbarButtonSet {

  public static final String CHECKSUM = "be5b9765b4c039a70a9d7c86ea39c037";

  /**
   * Only forwards the harness and the element id to the base toolbar class; no state is kept here.
   */
  public JobWizardToolbarButtonSet_Submission(ISmokeTest smokeTestBase, PCFElementId id) {
    super(smokeTestBase, id);
  }

  /**
   * Returns the bind menu wrapper. Its two items cannot be reached from this toolbar directly and
   * must be fetched through the wrapper's own getters.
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

  /**
   * Like the other quote-type getters, this passes the shared second argument
   * QuoteTypeToolbarButtonSet. The first name and the class are what separate the async, finish,
   * plain quote and rate variants.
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

  public Versions getVersions() {
    return getOrCreateProperty("Versions", "Versions", null, Versions.class);
  }

  @SimplePropertyProcessing()
  public static class BindOptions extends ClickableActionElement {
    public BindOptions(ISmokeTest smokeTestBase, PCFElementId id) {
      super(smokeTestBase, id);
    }

    public BindAndIssue getBindAndIssue() {
      return getOrCreateProperty("BindAndIssue", "BindAndIssue", null, BindAndIssue.class);
    }

    public BindOnly getBindOnly() {
      return getOrCreateProperty("BindOnly", "BindOnly", null, BindOnly.class);
    }

    @SimplePropertyProcessing()
    public static class BindAndIssue extends ClickableActionElement {
      public BindAndIssue(ISmokeTest smokeTestBase, PCFElementId id) {
        super(smokeTestBase, id);
      }

      /**
       * Both bind items return the generic PCFLocation, so the return type alone does not tell a
       * test which page follows the click.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class BindOnly extends ClickableActionElement {
      public BindOnly(ISmokeTest smokeTestBase, PCFElementId id) {
        super(smokeTestBase, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing()
  public static class CloseOptions extends ClickableActionElement {
    public CloseOptions(ISmokeTest smokeTestBase, PCFElementId id) {
      super(smokeTestBase, id);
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

    @SimplePropertyProcessing()
    public static class Decline extends ClickableActionElement {
      public Decline(ISmokeTest smokeTestBase, PCFElementId id) {
        super(smokeTestBase, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class NotTakenJob extends ClickableActionElement {
      public NotTakenJob(ISmokeTest smokeTestBase, PCFElementId id) {
        super(smokeTestBase, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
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

  @SimplePropertyProcessing()
  public static class ConvertToFullApp extends ClickableActionElement {
    public ConvertToFullApp(ISmokeTest smokeTestBase, PCFElementId id) {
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
     * Unlike every other leaf in this toolbar, the result class here is UWActivityPopup. The test
     * therefore continues on a popup wrapper instead of a generic location.
     */
    public UWActivityPopup click() {
      return clickThis(UWActivityPopup.class);
    }
  }

  @SimplePropertyProcessing()
  public static class Versions extends ClickableActionElement {
    public Versions(ISmokeTest smokeTestBase, PCFElementId id) {
      super(smokeTestBase, id);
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

    @SimplePropertyProcessing()
    public static class NewVersion extends ClickableActionElement {
      public NewVersion(ISmokeTest smokeTestBase, PCFElementId id) {
        super(smokeTestBase, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class SideBySide extends ClickableActionElement {
      public SideBySide(ISmokeTest smokeTestBase, PCFElementId id) {
        super(smokeTestBase, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class ViewSideBySide extends ClickableActionElement {
      public ViewSideBySide(ISmokeTest smokeTestBase, PCFElementId id) {
        super(smokeTestBase, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }


}
