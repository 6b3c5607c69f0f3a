/*
 * Backs a panel where a user links a form pattern to a clause pattern and then adds cov term
 * patterns and coverable properties to it. Each numbered method answers one widget question: a
 * value, a setter, visibility, availability, an action, a pick or a sort key. Nearly all of them
 * read the form pattern from the shared scope through getformPattern, and the list caps from the
 * scope variables maxCovTerms and maxCoverableProperties. The value methods trim the available
 * lists to those caps, the visible methods compare the untrimmed counts with the same caps, and
 * the pick and action methods add the chosen item back onto the form pattern. Two nested
 * subclasses, at scope depth 1, serve single iterator rows.
 */
package pcfc.expressions;

import entity.FormPattern;

import gw.admin.FormPatternEnhancement;
import gw.admin.FormPatternInferenceEnhancement;
import gw.admin.PatternRef;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.FormClausePatternSelectionPopup;
import pcf.FormPatternCovTermPopup;
import pcf.FormPatternCovTermsLV;
import pcf.FormPatternCoverablePropertyLV;
import pcf.FormPatternCoverablePropertyPopup;
import pcf.api.Destination;

public class GenericInferenceClassPanelSet_GenericClauseSelectionFormExpressions implements IGosuClassObject {
  static {
  // Runs once when the class loads, so the Gosu class path is set up before getIntrinsicType or
  // any TypeSystem lookup.
  GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  /**
   * Holds the panel-level expressions; formPattern and the cap variables are kept in
   * ScopeBaseClass storage at depth 0.
   */
  public static class GenericInferenceClassPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
    GosuClassPathThing.init();
    }
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
    
    public GenericInferenceClassPanelSetExpressionsImpl(Object widget) {
      // The public constructor always binds at depth 0, while subclasses pass their own depth
      // through the protected constructor.
      super(widget,0);
    }
    
