/*
 * Supplies the expression callbacks for a renewal quote screen. Each callback reads the shared
 * scope values (policy period, renewal, job wizard helper, editable flag, selected line, document
 * production) through the typed getters near the end of the inner class, then passes them to a
 * warnings panel, summary view, rating detail panel set or toolbar button set. Each onEnter method
 * has a refreshVariables twin that hands the same arguments to the same widget type, so a widget
 * gets identical inputs when it is entered and when it is refreshed. Required values come from
 * getRequireValue and local variables from getVariableValue, both at scope 0.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.Renewal;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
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
import pcf.WarningsPanelSet;

/**
 * Outer holder with no expressions of its own: it starts the Gosu class path when loaded and
 * reports its runtime type, while the callbacks live in the nested Impl class.
 */
public class RenewalWizard_QuoteScreenExpressions implements IGosuClassObject {

  static {
    // Runs once at class load, before any instance exists, so the Gosu class path is set up before
    // any method here is called.
    GosuClassPathThing.init() ;
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the type as the Gosu type system sees it, not the plain Java class.
    return GosuRuntimeMethods.getType( this ) ;
  }

  /**
   * Scope object the screen's widgets call into; the variable and require-value stores inherited
   * from ScopeBaseClass back every getter and setter below.
   */
  public static class RenewalWizard_QuoteScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init() ;
    }

    public RenewalWizard_QuoteScreenExpressionsImpl(Object widget) {
      // The public constructor fixes the scope id at 0, the same id every getter and setter in
      // this class passes.
      super(widget, 0) ;
    }

    protected RenewalWizard_QuoteScreenExpressionsImpl(Object widget, int scopeId) {
      // A subclass may pass another scope id, but the accessors here still read and write slot 0.
      super(widget, scopeId) ;
    }



    public void action_21() {
      // Hands the current period and two fixed strings to the print-quote helper; nothing is
      // returned or stored here.
      PolicyPeriodBaseEnhancement.clickPrintQuoteButton(this.getpolicyPeriod(), "RenewalQuote", "Renewal Quote");
    }


    public void def_onEnter_22( WarningsPanelSet def )  {
      // The warnings list is recomputed from the period on each call, and def_refreshVariables_23
      // makes the same call, so entry and refresh show the same set.
      def.onEnter(PolicyPeriodBaseEnhancement.getWizardQuoteScreenWarnings(this.getpolicyPeriod()));
    }


    public void def_onEnter_24( Quote_SummaryDV def )  {
      // The summary view needs only the period, and def_refreshVariables_25 passes the same value.
      def.onEnter(this.getpolicyPeriod());
    }


    /**
     * Each line-specific rating panel set takes period, helper and editable flag in that order;
     * its matching refreshVariables method must keep the same order.
     */
    public void def_onEnter_28( RatingCumulDetailsPanelSet_BOPLine def )  {
      def.onEnter(this.getpolicyPeriod(), this.getjobWizardHelper(), this.isisEditable());
    }


    public void def_onEnter_30( RatingCumulDetailsPanelSet_BusinessAutoLine def )  {
      def.onEnter(this.getpolicyPeriod(), this.getjobWizardHelper(), this.isisEditable());
    }


    public void def_onEnter_32( RatingCumulDetailsPanelSet_CPLine def )  {
      def.onEnter(this.getpolicyPeriod(), this.getjobWizardHelper(), this.isisEditable());
    }


    public void def_onEnter_34( RatingCumulDetailsPanelSet_GLLine def )  {
      def.onEnter(this.getpolicyPeriod(), this.getjobWizardHelper(), this.isisEditable());
    }


    public void def_onEnter_36( RatingCumulDetailsPanelSet_HOPLine def )  {
      def.onEnter(this.getpolicyPeriod(), this.getjobWizardHelper(), this.isisEditable());
    }


    public void def_onEnter_38( RatingCumulDetailsPanelSet_IMLine def )  {
      def.onEnter(this.getpolicyPeriod(), this.getjobWizardHelper(), this.isisEditable());
    }


    public void def_onEnter_40( RatingCumulDetailsPanelSet_PersonalAutoLine def )  {
      def.onEnter(this.getpolicyPeriod(), this.getjobWizardHelper(), this.isisEditable());
    }


    public void def_onEnter_42( RatingCumulDetailsPanelSet_WorkersCompLine def )  {
      def.onEnter(this.getpolicyPeriod(), this.getjobWizardHelper(), this.isisEditable());
    }


    /**
     * Fallback rating panel set with the same three arguments as the line-specific ones.
     */
    public void def_onEnter_44( RatingCumulDetailsPanelSet_default def )  {
      def.onEnter(this.getpolicyPeriod(), this.getjobWizardHelper(), this.isisEditable());
    }


    /**
     * Rebuilds the warnings from the current period, so a changed period yields fresh warnings on
     * refresh.
     */
    public void def_refreshVariables_23( WarningsPanelSet def )  {
      def.refreshVariables(PolicyPeriodBaseEnhancement.getWizardQuoteScreenWarnings(this.getpolicyPeriod()));
    }


    public void def_refreshVariables_25( Quote_SummaryDV def )  {
      def.refreshVariables(this.getpolicyPeriod());
    }


    public void def_refreshVariables_29( RatingCumulDetailsPanelSet_BOPLine def )  {
      def.refreshVariables(this.getpolicyPeriod(), this.getjobWizardHelper(), this.isisEditable());
    }


    public void def_refreshVariables_31( RatingCumulDetailsPanelSet_BusinessAutoLine def )  {
      def.refreshVariables(this.getpolicyPeriod(), this.getjobWizardHelper(), this.isisEditable());
    }


    public void def_refreshVariables_33( RatingCumulDetailsPanelSet_CPLine def )  {
      def.refreshVariables(this.getpolicyPeriod(), this.getjobWizardHelper(), this.isisEditable());
    }


    public void def_refreshVariables_35( RatingCumulDetailsPanelSet_GLLine def )  {
      def.refreshVariables(this.getpolicyPeriod(), this.getjobWizardHelper(), this.isisEditable());
    }


    public void def_refreshVariables_37( RatingCumulDetailsPanelSet_HOPLine def )  {
      def.refreshVariables(this.getpolicyPeriod(), this.getjobWizardHelper(), this.isisEditable());
    }


    public void def_refreshVariables_39( RatingCumulDetailsPanelSet_IMLine def )  {
      def.refreshVariables(this.getpolicyPeriod(), this.getjobWizardHelper(), this.isisEditable());
    }


    public void def_refreshVariables_41( RatingCumulDetailsPanelSet_PersonalAutoLine def )  {
      def.refreshVariables(this.getpolicyPeriod(), this.getjobWizardHelper(), this.isisEditable());
    }


    public void def_refreshVariables_43( RatingCumulDetailsPanelSet_WorkersCompLine def )  {
      def.refreshVariables(this.getpolicyPeriod(), this.getjobWizardHelper(), this.isisEditable());
    }


    public void def_refreshVariables_45( RatingCumulDetailsPanelSet_default def )  {
      def.refreshVariables(this.getpolicyPeriod(), this.getjobWizardHelper(), this.isisEditable());
    }


    /**
     * Makes a new DocumentProduction each time the documentProduction variable is given its
     * initial value.
     */
    public gw.document.DocumentProduction initialValue_0() {
      return new gw.document.DocumentProduction();
    }


    /**
     * Looks the type up by full name in the default module; initialValue_1 wraps this method in a
     * LazyTypeResolver, so the lookup is deferred to that resolver.
     */
    private IType policyLineType() {
      return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
    }


    /**
     * Picks the first of the period's representative lines. When the period is null, a null array
     * is handed to first, and the element type is supplied through policyLineType.
     */
    public entity.PolicyLine initialValue_1() {
      PolicyPeriod period = this.getpolicyPeriod();
      PolicyLine[] lines = period == null ? null : period.getRepresentativePolicyLines();
      return CoreArrayEnhancement.first(lines, new LazyTypeResolver(this::policyLineType));
    }


    /**
     * Walks period, then job, then subtype with null checks at each step. For example, a period
     * with no job gives null rather than an exception.
     */
    public Object mode_2() {
      PolicyPeriod period = this.getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }


    /**
     * Keyed on the selected line's pattern public ID, or null when there is no line or pattern;
     * title_27 walks the same chain to get the display name.
     */
    public Object mode_46() {
      PolicyLine line = this.getline();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getPublicID();
    }


    /**
     * The title follows the line held in the line variable, so replacing it through setline
     * changes this title on the next read.
     */
    public String title_27() {
      PolicyLine line = this.getline();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }


    /**
     * Every toolbar set, whatever job type its name shows, receives the period, the renewal and
     * the helper in that order.
     */
    public void toolbarButtonSet_onEnter_11( JobWizardToolbarButtonSet_Reinstatement toolbarButtonSet_ )  {
      toolbarButtonSet_.onEnter(this.getpolicyPeriod(), this.getrenewal(), this.getjobWizardHelper());
    }


    public void toolbarButtonSet_onEnter_13( JobWizardToolbarButtonSet_Renewal toolbarButtonSet_ )  {
      toolbarButtonSet_.onEnter(this.getpolicyPeriod(), this.getrenewal(), this.getjobWizardHelper());
    }


    public void toolbarButtonSet_onEnter_15( JobWizardToolbarButtonSet_Rewrite toolbarButtonSet_ )  {
      toolbarButtonSet_.onEnter(this.getpolicyPeriod(), this.getrenewal(), this.getjobWizardHelper());
    }


    public void toolbarButtonSet_onEnter_17( JobWizardToolbarButtonSet_RewriteNewAccount toolbarButtonSet_ )  {
      toolbarButtonSet_.onEnter(this.getpolicyPeriod(), this.getrenewal(), this.getjobWizardHelper());
    }


    public void toolbarButtonSet_onEnter_19( JobWizardToolbarButtonSet_Submission toolbarButtonSet_ )  {
      toolbarButtonSet_.onEnter(this.getpolicyPeriod(), this.getrenewal(), this.getjobWizardHelper());
    }


    public void toolbarButtonSet_onEnter_3( JobWizardToolbarButtonSet_Audit toolbarButtonSet_ )  {
      toolbarButtonSet_.onEnter(this.getpolicyPeriod(), this.getrenewal(), this.getjobWizardHelper());
    }


    public void toolbarButtonSet_onEnter_5( JobWizardToolbarButtonSet_Cancellation toolbarButtonSet_ )  {
      toolbarButtonSet_.onEnter(this.getpolicyPeriod(), this.getrenewal(), this.getjobWizardHelper());
    }


    public void toolbarButtonSet_onEnter_7( JobWizardToolbarButtonSet_Issuance toolbarButtonSet_ )  {
      toolbarButtonSet_.onEnter(this.getpolicyPeriod(), this.getrenewal(), this.getjobWizardHelper());
    }


    public void toolbarButtonSet_onEnter_9( JobWizardToolbarButtonSet_PolicyChange toolbarButtonSet_ )  {
      toolbarButtonSet_.onEnter(this.getpolicyPeriod(), this.getrenewal(), this.getjobWizardHelper());
    }


    /**
     * The refreshVariables twins pass the same three values as the onEnter methods, so a toolbar
     * set sees consistent inputs across refreshes.
     */
    public void toolbarButtonSet_refreshVariables_10( JobWizardToolbarButtonSet_PolicyChange toolbarButtonSet_ )  {
      toolbarButtonSet_.refreshVariables(this.getpolicyPeriod(), this.getrenewal(), this.getjobWizardHelper());
    }


    public void toolbarButtonSet_refreshVariables_12( JobWizardToolbarButtonSet_Reinstatement toolbarButtonSet_ )  {
      toolbarButtonSet_.refreshVariables(this.getpolicyPeriod(), this.getrenewal(), this.getjobWizardHelper());
    }


    public void toolbarButtonSet_refreshVariables_14( JobWizardToolbarButtonSet_Renewal toolbarButtonSet_ )  {
      toolbarButtonSet_.refreshVariables(this.getpolicyPeriod(), this.getrenewal(), this.getjobWizardHelper());
    }


    public void toolbarButtonSet_refreshVariables_16( JobWizardToolbarButtonSet_Rewrite toolbarButtonSet_ )  {
      toolbarButtonSet_.refreshVariables(this.getpolicyPeriod(), this.getrenewal(), this.getjobWizardHelper());
    }


    public void toolbarButtonSet_refreshVariables_18( JobWizardToolbarButtonSet_RewriteNewAccount toolbarButtonSet_ )  {
      toolbarButtonSet_.refreshVariables(this.getpolicyPeriod(), this.getrenewal(), this.getjobWizardHelper());
    }


    public void toolbarButtonSet_refreshVariables_20( JobWizardToolbarButtonSet_Submission toolbarButtonSet_ )  {
      toolbarButtonSet_.refreshVariables(this.getpolicyPeriod(), this.getrenewal(), this.getjobWizardHelper());
    }


    public void toolbarButtonSet_refreshVariables_4( JobWizardToolbarButtonSet_Audit toolbarButtonSet_ )  {
      toolbarButtonSet_.refreshVariables(this.getpolicyPeriod(), this.getrenewal(), this.getjobWizardHelper());
    }


    public void toolbarButtonSet_refreshVariables_6( JobWizardToolbarButtonSet_Cancellation toolbarButtonSet_ )  {
      toolbarButtonSet_.refreshVariables(this.getpolicyPeriod(), this.getrenewal(), this.getjobWizardHelper());
    }


    public void toolbarButtonSet_refreshVariables_8( JobWizardToolbarButtonSet_Issuance toolbarButtonSet_ )  {
      toolbarButtonSet_.refreshVariables(this.getpolicyPeriod(), this.getrenewal(), this.getjobWizardHelper());
    }


    /**
     * Counts the representative lines and is true only above one. For example, 2 lines gives 2 >
     * 1, which is true; 1 line, or a null period counted as 0, gives false.
     */
    public Boolean visible_26() {
      PolicyPeriod period = this.getpolicyPeriod();
      PolicyLine[] lines = period == null ? null : period.getRepresentativePolicyLines();
      return (lines == null ? 0 : CoreArrayEnhancement.getCount(lines)) > 1;
    }


    // Values that are not already of the declared type are run through the Gosu runtime coercer.
    public gw.document.DocumentProduction getdocumentProduction(){
      Object value = this.getVariableValue("documentProduction", 0);
      return (value == null || value instanceof DocumentProduction) ? (DocumentProduction)value
          : (DocumentProduction)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.document.DocumentProduction", "_default_"), RuntimeCoercer.instance());
    }


    public void setdocumentProduction(gw.document.DocumentProduction value){
      this.setVariableValue("documentProduction", 0, value);
    }


    /**
     * Reads the required isEditable value. A null becomes false, a Boolean is unboxed, and any
     * other value is coerced to Boolean first, so the panels always receive a primitive.
     */
    public boolean isisEditable(){
      Object value = this.getRequireValue("isEditable", 0);
      Boolean editable = (value == null || value instanceof Boolean) ? (Boolean)value
          : (Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      return editable == null ? false : editable.booleanValue();
    }


    /**
     * The primitive is boxed when stored, and isisEditable unboxes it again on read.
     */
    public void setisEditable(boolean value){
      this.setRequireValue("isEditable", 0, value);
    }


    /**
     * Required value passed to every rating panel set and toolbar set; null is returned unchanged.
     */
    public gw.api.web.job.JobWizardHelper getjobWizardHelper(){
      Object value = this.getRequireValue("jobWizardHelper", 0);
      return (value == null || value instanceof JobWizardHelper) ? (JobWizardHelper)value
          : (JobWizardHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance());
    }


    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value){
      this.setRequireValue("jobWizardHelper", 0, value);
    }


    /**
     * Unlike the period and helper, line is a scope variable rather than a required value; mode_46
     * and title_27 read it through this getter.
     */
    public entity.PolicyLine getline(){
      Object value = this.getVariableValue("line", 0);
      return (value == null || value instanceof PolicyLine) ? (PolicyLine)value
          : (PolicyLine)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance());
    }


    /**
     * Writes slot 0 of the line variable, which changes what mode_46 and title_27 return
     * afterwards.
     */
    public void setline(entity.PolicyLine value){
      this.setVariableValue("line", 0, value);
    }


    /**
     * Required value that nearly every callback above starts from; a null here flows into the
     * null-safe chains in mode_2, initialValue_1 and visible_26.
     */
    public entity.PolicyPeriod getpolicyPeriod(){
      Object value = this.getRequireValue("policyPeriod", 0);
      return (value == null || value instanceof PolicyPeriod) ? (PolicyPeriod)value
          : (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
    }


    public void setpolicyPeriod(entity.PolicyPeriod value){
      this.setRequireValue("policyPeriod", 0, value);
    }


    /**
     * Read only by the toolbar button sets, which take it as their second argument.
     */
    public entity.Renewal getrenewal(){
      Object value = this.getRequireValue("renewal", 0);
      return (value == null || value instanceof Renewal) ? (Renewal)value
          : (Renewal)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Renewal", "_default_"), RuntimeCoercer.instance());
    }


    public void setrenewal(entity.Renewal value){
      this.setRequireValue("renewal", 0, value);
    }


    @Override
    public IType getIntrinsicType() {
      // Same type lookup as the outer class, applied to the scope instance.
      return GosuRuntimeMethods.getType( this ) ;
    }

  }
}
