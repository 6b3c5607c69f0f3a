/*
 * Backs a panel for editing how a form pattern is inferred: the user picks a clause pattern, then
 * one of its cov term patterns, and can add coverable properties to the pattern. Each expression
 * reads the form pattern through getformPattern, which takes it from the required scope value
 * "formPattern". Most expressions guard against a null pattern before calling
 * FormPatternInferenceEnhancement; the setters, onChange and onPick handlers instead throw
 * NullPointerException. The nested row class reuses all panel expressions and adds a per-row
 * action for one coverable property taken from iterator slot 1. Two scope variables, maxCovTerms
 * and maxCoverableProperties, cap how many items the truncating helpers return.
 */
package pcfc.expressions;

import entity.FormPattern;
import entity.FormPatternCovTerm;

import gw.admin.FormPatternEnhancement;
import gw.admin.FormPatternInferenceEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Comparator;
import java.util.List;

import pcf.FormClausePatternSelectionPopup;
import pcf.FormPatternCovTermValuesPanelSet_OptionCovTermPattern;
import pcf.FormPatternCovTermValuesPanelSet_PackageCovTermPattern;
import pcf.FormPatternCovTermValuesPanelSet_TypekeyCovTermPattern;
import pcf.FormPatternCovTermValuesPanelSet_default;
import pcf.FormPatternCoverablePropertyLV;
import pcf.FormPatternCoverablePropertyPopup;
import pcf.api.Destination;

/**
 * Outer holder for the two expression classes; each class's static block calls
 * GosuClassPathThing.init() when that class is loaded.
 */
