/*
 * Provides the callbacks behind a reinstatement quote screen, reading a policy period, a
 * reinstatement, a job wizard helper and an editable flag from the widget's scope and passing them
 * on to toolbar button sets, a warnings panel, a quote summary and per-line rating panel sets.
 * Every panel callback comes as an onEnter and a refreshVariables pair with the same arguments, so
 * the two must be kept in step. Other callbacks print the quote document, seed the scope
 * variables, pick display modes from the job subtype and the current line's pattern, and decide
 * whether the line selector is shown. All state lives in the scope at depth 0 and is reached
 * through the typed getters and setters at the end.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.Reinstatement;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.document.DocumentsHelper;
import gw.api.web.job.JobWizardHelper;
import gw.document.DocumentProduction;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Map;

import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.Quote_SummaryDV;
import pcf.RatingCumulDetailsPanelSet_BOPLine;
import pcf.RatingCumulDetailsPanelSet_BusinessAutoLine;
import pcf.RatingCumulDetailsPanelSet_CPLine;
import pcf.RatingCumulDetailsPanelSet_GLLine;
import pcf.RatingCumulDetailsPanelSet_HOPLine;
import pcf.RatingCumulDetailsPanelSet_IMLine;
import pcf.RatingCumulDetailsPanelSet_PersonalAutoLine;
import pcf.RatingCumulDetailsPanelSet_WorkersCompLine;
import pcf.RatingCumulDetailsPanelSet_default;
import pcf.RatingTxDetailsPanelSet_BOPLine;
import pcf.RatingTxDetailsPanelSet_BusinessAutoLine;
import pcf.RatingTxDetailsPanelSet_CPLine;
import pcf.RatingTxDetailsPanelSet_GLLine;
import pcf.RatingTxDetailsPanelSet_HOPLine;
import pcf.RatingTxDetailsPanelSet_IMLine;
import pcf.RatingTxDetailsPanelSet_PersonalAutoLine;
import pcf.RatingTxDetailsPanelSet_WorkersCompLine;
import pcf.RatingTxDetailsPanelSet_default;
import pcf.WarningsPanelSet;

/**
 * Outer holder class; the screen's callbacks live in the nested implementation class.
 */
public class ReinstatementWizard_QuoteScreenExpressions implements IGosuClassObject
{
  static {
    // Runs once when the class loads, so the Gosu class path is initialised before any type lookup
    // made here.
    GosuClassPathThing.init();
  }

  /**
   * Reports the Gosu runtime type of this object rather than its plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  /**
   * Scope-bound implementation; every getter and setter below reads or writes scope slot 0 of the
   * widget given to the constructor.
   */
  public static class ReinstatementWizard_QuoteScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public ReinstatementWizard_QuoteScreenExpressionsImpl( Object widget ) {
      // The public constructor fixes the scope depth at 0, which matches the depth every accessor
      // in this class passes.
      super( widget, 0 );
    }

    protected ReinstatementWizard_QuoteScreenExpressionsImpl( Object widget, int scopeDepth ) {
      // Allows a caller to bind the scope at a depth other than 0, though the accessors still ask
      // for depth 0.
      super( widget, scopeDepth );
    }
    /**
     * Prints the reinstatement quote for the current policy period, using the print-quote
     * parameters from the documents helper.
     */
    public void action_21()
    {
      PolicyPeriod policyperiod = getpolicyPeriod();
      String documentName = "ReinstatementQuote";
      String documentTitle = "Reinstatement Quote";
      Map parameters = DocumentsHelper.getPrintQuoteParameters();
      // Fails with NullPointerException before printing when no policy period is in scope; the
      // parameters have already been fetched by then.
      if ( policyperiod == null ) {
        throw new NullPointerException();
      }
      PolicyPeriodBaseEnhancement.printDocument(policyperiod, documentName, documentTitle, parameters);
    }


    /**
     * Feeds the warnings panel the quote-screen warnings computed for the policy period, so a
     * missing period throws here instead of reaching the panel.
     */
    public void def_onEnter_22( WarningsPanelSet def )
    {
      PolicyPeriod policyperiod = getpolicyPeriod();
      if ( policyperiod == null ) {
        throw new NullPointerException();
      }
      def.onEnter( PolicyPeriodBaseEnhancement.getWizardQuoteScreenWarnings( policyperiod ) );
    }

