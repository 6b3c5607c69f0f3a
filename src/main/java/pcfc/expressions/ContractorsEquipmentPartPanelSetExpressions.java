/*
 * Supplies the expressions for a panel that edits one contractors' equipment part, with each
 * nested class serving one widget scope and reading shared values by name through ScopeBaseClass.
 * The root scope at depth 0 exposes three required inputs: the part, the job wizard helper and the
 * openForEdit flag. It also holds variables derived from the part: two coverage categories, the
 * policy period and a question set. Three panel scopes at depth 1 build filtered arrays of
 * exclusion or coverage patterns from those categories. Three row scopes at depth 2 pass the
 * current pattern, the part and the edit flag to the coverage input sets' onEnter and
 * refreshVariables hooks. Each getter converts the stored object to its declared type at run time.
 */
package pcfc.expressions;

import entity.ContractorsEquipPart;
import entity.InlandMarineLine;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.ExclusionPattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;
import gw.api.productmodel.QuestionSet;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IProcedure0;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.CoverableEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.productmodel.CoverageCategoryEnhancement;

import productmodel.IMLine;

import typekey.Coinsurance;
import typekey.ContractorType;

/**
 * Serves only as a container for the nested expression classes; the outer instance holds no state
 * of its own and only reports its runtime type.
 */
public class ContractorsEquipmentPartPanelSetExpressions implements IGosuClassObject {
  static {
    // Runs the Gosu class-path setup when this class loads. Each nested class repeats the call in
    // its own static block, so the setup runs whichever class is loaded first.
    GosuClassPathThing.init();
  }

  /**
   * Reports this object's type through the Gosu runtime, as the IGosuClassObject interface
   * requires, instead of the plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Root scope at depth 0. The public constructor fixes the depth at 0, and the protected one lets
   * subclasses declare deeper scopes. Subclasses inherit every getter here, and those getters
   * still look up their names at depth 0, so all deeper scopes reach the same part, helper and
   * edit flag.
   */
  public static class ContractorsEquipmentPartPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ContractorsEquipmentPartPanelSetExpressionsImpl (Object widget) {
      super(widget, 0);
    }
  
    /**
     * Subclasses pass 1 for panel scopes and 2 for iterator rows; the same numbers appear as the
     * depth argument in their own variable and iterated-value lookups.
     */
    protected ContractorsEquipmentPartPanelSetExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
    
    /**
     * Reads the required input named "contractorsEquipmentPart" at depth 0. A null value, or one
     * that is already a ContractorsEquipPart, is cast directly. Any other object is first
     * converted by the runtime coercer to the type found by the full name
     * entity.ContractorsEquipPart.
     */
    public ContractorsEquipPart getcontractorsEquipmentPart () {
      Object requireValue = getRequireValue("contractorsEquipmentPart", 0);
      return !(requireValue instanceof ContractorsEquipPart) && requireValue != null
          ? (ContractorsEquipPart) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ContractorsEquipPart", "_default_"), RuntimeCoercer.instance())
          : (ContractorsEquipPart) requireValue;
    }
  
    /**
     * Stores under the same name and depth that getcontractorsEquipmentPart reads. Every hook and
     * value getter in this document fetches the part again on each call instead of caching it.
     */
    public void setcontractorsEquipmentPart ( ContractorsEquipPart value) {
      setRequireValue("contractorsEquipmentPart", 0, value);
    }
  
