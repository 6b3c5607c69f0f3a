/*
 * Backs the inference panel of the form pattern detail, reading and updating the bound FormPattern
 * through FormPatternEnhancement and related helpers. The policy line choice and the inference
 * class choice depend on each other: the class range is computed from the policy line the pattern
 * currently references, and required_5 asks the chosen class whether a policy line is needed. The
 * def_onEnter_N and def_refreshVariables_N methods pass the same pattern into each nested panel
 * set. visible_3 and visible_18 always return opposite values, both derived from
 * isHasCustomInference. The policy line options come from the scope variable "policyLineRange",
 * and initialValue_0 returns a list of that same type.
 */
package pcfc.expressions;

import entity.FormPattern;

import gw.admin.FormInferenceClassRef;
import gw.admin.FormPatternEnhancement;
import gw.admin.FormPatternInferenceEnhancement;
import gw.admin.PatternRef;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.productmodel.PolicyLinePatternEnhancement;

import java.util.List;

import pcf.FormPatternCoveragePartTypesPanelSet;
import pcf.GenericInferenceClassPanelSet_GenericAdditionalInsuredForm;
import pcf.GenericInferenceClassPanelSet_GenericAdditionalInterestForm;
import pcf.GenericInferenceClassPanelSet_GenericClauseNonExistenceForm;
import pcf.GenericInferenceClassPanelSet_GenericClauseSelectionForm;
import pcf.GenericInferenceClassPanelSet_GenericCovTermSelectionForm;
import pcf.GenericInferenceClassPanelSet_GenericCoverableTypeKeyForm;
import pcf.GenericInferenceClassPanelSet_default;

/**
 * Outer holder that only reports its Gosu runtime type; the nested Impl carries all the
 * expressions.
 */
public class FormPatternDetail_InferencePanelSetExpressions implements IGosuClassObject {
  static { GosuClassPathThing.init(); }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Keeps no fields of its own; both the pattern and the policy line range live in the scope at
   * depth 0.
   */
  public static class FormPatternDetail_InferencePanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static { GosuClassPathThing.init(); }

    public  FormPatternDetail_InferencePanelSetExpressionsImpl (final Object __ctx) {
      this(__ctx, 0);
    }
    
    protected  FormPatternDetail_InferencePanelSetExpressionsImpl (final Object __ctx, final int __depth) {
      super(__ctx, __depth);
    }
    
    /**
     * Each onEnter hook below reads the pattern fresh from the scope and passes it on, so a panel
     * set sees whichever pattern is bound at entry.
     */
    public void def_onEnter_15(final FormPatternCoveragePartTypesPanelSet __def) {
      __def.onEnter(getformPattern());
    }
    
    public void def_onEnter_28(final GenericInferenceClassPanelSet_GenericAdditionalInsuredForm __def) {
      __def.onEnter(getformPattern());
    }
    
    public void def_onEnter_30(final GenericInferenceClassPanelSet_GenericAdditionalInterestForm __def) {
      __def.onEnter(getformPattern());
    }
    
    public void def_onEnter_32(final GenericInferenceClassPanelSet_GenericClauseNonExistenceForm __def) {
      __def.onEnter(getformPattern());
    }
    
    public void def_onEnter_34(final GenericInferenceClassPanelSet_GenericClauseSelectionForm __def) {
      __def.onEnter(getformPattern());
    }
    
    public void def_onEnter_36(final GenericInferenceClassPanelSet_GenericCovTermSelectionForm __def) {
      __def.onEnter(getformPattern());
    }
    
    public void def_onEnter_38(final GenericInferenceClassPanelSet_GenericCoverableTypeKeyForm __def) {
      __def.onEnter(getformPattern());
    }
    
    public void def_onEnter_40(final GenericInferenceClassPanelSet_default __def) {
      __def.onEnter(getformPattern());
    }
    
    /**
     * The refreshVariables hooks mirror the onEnter hooks, one for each of the same panel set
     * types, again passing the current pattern.
     */
    public void def_refreshVariables_16(final FormPatternCoveragePartTypesPanelSet __def) {
      __def.refreshVariables(getformPattern());
    }
    
    public void def_refreshVariables_29(final GenericInferenceClassPanelSet_GenericAdditionalInsuredForm __def) {
      __def.refreshVariables(getformPattern());
    }
    
    public void def_refreshVariables_31(final GenericInferenceClassPanelSet_GenericAdditionalInterestForm __def) {
      __def.refreshVariables(getformPattern());
    }
    
    public void def_refreshVariables_33(final GenericInferenceClassPanelSet_GenericClauseNonExistenceForm __def) {
      __def.refreshVariables(getformPattern());
    }
    
    public void def_refreshVariables_35(final GenericInferenceClassPanelSet_GenericClauseSelectionForm __def) {
      __def.refreshVariables(getformPattern());
    }
    
