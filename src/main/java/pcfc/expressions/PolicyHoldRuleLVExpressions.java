/*
 * Backs a list view of the rules belonging to one policy hold. The outer scope reads the required
 * policyHold, lists its rules, sorts them by line type, job type, job date type and coverage
 * pattern, and adds or removes rules on that hold. The per-row scope inherits everything from the
 * outer scope and works on the current row's rule through getholdRule. It reads and writes the
 * rule's line, job, date type and coverage pattern, and opens a coverage pattern search for the
 * rule's line. Changing the line clears the coverage pattern, and the date type choices are
 * narrowed by the hold's hold type.
 */
package pcfc.expressions;

public class PolicyHoldRuleLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static{
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  /**
   * Per-row scope. Most getters return null when the row's rule is null instead of dereferencing
   * it, while the setters call methods on the rule directly.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.PolicyHoldRuleLVExpressions.PolicyHoldRuleLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static{
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl(final java.lang.Object scriptee) {
      // The outer scope passes 0 here; this scope passes 1, and getholdRule reads the iterated
      // value with that same 1.
      super(scriptee, 1);
    }
    protected IteratorEntryExpressionsImpl(final java.lang.Object scriptee, final int protectedCall) {
      super(scriptee, protectedCall);
    }
    public void action_19() {
      // Pushes the coverage pattern search with the rule's line type and the pattern from
      // linePatterns that matches the rule. A null rule yields a null line type.
      pcf.CovPatternSearchPopup.push(getholdRule() == null ? (typekey.PolicyLine)null : getholdRule().getPolicyLineType(), ((gw.job.uw.PolicyHoldRuleEnhancement.getMatchingLinePattern((getholdRule()), getlinePatterns()))));
    }
    public pcf.api.Destination action_dest_20() {
      pcf.api.Destination destination = null;
      // Builds the same popup destination as action_19, with the same two arguments, without
      // navigating to it.
      destination = pcf.CovPatternSearchPopup.createDestination(getholdRule() == null ? (typekey.PolicyLine)null : getholdRule().getPolicyLineType(), ((gw.job.uw.PolicyHoldRuleEnhancement.getMatchingLinePattern((getholdRule()), getlinePatterns()))));
      return destination;
    }
    public java.lang.Boolean available_21() {
      // The search is offered only when the row has a rule and that rule has a line type set.
      return (getholdRule() == null ? (typekey.PolicyLine)null : getholdRule().getPolicyLineType()) != null;
    }
    public java.lang.Boolean checkBoxVisible_27() {
      // The row checkbox appears only when the user holds both the create and the delete
      // permission.
      return perm.System.ispolholdcreate() && perm.System.ispolholdelete();
    }
    public void defaultSetter_11(java.lang.Object __VALUE_TO_SET) {
      // A value that is already a Job, or is null, is cast directly. Any other value goes through
      // runtime coercion to typekey.Job. The same pattern is used for the date type and line
      // setters.
      getholdRule().setJobType(!(__VALUE_TO_SET instanceof typekey.Job) && __VALUE_TO_SET != null ? (typekey.Job)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.getByFullName( "typekey.Job", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.Job)__VALUE_TO_SET);
    }
    public void defaultSetter_15(java.lang.Object __VALUE_TO_SET) {
      getholdRule().setJobDateType(!(__VALUE_TO_SET instanceof typekey.JobDateType) && __VALUE_TO_SET != null ? (typekey.JobDateType)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.getByFullName( "typekey.JobDateType", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.JobDateType)__VALUE_TO_SET);
    }
    public void defaultSetter_23(java.lang.Object __VALUE_TO_SET) {
      // Unlike the other setters, this always calls coerceValue, even when the value is null or
      // already a CoveragePattern.
      gw.job.uw.PolicyHoldRuleEnhancement.setCovPattern((getholdRule()), (gw.api.productmodel.CoveragePattern)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.getByFullName( "gw.api.productmodel.CoveragePattern", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    public void defaultSetter_7(java.lang.Object __VALUE_TO_SET) {
      getholdRule().setPolicyLineType(!(__VALUE_TO_SET instanceof typekey.PolicyLine) && __VALUE_TO_SET != null ? (typekey.PolicyLine)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.getByFullName( "typekey.PolicyLine", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.PolicyLine)__VALUE_TO_SET);
    }
    public java.lang.Boolean filter_17(final typekey.JobDateType VALUE, final typekey.JobDateType[] VALUES) {
      // Ignores the full VALUES array and judges each candidate on its own, through the outer
      // scope's hold-type filter.
      return filterJobDateTypeByPolicyHoldType( VALUE ) ;
    }
    public void onChange_5() {
      // Clears the rule's coverage pattern when the line type changes, so a pattern chosen under
      // the previous line does not stay on the rule.
      gw.job.uw.PolicyHoldRuleEnhancement.setCovPattern((getholdRule()), (gw.api.productmodel.CoveragePattern)null);
    }
    public java.lang.Object valueRoot_8() {
      // The row's cells are bound to the current rule.
      return getholdRule();
    }
    public typekey.Job value_10() {
      return getholdRule() == null ? null : getholdRule().getJobType();
    }
    public typekey.JobDateType value_14() {
      return getholdRule() == null ? null : getholdRule().getJobDateType();
    }
    public gw.api.productmodel.CoveragePattern value_22() {
      return getholdRule() == null ? null : ((gw.job.uw.PolicyHoldRuleEnhancement.getCovPattern((getholdRule()))));
    }
    public typekey.PolicyLine value_6() {
      return getholdRule() == null ? null : getholdRule().getPolicyLineType();
    }
    public entity.PolicyHoldRule getholdRule() {
      java.lang.Object iteratedValue = this.getIteratedValue( 1 );
      // The row value is returned as is when it is already a PolicyHoldRule or is null. Otherwise
      // it is coerced at runtime.
      return !(iteratedValue instanceof entity.PolicyHoldRule) && iteratedValue != null ? (entity.PolicyHoldRule)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue, gw.lang.reflect.TypeSystem.getByFullName( "entity.PolicyHoldRule", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyHoldRule)iteratedValue;
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Outer list scope. It holds the required policyHold and the linePatterns variable that the row
   * scope reads through inheritance.
   */
  public static class PolicyHoldRuleLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static{
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public PolicyHoldRuleLVExpressionsImpl(final java.lang.Object scriptee) {
      super(scriptee, 0);
    }
    protected PolicyHoldRuleLVExpressionsImpl(final java.lang.Object scriptee, final int protectedCall) {
      super(scriptee, protectedCall);
    }
    private gw.lang.reflect.IType getPolicyLinePatternType() {
      // Resolves the pattern type by name. initialValue_0 uses it lazily, as the element type of
      // its array.
      return gw.lang.reflect.TypeSystem.getByFullName( "gw.api.productmodel.PolicyLinePattern", "_default_" );
    }
    public gw.api.productmodel.PolicyLinePattern[] initialValue_0() {
      // Turns every policy line pattern from the lookup into a typed PolicyLinePattern array.
      return (gw.api.productmodel.PolicyLinePattern[])gw.lang.enhancements.CoreIterableEnhancement.toTypedArray((gw.api.productmodel.PolicyLinePatternLookup.getAll()), new gw.lang.reflect.LazyTypeResolver(this::getPolicyLinePatternType));
    }
    /**
     * The four sort keys read line type, job type, date type and coverage pattern; a null rule
     * sorts with a null key.
     */
    public java.lang.Object sortValue_1(final entity.PolicyHoldRule holdRule) {
      return holdRule == null ? null : ((java.lang.Object)holdRule.getPolicyLineType());
    }
    public java.lang.Object sortValue_2(final entity.PolicyHoldRule holdRule) {
      return holdRule == null ? null : ((java.lang.Object)holdRule.getJobType());
    }
    public java.lang.Object sortValue_3(final entity.PolicyHoldRule holdRule) {
      return holdRule == null ? null : ((java.lang.Object)holdRule.getJobDateType());
    }
    public java.lang.Object sortValue_4(final entity.PolicyHoldRule holdRule) {
      return holdRule == null ? null : ((java.lang.Object)((gw.job.uw.PolicyHoldRuleEnhancement.getCovPattern((holdRule)))));
    }
    public entity.PolicyHoldRule toCreateAndAdd_28() {
      // New rules are created and attached through the hold enhancement, so each new rule belongs
      // to the current hold.
      return gw.job.uw.PolicyHoldEnhancement.createAndAddRule((getpolicyHold()));
    }
    public void toRemove_29(final entity.PolicyHoldRule __VALUE_TO_REMOVE) {
      // Removes the rule from the hold's own rules collection.
      getpolicyHold().removeFromRules(__VALUE_TO_REMOVE);
    }
    public entity.PolicyHoldRule[] value_30() {
      // With no hold, the list shows null instead of failing.
      return getpolicyHold() == null ? null : getpolicyHold().getRules();
    }
    public gw.api.productmodel.PolicyLinePattern[] getlinePatterns() {
      // Reads the linePatterns variable and always coerces it to a PolicyLinePattern array.
      return (gw.api.productmodel.PolicyLinePattern[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getVariableValue("linePatterns", 0), gw.lang.reflect.TypeSystem.getByFullName( "gw.api.productmodel.PolicyLinePattern", "_default_" ).getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    public void setlinePatterns(final gw.api.productmodel.PolicyLinePattern[] _linePatternsParam) {
      setVariableValue("linePatterns", 0, _linePatternsParam);
    }
    public entity.PolicyHold getpolicyHold() {
      java.lang.Object requireValue = this.getRequireValue("policyHold", 0);
      // policyHold is a required value. It is cast directly when it is already a PolicyHold or
      // null, and coerced otherwise.
      return !(requireValue instanceof entity.PolicyHold) && requireValue != null ? (entity.PolicyHold)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName( "entity.PolicyHold", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyHold)requireValue;
    }
    public void setpolicyHold(final entity.PolicyHold _policyHoldParam) {
      setRequireValue("policyHold", 0, _policyHoldParam);
    }
    public boolean filterJobDateTypeByPolicyHoldType(final typekey.JobDateType VALUE) {
      // If the hold or its hold type is null, this returns false for every date type, so none are
      // offered. Otherwise a date type passes only if hasCategory accepts the hold type. For
      // example, with a null hold type, VALUE.hasCategory is never reached and the result is
      // false.
      return (getpolicyHold() == null ? (typekey.UWIssueCheckingSet)null : getpolicyHold().getHoldType()) != null && VALUE.hasCategory(getpolicyHold() == null ? (typekey.UWIssueCheckingSet)null : getpolicyHold().getHoldType());
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
}