    /**
     * Uses the same coerce-or-cast pattern for the job wizard helper. The helper is only
     * forwarded, to the scheduled equipment and preferred coverage currency panel sets below.
     */
    public gw.api.web.job.JobWizardHelper getjobWizardHelper () {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
  
    public void setjobWizardHelper ( gw.api.web.job.JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
  
    /**
     * Reads openForEdit with the same coercion, then maps an unset value to false so that callers
     * always get a primitive. Every editable state, coverage filter and input-set hook in this
     * document takes its edit flag from here.
     */
    public boolean isopenForEdit () {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
  
    /**
     * The primitive is boxed to Boolean when stored, which is the type isopenForEdit checks for
     * first, so a value stored here needs no coercion on read.
     */
    public void setopenForEdit ( boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
  
    /**
     * Unlike the three required inputs, policyPeriod is read as a variable. The question set hooks
     * use it only to reach the IM line, and they tolerate a null period.
     */
    public entity.PolicyPeriod getpolicyPeriod () {
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
  
    public void setpolicyPeriod ( entity.PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }
  
    /**
     * Unlike the part getter, this always runs the coercer, even for null or for an array that is
     * already QuestionSet[]. The target type is the array type derived from QuestionSet.
     */
    public gw.api.productmodel.QuestionSet[] getquestionSets () {
      return (QuestionSet[]) TypeAsTransformer.coerceValue(getVariableValue("questionSets", 0), TypeSystem.getByFullName("gw.api.productmodel.QuestionSet", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
  
    public void setquestionSets ( gw.api.productmodel.QuestionSet[] value) {
      setVariableValue("questionSets", 0, value);
    }
  
    /**
     * Also always coerced. initialValue_22 and initialValue_89 draw their exclusion and coverage
     * patterns from this category, so it must be set before those lists are computed.
     */
    public gw.api.productmodel.CoverageCategory getcontractorsEquipPartCategory () {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("contractorsEquipPartCategory", 0), TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), RuntimeCoercer.instance());
    }
  
    public void setcontractorsEquipPartCategory ( gw.api.productmodel.CoverageCategory value) {
      setVariableValue("contractorsEquipPartCategory", 0, value);
    }
  
    /**
     * Only initialValue_55 reads this policy-wide unscheduled category, to build
     * DetailViewPanel2's coverage list.
     */
    public gw.api.productmodel.CoverageCategory getcontractorsEquipPolicywideUnscheduled () {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("contractorsEquipPolicywideUnscheduled", 0), TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), RuntimeCoercer.instance());
    }
  
    public void setcontractorsEquipPolicywideUnscheduled ( gw.api.productmodel.CoverageCategory value) {
      setVariableValue("contractorsEquipPolicywideUnscheduled", 0, value);
    }
  
    /**
     * Passes the part, the edit flag and the wizard helper to the scheduled equipment panel set on
     * entry. def_refreshVariables_124 passes the same three values in the same order, so any
     * change to one hook's arguments must be matched in the other.
     */
    public void def_onEnter_123 (pcf.ScheduledEquipmentPanelSet def) {
      def.onEnter ( getcontractorsEquipmentPart() , isopenForEdit() , getjobWizardHelper() ) ;
    }
  
    /**
     * Builds the question sets view's arguments. When the policy period is null, the line stays
     * null and getIMLine is not called. The third argument is always a null procedure.
     */
    public void def_onEnter_125 (pcf.QuestionSetsDV def) {
      QuestionSet[] questionSets = getquestionSets();
      PolicyPeriod period = getpolicyPeriod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      def.onEnter ( questionSets , line , (IProcedure0) null ) ;
    }
  
    /**
     * Passes the same three arguments as def_onEnter_123, in the same order, to the preferred
     * coverage currency panel set.
     */
    public void def_onEnter_4 (pcf.PreferredCoverageCurrencyPanelSet def) {
      def.onEnter ( getcontractorsEquipmentPart() , isopenForEdit() , getjobWizardHelper() ) ;
    }
  
    /**
     * Refresh counterpart of def_onEnter_123. Each value is read again at call time, so a part or
     * flag that changed since entry reaches the panel set.
     */
    public void def_refreshVariables_124 (pcf.ScheduledEquipmentPanelSet def) {
      def.refreshVariables ( getcontractorsEquipmentPart() , isopenForEdit() , getjobWizardHelper() ) ;
    }
  
    /**
     * Repeats def_onEnter_125's null-safe derivation on every refresh, so a changed policy period
     * yields a freshly looked-up IM line.
     */
    public void def_refreshVariables_126 (pcf.QuestionSetsDV def) {
      QuestionSet[] questionSets = getquestionSets();
      PolicyPeriod period = getpolicyPeriod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      def.refreshVariables ( questionSets , line , (IProcedure0) null ) ;
    }
  
    /**
     * Refresh counterpart of def_onEnter_4, with the same argument order.
     */
    public void def_refreshVariables_5 (pcf.PreferredCoverageCurrencyPanelSet def) {
      def.refreshVariables ( getcontractorsEquipmentPart() , isopenForEdit() , getjobWizardHelper() ) ;
    }
  
    /**
     * The editable state is the openForEdit flag itself. It is never null, because isopenForEdit
     * turns an unset flag into false.
     */
    public java.lang.Boolean editable_127 () {
      return isopenForEdit();
    }
  
    /**
     * Root object for this scope's value bindings: the part itself, which is null when no part is
     * set.
     */
    public java.lang.Object valueRoot_8 () {
      return getcontractorsEquipmentPart();
    }
  
    /**
     * Each value_ getter below returns null instead of throwing when there is no part; for
     * example, a missing part yields a null limit, not 0.
     */
    public java.lang.Integer value_14 () {
      ContractorsEquipPart part = getcontractorsEquipmentPart();
      return part == null ? null : part.getPerOccurrenceLimit();
    }
  
    /**
     * A missing part yields null here, not false, unlike the edit flag, so bindings must accept a
     * null Boolean.
     */
    public java.lang.Boolean value_18 () {
      ContractorsEquipPart part = getcontractorsEquipmentPart();
      return part == null ? null : part.isReporting();
    }
  
    /**
     * Null-safe read of the part's coinsurance typekey.
     */
    public typekey.Coinsurance value_10 () {
      ContractorsEquipPart part = getcontractorsEquipmentPart();
      return part == null ? null : part.getCoinsurance();
    }
  
    /**
     * Null-safe read of the part's contractor type typekey.
     */
    public typekey.ContractorType value_6 () {
      ContractorsEquipPart part = getcontractorsEquipmentPart();
      return part == null ? null : part.getContractorType();
    }
  
    /**
     * Setter paired with value_14. A value that is not an Integer is coerced to Integer before
     * setPerOccurrenceLimit; an Integer or null is passed through unchanged. The part is fetched
     * again on each call.
     */
    public void defaultSetter_15 (Object __VALUE_TO_SET) {
      getcontractorsEquipmentPart().setPerOccurrenceLimit(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE_TO_SET);
    }
  
    /**
     * Same pattern as defaultSetter_15 for the reporting flag, with Boolean as the target type.
     */
    public void defaultSetter_19 (Object __VALUE_TO_SET) {
      getcontractorsEquipmentPart().setReporting(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE_TO_SET);
    }
  
    /**
     * A value that is not already a Coinsurance is coerced to the type found by the full name
     * typekey.Coinsurance. A null is passed straight to setCoinsurance.
     */
    public void defaultSetter_11 (Object __VALUE_TO_SET) {
      getcontractorsEquipmentPart().setCoinsurance(!(__VALUE_TO_SET instanceof Coinsurance) && __VALUE_TO_SET != null
          ? (Coinsurance) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.Coinsurance", "_default_"), RuntimeCoercer.instance())
          : (Coinsurance) __VALUE_TO_SET);
    }
  
    /**
     * Same pattern as defaultSetter_11 for the ContractorType typekey.
     */
    public void defaultSetter_7 (Object __VALUE_TO_SET) {
      getcontractorsEquipmentPart().setContractorType(!(__VALUE_TO_SET instanceof ContractorType) && __VALUE_TO_SET != null
          ? (ContractorType) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.ContractorType", "_default_"), RuntimeCoercer.instance())
          : (ContractorType) __VALUE_TO_SET);
    }
  
    /**
     * Walks from the part to its inland marine line and then to the line's pattern, with the first
     * two steps carrying a missing part or line forward as null. It then looks up the category
     * whose public ID is "ContractorsEquipPartCategory".
     */
    public gw.api.productmodel.CoverageCategory initialValue_0 () {
      ContractorsEquipPart part = getcontractorsEquipmentPart();
      InlandMarineLine line = part == null ? null : part.getInlandMarineLine();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern.getCoverageCategoryByPublicId("ContractorsEquipPartCategory");
    }
  
    /**
     * Same walk as initialValue_0, but it looks up the public ID
     * "ContractorsEquipPolicywideUnscheduled", the name of the variable that DetailViewPanel2's
     * coverage list reads.
     */
    public gw.api.productmodel.CoverageCategory initialValue_1 () {
      ContractorsEquipPart part = getcontractorsEquipmentPart();
      InlandMarineLine line = part == null ? null : part.getInlandMarineLine();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern.getCoverageCategoryByPublicId("ContractorsEquipPolicywideUnscheduled");
    }
  
    /**
     * The policy period is the line's branch. It is null when either the part or its inland marine
     * line is missing.
     */
    public entity.PolicyPeriod initialValue_2 () {
      ContractorsEquipPart part = getcontractorsEquipmentPart();
      InlandMarineLine line = part == null ? null : part.getInlandMarineLine();
      return line == null ? null : line.getBranch();
    }
  
    /**
     * Follows the chain part, line, branch, policy, product, with each step carrying null forward.
     * It wraps the one question set with public ID "ContractorsEquipmentQuestion" in a one-element
     * array, the form that getquestionSets and the QuestionSetsDV hooks expect.
     */
    public gw.api.productmodel.QuestionSet[] initialValue_3 () {
      ContractorsEquipPart part = getcontractorsEquipmentPart();
      InlandMarineLine line = part == null ? null : part.getInlandMarineLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return new gw.api.productmodel.QuestionSet[] {product.getQuestionSetByPublicId("ContractorsEquipmentQuestion")};
    }
  
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  
  }
  
  
  /**
   * Row scope at depth 2 for the exclusion iteration. Extending DetailViewPanelExpressionsImpl
   * gives each row the partLevelExclusionPatterns variable at depth 1, and through the root class,
   * the part and edit flag at depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends DetailViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object widget) {
      super(widget, 2);
    }
  
    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
    
    /**
     * The element iterated at depth 2 is the exclusion pattern of the current row. It is coerced
     * on every call, not cached.
     */
    public gw.api.productmodel.ExclusionPattern getexclusionPattern () {
      return (ExclusionPattern) TypeAsTransformer.coerceValue(getIteratedValue(2), TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_"), RuntimeCoercer.instance());
    }
  
    /**
     * Each CoverageInputSet variant in this class is entered with the same triple: the row's
     * exclusion pattern, the part and the edit flag. The hooks differ only in the input set type
     * they accept.
     */
    public void def_onEnter_23 (pcf.CoverageInputSet_BOPBuildingCov def) {
      def.onEnter ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_25 (pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_27 (pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_29 (pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_31 (pcf.CoverageInputSet_CPBPPCov def) {
      def.onEnter ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_33 (pcf.CoverageInputSet_CPBldgCov def) {
      def.onEnter ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_35 (pcf.CoverageInputSet_CPBldgStockCov def) {
      def.onEnter ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_37 (pcf.CoverageInputSet_HOPCovA def) {
      def.onEnter ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_39 (pcf.CoverageInputSet_HOPCovB def) {
      def.onEnter ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_41 (pcf.CoverageInputSet_HOPCovC def) {
      def.onEnter ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_43 (pcf.CoverageInputSet_HOPCovD def) {
      def.onEnter ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_45 (pcf.CoverageInputSet_PALiabilityCov def) {
      def.onEnter ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_47 (pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_49 (pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_51 (pcf.CoverageInputSet_default def) {
      def.onEnter ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    /**
     * The refresh hooks mirror the onEnter hooks one to one, with the same argument order. Their
     * values are evaluated again on each refresh.
     */
    public void def_refreshVariables_24 (pcf.CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_26 (pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_28 (pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_30 (pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_32 (pcf.CoverageInputSet_CPBPPCov def) {
      def.refreshVariables ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_34 (pcf.CoverageInputSet_CPBldgCov def) {
      def.refreshVariables ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_36 (pcf.CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_38 (pcf.CoverageInputSet_HOPCovA def) {
      def.refreshVariables ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_40 (pcf.CoverageInputSet_HOPCovB def) {
      def.refreshVariables ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_42 (pcf.CoverageInputSet_HOPCovC def) {
      def.refreshVariables ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_44 (pcf.CoverageInputSet_HOPCovD def) {
      def.refreshVariables ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_46 (pcf.CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_48 (pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_50 (pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_52 (pcf.CoverageInputSet_default def) {
      def.refreshVariables ( getexclusionPattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    /**
     * The row's mode value is the exclusion pattern object itself, whereas both coverage row
     * classes return the pattern's public ID.
     */
    public java.lang.Object mode_53 () {
      return getexclusionPattern();
    }
  
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  
  }
  
  
  /**
   * Panel scope at depth 1 that owns the partLevelExclusionPatterns variable. Its getter and
   * setter pass depth 1, one level below the root's inputs.
   */
  public static class DetailViewPanelExpressionsImpl extends ContractorsEquipmentPartPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DetailViewPanelExpressionsImpl (Object widget) {
      super(widget, 1);
    }
  
    protected DetailViewPanelExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
    
    /**
     * Coerced to an ExclusionPattern array on every read. value_54 exposes the same array, and
     * each of its elements becomes the depth-2 iterated value of an IteratorEntryExpressionsImpl
     * row.
     */
    public gw.api.productmodel.ExclusionPattern[] getpartLevelExclusionPatterns () {
      return (ExclusionPattern[]) TypeAsTransformer.coerceValue(getVariableValue("partLevelExclusionPatterns", 1), TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
  
    public void setpartLevelExclusionPatterns ( gw.api.productmodel.ExclusionPattern[] value) {
      setVariableValue("partLevelExclusionPatterns", 1, value);
    }
  
    public gw.api.productmodel.ExclusionPattern[] value_54 () {
      return getpartLevelExclusionPatterns();
    }
  
    /**
     * Resolves the ExclusionPattern type by full name. It is passed as a method reference, so the
     * lookup waits until the LazyTypeResolver needs it.
     */
    private IType exclusionPatternType () {
      return TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_");
    }
  
    // Keeps the exclusion patterns that are selected or available on the part.
    public class ExclusionPatternFilter extends gw.lang.function.Function1 {
      static {
        GosuClassPathThing.init();
      }

      /**
       * The cast requires each element to be an ExclusionPattern. The part is read from the
       * enclosing scope on each call rather than captured, so the filter always tests against the
       * current part.
       */
      @Override
      public final java.lang.Object invoke(Object arg1) {
        gw.api.productmodel.ExclusionPattern ec = (gw.api.productmodel.ExclusionPattern) arg1;
        return gw.policy.CoverableEnhancement.isExclusionSelectedOrAvailable(getcontractorsEquipmentPart(), ec);
      }
    }
  
    /**
     * Returns null, not an empty array, when there is no part. Otherwise it takes the part
     * category's exclusion patterns that apply to entity.ContractorsEquipPart and keeps those the
     * filter accepts; for example, from three patterns of which only one is selected or available
     * on the part, the result holds one element.
     */
    public gw.api.productmodel.ExclusionPattern[] initialValue_22 () {
      if (getcontractorsEquipmentPart() == null) {
        return null;
      }
      ExclusionPattern[] patterns = CoverageCategoryEnhancement.exclusionPatternsForEntity(getcontractorsEquipPartCategory(), TypeSystem.getByFullName("entity.ContractorsEquipPart", "_default_"));
      // The resolver supplies ExclusionPattern as the element type for the filtered array, which
      // lets the result be cast back to ExclusionPattern[].
      return (ExclusionPattern[]) CoreArrayEnhancement.where(patterns, new LazyTypeResolver(this::exclusionPatternType), new ExclusionPatternFilter());
    }
  
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  
  }
  
  
  /**
   * Panel scope at depth 1 for the policy-wide unscheduled coverages. It owns the
   * unscheduledEquipmentCoveragePatterns variable, which its IteratorEntry2ExpressionsImpl rows
   * iterate.
   */
  public static class DetailViewPanel2ExpressionsImpl extends ContractorsEquipmentPartPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DetailViewPanel2ExpressionsImpl (Object widget) {
      super(widget, 1);
    }
  
    protected DetailViewPanel2ExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
    
    public gw.api.productmodel.CoveragePattern[] getunscheduledEquipmentCoveragePatterns () {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("unscheduledEquipmentCoveragePatterns", 1), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
  
    public void setunscheduledEquipmentCoveragePatterns ( gw.api.productmodel.CoveragePattern[] value) {
      setVariableValue("unscheduledEquipmentCoveragePatterns", 1, value);
    }
  
    /**
     * The sort key is the pattern's priority; a null pattern yields a null key instead of
     * throwing.
     */
    public java.lang.Object sortBy_56 (gw.api.productmodel.CoveragePattern coveragePattern) {
      return coveragePattern == null ? null : coveragePattern.getPriority();
    }
  
    public gw.api.productmodel.CoveragePattern[] value_88 () {
      return getunscheduledEquipmentCoveragePatterns();
    }
  
    /**
     * Returns null when there is no part. Otherwise it takes the unscheduled category's coverage
     * patterns for ContractorsEquipPart and keeps those selected or available on the part. The
     * edit flag is passed along, so the same part may show a different list when editing than when
     * viewing.
     */
    public gw.api.productmodel.CoveragePattern[] initialValue_55 () {
      if (getcontractorsEquipmentPart() == null) {
        return null;
      }
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(getcontractorsEquipPolicywideUnscheduled(), TypeSystem.getByFullName("entity.ContractorsEquipPart", "_default_"));
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, getcontractorsEquipmentPart(), isopenForEdit());
    }
  
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  
  }
  
  
  /**
   * Panel scope at depth 1 for part-level coverages. It has the same shape as
   * DetailViewPanel2ExpressionsImpl but draws its patterns from the part category instead of the
   * policy-wide unscheduled one.
   */
  public static class DetailViewPanel3ExpressionsImpl extends ContractorsEquipmentPartPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DetailViewPanel3ExpressionsImpl (Object widget) {
      super(widget, 1);
    }
  
    protected DetailViewPanel3ExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
    
    public gw.api.productmodel.CoveragePattern[] getpartLevelCoveragePatterns () {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("partLevelCoveragePatterns", 1), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
  
    public void setpartLevelCoveragePatterns ( gw.api.productmodel.CoveragePattern[] value) {
      setVariableValue("partLevelCoveragePatterns", 1, value);
    }
  
    /**
     * Uses the same null rule and selected-or-available filter as initialValue_55, applied to the
     * part category's coverage patterns.
     */
    public gw.api.productmodel.CoveragePattern[] initialValue_89 () {
      if (getcontractorsEquipmentPart() == null) {
        return null;
      }
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(getcontractorsEquipPartCategory(), TypeSystem.getByFullName("entity.ContractorsEquipPart", "_default_"));
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, getcontractorsEquipmentPart(), isopenForEdit());
    }
  
    /**
     * Uses priority as the sort key, as sortBy_56 does, with null for a missing pattern.
     */
    public java.lang.Object sortBy_90 (gw.api.productmodel.CoveragePattern coveragePattern) {
      return coveragePattern == null ? null : coveragePattern.getPriority();
    }
  
    public gw.api.productmodel.CoveragePattern[] value_122 () {
      return getpartLevelCoveragePatterns();
    }
  
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  
  }
  
  
  /**
   * Row scope at depth 2 over DetailViewPanel2's unscheduled coverage patterns, with the part and
   * edit flag inherited from the root.
   */
  public static class IteratorEntry2ExpressionsImpl extends DetailViewPanel2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl (Object widget) {
      super(widget, 2);
    }
  
    protected IteratorEntry2ExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
    
    /**
     * The current row's coverage pattern, coerced from the iterated value at depth 2 on every
     * call.
     */
    public gw.api.productmodel.CoveragePattern getcoveragePattern () {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }
  
    /**
     * Each input set variant here receives the row's coverage pattern in the first position,
     * followed by the part and the edit flag, mirroring the exclusion rows.
     */
    public void def_onEnter_57 (pcf.CoverageInputSet_BOPBuildingCov def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_59 (pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_61 (pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_63 (pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_65 (pcf.CoverageInputSet_CPBPPCov def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_67 (pcf.CoverageInputSet_CPBldgCov def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_69 (pcf.CoverageInputSet_CPBldgStockCov def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_71 (pcf.CoverageInputSet_HOPCovA def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_73 (pcf.CoverageInputSet_HOPCovB def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_75 (pcf.CoverageInputSet_HOPCovC def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_77 (pcf.CoverageInputSet_HOPCovD def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_79 (pcf.CoverageInputSet_PALiabilityCov def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_81 (pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_83 (pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_85 (pcf.CoverageInputSet_default def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    /**
     * The refresh hooks repeat the onEnter arguments for every variant, re-reading the pattern,
     * part and flag at call time.
     */
    public void def_refreshVariables_58 (pcf.CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_60 (pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_62 (pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_64 (pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_66 (pcf.CoverageInputSet_CPBPPCov def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_68 (pcf.CoverageInputSet_CPBldgCov def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_70 (pcf.CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_72 (pcf.CoverageInputSet_HOPCovA def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_74 (pcf.CoverageInputSet_HOPCovB def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_76 (pcf.CoverageInputSet_HOPCovC def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_78 (pcf.CoverageInputSet_HOPCovD def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_80 (pcf.CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_82 (pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_84 (pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_86 (pcf.CoverageInputSet_default def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    /**
     * The row's mode is the coverage pattern's public ID, or null when the row has no pattern.
     */
    public java.lang.Object mode_87 () {
      CoveragePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getPublicID();
    }
  
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  
  }
  
  
  /**
   * Row scope at depth 2 over DetailViewPanel3's part-level coverage patterns. Its hooks take the
   * same arguments as IteratorEntry2ExpressionsImpl's and differ only in their numbering.
   */
  public static class IteratorEntry3ExpressionsImpl extends DetailViewPanel3ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry3ExpressionsImpl (Object widget) {
      super(widget, 2);
    }
  
    protected IteratorEntry3ExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
    
    /**
     * Reads the depth-2 iterated value, here an element of partLevelCoveragePatterns, and coerces
     * it to CoveragePattern.
     */
    public gw.api.productmodel.CoveragePattern getcoveragePattern () {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }
  
    /**
     * Passes the same triple of row pattern, part and edit flag to every variant, whatever the
     * order in which the hooks are declared.
     */
    public void def_onEnter_101 (pcf.CoverageInputSet_CPBldgCov def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_103 (pcf.CoverageInputSet_CPBldgStockCov def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_105 (pcf.CoverageInputSet_HOPCovA def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_107 (pcf.CoverageInputSet_HOPCovB def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_109 (pcf.CoverageInputSet_HOPCovC def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_111 (pcf.CoverageInputSet_HOPCovD def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_113 (pcf.CoverageInputSet_PALiabilityCov def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_115 (pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_117 (pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_119 (pcf.CoverageInputSet_default def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_91 (pcf.CoverageInputSet_BOPBuildingCov def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_93 (pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_95 (pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_97 (pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_onEnter_99 (pcf.CoverageInputSet_CPBPPCov def) {
      def.onEnter ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    /**
     * Refresh counterparts of the onEnter hooks above, with matching arguments.
     */
    public void def_refreshVariables_100 (pcf.CoverageInputSet_CPBPPCov def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_102 (pcf.CoverageInputSet_CPBldgCov def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_104 (pcf.CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_106 (pcf.CoverageInputSet_HOPCovA def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_108 (pcf.CoverageInputSet_HOPCovB def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_110 (pcf.CoverageInputSet_HOPCovC def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_112 (pcf.CoverageInputSet_HOPCovD def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_114 (pcf.CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_116 (pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_118 (pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_120 (pcf.CoverageInputSet_default def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_92 (pcf.CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_94 (pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_96 (pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    public void def_refreshVariables_98 (pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables ( getcoveragePattern() , getcontractorsEquipmentPart() , isopenForEdit() ) ;
    }
  
    /**
     * Same mode rule as mode_87: the public ID, or null for a missing pattern.
     */
    public java.lang.Object mode_121 () {
      CoveragePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getPublicID();
    }
  
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  
  }
  
  
}