    public void def_refreshVariables_37(final GenericInferenceClassPanelSet_GenericCovTermSelectionForm __def) {
      __def.refreshVariables(getformPattern());
    }
    
    public void def_refreshVariables_39(final GenericInferenceClassPanelSet_GenericCoverableTypeKeyForm __def) {
      __def.refreshVariables(getformPattern());
    }
    
    public void def_refreshVariables_41(final GenericInferenceClassPanelSet_default __def) {
      __def.refreshVariables(getformPattern());
    }
    
    public void defaultSetter_20(final Object __VALUE) {
      FormPattern formPattern = getformPattern();
      // A non-null value of another type is coerced to gw.admin.FormInferenceClassRef; null is
      // passed on as is.
      FormInferenceClassRef ref = !(__VALUE instanceof FormInferenceClassRef) && __VALUE != null
          ? (FormInferenceClassRef) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("gw.admin.FormInferenceClassRef", "_default_"), RuntimeCoercer.instance())
          : (FormInferenceClassRef) __VALUE;
      FormPatternEnhancement.setGenericInferenceClassRef(formPattern, ref);
    }
    
    public void defaultSetter_7(final Object __VALUE) {
      FormPattern formPattern = getformPattern();
      PatternRef ref;
      if (!(__VALUE instanceof PatternRef) && __VALUE != null) {
        // Builds the parameterized type PatternRef<PolicyLinePattern> so the coercion targets the
        // exact generic type the reference field holds.
        IType patternRefType = TypeSystem.getByFullName("gw.admin.PatternRef", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_");
        ref = (PatternRef) TypeAsTransformer.coerceValue(__VALUE, patternRefType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      } else {
        ref = (PatternRef) __VALUE;
      }
      // The pattern may be null here; no check is made before the enhancement call.
      FormPatternEnhancement.setPolicyLinePatternRef(formPattern, ref);
    }
    
    public List<PatternRef<PolicyLinePattern>> initialValue_0() {
      FormPattern formPattern = getformPattern();
      // With no pattern there is no range at all (null, not an empty list).
      return formPattern == null ? null : FormPatternEnhancement.getPolicyLinePatternRange(formPattern);
    }
    
    public Object mode_42() {
      FormPattern formPattern = getformPattern();
      // Returns whatever mode the enhancement reports, typed Object; null when no pattern is
      // bound.
      return formPattern == null ? null : FormPatternEnhancement.getInferenceClassMode(formPattern);
    }
    
    public void onChange_17() {
      // Runs on change of the inference class selection, handing the pattern to the enhancement
      // that clears custom inference fields.
      FormPatternInferenceEnhancement.clearCustomInferenceFields(getformPattern());
    }
    
    public void onChange_4() {
      FormPatternEnhancement.onPolicyLineChange(getformPattern());
    }
    
    public String optionLabel_22(final FormInferenceClassRef value) {
      // A null option gets a null label rather than an exception.
      return value == null ? null : value.getDisplayName();
    }
    
    public String optionLabel_9(final PatternRef<PolicyLinePattern> value) {
      return value == null ? null : value.getDisplayName();
    }
    
    public Boolean required_5() {
      FormPattern formPattern = getformPattern();
      FormInferenceClassRef ref = formPattern == null ? null : FormPatternEnhancement.getGenericInferenceClassRef(formPattern);
      // Only a chosen class can make the policy line required; with no pattern or no class
      // reference the result is false.
      return ref == null ? false : ref.isPolicyLineRequired();
    }
    
    public Object valueRange_10() {
      // Reads the stored scope variable rather than recomputing the range, so it reflects whatever
      // was last stored there.
      return getpolicyLineRange();
    }
    
    public Object valueRange_23() {
      FormPattern formPattern = getformPattern();
      // Fetches the pattern a second time for the reference lookup; both calls read the same scope
      // entry.
      FormPattern refOwner = getformPattern();
      PatternRef ref = refOwner == null ? null : FormPatternEnhancement.getPolicyLinePatternRef(refOwner);
      // With no policy line reference, a null policy line is passed on and the enhancement decides
      // the range.
      PolicyLinePattern policyLine = ref == null ? null : (PolicyLinePattern) ref.getPattern();
      return FormPatternEnhancement.getGenericInferenceClassRange(formPattern, policyLine);
    }
    
    public Object valueRoot_8() {
      return getformPattern();
    }
    
    public String value_1() {
      // Constant text returned regardless of the bound pattern.
      return "For testability";
    }
    
    public FormInferenceClassRef value_19() {
      FormPattern formPattern = getformPattern();
      return formPattern == null ? null : FormPatternEnhancement.getGenericInferenceClassRef(formPattern);
    }
    
    public PatternRef<PolicyLinePattern> value_6() {
      FormPattern formPattern = getformPattern();
      return formPattern == null ? null : FormPatternEnhancement.getPolicyLinePatternRef(formPattern);
    }
    
    // Type checks of the value ranges only; nothing to do at runtime.
    public void verifyValueRangeIsAllowedType_11(final PatternRef<PolicyLinePattern>[] valueRange) {
    }
    
    /**
     * Like the other verifyValueRangeIsAllowedType overloads, this only checks the argument's
     * type; the body is empty.
     */
    public void verifyValueRangeIsAllowedType_11(final List<Object> valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_24(final FormInferenceClassRef[] valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_24(final List<Object> valueRange) {
    }
    
    public void verifyValueRange_12() {
      // The raw List can only match the List overload, since the array overload cannot accept it.
      List valueRange = getpolicyLineRange();
      verifyValueRangeIsAllowedType_11(valueRange);
    }
    
    public void verifyValueRange_25() {
      FormPattern formPattern = getformPattern();
      FormPattern refOwner = getformPattern();
      PatternRef ref = refOwner == null ? null : FormPatternEnhancement.getPolicyLinePatternRef(refOwner);
      PolicyLinePattern policyLine = ref == null ? null : (PolicyLinePattern) ref.getPattern();
      // The range arrives as an array, so the array overload is the one chosen.
      FormInferenceClassRef[] valueRange = FormPatternEnhancement.getGenericInferenceClassRange(formPattern, policyLine);
      verifyValueRangeIsAllowedType_24(valueRange);
    }
    
    private IType coveragePartTypeType() {
      // Resolves the CoveragePartType typekey by full name; used only when the lazy resolver in
      // visible_14 asks for it.
      return TypeSystem.getByFullName("typekey.CoveragePartType", "_default_");
    }
    
    public Boolean visible_14() {
      FormPattern formPattern = getformPattern();
      PatternRef ref = formPattern == null ? null : FormPatternEnhancement.getPolicyLinePatternRef(formPattern);
      PolicyLinePattern policyLine = ref == null ? null : (PolicyLinePattern) ref.getPattern();
      // Follows pattern, then its policy line reference, then the referenced pattern, then its
      // coverage part types; a null at any step yields null parts.
      List parts = policyLine == null ? null : PolicyLinePatternEnhancement.getCoveragePartTypes(policyLine);
      Boolean hasParts;
      // Missing parts give null, not false, so this method has three possible outcomes: true,
      // false or null.
      if (parts == null) {
        hasParts = null;
      } else {
        // The element type is resolved lazily through coveragePartTypeType; for a non-null list
        // this is true when it has any element and false when it is empty.
        hasParts = CoreIterableEnhancement.isHasElements(parts, new LazyTypeResolver(this::coveragePartTypeType));
      }
      return hasParts;
    }
    
    public Boolean visible_18() {
      FormPattern formPattern = getformPattern();
      boolean hasCustomInference = formPattern == null ? false : FormPatternEnhancement.isHasCustomInference(formPattern);
      // With no pattern hasCustomInference is false, so this returns true while visible_3 returns
      // false.
      return !hasCustomInference;
    }
    
    public Boolean visible_3() {
      FormPattern formPattern = getformPattern();
      boolean hasCustomInference = formPattern == null ? false : FormPatternEnhancement.isHasCustomInference(formPattern);
      return hasCustomInference;
    }
    
    public FormPattern getformPattern() {
      // Same scope lookup as in the basics expressions: name "formPattern", depth 0.
      Object requireValue = getRequireValue("formPattern", 0);
      return !(requireValue instanceof FormPattern) && requireValue != null
          ? (FormPattern) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.FormPattern", "_default_"), RuntimeCoercer.instance())
          : (FormPattern) requireValue;
    }
    
    public void setformPattern(final FormPattern __arg) {
      setRequireValue("formPattern", 0, __arg);
    }
    
    public List<PatternRef<PolicyLinePattern>> getpolicyLineRange() {
      // Reads the scope variable "policyLineRange" at depth 0; it may be null when nothing has
      // been stored.
      Object variableValue = getVariableValue("policyLineRange", 0);
      List list;
      if (!(variableValue instanceof List) && variableValue != null) {
        // Builds List<PatternRef<PolicyLinePattern>> step by step, the inner PatternRef type
        // first, so a stored value of another type is coerced to the full generic list type.
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] listTypeArgs = new IType[1];
        IType patternRefType = TypeSystem.getByFullName("gw.admin.PatternRef", "_default_");
        IType[] patternRefTypeArgs = new IType[1];
        patternRefTypeArgs[0] = TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_");
        listTypeArgs[0] = patternRefType.getParameterizedType(patternRefTypeArgs);
        list = (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(listTypeArgs),
            RuntimeCoercer.instance());
      } else {
        // A List or null is cast unchanged, without checking its element types.
        list = (List) variableValue;
      }
      return list;
    }
    
    public void setpolicyLineRange(final List<PatternRef<PolicyLinePattern>> __arg) {
      // Writes to the same name and depth that getpolicyLineRange reads, which is also the source
      // of valueRange_10.
      setVariableValue("policyLineRange", 0, __arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
}
