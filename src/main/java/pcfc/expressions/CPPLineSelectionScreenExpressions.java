/*
 * Drives a screen for choosing the policy lines of a package policy period. The outer scope reads
 * the required values policyPeriod, jobWizardHelper and openForEdit at index 0. From them it
 * derives the job subtype as a mode, reads and writes the policy's PackageRisk, and lists the
 * product's line patterns that are available for the period. Toolbar and panel callbacks pass the
 * period, its job and the wizard helper to the matching button set. The nested row scope, built
 * with index 1, reads the current pattern from the iteration and keeps a checkbox wrapper variable
 * that the row's value, setter and mode work through.
 */
package pcfc.expressions;

import entity.Coverable;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;
import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.cpp.ui.CPPLineSelectionCheckboxWrapper;
import gw.web.job.JobUIHelper;

import pcf.CPPPreferredCoverageCurrency_false;
import pcf.CPPPreferredCoverageCurrency_true;
import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.OOSEPanelSet;

import typekey.PackageRisk;

public class CPPLineSelectionScreenExpressions implements IGosuClassObject {
  static {
    // Runs Gosu class-path initialization when the class loads, before any expression on it can be
    // evaluated.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  /**
   * Holds the expressions evaluated against the outer screen scope; every one of them starts from
   * getpolicyPeriod.
   */
  public static class CPPLineSelectionScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * The public constructor fixes index 0; the protected one lets a subclass pass its own index,
     * as IteratorEntryExpressionsImpl does with 1.
     */
    public CPPLineSelectionScreenExpressionsImpl(Object toolkit) {
      super(toolkit,0);
    }
    protected CPPLineSelectionScreenExpressionsImpl(Object toolkit, int reserved) {
      super(toolkit,reserved);
    }
    
    /**
     * Hands the same period and wizard helper to the panel set on entry and, in
     * def_refreshVariables_21, on refresh.
     */
    public void def_onEnter_20(OOSEPanelSet def) {
      def.onEnter(this.getpolicyPeriod(), this.getjobWizardHelper());
    }
    
    public void def_refreshVariables_21(OOSEPanelSet def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getjobWizardHelper());
    }
    
    /**
     * Stores the chosen PackageRisk on the period's Policy.
     */
    public void defaultSetter_23(Object __VALUE) {
      PolicyPeriod period = this.getpolicyPeriod();
      Policy policy;
      if (period == null) {
        policy = null;
      } else {
        Policy existing = period.getPolicy();
        // A missing Policy is created on demand before the value is written
        policy = existing == null
            ? (Policy) MemberAccessTransformer.autoCreateEntityInstance(period, "entity.PolicyPeriod", "Policy")
            : existing;
      }
      // A PackageRisk or null is cast directly; any other value is first converted to
      // typekey.PackageRisk by the runtime coercer.
      policy.setPackageRisk(!(__VALUE instanceof PackageRisk) && __VALUE != null
          ? (PackageRisk) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.PackageRisk", "_default_"), RuntimeCoercer.instance())
          : (PackageRisk) __VALUE);
    }
    
    /**
     * Follows openForEdit, so the screen is read-only (false) whenever that value was never set.
     */
    public Boolean editable_48() {
      return this.isopenForEdit();
    }
    
    /**
     * Yields the job subtype, or null when either the period or its job is missing; a null at
     * either step stops the chain without throwing.
     */
    public Object mode_0() {
      PolicyPeriod period = this.getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }
    
    /**
     * Line patterns are ordered by their priority value.
     */
    public Object sortBy_26(PolicyLinePattern pattern) {
      return pattern.getPriority();
    }
    
    /**
     * The display-name sort key is null for a null pattern, so such rows get a null key instead of
     * failing.
     */
    public Object sortValue_27(PolicyLinePattern pattern) {
      return pattern == null ? null : pattern.getDisplayName();
    }
    
    /**
     * Builds a fresh wrapper from the pattern and the current period on each call and sorts by
     * whether it reports the line as selected.
     */
    public Object sortValue_28(PolicyLinePattern pattern) {
      return new CPPLineSelectionCheckboxWrapper(pattern, this.getpolicyPeriod()).isValue();
    }
    
