/*
 * Supplies the expression bodies for a policy-change wizard's quote screen, where every value
 * lives in a scope rather than in Java fields. The nested class reads four required inputs by name
 * at index 0: the policy period, the job, the wizard helper and the edit flag. It reads two page
 * variables the same way: the document-production object and the current policy line. Each is
 * coerced to the expected type when needed. The onEnter and refreshVariables methods come in
 * matching pairs for each child widget and pass the same inputs in the same order, so a widget
 * sees identical arguments on entry and on refresh. The mode, title and visibility methods derive
 * their results from the period's job, its representative lines and the current line's pattern,
 * while the print action hands the period to the document helper.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyLine;
import entity.PolicyPeriod;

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
 * Outer holder whose own code only reports its runtime type; all of the screen's expression logic
 * sits in the nested Impl class.
 */
public class PolicyChangeWizard_QuoteScreenExpressions implements IGosuClassObject
  {
    static {
      // Runs once when the class is loaded, before any instance exists, so the Gosu class path is
      // initialised before any Gosu type is resolved through it.
      GosuClassPathThing.init();
    }
    /**
     * Reports the Gosu runtime type of this instance rather than its plain Java class.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  /**
   * Scope-backed implementation: every getter and setter below goes through the storage inherited
   * from ScopeBaseClass, so the values belong to the scope target passed in, not to fields of this
   * object.
   */
  public static class PolicyChangeWizard_QuoteScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      // The nested class is loaded as a separate Java class, so it repeats the class-path setup
      // rather than relying on the outer class's static block.
      GosuClassPathThing.init();
    }
    
    
    /**
     * Public entry point that fixes the scope type to 0; subclasses can pick another scope type
     * through the protected constructor below.
     */
    public PolicyChangeWizard_QuoteScreenExpressionsImpl(Object scopeTarget) {
      super(scopeTarget, 0);
    }
    
    protected PolicyChangeWizard_QuoteScreenExpressionsImpl(Object scopeTarget, int scopeType) {
      super(scopeTarget, scopeType);
    }
        /**
         * Prints the quote document for the current period with a fixed template name and title.
         */
        public void action_21()
        {
          PolicyPeriod period = getpolicyPeriod();
          String templateName  =  "PolicyChangeQuote" ;
          String docTitle  =  "Policy Change Quote" ;
          // The print parameters are fetched before the null check, so this call happens even when
          // the period turns out to be missing.
          Map params  =  DocumentsHelper.getPrintQuoteParameters() ;
          // A null period fails here with a bare NullPointerException before anything is printed,
          // instead of being passed on to the enhancement method.
          if (period == null) {
            throw new NullPointerException();
          }
          PolicyPeriodBaseEnhancement.printDocument(period,templateName,docTitle,params);
        }
        
        
        /**
         * Feeds the warnings panel the quote-screen warnings computed from the period. Like the
         * print action, it throws NullPointerException when no period is in scope.
         */
        public void def_onEnter_22(WarningsPanelSet def)
        {
          PolicyPeriod period = getpolicyPeriod();
          if (period == null) {
            throw new NullPointerException();
          }
          def.onEnter(PolicyPeriodBaseEnhancement.getWizardQuoteScreenWarnings(period));
        }
        
        
        /**
         * Unlike the warnings panel, the summary receives the period without a null check, so a
         * null period reaches the summary widget as is.
         */
        public void def_onEnter_24(Quote_SummaryDV def)
        {
          def.onEnter(getpolicyPeriod());
        }
        
        
        /**
         * Each cumulative rating panel set gets three inputs in the order period, wizard helper,
         * editable flag. The eight line-specific variants and the default variant differ only in
         * the widget type they accept. Each call reads all three values from scope again.
         */
        public void def_onEnter_28(RatingCumulDetailsPanelSet_BOPLine def)
        {
          def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable()); 
        }
        
        
        public void def_onEnter_30(RatingCumulDetailsPanelSet_BusinessAutoLine def)
        {
          def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable()); 
        }
        
        
        public void def_onEnter_32(RatingCumulDetailsPanelSet_CPLine def)
        {
          def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable()); 
        }
        
        
        public void def_onEnter_34(RatingCumulDetailsPanelSet_GLLine def)
        {
          def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable()); 
        }
        
        
        public void def_onEnter_36(RatingCumulDetailsPanelSet_HOPLine def)
        {
          def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable()); 
        }
        
        
        public void def_onEnter_38(RatingCumulDetailsPanelSet_IMLine def)
        {
          def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable()); 
        }
        
        
        public void def_onEnter_40(RatingCumulDetailsPanelSet_PersonalAutoLine def)
        {
          def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable()); 
        }
        
        
        public void def_onEnter_42(RatingCumulDetailsPanelSet_WorkersCompLine def)
        {
          def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable()); 
        }
        
        
        public void def_onEnter_44(RatingCumulDetailsPanelSet_default def)
        {
          def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable()); 
        }
        
        
        /**
         * The transaction rating panel sets take a different argument order from the cumulative
         * ones: period, premium label, cost label, editable flag, with the wizard helper last. The
         * two labels are resolved through DisplayKey from the change-specific keys on every call.
         * Keep this order distinct from the cumulative panels when editing any of these nine
         * pairs.
         */
        public void def_onEnter_49(RatingTxDetailsPanelSet_BOPLine def)
        {
          def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
        }
        
        
        public void def_onEnter_51(RatingTxDetailsPanelSet_BusinessAutoLine def)
        {
          def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
        }
        
        
        public void def_onEnter_53(RatingTxDetailsPanelSet_CPLine def)
        {
          def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
        }
        
        
        public void def_onEnter_55(RatingTxDetailsPanelSet_GLLine def)
        {
          def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
        }
        
        
        public void def_onEnter_57(RatingTxDetailsPanelSet_HOPLine def)
        {
          def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
        }
        
        
        public void def_onEnter_59(RatingTxDetailsPanelSet_IMLine def)
        {
          def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
        }
        
        
        public void def_onEnter_61(RatingTxDetailsPanelSet_PersonalAutoLine def)
        {
          def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
        }
        
        
        public void def_onEnter_63(RatingTxDetailsPanelSet_WorkersCompLine def)
        {
          def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
        }
        
        
        public void def_onEnter_65(RatingTxDetailsPanelSet_default def)
        {
          def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
        }
        
        
        /**
         * Refresh twin of the warnings onEnter method. It recomputes the warnings from the period
         * instead of reusing those built on entry, and throws the same NullPointerException when
         * the period is null.
         */
        public void def_refreshVariables_23(WarningsPanelSet def)
        {
          PolicyPeriod period = getpolicyPeriod();
          if (period == null) {
            throw new NullPointerException();
          }
          def.refreshVariables(PolicyPeriodBaseEnhancement.getWizardQuoteScreenWarnings(period));
        }
        
        
        /**
         * Passes the period through unchecked, matching the summary's onEnter method, so entry and
         * refresh treat a null period the same way.
         */
        public void def_refreshVariables_25(Quote_SummaryDV def)
        {
          def.refreshVariables(getpolicyPeriod());
        }
        
        
        /**
         * The cumulative panel refresh methods mirror their onEnter counterparts argument for
         * argument. The editable flag and helper are therefore re-read from scope at each refresh
         * and can differ from their values at entry.
         */
        public void def_refreshVariables_29(RatingCumulDetailsPanelSet_BOPLine def)
        {
          def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable()); 
        }
        
        
        public void def_refreshVariables_31(RatingCumulDetailsPanelSet_BusinessAutoLine def)
        {
          def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable()); 
        }
        
        
        public void def_refreshVariables_33(RatingCumulDetailsPanelSet_CPLine def)
        {
          def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable()); 
        }
        
        
        public void def_refreshVariables_35(RatingCumulDetailsPanelSet_GLLine def)
        {
          def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable()); 
        }
        
        
        public void def_refreshVariables_37(RatingCumulDetailsPanelSet_HOPLine def)
        {
          def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable()); 
        }
        
        
        public void def_refreshVariables_39(RatingCumulDetailsPanelSet_IMLine def)
        {
          def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable()); 
        }
        
        
        public void def_refreshVariables_41(RatingCumulDetailsPanelSet_PersonalAutoLine def)
        {
          def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable()); 
        }
        
        
        public void def_refreshVariables_43(RatingCumulDetailsPanelSet_WorkersCompLine def)
        {
          def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable()); 
        }
        
        
        public void def_refreshVariables_45(RatingCumulDetailsPanelSet_default def)
        {
          def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable()); 
        }
        
        
        /**
         * The transaction panel refresh methods keep the onEnter argument order exactly, with both
         * labels looked up again and the helper last.
         */
        public void def_refreshVariables_50(RatingTxDetailsPanelSet_BOPLine def)
        {
          def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
        }
        
        
        public void def_refreshVariables_52(RatingTxDetailsPanelSet_BusinessAutoLine def)
        {
          def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
        }
        
        
        public void def_refreshVariables_54(RatingTxDetailsPanelSet_CPLine def)
        {
          def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
        }
        
        
        public void def_refreshVariables_56(RatingTxDetailsPanelSet_GLLine def)
        {
          def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
        }
        
        
        public void def_refreshVariables_58(RatingTxDetailsPanelSet_HOPLine def)
        {
          def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
        }
        
        
        public void def_refreshVariables_60(RatingTxDetailsPanelSet_IMLine def)
        {
          def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
        }
        
        
        public void def_refreshVariables_62(RatingTxDetailsPanelSet_PersonalAutoLine def)
        {
          def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
        }
        
        
        public void def_refreshVariables_64(RatingTxDetailsPanelSet_WorkersCompLine def)
        {
          def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
        }
        
        
        public void def_refreshVariables_66(RatingTxDetailsPanelSet_default def)
        {
          def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
        }
        
        
        /**
         * Initial value for the documentProduction page variable; each evaluation builds a new
         * DocumentProduction instead of sharing one.
         */
        public DocumentProduction initialValue_0() {
          return new DocumentProduction();
        }
        
        /**
         * Resolves the PolicyLine entity type from the "_default_" module. It is wrapped in a
         * LazyTypeResolver so the type system is only consulted if the array helper actually needs
         * the element type.
         */
        private IType policyLineType() {
          return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
        }
        
        
        // First of the period's representative policy lines.
        public PolicyLine initialValue_1() {
          PolicyPeriod period = getpolicyPeriod();
          PolicyLine[] lines = period == null ? null : period.getRepresentativePolicyLines();
          // Passed as a method reference, so building the resolver does no type lookup of its own;
          // the resolver is created before the null check and goes unused when that check throws.
          LazyTypeResolver resolver = new LazyTypeResolver(this::policyLineType);
          // A missing period and a period that returns a null array both end in this one
          // NullPointerException, so the two causes cannot be told apart from the exception.
          if (lines == null) {
            throw new NullPointerException();
          }
          return CoreArrayEnhancement.first(lines, resolver);
        }
        
        
        /**
         * Mode value derived from the job's subtype. Any missing link in period → job → subtype
         * yields null instead of an exception.
         */
        public Object mode_2() {
          PolicyPeriod period = getpolicyPeriod();
          Job job = period == null ? null : period.getJob();
          return job == null ? null : job.getSubtype();
        }
        
        
        /**
         * Returns the public ID of the current line's pattern. The line comes from the line page
         * variable rather than from the period, so the result follows whatever line the scope
         * currently holds. The result is null when the line or its pattern is absent.
         */
        public Object mode_46() {
          PolicyLine line = getline();
          PolicyLinePattern pattern = line == null ? null : line.getPattern();
          return pattern == null ? null : pattern.getPublicID();
        }
        
        
        /**
         * Uses the same line → pattern chain as mode_46 but returns the pattern's display name,
         * and likewise returns null when either link is missing.
         */
        public String title_27() {
          PolicyLine line = getline();
          PolicyLinePattern pattern = line == null ? null : line.getPattern();
          return pattern == null ? null : pattern.getDisplayName();
        }
        
        
        /**
         * Each toolbar button set variant gets period, job and wizard helper in that order. The
         * job here is the required "job" input, not period.getJob() as used by mode_2, so the two
         * reach widgets from separate sources.
         */
        public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Reinstatement def)
        {
          def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
        }
        
        
        public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Renewal def)
        {
          def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
        }
        
        
        public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_Rewrite def)
        {
          def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
        }
        
        
        public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_RewriteNewAccount def)
        {
          def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
        }
        
        
        public void toolbarButtonSet_onEnter_19(JobWizardToolbarButtonSet_Submission def)
        {
          def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
        }
        
        
        public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Audit def)
        {
          def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
        }
        
        
        public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Cancellation def)
        {
          def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
        }
        
        
        public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_Issuance def)
        {
          def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
        }
        
        
        public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_PolicyChange def)
        {
          def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
        }
        
        
        /**
         * Toolbar refresh methods pass the same three values in the same order as the matching
         * onEnter methods, re-reading each from scope at refresh time.
         */
        public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_PolicyChange def)
        {
          def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
        }
        
        
        public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Reinstatement def)
        {
          def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
        }
        
        
        public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Renewal def)
        {
          def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
        }
        
        
        public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_Rewrite def)
        {
          def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
        }
        
        
        public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_RewriteNewAccount def)
        {
          def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
        }
        
        
        public void toolbarButtonSet_refreshVariables_20(JobWizardToolbarButtonSet_Submission def)
        {
          def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
        }
        
        
        public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Audit def)
        {
          def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
        }
        
        
        public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Cancellation def)
        {
          def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
        }
        
        
        public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_Issuance def)
        {
          def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
        }
        
        
        // Visible only when the period has more than one representative line.
        public Boolean visible_26() {
          // Traced: a missing period or a null array gives count 0, so the result is false. One
          // line gives 1 > 1, which is false. Two lines give 2 > 1, which is true.
          PolicyPeriod period = getpolicyPeriod();
          PolicyLine[] lines = period == null ? null : period.getRepresentativePolicyLines();
          int count;
          if (lines == null) {
            count = 0;
          } else {
            count = CoreArrayEnhancement.getCount(lines);
          }
          return count > 1;
        }
        
        
        /**
         * Reads the documentProduction page variable. A value that is already a
         * DocumentProduction, or null, is cast directly. Any other object is converted by the
         * runtime coercer to the DocumentProduction type before the cast.
         */
        public DocumentProduction getdocumentProduction() {
          Object variableValue = getVariableValue("documentProduction", 0);
          return !(variableValue instanceof DocumentProduction) && variableValue != null
              ? (DocumentProduction) TypeAsTransformer.coerceValue(variableValue,
                  TypeSystem.getByFullName("gw.document.DocumentProduction", "_default_"), RuntimeCoercer.instance())
              : (DocumentProduction) variableValue;
        }
        
        /**
         * Writes to the same named slot, at index 0, that the getter reads, so a value set here is
         * what later expression calls see.
         */
        public void setdocumentProduction(DocumentProduction $arg) {
          setVariableValue("documentProduction", 0, $arg);
        }
        
        
        // A missing value counts as not editable.
        public boolean isisEditable() {
          // Reads the required isEditable input. A Boolean or null is used as is, while a value of
          // any other type is first passed through the runtime coercer to Boolean.
          Object requireValue = getRequireValue("isEditable", 0);
          Boolean editable = !(requireValue instanceof Boolean) && requireValue != null
              ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
                  RuntimeCoercer.instance())
              : (Boolean) requireValue;
          return editable == null ? false : editable.booleanValue();
        }
        
        /**
         * The primitive argument is boxed when stored, so a read after this call finds a Boolean
         * and skips coercion.
         */
        public void setisEditable(boolean $arg) {
          setRequireValue("isEditable", 0, $arg);
        }
        
        
        /**
         * Reads the required job input with the same cast-or-coerce pattern as the other getters.
         * A null stays null, and the toolbar methods forward it without a check.
         */
        public Job getjob() {
          Object requireValue = getRequireValue("job", 0);
          return !(requireValue instanceof Job) && requireValue != null
              ? (Job) TypeAsTransformer.coerceValue(requireValue,
                  TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
              : (Job) requireValue;
        }
        
        public void setjob(Job $arg) {
          setRequireValue("job", 0, $arg);
        }
        
        
        /**
         * Reads the required wizard helper. It is forwarded unchanged to every rating and toolbar
         * widget, so all of them receive the one helper held in scope.
         */
        public JobWizardHelper getjobWizardHelper() {
          Object requireValue = getRequireValue("jobWizardHelper", 0);
          return !(requireValue instanceof JobWizardHelper) && requireValue != null
              ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
                  TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
              : (JobWizardHelper) requireValue;
        }
        
        public void setjobWizardHelper(JobWizardHelper $arg) {
          setRequireValue("jobWizardHelper", 0, $arg);
        }
        
        
        /**
         * Reads the line page variable that mode_46 and title_27 depend on. Unlike the required
         * inputs, it is looked up with getVariableValue, next to documentProduction.
         */
        public PolicyLine getline() {
          Object variableValue = getVariableValue("line", 0);
          return !(variableValue instanceof PolicyLine) && variableValue != null
              ? (PolicyLine) TypeAsTransformer.coerceValue(variableValue,
                  TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
              : (PolicyLine) variableValue;
        }
        
        /**
         * Replaces the current line in scope, which changes what mode_46 and title_27 return on
         * their next evaluation.
         */
        public void setline(PolicyLine $arg) {
          setVariableValue("line", 0, $arg);
        }
        
        
        /**
         * Central input that most methods here start from. It returns null when the scope holds
         * none, and each caller decides whether that throws or is passed on.
         */
        public PolicyPeriod getpolicyPeriod() {
          Object requireValue = getRequireValue("policyPeriod", 0);
          return !(requireValue instanceof PolicyPeriod) && requireValue != null
              ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
                  TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
              : (PolicyPeriod) requireValue;
        }
        
        /**
         * Stored as a required value, alongside job, jobWizardHelper and isEditable, rather than
         * as a page variable.
         */
        public void setpolicyPeriod(PolicyPeriod $arg) {
          setRequireValue("policyPeriod", 0, $arg);
        }
        
        
      /**
       * Same runtime type lookup as the outer class, reporting the nested implementation's Gosu
       * type.
       */
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
  }
}