    protected GenericInferenceClassPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget,  scopeDepth);
    }
    
    /**
     * Resolves CovTermPattern by name only when a trimmed typed array actually has to be built.
     */
    private IType covTermPatternType() {return TypeSystem.getByFullName("gw.api.productmodel.CovTermPattern", "_default_");}
    
    // Truncates the array to at most maxCovTerms entries.
    public CovTermPattern[] getLimitedNumberOfCovTermPatterns(CovTermPattern[] covTermPatterns) {
      // A null array counts as 0 and is returned as null. With 15 patterns and maxCovTerms 10, 15
      // > 10, so indexes 0 to 9 are copied into a new typed array; with 8 patterns the same array
      // comes back untouched.
      return ((covTermPatterns == null ? 0 : CoreArrayEnhancement.getCount(covTermPatterns)) > this.getmaxCovTerms() ? (CovTermPattern[]) CoreIterableEnhancement.toTypedArray((List) CoreArrayEnhancement.toList(covTermPatterns).subList(0, this.getmaxCovTerms()), new LazyTypeResolver(this::covTermPatternType)) : covTermPatterns)
      ;
    }
    
    // Truncates the array to at most maxCoverableProperties entries.
    public IPropertyInfo[] getLimitedNumberOfCoverableProperties(IPropertyInfo[] propInfos) {
      // Follows the same rule as the cov term helper, but the element type comes from the
      // IPropertyInfo class. If maxCoverableProperties is unset, its getter yields 0, so any
      // nonempty array becomes an empty one.
      return ((propInfos == null ? 0 : CoreArrayEnhancement.getCount(propInfos)) > this.getmaxCoverableProperties() ? (IPropertyInfo[]) CoreIterableEnhancement.toTypedArray((List) CoreArrayEnhancement.toList(propInfos).subList(0, this.getmaxCoverableProperties()), new ClassLazyTypeResolver(IPropertyInfo.class)) : propInfos)
      ;
    }
    
    /**
     * Pushes the cov term popup for the current form pattern; action_dest_21 builds the matching
     * destination without pushing.
     */
    public void action_20() {
      FormPatternCovTermPopup.push(getformPattern());
    }
    
    public void action_30() {
      FormPatternCoverablePropertyPopup.push(getformPattern());
    }
    
    /**
     * Opens the clause pattern picker; its chosen value arrives through onPick_10.
     */
    public void action_8() {
      FormClausePatternSelectionPopup.push(getformPattern());
    }
    
    public Destination action_dest_21() {
      return FormPatternCovTermPopup.createDestination(getformPattern());
    }
    
    public Destination action_dest_31() {
      return FormPatternCoverablePropertyPopup.createDestination(getformPattern());
    }
    
    public Destination action_dest_9() {
      return FormClausePatternSelectionPopup.createDestination(getformPattern());
    }
    
    /**
     * True only when a form pattern exists and offers at least one cov term; a null pattern or a
     * null array counts as 0 and gives false.
     */
    public Boolean available_23() {
      FormPattern formPattern = getformPattern();
      CovTermPattern[] patterns = formPattern == null ? null : FormPatternInferenceEnhancement.getAvailableFormPatternCovTerms(formPattern);
      return (patterns == null ? 0 : CoreArrayEnhancement.getCount(patterns)) > 0
      ;
    }
    
    /**
     * Uses the same rule as available_23, applied to coverable properties.
     */
    public Boolean available_33() {
      FormPattern formPattern = getformPattern();
      IPropertyInfo[] infos = formPattern == null ? null : FormPatternInferenceEnhancement.getAvailableFormPatternCoverableProperties(formPattern);
      return (infos == null ? 0 : CoreArrayEnhancement.getCount(infos)) > 0
      ;
    }
    
    /**
     * Both list views are entered and refreshed with the same scope form pattern, so they always
     * show the pattern the panel is editing.
     */
    public void def_onEnter_24(FormPatternCovTermsLV def) {
      def.onEnter(getformPattern())
      ;
    }
    
    public void def_onEnter_34(FormPatternCoverablePropertyLV def) {
      def.onEnter(getformPattern())
      ;
    }
    
    public void def_refreshVariables_25(FormPatternCovTermsLV def) {
      def.refreshVariables(getformPattern())
      ;
    }
    
    public void def_refreshVariables_35(FormPatternCoverablePropertyLV def) {
      def.refreshVariables(getformPattern())
      ;
    }
    
    /**
     * The widget value is coerced to ClausePattern first. A missing form pattern then raises
     * NullPointerException, so the choice is not silently dropped.
     */
    public void defaultSetter_12(Object __VALUE) {
      FormPattern formPattern = getformPattern();
      ClausePattern clausePattern = (ClausePattern) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance());
      if (formPattern == null) {
        throw new NullPointerException();
      }
      FormPatternInferenceEnhancement.setClausePattern(formPattern, clausePattern)
      ;
    }
    
    public void defaultSetter_4(Object __VALUE) {
      FormPattern formPattern = getformPattern();
      // A non-Boolean value is coerced to Boolean, while a Boolean or null is passed through as it
      // is.
      formPattern.setPatternExistsOnAll(!(__VALUE instanceof Boolean) && __VALUE != null ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) __VALUE)
      ;
    }
    
    /**
     * Gives the form pattern's policy line pattern range, or null when no form pattern is in
     * scope.
     */
    public List<PatternRef<PolicyLinePattern>> initialValue_0() {
      FormPattern formPattern = getformPattern();
      return formPattern == null ? null : FormPatternEnhancement.getPolicyLinePatternRange(formPattern)
      ;
    }
    
    public int initialValue_1() {
      return 10
      ;
    }
    
    /**
     * When the clause field changes, this calls clearDependentClausePatternSelections on the form
     * pattern, and it throws NullPointerException if none is in scope.
     */
    public void onChange_7() {
      FormPattern formPattern = getformPattern();
      if (formPattern == null) {
        throw new NullPointerException();
      }
      FormPatternInferenceEnhancement.clearDependentClausePatternSelections(formPattern);
    }
    
    public void onPick_10(ClausePattern PickedValue) {
      // Ignores the picked value and invalidates FormPatternCovTerm iterators at the current
      // location, so those iterators recompute after the clause changes.
      PebblesUtil.invalidateIterators(getCurrentLocation(), TypeSystem.getByFullName("entity.FormPatternCovTerm", "_default_"))
      ;
    }
    
    /**
     * Adds the picked cov term to the form pattern. The row action action_16 takes the same path
     * for an iterated entry.
     */
    public void onPick_22(CovTermPattern PickedValue) {
      FormPattern formPattern = getformPattern();
      if (formPattern == null) {
        throw new NullPointerException();
      }
      FormPatternInferenceEnhancement.addCovTermPattern(formPattern, PickedValue);
    }
    
    public void onPick_32(IPropertyInfo PickedValue) {
      FormPattern formPattern = getformPattern();
      if (formPattern == null) {
        throw new NullPointerException();
      }
      FormPatternInferenceEnhancement.addFormPatternCoverableProperty(formPattern, PickedValue);
    }
    
    /**
     * Rows are ordered by cov term priority, and a null entry gets a null key.
     */
    public Object sortBy_15(CovTermPattern formPatternCovTerm) {
      return formPatternCovTerm == null ? (Integer) null : formPatternCovTerm.getPriority()
      ;
    }
    
    /**
     * The value bindings resolve against the form pattern itself.
     */
    public Object valueRoot_5() {
      return getformPattern()
      ;
    }
    
    /**
     * Null without a form pattern; otherwise this is the clause pattern that defaultSetter_12
     * stores.
     */
    public ClausePattern value_11() {
      FormPattern formPattern = getformPattern();
      return formPattern == null ? null : FormPatternInferenceEnhancement.getClausePattern(formPattern)
      ;
    }
    
    /**
     * Gives the available cov terms trimmed to maxCovTerms. For example, 12 available with a cap
     * of 10 shows 10, and visible_19 is then true because 12 > 10.
     */
    public CovTermPattern[] value_18() {
      FormPattern formPattern = getformPattern();
      return getLimitedNumberOfCovTermPatterns(formPattern == null ? (CovTermPattern[]) null : FormPatternInferenceEnhancement.getAvailableFormPatternCovTerms(formPattern))
      ;
    }
    
    /**
     * Gives the available coverable properties trimmed to maxCoverableProperties, which pairs with
     * visible_29.
     */
    public IPropertyInfo[] value_28() {
      FormPattern formPattern = getformPattern();
      return getLimitedNumberOfCoverableProperties(formPattern == null ? (IPropertyInfo[]) null : FormPatternInferenceEnhancement.getAvailableFormPatternCoverableProperties(formPattern))
      ;
    }
    
    /**
     * Null when no form pattern is in scope, so the field shows no value rather than false.
     */
    public Boolean value_3() {
      FormPattern formPattern = getformPattern();
      return formPattern == null ? (Boolean) null : formPattern.isPatternExistsOnAll()
      ;
    }
    
    /**
     * Compares the untrimmed count with the cap, so it is true exactly when value_18 has left
     * entries out.
     */
    public Boolean visible_19() {
      FormPattern formPattern = getformPattern();
      CovTermPattern[] patterns = formPattern == null ? null : FormPatternInferenceEnhancement.getAvailableFormPatternCovTerms(formPattern);
      return (patterns == null ? 0 : CoreArrayEnhancement.getCount(patterns)) > this.getmaxCovTerms()
      ;
    }
    
    /**
     * Uses the same untrimmed comparison for coverable properties, matching value_28.
     */
    public Boolean visible_29() {
      FormPattern formPattern = getformPattern();
      IPropertyInfo[] infos = formPattern == null ? null : FormPatternInferenceEnhancement.getAvailableFormPatternCoverableProperties(formPattern);
      return (infos == null ? 0 : CoreArrayEnhancement.getCount(infos)) > this.getmaxCoverableProperties()
      ;
    }
    
    /**
     * Shown only when a form pattern is in scope, it reissues on change, and a clause pattern has
     * been chosen; any one of these missing gives false.
     */
    public Boolean visible_36() {
      FormPattern formPattern = getformPattern();
      if (!(formPattern == null ? false : FormPatternEnhancement.isReissueOnChange(formPattern))) {
        return false;
      }
      FormPattern currentPattern = getformPattern();
      return (currentPattern == null ? (ClausePattern) null : FormPatternInferenceEnhancement.getClausePattern(currentPattern)) != null
      ;
    }
    
    public FormPattern getformPattern() {
      // Reads the required formPattern at depth 0. A non-FormPattern value is coerced to the
      // entity type, and null passes through.
      Object value = getRequireValue("formPattern", 0);
      return !(value instanceof FormPattern) && value != null ? (FormPattern) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.FormPattern", "_default_"), RuntimeCoercer.instance()) : (FormPattern) value;
    }
    
    public void setformPattern(FormPattern value) {
      setRequireValue("formPattern", 0, value);
    }
    
    public int getmaxCovTerms() {
      // A missing or null maxCovTerms gives 0. Any nonempty list then trims to empty while
      // visible_19 turns true.
      Object value = getVariableValue("maxCovTerms", 0);
      Integer integer = !(value instanceof Integer) && value != null ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class), RuntimeCoercer.instance()) : (Integer) value;
      return integer == null ? 0 : integer.intValue();
    }
    
    public void setmaxCovTerms(int value) {
      setVariableValue("maxCovTerms", 0, value);
    }
    
    public int getmaxCoverableProperties() {
      // Same as the cov term cap: null becomes 0, and any other non-Integer value is coerced.
      Object value = getVariableValue("maxCoverableProperties", 0);
      Integer integer = !(value instanceof Integer) && value != null ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class), RuntimeCoercer.instance()) : (Integer) value;
      return integer == null ? 0 : integer.intValue();
    }
    
    public void setmaxCoverableProperties(int value) {
      setVariableValue("maxCoverableProperties", 0, value);
    }
    
    /**
     * A List or null is returned as it is; any other value is coerced.
     */
    public List<PatternRef<PolicyLinePattern>> getpolicyLineRange() {
      Object value = getVariableValue("policyLineRange", 0);
      if (!(value instanceof List) && value != null) {
        // List<PatternRef<PolicyLinePattern>>
        IType patternRefType = TypeSystem.getByFullName("gw.admin.PatternRef", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_")});
        // Wraps the parameterized PatternRef type in List so the coercer receives the full element
        // type.
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new IType[]{patternRefType});
        return (List) TypeAsTransformer.coerceValue(value, listType, RuntimeCoercer.instance());
      }
      return (List) value;
    }
    
    public void setpolicyLineRange(List<PatternRef<PolicyLinePattern>> value) {
      setVariableValue("policyLineRange", 0, value);
    }
    
  }
  
  
  /**
   * Holds row-level expressions for the cov term iterator. Everything from the panel scope is
   * inherited, and the current row's term is added.
   */
  public static class IteratorEntryExpressionsImpl extends GenericInferenceClassPanelSet_GenericClauseSelectionFormExpressions.GenericInferenceClassPanelSetExpressionsImpl implements IGosuClassObject {
    static {
    GosuClassPathThing.init();
    }
    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
    
    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 matches the level that getformPatternCovTerm passes to getIteratedValue.
      super(widget,1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget,  scopeDepth);
    }
    
    
    /**
     * Adds this row's cov term to the form pattern through the same call as onPick_22; a missing
     * form pattern throws NullPointerException.
     */
    public void action_16() {
      FormPattern formPattern = getformPattern();
      CovTermPattern formPatternCovTerm = getformPatternCovTerm();
      if (formPattern == null) {
        throw new NullPointerException();
      }
      FormPatternInferenceEnhancement.addCovTermPattern(formPattern, formPatternCovTerm);
    }
    
    /**
     * The row label is the term's display name, or null for a null entry.
     */
    public Object label_17() {
      CovTermPattern formPatternCovTerm = getformPatternCovTerm();
      return formPatternCovTerm == null ? null : formPatternCovTerm.getDisplayName()
      ;
    }
    
    public CovTermPattern getformPatternCovTerm() {
      // Coerces the iterator's current value at depth 1 to CovTermPattern.
      return (CovTermPattern) TypeAsTransformer.coerceValue(getIteratedValue( 1), TypeSystem.getByFullName("gw.api.productmodel.CovTermPattern", "_default_"), RuntimeCoercer.instance());
    }
    
  }
  
  
  /**
   * Holds row-level expressions for the coverable property iterator, bound at depth 1 like the cov
   * term rows.
   */
  public static class IteratorEntry2ExpressionsImpl extends GenericInferenceClassPanelSet_GenericClauseSelectionFormExpressions.GenericInferenceClassPanelSetExpressionsImpl implements IGosuClassObject {
    static {
    GosuClassPathThing.init();
    }
    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
    
    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget,1);
    }
    
    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget,  scopeDepth);
    }
    
    
    /**
     * Adds this row's property to the form pattern, mirroring onPick_32, and throws
     * NullPointerException without a form pattern.
     */
    public void action_26() {
      FormPattern formPattern = getformPattern();
      IPropertyInfo formPatternCoverableProperty = getformPatternCoverableProperty();
      if (formPattern == null) {
        throw new NullPointerException();
      }
      FormPatternInferenceEnhancement.addFormPatternCoverableProperty(formPattern, formPatternCoverableProperty);
    }
    
    /**
     * The row label is the property name, or null for a null entry.
     */
    public Object label_27() {
      IPropertyInfo formPatternCoverableProperty = getformPatternCoverableProperty();
      return formPatternCoverableProperty == null ? null : formPatternCoverableProperty.getName()
      ;
    }
    
    public IPropertyInfo getformPatternCoverableProperty() {
      // Coerces the iterator's current value at depth 1 to IPropertyInfo.
      return (IPropertyInfo) TypeAsTransformer.coerceValue(getIteratedValue( 1), TypeSystem.get(IPropertyInfo.class), RuntimeCoercer.instance());
    }
    
  }
}