    public void def_onEnter_24( Quote_SummaryDV def )
    {
      // Unlike the warnings panel, the summary gets the policy period with no null check, so a
      // null period is passed straight through.
      def.onEnter( getpolicyPeriod() );
    }

    /**
     * Each cumulative rating panel set takes the period, the wizard helper and the editable flag
     * in that order; the eight line-specific variants and the default all take identical
     * arguments.
     */
    public void def_onEnter_28( RatingCumulDetailsPanelSet_BOPLine def )
    {
      def.onEnter( getpolicyPeriod(), getjobWizardHelper(), isisEditable() );
    }

    public void def_onEnter_30( RatingCumulDetailsPanelSet_BusinessAutoLine def )
    {
      def.onEnter( getpolicyPeriod(), getjobWizardHelper(), isisEditable() );
    }

    public void def_onEnter_32( RatingCumulDetailsPanelSet_CPLine def )
    {
      def.onEnter( getpolicyPeriod(), getjobWizardHelper(), isisEditable() );
    }

    public void def_onEnter_34( RatingCumulDetailsPanelSet_GLLine def )
    {
      def.onEnter( getpolicyPeriod(), getjobWizardHelper(), isisEditable() );
    }

    public void def_onEnter_36( RatingCumulDetailsPanelSet_HOPLine def )
    {
      def.onEnter( getpolicyPeriod(), getjobWizardHelper(), isisEditable() );
    }

    public void def_onEnter_38( RatingCumulDetailsPanelSet_IMLine def )
    {
      def.onEnter( getpolicyPeriod(), getjobWizardHelper(), isisEditable() );
    }

    public void def_onEnter_40( RatingCumulDetailsPanelSet_PersonalAutoLine def )
    {
      def.onEnter( getpolicyPeriod(), getjobWizardHelper(), isisEditable() );
    }

    public void def_onEnter_42( RatingCumulDetailsPanelSet_WorkersCompLine def )
    {
      def.onEnter( getpolicyPeriod(), getjobWizardHelper(), isisEditable() );
    }

    public void def_onEnter_44( RatingCumulDetailsPanelSet_default def )
    {
      def.onEnter( getpolicyPeriod(), getjobWizardHelper(), isisEditable() );
    }