    /**
     * Every toolbar onEnter variant passes the same three values: the period, its job (null when
     * there is no period) and the wizard helper.
     */
    public void toolbarButtonSet_onEnter_1(JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = this.getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = this.getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = this.getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = this.getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = this.getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = this.getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = this.getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = this.getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = this.getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), this.getjobWizardHelper());
    }
    
    /**
     * The refreshVariables variants mirror the onEnter ones, passing the same period, job and
     * helper.
     */
    public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = this.getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = this.getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = this.getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = this.getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = this.getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_2(JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = this.getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = this.getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = this.getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = this.getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), this.getjobWizardHelper());
    }
    
    /**
     * The Policy that value_22 reads from, or null when no period is set.
     */
    public Object valueRoot_24() {
      PolicyPeriod period = this.getpolicyPeriod();
      return period == null ? null : period.getPolicy();
    }
    
    /**
     * Reads the PackageRisk step by step, so a missing period or policy yields null.
     */
    public PackageRisk value_22() {
      PolicyPeriod period = this.getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getPackageRisk();
    }
    
    /**
     * Looks up the pattern type by name; value_47 passes it to LazyTypeResolver as the element
     * type of the filtered array.
     */
    private IType patternType() { return TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_"); }
    
    /**
     * Walks from period to policy to product to its line patterns, then keeps only those that
     * PatternAvailableFilter accepts. For example, a product with three patterns, one of which is
     * not available for the period, yields a two-element array.
     */
    public PolicyLinePattern[] value_47() {
      PolicyPeriod period = this.getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      PolicyLinePattern[] patterns = product == null ? null : product.getLinePatterns();
      // The resolver and filter are built before the null check, but neither is used unless
      // patterns exist.
      LazyTypeResolver resolver = new LazyTypeResolver(this::patternType);
      PatternAvailableFilter filter = new PatternAvailableFilter();
      // A break anywhere in the period, policy or product chain leaves patterns null, and that
      // surfaces here as a NullPointerException.
      if (patterns == null) {
        throw new NullPointerException();
      }
      return (PolicyLinePattern[]) CoreArrayEnhancement.where(patterns, resolver, filter);
    }
    
    /**
     * Declared as an inner class so that each invoke reads the enclosing scope's current
     * policyPeriod rather than one captured earlier.
     */
    public class PatternAvailableFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      @Override
      public final Object invoke(Object __VALUE_TO_INVOKE_ON) {
        // Each element handed in by where is cast to PolicyLinePattern and asked whether it is
        // available for the period.
        PolicyLinePattern pattern = (PolicyLinePattern)__VALUE_TO_INVOKE_ON;
        return pattern.isAvailable(CPPLineSelectionScreenExpressionsImpl.this.getpolicyPeriod());
      }
    }
    
    /**
     * Shown only while a quote request is in progress for the period.
     */
    public Boolean visible_19() {
      return JobUIHelper.isQuoteRequestInProgress(this.getpolicyPeriod());
    }
    
    /**
     * Shown only when the application runs in multi-currency mode.
     */
    public Boolean visible_29() {
      return CurrencyUtil.isMultiCurrencyMode();
    }
    
    /**
     * Reads the required value at index 0; a value of another type is converted by the runtime
     * coercer, and null passes through as null.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object value = this.getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    /**
     * The setters write back under the same name and index that their getters read.
     */
    public void setjobWizardHelper(JobWizardHelper __VALUE) {
      this.setRequireValue("jobWizardHelper", 0, __VALUE);
    }
    
    /**
     * Converts the stored value to Boolean; unset or null counts as false.
     */
    public boolean isopenForEdit() {
      Object value = this.getRequireValue("openForEdit", 0);
      Boolean flag = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return flag == null ? false : flag.booleanValue();
    }
    
    public void setopenForEdit(boolean __VALUE) {
      this.setRequireValue("openForEdit", 0, __VALUE);
    }
    
    /**
     * The period every other expression in both scopes starts from, coerced the same way as the
     * wizard helper.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object value = this.getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setpolicyPeriod(PolicyPeriod __VALUE) {
      this.setRequireValue("policyPeriod", 0, __VALUE);
    }
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
  }
  
  
  /**
   * Row scope for each line pattern in the iterated list. Built with index 1, it reads its row
   * variable and iterated value at that index, while the inherited getters still read the outer
   * values at index 0.
   */
  public static class IteratorEntryExpressionsImpl extends CPPLineSelectionScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object toolkit) {
      super(toolkit,1);
    }
    protected IteratorEntryExpressionsImpl(Object toolkit, int reserved) {
      super(toolkit,reserved);
    }
    
    /**
     * The currency panel receives the period's line for this row's pattern; the period is used
     * here without a null check.
     */
    public void def_onEnter_40(CPPPreferredCoverageCurrency_false def) {
      def.onEnter(this.getpolicyPeriod().getLine(this.getpolicyLinePattern()), this.getjobWizardHelper());
    }
    
    /**
     * Receives exactly the same line and helper as the false variant.
     */
    public void def_onEnter_42(CPPPreferredCoverageCurrency_true def) {
      def.onEnter(this.getpolicyPeriod().getLine(this.getpolicyLinePattern()), this.getjobWizardHelper());
    }
    
    /**
     * Refresh passes the same line and helper that onEnter passed.
     */
    public void def_refreshVariables_41(CPPPreferredCoverageCurrency_false def) {
      def.refreshVariables(this.getpolicyPeriod().getLine(this.getpolicyLinePattern()), this.getjobWizardHelper());
    }
    
    /**
     * Refresh passes the same line and helper as def_onEnter_42.
     */
    public void def_refreshVariables_43(CPPPreferredCoverageCurrency_true def) {
      def.refreshVariables(this.getpolicyPeriod().getLine(this.getpolicyLinePattern()), this.getjobWizardHelper());
    }
    
    /**
     * Converts the submitted value to Boolean, treating null as false, and stores it through the
     * row's wrapper.
     */
    public void defaultSetter_36(Object __VALUE) {
      CPPLineSelectionCheckboxWrapper wrapper = this.getcheckboxWrapper();
      Boolean flag = !(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE;
      wrapper.setValue(flag == null ? false : flag.booleanValue());
    }
    
    /**
     * Builds a wrapper from this row's pattern and the period, just as initializeVariables_46 does
     * when it stores the row variable.
     */
    public CPPLineSelectionCheckboxWrapper initialValue_30() {
      return new CPPLineSelectionCheckboxWrapper(this.getpolicyLinePattern(), this.getpolicyPeriod());
    }
    
    /**
     * Stores a new wrapper for the row, which value_35, valueRoot_37 and defaultSetter_36 then
     * read.
     */
    public void initializeVariables_46() {
      this.setcheckboxWrapper(new CPPLineSelectionCheckboxWrapper(this.getpolicyLinePattern(), this.getpolicyPeriod()));
    }
    
    /**
     * True when the period's line for this pattern is Coverable; a missing line gives false,
     * because instanceof on null is false.
     */
    public Object mode_44() {
      return this.getpolicyPeriod().getLine(this.getpolicyLinePattern()) instanceof Coverable;
    }
    
    /**
     * Asks for confirmation when the period already has a line for this pattern.
     */
    public Boolean showConfirmMessage_34() {
      return this.getpolicyPeriod().getLineExists(this.getpolicyLinePattern());
    }
    
    /**
     * The row's pattern is the root of its display-name value.
     */
    public Object valueRoot_32() {
      return this.getpolicyLinePattern();
    }
    
    /**
     * The checkbox wrapper is the root of the row's checkbox value.
     */
    public Object valueRoot_37() {
      return this.getcheckboxWrapper();
    }
    
    /**
     * Display name of the row's pattern, or null when there is no pattern.
     */
    public String value_31() {
      PolicyLinePattern pattern = this.getpolicyLinePattern();
      return pattern == null ? null : pattern.getDisplayName();
    }
    
    /**
     * Reports unchecked until initializeVariables_46 has stored a wrapper.
     */
    public Boolean value_35() {
      CPPLineSelectionCheckboxWrapper wrapper = this.getcheckboxWrapper();
      return wrapper == null ? false : wrapper.isValue();
    }
    
    /**
     * Shown only when the application runs in multi-currency mode.
     */
    public Boolean visible_39() {
      return CurrencyUtil.isMultiCurrencyMode();
    }
    
    /**
     * Reads the row variable at index 1 and coerces it to the wrapper type when it is stored as
     * another type.
     */
    public CPPLineSelectionCheckboxWrapper getcheckboxWrapper() {
      Object value = this.getVariableValue("checkboxWrapper", 1);
      return !(value instanceof CPPLineSelectionCheckboxWrapper) && value != null
          ? (CPPLineSelectionCheckboxWrapper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.lob.cpp.ui.CPPLineSelectionCheckboxWrapper", "_default_"),
              RuntimeCoercer.instance())
          : (CPPLineSelectionCheckboxWrapper) value;
    }
    
    /**
     * Writes the row variable at index 1, the index getcheckboxWrapper reads from.
     */
    public void setcheckboxWrapper(CPPLineSelectionCheckboxWrapper __VALUE) {
      this.setVariableValue("checkboxWrapper", 1, __VALUE);
    }
    
    /**
     * The current item of the iteration at index 1, coerced to PolicyLinePattern when needed;
     * value_47 of the outer scope produces this list.
     */
    public PolicyLinePattern getpolicyLinePattern() {
      Object value = this.getIteratedValue(1);
      return !(value instanceof PolicyLinePattern) && value != null
          ? (PolicyLinePattern) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_"),
              RuntimeCoercer.instance())
          : (PolicyLinePattern) value;
    }
    
    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
  }
  
  
}
