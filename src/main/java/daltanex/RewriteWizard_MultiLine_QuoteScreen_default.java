/*
 * Typed accessors for the elements of a multi-line quote screen variant in a smoke-test page
 * model. Each getter hands an element key, an id, an optional scope and a wrapper class to the
 * inherited getOrCreateProperty and returns the result as that class. The constructor passes the
 * helper and component id straight to the superclass, and the class adds no instance fields beyond
 * a static string. Two nested wrappers cover the screen's own action button and its message area,
 * and clicking either yields a generic PCFLocation.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
public class RewriteWizard_MultiLine_QuoteScreen_default extends RewriteWizard_MultiLine_QuoteScreen {

  
  public static final String CHECKSUM = "1acab377d42409ea742f18d6a3ebeee0";

  
  /**
   * The helper and component id pass unchanged to the superclass, so every getter below works
   * through the inherited lookup with whatever those two values set up there.
   */
  public RewriteWizard_MultiLine_QuoteScreen_default(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }


  /**
   * Both panel-set getters share the id Common_MultiLine_QuoteScreenPanelSet and the PanelSet
   * scope, and differ only in key and wrapper class, so the key and class decide which variant
   * object a caller receives.
   */
  public Common_MultiLine_QuoteScreenPanelSet_CommercialPackage getCommon_MultiLine_QuoteScreenPanelSet_CommercialPackage() {
    return(getOrCreateProperty("Common_MultiLine_QuoteScreenPanelSet_CommercialPackage", "Common_MultiLine_QuoteScreenPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_CommercialPackage.class));
  }


  public Common_MultiLine_QuoteScreenPanelSet_default getCommon_MultiLine_QuoteScreenPanelSet_default() {
    return(getOrCreateProperty("Common_MultiLine_QuoteScreenPanelSet_default", "Common_MultiLine_QuoteScreenPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_default.class));
  }


  public RewriteWizard_MultiLine_QuoteScreen_default.CreateRewriteQuote getCreateRewriteQuote() {
    // The class literal here resolves to the nested CreateRewriteQuote declared below, and null is
    // passed as scope, unlike the two panel-set getters above.
    return((getOrCreateProperty("CreateRewriteQuote", "CreateRewriteQuote", null, CreateRewriteQuote.class)));
  }


  /**
   * The nine toolbar getters from here through Submission all pass the same id
   * JobWizardToolbarButtonSet with a null scope; only the key and the wrapper class tell, for
   * example, the Audit variant from the Submission one.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    return(getOrCreateProperty("JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class));
  }


  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
    return(getOrCreateProperty("JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class));
  }


  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
    return(getOrCreateProperty("JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class));
  }


  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
    return(getOrCreateProperty("JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class));
  }


  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
    return(getOrCreateProperty("JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class));
  }


  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
    return(getOrCreateProperty("JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class));
  }


  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
    return(getOrCreateProperty("JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class));
  }


  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
    return(getOrCreateProperty("JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class));
  }


  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
    return(getOrCreateProperty("JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class));
  }


  public _msgs get_msgs() {
    // As with CreateRewriteQuote, the _msgs class literal resolves to the nested type in this
    // file, because a nested type shadows any package-level type of the same name.
    return((getOrCreateProperty("_msgs", "_msgs", null, _msgs.class)));
  }


  @gw.lang.SimplePropertyProcessing
  public static class CreateRewriteQuote extends gw.smoketest.platform.web.ClickableActionElement {
    public CreateRewriteQuote(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      // clickThis is asked for the base PCFLocation type, so a caller must cast or check the
      // result before using members specific to the page reached.
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  
  @gw.lang.SimplePropertyProcessing
  public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
    public _msgs(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Same click result as the action button: a generic PCFLocation from the inherited clickThis.
     */
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
}