    public void def_onEnter_49( RatingTxDetailsPanelSet_BOPLine def )
    {
      // Transaction rating panel sets take the period, two localized total labels, then the
      // editable flag before the helper, which is the reverse of the cumulative sets' order.
      def.onEnter( getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Total"), DisplayKey.get("Web.Quote.TotalCostLabel.Total"), isisEditable(), getjobWizardHelper() );
    }

    public void def_onEnter_51( RatingTxDetailsPanelSet_BusinessAutoLine def )
    {
      def.onEnter( getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Total"), DisplayKey.get("Web.Quote.TotalCostLabel.Total"), isisEditable(), getjobWizardHelper() );
    }

    public void def_onEnter_53( RatingTxDetailsPanelSet_CPLine def )
    {
      def.onEnter( getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Total"), DisplayKey.get("Web.Quote.TotalCostLabel.Total"), isisEditable(), getjobWizardHelper() );
    }

    public void def_onEnter_55( RatingTxDetailsPanelSet_GLLine def )
    {
      def.onEnter( getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Total"), DisplayKey.get("Web.Quote.TotalCostLabel.Total"), isisEditable(), getjobWizardHelper() );
    }

    public void def_onEnter_57( RatingTxDetailsPanelSet_HOPLine def )
    {
      def.onEnter( getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Total"), DisplayKey.get("Web.Quote.TotalCostLabel.Total"), isisEditable(), getjobWizardHelper() );
    }

    public void def_onEnter_59( RatingTxDetailsPanelSet_IMLine def )
    {
      def.onEnter( getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Total"), DisplayKey.get("Web.Quote.TotalCostLabel.Total"), isisEditable(), getjobWizardHelper() );
    }

    public void def_onEnter_61( RatingTxDetailsPanelSet_PersonalAutoLine def )
    {
      def.onEnter( getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Total"), DisplayKey.get("Web.Quote.TotalCostLabel.Total"), isisEditable(), getjobWizardHelper() );
    }

    public void def_onEnter_63( RatingTxDetailsPanelSet_WorkersCompLine def )
    {
      def.onEnter( getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Total"), DisplayKey.get("Web.Quote.TotalCostLabel.Total"), isisEditable(), getjobWizardHelper() );
    }

    public void def_onEnter_65( RatingTxDetailsPanelSet_default def )
    {
      def.onEnter( getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Total"), DisplayKey.get("Web.Quote.TotalCostLabel.Total"), isisEditable(), getjobWizardHelper() );
    }

    /**
     * Repeats the null check and warnings lookup of def_onEnter_22 so a refresh recomputes the
     * warnings from the current period.
     */
    public void def_refreshVariables_23( WarningsPanelSet def )
    {
      PolicyPeriod policyperiod = getpolicyPeriod();
      if ( policyperiod == null ) {
        throw new NullPointerException();
      }
      def.refreshVariables( PolicyPeriodBaseEnhancement.getWizardQuoteScreenWarnings( policyperiod ) );
    }

    public void def_refreshVariables_25( Quote_SummaryDV def )
    {
      // Refresh counterpart of def_onEnter_24, again with no null check.
      def.refreshVariables( getpolicyPeriod() );
    }

    /**
     * Cumulative refresh callbacks mirror their onEnter counterparts argument for argument;
     * changing one side without the other would leave the panel inconsistent after a refresh.
     */
    public void def_refreshVariables_29( RatingCumulDetailsPanelSet_BOPLine def )
    {
      def.refreshVariables( getpolicyPeriod(), getjobWizardHelper(), isisEditable() );
    }

    public void def_refreshVariables_31( RatingCumulDetailsPanelSet_BusinessAutoLine def )
    {
      def.refreshVariables( getpolicyPeriod(), getjobWizardHelper(), isisEditable() );
    }

    public void def_refreshVariables_33( RatingCumulDetailsPanelSet_CPLine def )
    {
      def.refreshVariables( getpolicyPeriod(), getjobWizardHelper(), isisEditable() );
    }

    public void def_refreshVariables_35( RatingCumulDetailsPanelSet_GLLine def )
    {
      def.refreshVariables( getpolicyPeriod(), getjobWizardHelper(), isisEditable() );
    }

    public void def_refreshVariables_37( RatingCumulDetailsPanelSet_HOPLine def )
    {
      def.refreshVariables( getpolicyPeriod(), getjobWizardHelper(), isisEditable() );
    }

    public void def_refreshVariables_39( RatingCumulDetailsPanelSet_IMLine def )
    {
      def.refreshVariables( getpolicyPeriod(), getjobWizardHelper(), isisEditable() );
    }

    public void def_refreshVariables_41( RatingCumulDetailsPanelSet_PersonalAutoLine def )
    {
      def.refreshVariables( getpolicyPeriod(), getjobWizardHelper(), isisEditable() );
    }

    public void def_refreshVariables_43( RatingCumulDetailsPanelSet_WorkersCompLine def )
    {
      def.refreshVariables( getpolicyPeriod(), getjobWizardHelper(), isisEditable() );
    }

    public void def_refreshVariables_45( RatingCumulDetailsPanelSet_default def )
    {
      def.refreshVariables( getpolicyPeriod(), getjobWizardHelper(), isisEditable() );
    }

    public void def_refreshVariables_50( RatingTxDetailsPanelSet_BOPLine def )
    {
      // Transaction refresh callbacks resolve the two display keys again on every call rather than
      // reusing the values from onEnter.
      def.refreshVariables( getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Total"), DisplayKey.get("Web.Quote.TotalCostLabel.Total"), isisEditable(), getjobWizardHelper() );
    }

    public void def_refreshVariables_52( RatingTxDetailsPanelSet_BusinessAutoLine def )
    {
      def.refreshVariables( getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Total"), DisplayKey.get("Web.Quote.TotalCostLabel.Total"), isisEditable(), getjobWizardHelper() );
    }

    public void def_refreshVariables_54( RatingTxDetailsPanelSet_CPLine def )
    {
      def.refreshVariables( getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Total"), DisplayKey.get("Web.Quote.TotalCostLabel.Total"), isisEditable(), getjobWizardHelper() );
    }

    public void def_refreshVariables_56( RatingTxDetailsPanelSet_GLLine def )
    {
      def.refreshVariables( getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Total"), DisplayKey.get("Web.Quote.TotalCostLabel.Total"), isisEditable(), getjobWizardHelper() );
    }

    public void def_refreshVariables_58( RatingTxDetailsPanelSet_HOPLine def )
    {
      def.refreshVariables( getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Total"), DisplayKey.get("Web.Quote.TotalCostLabel.Total"), isisEditable(), getjobWizardHelper() );
    }

    public void def_refreshVariables_60( RatingTxDetailsPanelSet_IMLine def )
    {
      def.refreshVariables( getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Total"), DisplayKey.get("Web.Quote.TotalCostLabel.Total"), isisEditable(), getjobWizardHelper() );
    }

    public void def_refreshVariables_62( RatingTxDetailsPanelSet_PersonalAutoLine def )
    {
      def.refreshVariables( getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Total"), DisplayKey.get("Web.Quote.TotalCostLabel.Total"), isisEditable(), getjobWizardHelper() );
    }

    public void def_refreshVariables_64( RatingTxDetailsPanelSet_WorkersCompLine def )
    {
      def.refreshVariables( getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Total"), DisplayKey.get("Web.Quote.TotalCostLabel.Total"), isisEditable(), getjobWizardHelper() );
    }

    public void def_refreshVariables_66( RatingTxDetailsPanelSet_default def )
    {
      def.refreshVariables( getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Total"), DisplayKey.get("Web.Quote.TotalCostLabel.Total"), isisEditable(), getjobWizardHelper() );
    }

    /**
     * Initial value for the documentProduction scope variable; each call builds a new instance.
     */
    public DocumentProduction initialValue_0()
    {
      return new DocumentProduction();
    }

    /**
     * Resolves the PolicyLine entity type by name; it is called only through the lazy resolver in
     * initialValue_1, so the lookup happens only if the resolver needs it.
     */
    private IType policyLineType()
    {
      return TypeSystem.getByFullName( "entity.PolicyLine", "_default_" );
    }

    /**
     * Initial value for the line scope variable, taken as the first of the period's representative
     * policy lines.
     */
    public PolicyLine initialValue_1()
    {
      //Picking first PolicyLine arbitrarily
      PolicyPeriod policyperiod = getpolicyPeriod();
      // A missing policy period yields a null array, which the check below turns into a
      // NullPointerException.
      PolicyLine[] lines = policyperiod == null ? null : policyperiod.getRepresentativePolicyLines();
      // The lazy resolver supplies the element type that the array enhancement expects, without
      // resolving it up front.
      LazyTypeResolver resolver = new LazyTypeResolver( this::policyLineType );
      if ( lines == null ) {
        throw new NullPointerException();
      }
      // What happens for an empty array is left to CoreArrayEnhancement.first.
      return CoreArrayEnhancement.first( lines, resolver );
    }

    /**
     * Mode value taken from the job subtype of the current period; it returns null instead of
     * throwing when either the period or its job is missing.
     */
    public Object mode_2()
    {
      PolicyPeriod policyperiod = getpolicyPeriod();
      Job job = policyperiod == null ? null : policyperiod.getJob();
      return job == null ? null : job.getSubtype();
    }

    /**
     * Mode value taken from the public ID of the current line's pattern, so it changes whenever
     * the line variable is reassigned; any null in the chain gives null.
     */
    public Object mode_46()
    {
      PolicyLine line = getline();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getPublicID();
    }

    /**
     * Title taken from the display name of the current line's pattern, null-safe in the same way
     * as mode_46.
     */
    public String title_27()
    {
      PolicyLine line = getline();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    /**
     * Every toolbar button set variant gets the same period, reinstatement and helper, so
     * whichever variant is shown sees the same data.
     */
    public void toolbarButtonSet_onEnter_11( JobWizardToolbarButtonSet_Reinstatement def )
    {
      def.onEnter( getpolicyPeriod(), getreinstatement(), getjobWizardHelper() );
    }

    public void toolbarButtonSet_onEnter_13( JobWizardToolbarButtonSet_Renewal def )
    {
      def.onEnter( getpolicyPeriod(), getreinstatement(), getjobWizardHelper() );
    }

    public void toolbarButtonSet_onEnter_15( JobWizardToolbarButtonSet_Rewrite def )
    {
      def.onEnter( getpolicyPeriod(), getreinstatement(), getjobWizardHelper() );
    }

    public void toolbarButtonSet_onEnter_17( JobWizardToolbarButtonSet_RewriteNewAccount def )
    {
      def.onEnter( getpolicyPeriod(), getreinstatement(), getjobWizardHelper() );
    }

    public void toolbarButtonSet_onEnter_19( JobWizardToolbarButtonSet_Submission def )
    {
      def.onEnter( getpolicyPeriod(), getreinstatement(), getjobWizardHelper() );
    }

    public void toolbarButtonSet_onEnter_3( JobWizardToolbarButtonSet_Audit def )
    {
      def.onEnter( getpolicyPeriod(), getreinstatement(), getjobWizardHelper() );
    }

    public void toolbarButtonSet_onEnter_5( JobWizardToolbarButtonSet_Cancellation def )
    {
      def.onEnter( getpolicyPeriod(), getreinstatement(), getjobWizardHelper() );
    }

    public void toolbarButtonSet_onEnter_7( JobWizardToolbarButtonSet_Issuance def )
    {
      def.onEnter( getpolicyPeriod(), getreinstatement(), getjobWizardHelper() );
    }

    public void toolbarButtonSet_onEnter_9( JobWizardToolbarButtonSet_PolicyChange def )
    {
      def.onEnter( getpolicyPeriod(), getreinstatement(), getjobWizardHelper() );
    }

    /**
     * Toolbar refresh callbacks pass the same three values as the onEnter callbacks for the
     * matching variant.
     */
    public void toolbarButtonSet_refreshVariables_10( JobWizardToolbarButtonSet_PolicyChange def )
    {
      def.refreshVariables( getpolicyPeriod(), getreinstatement(), getjobWizardHelper() );
    }

    public void toolbarButtonSet_refreshVariables_12( JobWizardToolbarButtonSet_Reinstatement def )
    {
      def.refreshVariables( getpolicyPeriod(), getreinstatement(), getjobWizardHelper() );
    }

    public void toolbarButtonSet_refreshVariables_14( JobWizardToolbarButtonSet_Renewal def )
    {
      def.refreshVariables( getpolicyPeriod(), getreinstatement(), getjobWizardHelper() );
    }

    public void toolbarButtonSet_refreshVariables_16( JobWizardToolbarButtonSet_Rewrite def )
    {
      def.refreshVariables( getpolicyPeriod(), getreinstatement(), getjobWizardHelper() );
    }

    public void toolbarButtonSet_refreshVariables_18( JobWizardToolbarButtonSet_RewriteNewAccount def )
    {
      def.refreshVariables( getpolicyPeriod(), getreinstatement(), getjobWizardHelper() );
    }

    public void toolbarButtonSet_refreshVariables_20( JobWizardToolbarButtonSet_Submission def )
    {
      def.refreshVariables( getpolicyPeriod(), getreinstatement(), getjobWizardHelper() );
    }

    public void toolbarButtonSet_refreshVariables_4( JobWizardToolbarButtonSet_Audit def )
    {
      def.refreshVariables( getpolicyPeriod(), getreinstatement(), getjobWizardHelper() );
    }

    public void toolbarButtonSet_refreshVariables_6( JobWizardToolbarButtonSet_Cancellation def )
    {
      def.refreshVariables( getpolicyPeriod(), getreinstatement(), getjobWizardHelper() );
    }

    public void toolbarButtonSet_refreshVariables_8( JobWizardToolbarButtonSet_Issuance def )
    {
      def.refreshVariables( getpolicyPeriod(), getreinstatement(), getjobWizardHelper() );
    }

    /**
     * Visible only when the period has more than one representative line: a null period or null
     * array gives a count of 0 and false, one line gives false, two lines give true.
     */
    public Boolean visible_26()
    {
      PolicyPeriod policyperiod = getpolicyPeriod();
      PolicyLine[] lines = policyperiod == null ? null : policyperiod.getRepresentativePolicyLines();
      int count = lines == null ? 0 : CoreArrayEnhancement.getCount( lines );
      return count > 1;
    }


    // Scope values that are not already of the declared type are coerced at runtime
    public DocumentProduction getdocumentProduction() {
      Object variableValue = this.getVariableValue( "documentProduction", 0 );
      // A value that is already a DocumentProduction, or is null, is cast directly; any other
      // value is coerced at runtime to that type.
      return !(variableValue instanceof DocumentProduction) && variableValue != null
          ? (DocumentProduction)TypeAsTransformer.coerceValue( variableValue, TypeSystem.getByFullName( "gw.document.DocumentProduction", "_default_" ), RuntimeCoercer.instance() )
          : (DocumentProduction)variableValue;
    }

    /**
     * Writes the documentProduction variable in scope slot 0, where getdocumentProduction reads it
     * back.
     */
    public void setdocumentProduction( DocumentProduction $arg ) {
      this.setVariableValue( "documentProduction", 0, $arg );
    }

    public boolean isisEditable() {
      // Reads the required isEditable value, which every rating panel callback passes along.
      Object requireValue = this.getRequireValue( "isEditable", 0 );
      Boolean editable = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean)TypeAsTransformer.coerceValue( requireValue, TypeSystem.get( Boolean.class ), RuntimeCoercer.instance() )
          : (Boolean)requireValue;
      // A missing or null value reads as not editable, so the method always returns a primitive.
      return editable == null ? false : editable.booleanValue();
    }

    public void setisEditable( boolean $arg ) {
      // The primitive argument is boxed to Boolean when stored, so a value written here needs no
      // coercion when read back.
      this.setRequireValue( "isEditable", 0, $arg );
    }

    /**
     * Returns the required wizard helper, coercing any value of another type; both rating panel
     * kinds and all toolbar sets receive it.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = this.getRequireValue( "jobWizardHelper", 0 );
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper)TypeAsTransformer.coerceValue( requireValue, TypeSystem.getByFullName( "gw.api.web.job.JobWizardHelper", "_default_" ), RuntimeCoercer.instance() )
          : (JobWizardHelper)requireValue;
    }

    public void setjobWizardHelper( JobWizardHelper $arg ) {
      this.setRequireValue( "jobWizardHelper", 0, $arg );
    }

    /**
     * Returns the line variable that mode_46 and title_27 read; it stays null until something
     * assigns it.
     */
    public PolicyLine getline() {
      Object variableValue = this.getVariableValue( "line", 0 );
      return !(variableValue instanceof PolicyLine) && variableValue != null
          ? (PolicyLine)TypeAsTransformer.coerceValue( variableValue, TypeSystem.getByFullName( "entity.PolicyLine", "_default_" ), RuntimeCoercer.instance() )
          : (PolicyLine)variableValue;
    }

    /**
     * Replacing the line changes the values mode_46 and title_27 return on their next call.
     */
    public void setline( PolicyLine $arg ) {
      this.setVariableValue( "line", 0, $arg );
    }

    /**
     * Returns the required policy period, the main input for nearly every callback; a null result
     * makes the print, the warnings callbacks and initialValue_1 throw, while the others pass it
     * on or return null.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = this.getRequireValue( "policyPeriod", 0 );
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod)TypeAsTransformer.coerceValue( requireValue, TypeSystem.getByFullName( "entity.PolicyPeriod", "_default_" ), RuntimeCoercer.instance() )
          : (PolicyPeriod)requireValue;
    }

    /**
     * Stores the period as a required value, the same kind of slot getpolicyPeriod reads.
     */
    public void setpolicyPeriod( PolicyPeriod $arg ) {
      this.setRequireValue( "policyPeriod", 0, $arg );
    }

    /**
     * Returns the required reinstatement, coerced at runtime when it has another type; only the
     * toolbar button sets use it.
     */
    public Reinstatement getreinstatement() {
      Object requireValue = this.getRequireValue( "reinstatement", 0 );
      return !(requireValue instanceof Reinstatement) && requireValue != null
          ? (Reinstatement)TypeAsTransformer.coerceValue( requireValue, TypeSystem.getByFullName( "entity.Reinstatement", "_default_" ), RuntimeCoercer.instance() )
          : (Reinstatement)requireValue;
    }

    public void setreinstatement( Reinstatement $arg ) {
      // Writes the reinstatement into the required-value slot read by getreinstatement.
      this.setRequireValue( "reinstatement", 0, $arg );
    }

    /**
     * Same runtime type report as the outer class, for the scope-bound instance.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }


  }
}