public class GenericInferenceClassPanelSet_GenericCovTermSelectionFormExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Panel-level expressions; the public constructor passes scope index 0, and the protected one
   * lets the row subclass pass its own index.
   */
  public static class GenericInferenceClassPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public GenericInferenceClassPanelSetExpressionsImpl(Object outer) {
      super(outer, 0);
    }
    
    protected GenericInferenceClassPanelSetExpressionsImpl(Object outer, int i) {
      super(outer, i);
    }
    
    /**
     * The popup push and its matching action_dest_39 destination both receive the current form
     * pattern, which may be null.
     */
    public void action_38() {
      FormPatternCoverablePropertyPopup.push(getformPattern());
    }
    
    public void action_7() {
      FormClausePatternSelectionPopup.push(getformPattern());
    }
    
    public Destination action_dest_39() {
      return FormPatternCoverablePropertyPopup.createDestination(getformPattern());
    }
    
    public Destination action_dest_8() {
      return FormClausePatternSelectionPopup.createDestination(getformPattern());
    }
    
    /**
     * True only when at least one coverable property is available; a null pattern or a null array
     * counts as zero, so it returns false.
     */
    public Boolean available_41() {
      FormPattern pattern = getformPattern();
      IPropertyInfo[] infos = pattern == null ? null : FormPatternInferenceEnhancement.getAvailableFormPatternCoverableProperties(pattern);
      return (infos == null ? 0 : CoreArrayEnhancement.getCount(infos)) > 0;
    }
    
    /**
     * The four onEnter and refreshVariables pairs for the values panel set variants all forward
     * getSelectedFormPatternCovTerm(), which is null unless the pattern has exactly one cov term.
     */
    public void def_onEnter_24(FormPatternCovTermValuesPanelSet_OptionCovTermPattern def) {
      def.onEnter(getSelectedFormPatternCovTerm());
    }
    
    public void def_onEnter_26(FormPatternCovTermValuesPanelSet_PackageCovTermPattern def) {
      def.onEnter(getSelectedFormPatternCovTerm());
    }
    
    public void def_onEnter_28(FormPatternCovTermValuesPanelSet_TypekeyCovTermPattern def) {
      def.onEnter(getSelectedFormPatternCovTerm());
    }
    
    public void def_onEnter_30(FormPatternCovTermValuesPanelSet_default def) {
      def.onEnter(getSelectedFormPatternCovTerm());
    }
    
    /**
     * The coverable property list is given the form pattern itself, not a cov term.
     */
    public void def_onEnter_42(FormPatternCoverablePropertyLV def) {
      def.onEnter(getformPattern());
    }
    
    public void def_refreshVariables_25(FormPatternCovTermValuesPanelSet_OptionCovTermPattern def) {
      def.refreshVariables(getSelectedFormPatternCovTerm());
    }
    
    public void def_refreshVariables_27(FormPatternCovTermValuesPanelSet_PackageCovTermPattern def) {
      def.refreshVariables(getSelectedFormPatternCovTerm());
    }
    
    public void def_refreshVariables_29(FormPatternCovTermValuesPanelSet_TypekeyCovTermPattern def) {
      def.refreshVariables(getSelectedFormPatternCovTerm());
    }
    
    public void def_refreshVariables_31(FormPatternCovTermValuesPanelSet_default def) {
      def.refreshVariables(getSelectedFormPatternCovTerm());
    }
    
    public void def_refreshVariables_43(FormPatternCoverablePropertyLV def) {
      def.refreshVariables(getformPattern());
    }
    
    /**
     * The value is coerced to ClausePattern before the pattern null check, so a coercion failure
     * is raised ahead of the NullPointerException.
     */
    public void defaultSetter_11(Object __VALUE) {
      FormPattern pattern = getformPattern();
      ClausePattern clausePattern = (ClausePattern) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance());
      if (pattern == null) {
        throw new NullPointerException();
      }
      FormPatternInferenceEnhancement.setClausePattern(pattern, clausePattern);
    }
    
    /**
     * Same ordering as defaultSetter_11: coerce first, then throw NullPointerException when no
     * form pattern is in scope.
     */
    public void defaultSetter_16(Object __VALUE) {
      FormPattern pattern = getformPattern();
      CovTermPattern covTermPattern = (CovTermPattern) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("gw.api.productmodel.CovTermPattern", "_default_"), RuntimeCoercer.instance());
      if (pattern == null) {
        throw new NullPointerException();
      }
      FormPatternInferenceEnhancement.setSelectedCovTerm(pattern, covTermPattern);
    }
    
    /**
     * A non-null value that is not a Boolean is coerced; a Boolean or null is cast straight
     * through, so null is stored as null. There is no pattern guard here, so a null pattern fails
     * on the call itself.
     */
    public void defaultSetter_3(Object __VALUE) {
      getformPattern().setPatternExistsOnAll(!(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE);
    }
    
    public int initialValue_0() {
      return 10;
    }
    
    /**
     * Returns the selected cov term type from the enhancement, or null when no form pattern is in
     * scope.
     */
    public Object mode_32() {
      FormPattern pattern = getformPattern();
      return pattern == null ? null : FormPatternInferenceEnhancement.getSelectedCovTermType(pattern);
    }
    
    /**
     * After the value changes, asks the enhancement to clear the selections that depend on the
     * clause pattern.
     */
    public void onChange_6() {
      FormPattern pattern = getformPattern();
      if (pattern == null) {
        throw new NullPointerException();
      }
      FormPatternInferenceEnhancement.clearDependentClausePatternSelections(pattern);
    }
    
    /**
     * Adds the picked property to the pattern; throws NullPointerException when no pattern is in
     * scope.
     */
    public void onPick_40(IPropertyInfo PickedValue) {
      FormPattern pattern = getformPattern();
      if (pattern == null) {
        throw new NullPointerException();
      }
      FormPatternInferenceEnhancement.addFormPatternCoverableProperty(pattern, PickedValue);
    }
    
    /**
     * The picked value is ignored; iterators over FormPatternCovTerm at the current location are
     * invalidated so they rebuild on the next render.
     */
    public void onPick_9(ClausePattern PickedValue) {
      PebblesUtil.invalidateIterators(getCurrentLocation(), TypeSystem.getByFullName("entity.FormPatternCovTerm", "_default_"));
    }
    
    /**
     * A null value is shown with the "none selected" display-key text instead of a name.
     */
    public String optionLabel_18(CovTermPattern VALUE) {
      return VALUE == null ? DisplayKey.get("Java.TextValueWidget.NoneSelected") : VALUE.getName();
    }
    
    /**
     * Both this range and verifyValueRange_21 go through getCovTermsSortedByPriority, which throws
     * when no clause pattern is chosen.
     */
    public Object valueRange_19() {
      return getCovTermsSortedByPriority();
    }
    
    public Object valueRoot_4() {
      return getformPattern();
    }
    
    public ClausePattern value_10() {
      FormPattern pattern = getformPattern();
      return pattern == null ? null : FormPatternInferenceEnhancement.getClausePattern(pattern);
    }
    
    public CovTermPattern value_15() {
      FormPattern pattern = getformPattern();
      return pattern == null ? null : FormPatternInferenceEnhancement.getSelectedCovTerm(pattern);
    }
    
    public Boolean value_2() {
      FormPattern pattern = getformPattern();
      return pattern == null ? null : pattern.isPatternExistsOnAll();
    }
    
    /**
     * Truncates the available properties to maxCoverableProperties; visible_37 uses the
     * untruncated count to tell whether some were cut.
     */
    public IPropertyInfo[] value_36() {
      FormPattern pattern = getformPattern();
      IPropertyInfo[] infos = pattern == null ? null : FormPatternInferenceEnhancement.getAvailableFormPatternCoverableProperties(pattern);
      return getLimitedNumberOfCoverableProperties(infos);
    }
    
    /**
     * Both overloads have empty bodies and do no work at runtime; the raw List passed by
     * verifyValueRange_21 resolves to the List overload.
     */
    public void verifyValueRangeIsAllowedType_20(CovTermPattern[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_20(List<Object> $$arg) {
    }
    
    public void verifyValueRange_21() {
      List LocalVar = getCovTermsSortedByPriority();
      verifyValueRangeIsAllowedType_20(LocalVar);
    }
    
    // Cov terms of the selected clause pattern, ordered by priority
    private List getCovTermsSortedByPriority() {
      FormPattern pattern = getformPattern();
      ClausePattern clausePattern = pattern == null ? null : FormPatternInferenceEnhancement.getClausePattern(pattern);
      // Throws NullPointerException when the pattern, its clause pattern or the cov term list is
      // null; it never returns an empty fallback.
      List list = clausePattern == null ? null : clausePattern.getCovTerms();
      if (list == null) {
        throw new NullPointerException();
      }
      // Sorts with each term's priority as the key and a null comparator; a null element maps to a
      // null key.
      return CoreListEnhancement.sortBy(list, new Function1() {
        @Override
        public final Object invoke(Object o) {
          CovTermPattern elt = (CovTermPattern) o;
          return elt == null ? null : elt.getPriority();
        }
      }, (Comparator) null);
    }
    
    /**
     * Visible only once a clause pattern has been chosen for the pattern.
     */
    public Boolean visible_14() {
      FormPattern pattern = getformPattern();
      return (pattern == null ? null : FormPatternInferenceEnhancement.getClausePattern(pattern)) != null;
    }
    
    /**
     * Requires both a clause pattern and a selected cov term; the pattern is read again from scope
     * for the second check.
     */
    public Boolean visible_33() {
      FormPattern pattern = getformPattern();
      if ((pattern == null ? null : FormPatternInferenceEnhancement.getClausePattern(pattern)) == null) {
        return false;
      }
      FormPattern formPattern = getformPattern();
      return (formPattern == null ? null : FormPatternInferenceEnhancement.getSelectedCovTerm(formPattern)) != null;
    }
    
    /**
     * Visible only when more properties exist than the cap, e.g. 12 available with a cap of 10
     * gives true, and exactly 10 gives false.
     */
    public Boolean visible_37() {
      FormPattern pattern = getformPattern();
      IPropertyInfo[] infos = pattern == null ? null : FormPatternInferenceEnhancement.getAvailableFormPatternCoverableProperties(pattern);
      return (infos == null ? 0 : CoreArrayEnhancement.getCount(infos)) > getmaxCoverableProperties();
    }
    
    /**
     * Needs the pattern's reissue-on-change flag and a chosen clause pattern; a null pattern
     * returns false at once.
     */
    public Boolean visible_44() {
      FormPattern pattern = getformPattern();
      if (pattern == null || !FormPatternEnhancement.isReissueOnChange(pattern)) {
        return false;
      }
      FormPattern formPattern = getformPattern();
      return (formPattern == null ? null : FormPatternInferenceEnhancement.getClausePattern(formPattern)) != null;
    }
    
    /**
     * A scope value that is not already a FormPattern is coerced to one; null passes through as
     * null.
     */
    public FormPattern getformPattern() {
      Object requireValue = getRequireValue("formPattern", 0);
      return !(requireValue instanceof FormPattern) && requireValue != null
          ? (FormPattern) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.FormPattern", "_default_"), RuntimeCoercer.instance())
          : (FormPattern) requireValue;
    }
    
    public void setformPattern(FormPattern value) {
      setRequireValue("formPattern", 0, value);
    }
    
    /**
     * An unset or null variable reads as 0, and with a cap of 0 the limiter returns an empty array
     * for any non-empty input.
     */
    public int getmaxCovTerms() {
      Object variableValue = getVariableValue("maxCovTerms", 0);
      Integer integer = !(variableValue instanceof Integer) && variableValue != null
          ? (Integer) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) variableValue;
      return integer == null ? 0 : integer.intValue();
    }
    
    public void setmaxCovTerms(int value) {
      setVariableValue("maxCovTerms", 0, value);
    }
    
    public int getmaxCoverableProperties() {
      Object variableValue = getVariableValue("maxCoverableProperties", 0);
      Integer integer = !(variableValue instanceof Integer) && variableValue != null
          ? (Integer) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) variableValue;
      return integer == null ? 0 : integer.intValue();
    }
    
    public void setmaxCoverableProperties(int value) {
      setVariableValue("maxCoverableProperties", 0, value);
    }
    
    private IType covTermPatternType() {
      return TypeSystem.getByFullName("gw.api.productmodel.CovTermPattern", "_default_");
    }
    
    /**
     * Keeps the first maxCovTerms entries. For example, 15 patterns with a cap of 10 become a new
     * array of the first 10. An array at or under the cap, or null, is returned unchanged. A
     * negative cap makes subList throw.
     */
    public CovTermPattern[] getLimitedNumberOfCovTermPatterns(CovTermPattern[] covTermPatterns) {
      if ((covTermPatterns == null ? 0 : CoreArrayEnhancement.getCount(covTermPatterns)) > getmaxCovTerms()) {
        List list = CoreArrayEnhancement.toList(covTermPatterns).subList(0, getmaxCovTerms());
        // The element type is resolved lazily through covTermPatternType, so the CovTermPattern
        // type is looked up only when the array is built.
        return (CovTermPattern[]) CoreIterableEnhancement.toTypedArray(list, new LazyTypeResolver(this::covTermPatternType));
      }
      return covTermPatterns;
    }
    
    /**
     * Same truncation as getLimitedNumberOfCovTermPatterns, using maxCoverableProperties and an
     * IPropertyInfo element type.
     */
    public IPropertyInfo[] getLimitedNumberOfCoverableProperties(IPropertyInfo[] propInfos) {
      if ((propInfos == null ? 0 : CoreArrayEnhancement.getCount(propInfos)) > getmaxCoverableProperties()) {
        List list = CoreArrayEnhancement.toList(propInfos).subList(0, getmaxCoverableProperties());
        return (IPropertyInfo[]) CoreIterableEnhancement.toTypedArray(list, new ClassLazyTypeResolver(IPropertyInfo.class));
      }
      return propInfos;
    }
    
    /**
     * Returns the pattern's only cov term when it has exactly one; zero, two or more, or a null
     * pattern give null. The pattern is read from scope three times.
     */
    public FormPatternCovTerm getSelectedFormPatternCovTerm() {
      FormPattern pattern = getformPattern();
      FormPatternCovTerm[] terms = pattern == null ? null : pattern.getFormPatternCovTerms();
      if (terms != null) {
        FormPattern testedPattern = getformPattern();
        FormPatternCovTerm[] testedTerms = testedPattern == null ? null : testedPattern.getFormPatternCovTerms();
        if ((testedTerms == null ? 0 : CoreArrayEnhancement.getCount(testedTerms)) == 1) {
          FormPattern formPattern = getformPattern();
          FormPatternCovTerm[] returnedTerms = formPattern == null ? null : formPattern.getFormPatternCovTerms();
          return returnedTerms == null ? null : returnedTerms[0];
        }
      }
      return null;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row-level expressions for one coverable property entry; the public constructor passes scope
   * index 1.
   */
  public static class IteratorEntryExpressionsImpl extends GenericInferenceClassPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object outer) {
      super(outer, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object outer, int i) {
      super(outer, i);
    }
    
    /**
     * The property is read before the pattern null check, so a bad iterated value fails first.
     */
    public void action_34() {
      FormPattern pattern = getformPattern();
      IPropertyInfo info = getformPatternCoverableProperty();
      if (pattern == null) {
        throw new NullPointerException();
      }
      FormPatternInferenceEnhancement.addFormPatternCoverableProperty(pattern, info);
    }
    
    public Object label_35() {
      IPropertyInfo info = getformPatternCoverableProperty();
      return info == null ? null : info.getName();
    }
    
    /**
     * Coerces whatever iterator slot 1 holds to IPropertyInfo.
     */
    public IPropertyInfo getformPatternCoverableProperty() {
      return (IPropertyInfo) TypeAsTransformer.coerceValue(getIteratedValue(1), TypeSystem.get(IPropertyInfo.class), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
