/*
 * Represents the rewrite job wizard's toolbar as typed page elements that a smoke test drives. A
 * test creates the set from an ISmokeTest context and a PCFElementId, reaches a button through a
 * getter, and calls click() to get the next page or popup object. Versions is a grouped element
 * whose own getters reach three further entries. Every getter delegates to the inherited
 * getOrCreateProperty.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
/**
 * Job wizard toolbar buttons for a rewrite job.
 *
 * @param componentId the id of the toolbar button set on the page
 */
public class JobWizardToolbarButtonSet_Rewrite extends JobWizardToolbarButtonSet {

  /**
   * Compile-time String constant; as a static final it may be inlined into referencing classes,
   * which see a new value only after recompiling.
   */
  public final static java.lang.String CHECKSUM = "3676702f401b977e1acb710a289829a5";

  /**
   * Only hands the context and id to the base class; child elements come from the getters when
   * they are called.
   */
  public JobWizardToolbarButtonSet_Rewrite(ISmokeTest pageContext, PCFElementId componentId) {
    super(pageContext, componentId);
  }


  /**
   * BindRewrite is a button on this toolbar; its getter follows the same four-argument pattern,
   * with equal name and id strings.
   */
  public BindRewrite getBindRewrite() {
    return getOrCreateProperty("BindRewrite", "BindRewrite", null, BindRewrite.class);
  }

  public Draft getDraft() {
    return getOrCreateProperty("Draft", "Draft", null, Draft.class);
  }

  public EditPolicy getEditPolicy() {
    return getOrCreateProperty("EditPolicy", "EditPolicy", null, EditPolicy.class);
  }

  /**
   * The quote-type getters reuse the single id "QuoteTypeToolbarButtonSet" with distinct property
   * names and classes, giving one view per quote mode over the same element.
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

  /**
   * Returns the Versions group, whose entries are reached by a second getter call on the returned
   * object.
   */
  public Versions getVersions() {
    return getOrCreateProperty("Versions", "Versions", null, Versions.class);
  }

  public WithdrawJob getWithdrawJob() {
    return getOrCreateProperty("WithdrawJob", "WithdrawJob", null, WithdrawJob.class);
  }


  /**
   * BindRewrite's click() yields a generic PCFLocation, as do Draft, EditPolicy and WithdrawJob.
   */
  @SimplePropertyProcessing
  public static class BindRewrite extends ClickableActionElement {
    public BindRewrite(ISmokeTest pageContext, PCFElementId temp_ID) {
      super(pageContext, temp_ID);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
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

  @SimplePropertyProcessing
  public static class Unlock extends ClickableActionElement {
    public Unlock(ISmokeTest pageContext, PCFElementId temp_ID) {
      super(pageContext, temp_ID);
    }
    /**
     * Typed to UWActivityPopup, the one popup-returning click in this set.
     */
    public UWActivityPopup click() {
      return clickThis(UWActivityPopup.class);
    }
  }

  /**
   * Versions declares no click() here; its getters run getOrCreateProperty on the Versions
   * instance to reach NewVersion, SideBySide and ViewSideBySide.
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
       * ViewSideBySide is distinct from SideBySide, with its own id, though both clicks return
       * PCFLocation.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

  @SimplePropertyProcessing
  public static class WithdrawJob extends ClickableActionElement {
    public WithdrawJob(ISmokeTest pageContext, PCFElementId temp_ID) {
      super(pageContext, temp_ID);
    }
    /**
     * WithdrawJob's click() returns a generic PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


}
