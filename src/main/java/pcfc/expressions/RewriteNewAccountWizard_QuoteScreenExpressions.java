/*
 * Holds the state of a quote screen and derives its values and widget callbacks from that state.
 * The nested Impl class keeps policyPeriod, job, jobWizardHelper and isEditable as required
 * values, and documentProduction and line as variables, all in the inherited ScopeBaseClass store.
 * The title, visibility and mode methods walk from policyPeriod or the stored line, null-checking
 * each step. The many onEnter and refreshVariables handlers forward those same stored values to
 * the warnings panel, the quote summary, the rating-details panel variants and the toolbar button
 * set variants. The setters must run before the getters can return anything other than null.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RewriteNewAccountWizard_QuoteScreenExpressions implements IGosuClassObject {
  static {
    // Runs once when the outer class is loaded, before any instance exists. The nested class
    // repeats the same call in its own static block because Java loads and initializes a static
    // nested class separately from its outer class.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Every other method reads state through the getters below, all at index 0 of the inherited
   * store. A value stored through a setter is therefore seen by every later call on the same
   * instance.
   */
  public static class RewriteNewAccountWizard_QuoteScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public gw.document.DocumentProduction initialValue_0()
    {
      // Builds a new DocumentProduction on every call and caches nothing here, so a caller that
      // needs one shared instance must store it through setdocumentProduction.
      return new gw.document.DocumentProduction();
    }
    
    public gw.document.DocumentProduction getdocumentProduction()
    {
      return (gw.document.DocumentProduction)getVariableValue("documentProduction", 0);
    }
    
    public void setdocumentProduction(gw.document.DocumentProduction value)
    {
      setVariableValue("documentProduction", 0, value);
    }
    
    public entity.PolicyLine initialValue_1()
    {
      // Depends on policyPeriod having been set first. With no period, the lines array stays null
      // and is passed unchanged to CoreArrayEnhancement.first.
      PolicyPeriod period = getpolicyPeriod();
      PolicyLine[] lines = period == null ? null : period.getRepresentativePolicyLines();
      // The element type is supplied through a resolver that refers to policyLineType, so the
      // lookup of the type by name lives in that one helper.
      return CoreArrayEnhancement.first(lines, new LazyTypeResolver(this::policyLineType));
    }
    
    public Object mode_2()
    {
      // Walks from period to job to subtype and stops at the first null, so a missing period or
      // job yields null rather than an exception.
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }
    
    public entity.PolicyLine getline()
    {
      return (entity.PolicyLine)getVariableValue("line", 0);
    }
    
    public void setline(entity.PolicyLine value)
    {
      setVariableValue("line", 0, value);
    }
    
    public String title_27()
    {
      // Reads the stored line, not policyPeriod, so the title follows whatever setline last
      // stored. A null line or a null pattern gives a null title.
      PolicyLine line = getline();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }
    
    public boolean isisEditable()
    {
      // an unset requirement counts as not editable
      java.lang.Boolean editable = (java.lang.Boolean)getRequireValue("isEditable", 0);
      // The null check must come first, because unboxing a null Boolean throws
      // NullPointerException.
      return editable != null && editable;
    }
    
    public void setisEditable(boolean value)
    {
      setRequireValue("isEditable", 0, value);
    }
    
    public entity.Job getjob()
    {
      return (entity.Job)getRequireValue("job", 0);
    }
    
    public void setjob(entity.Job value)
    {
      setRequireValue("job", 0, value);
    }
    
    public gw.api.web.job.JobWizardHelper getjobWizardHelper()
    {
      return (gw.api.web.job.JobWizardHelper)getRequireValue("jobWizardHelper", 0);
    }
    
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value)
    {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    public entity.PolicyPeriod getpolicyPeriod()
    {
      return (entity.PolicyPeriod)getRequireValue("policyPeriod", 0);
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod value)
    {
      setRequireValue("policyPeriod", 0, value);
    }
    
    public void action_21()
    {
      // Passes the current period together with two fixed labels; with no period set, the
      // enhancement receives null.
      gw.policy.PolicyPeriodBaseEnhancement.clickPrintQuoteButton( getpolicyPeriod(), "RewriteQuote", "Rewrite Quote")
      ;
    }
    
    /**
     * Uses the same enhancement call as def_onEnter_22, so both handlers see the warnings for the
     * current policyPeriod. If one call changes, the other must change with it.
     */
    public void def_refreshVariables_23(pcf.WarningsPanelSet def)
    {
      def.refreshVariables(gw.policy.PolicyPeriodBaseEnhancement.getWizardQuoteScreenWarnings( getpolicyPeriod() ))
      ;
    }
    
    public void def_refreshVariables_25(pcf.Quote_SummaryDV def)
    {
      def.refreshVariables(getpolicyPeriod())
      ;
    }
    
    /**
     * This handler and the eight after it pass identical arguments, one for each rating panel
     * variant (eight named lines plus default). Each one matches an onEnter handler further down.
     * The editable flag goes through isisEditable, so an unset value arrives as false.
     */
    public void def_refreshVariables_29(pcf.RatingCumulDetailsPanelSet_BOPLine def)
    {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable())
      ;
    }
    
    public void def_refreshVariables_31(pcf.RatingCumulDetailsPanelSet_BusinessAutoLine def)
    {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable())
      ;
    }
    
    public void def_refreshVariables_33(pcf.RatingCumulDetailsPanelSet_CPLine def)
    {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable())
      ;
    }
    
    public void def_refreshVariables_35(pcf.RatingCumulDetailsPanelSet_GLLine def)
    {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable())
      ;
    }
    
    public void def_refreshVariables_37(pcf.RatingCumulDetailsPanelSet_HOPLine def)
    {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable())
      ;
    }
    
    public void def_refreshVariables_39(pcf.RatingCumulDetailsPanelSet_IMLine def)
    {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable())
      ;
    }
    
    public void def_refreshVariables_41(pcf.RatingCumulDetailsPanelSet_PersonalAutoLine def)
    {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable())
      ;
    }
    
    public void def_refreshVariables_43(pcf.RatingCumulDetailsPanelSet_WorkersCompLine def)
    {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable())
      ;
    }
    
    public void def_refreshVariables_45(pcf.RatingCumulDetailsPanelSet_default def)
    {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable())
      ;
    }
    
    public Boolean visible_26()
    {
      PolicyPeriod period = getpolicyPeriod();
      PolicyLine[] lines = period == null ? null : period.getRepresentativePolicyLines();
      // The widget is visible only when the period has more than one representative line. For
      // example, no period gives a count of 0 and false, one line gives 1 and false, and two lines
      // give 2 and true.
      return (lines == null ? 0 : CoreArrayEnhancement.getCount(lines)) > 1;
    }
    
    public Object mode_46()
    {
      // Keys on the stored line's pattern public ID rather than its display name, and returns null
      // when no line or pattern is stored.
      PolicyLine line = getline();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getPublicID();
    }
    
    public void def_onEnter_22(pcf.WarningsPanelSet def)
    {
      def.onEnter(gw.policy.PolicyPeriodBaseEnhancement.getWizardQuoteScreenWarnings( getpolicyPeriod() ))
      ;
    }
    
    public void def_onEnter_24(pcf.Quote_SummaryDV def)
    {
      def.onEnter(getpolicyPeriod())
      ;
    }
    
    /**
     * Must stay in step with def_refreshVariables_29, passing the same three values in the same
     * order; the same holds for each onEnter and refreshVariables pair below.
     */
    public void def_onEnter_28(pcf.RatingCumulDetailsPanelSet_BOPLine def)
    {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable())
      ;
    }
    
    public void def_onEnter_30(pcf.RatingCumulDetailsPanelSet_BusinessAutoLine def)
    {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable())
      ;
    }
    
    public void def_onEnter_32(pcf.RatingCumulDetailsPanelSet_CPLine def)
    {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable())
      ;
    }
    
    public void def_onEnter_34(pcf.RatingCumulDetailsPanelSet_GLLine def)
    {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable())
      ;
    }
    
    public void def_onEnter_36(pcf.RatingCumulDetailsPanelSet_HOPLine def)
    {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable())
      ;
    }
    
    public void def_onEnter_38(pcf.RatingCumulDetailsPanelSet_IMLine def)
    {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable())
      ;
    }
    
    public void def_onEnter_40(pcf.RatingCumulDetailsPanelSet_PersonalAutoLine def)
    {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable())
      ;
    }
    
    public void def_onEnter_42(pcf.RatingCumulDetailsPanelSet_WorkersCompLine def)
    {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable())
      ;
    }
    
    public void def_onEnter_44(pcf.RatingCumulDetailsPanelSet_default def)
    {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable())
      ;
    }
    
    /**
     * This is the first of nine toolbar refresh handlers, one per job subtype name, with nine
     * matching onEnter handlers after them. All of them pass period, job and helper in that order.
     * The job comes from its own required value, not from policyPeriod.getJob() as in mode_2, so
     * the two can differ if they are set separately.
     */
    public void toolbarButtonSet_refreshVariables_4(pcf.JobWizardToolbarButtonSet_Audit def)
    {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper())
      ;
    }
    
    public void toolbarButtonSet_refreshVariables_6(pcf.JobWizardToolbarButtonSet_Cancellation def)
    {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper())
      ;
    }
    
    public void toolbarButtonSet_refreshVariables_8(pcf.JobWizardToolbarButtonSet_Issuance def)
    {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper())
      ;
    }
    
    public void toolbarButtonSet_refreshVariables_10(pcf.JobWizardToolbarButtonSet_PolicyChange def)
    {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper())
      ;
    }
    
    public void toolbarButtonSet_refreshVariables_12(pcf.JobWizardToolbarButtonSet_Reinstatement def)
    {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper())
      ;
    }
    
    public void toolbarButtonSet_refreshVariables_14(pcf.JobWizardToolbarButtonSet_Renewal def)
    {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper())
      ;
    }
    
    public void toolbarButtonSet_refreshVariables_16(pcf.JobWizardToolbarButtonSet_Rewrite def)
    {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper())
      ;
    }
    
    public void toolbarButtonSet_refreshVariables_18(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def)
    {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper())
      ;
    }
    
    public void toolbarButtonSet_refreshVariables_20(pcf.JobWizardToolbarButtonSet_Submission def)
    {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper())
      ;
    }
    
    public void toolbarButtonSet_onEnter_3(pcf.JobWizardToolbarButtonSet_Audit def)
    {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper())
      ;
    }
    
    public void toolbarButtonSet_onEnter_5(pcf.JobWizardToolbarButtonSet_Cancellation def)
    {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper())
      ;
    }
    
    public void toolbarButtonSet_onEnter_7(pcf.JobWizardToolbarButtonSet_Issuance def)
    {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper())
      ;
    }
    
    public void toolbarButtonSet_onEnter_9(pcf.JobWizardToolbarButtonSet_PolicyChange def)
    {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper())
      ;
    }
    
    public void toolbarButtonSet_onEnter_11(pcf.JobWizardToolbarButtonSet_Reinstatement def)
    {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper())
      ;
    }
    
    public void toolbarButtonSet_onEnter_13(pcf.JobWizardToolbarButtonSet_Renewal def)
    {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper())
      ;
    }
    
    public void toolbarButtonSet_onEnter_15(pcf.JobWizardToolbarButtonSet_Rewrite def)
    {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper())
      ;
    }
    
    public void toolbarButtonSet_onEnter_17(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def)
    {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper())
      ;
    }
    
    public void toolbarButtonSet_onEnter_19(pcf.JobWizardToolbarButtonSet_Submission def)
    {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper())
      ;
    }
    
    
    /**
     * Starts with zero locations; the protected constructor lets a subclass pass a different count
     * through to ScopeBaseClass.
     */
    public RewriteNewAccountWizard_QuoteScreenExpressionsImpl(Object rootDelegate) {
      super(rootDelegate, 0);
    }

    protected RewriteNewAccountWizard_QuoteScreenExpressionsImpl(Object rootDelegate, int numLocations_) {
      super(rootDelegate, numLocations_);
    }
    
    /**
     * Resolves entity.PolicyLine by its full name in the "_default_" module. It is reached through
     * the resolver that initialValue_1 hands to CoreArrayEnhancement.first.
     */
    private IType policyLineType(){
      return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
