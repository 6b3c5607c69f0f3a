/*
 * Backs a panel set that edits which additional insured types a form pattern carries. The outer
 * scope reads the required formPattern argument at index 0. It asks
 * FormPatternInferenceEnhancement for two lists: the types still available to add and the types
 * already on the pattern. It also removes a type on request. Two row scopes at index 1 expose the
 * iterated AdditionalInsuredType: one shows its description, the other labels a candidate by
 * display name and adds it to the pattern. A null form pattern yields null lists and makes the
 * available section unavailable.
 */
package pcfc.expressions;

import entity.FormPattern;

import gw.admin.FormPatternInferenceEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.AdditionalInsuredType;

public class FormPatternAdditionalInsuredValuesPanelSetExpressions implements IGosuClassObject
{
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this); }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  /**
   * Panel-level scope; its index 0 matches the index used for the formPattern argument.
   */
  public static class FormPatternAdditionalInsuredValuesPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }
    
    public FormPatternAdditionalInsuredValuesPanelSetExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected FormPatternAdditionalInsuredValuesPanelSetExpressionsImpl(java.lang.Object widget, int __ignoreThisConstructorForThisType) {
      super(widget, __ignoreThisConstructorForThisType);
    }
    
    public static int __constructorIndex(entity.FormPattern formPattern) {
      return 0;
    }
    
    public entity.FormPattern getformPattern() {
      // Reads formPattern as a required input of the panel set (getRequireValue), not as a page
      // variable. A value that is neither null nor a FormPattern is coerced.
      Object requireValue = this.getRequireValue("formPattern", 0);
      return !(requireValue instanceof FormPattern) && requireValue != null ? (FormPattern) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.FormPattern", "_default_"), RuntimeCoercer.instance()) : (FormPattern) requireValue;
    }
    
    public void setformPattern(entity.FormPattern value) {
      this.setRequireValue("formPattern", 0,value);
    }
    
    /**
     * Candidate types to offer; this is null rather than empty when formPattern is null.
     */
    public AdditionalInsuredType[] value_2() {
      FormPattern formPattern = getformPattern();
      return formPattern == null ? null : FormPatternInferenceEnhancement.getAvailableAdditionalInsureds(formPattern);
    }
    
    /**
     * A null form pattern or null list counts as zero, so the result is false. For example, two
     * available types give 2 > 0, so true; none gives false.
     */
    public Boolean available_3() {
      FormPattern formPattern = getformPattern();
      AdditionalInsuredType[] types = formPattern == null ? null : FormPatternInferenceEnhancement.getAvailableAdditionalInsureds(formPattern);
      return (types == null ? 0 : CoreArrayEnhancement.getCount(types)) > 0;
    }
    
    /**
     * Candidates are sorted by description, which can differ from the display name used as their
     * label.
     */
    public java.lang.Object sortValue_4(AdditionalInsuredType type) {
      return type == null ? null : type.getDescription();
    }
    
    /**
     * The types already on the form pattern, which the other row scope iterates.
     */
    public AdditionalInsuredType[] value_9() {
      FormPattern formPattern = getformPattern();
      return formPattern == null ? null : FormPatternInferenceEnhancement.getAdditionalInsuredTypes(formPattern);
    }
    
    /**
     * The removal reads formPattern at call time and passes it through even if it is null.
     */
    public void toRemove_8(AdditionalInsuredType value) {
      FormPatternInferenceEnhancement.removeAdditionalInsuredType(getformPattern(), value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row scope at index 1 that shows one type's description. It extends the panel scope directly,
   * so it sees formPattern but none of the sibling row's members.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.FormPatternAdditionalInsuredValuesPanelSetExpressions.FormPatternAdditionalInsuredValuesPanelSetExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntry2ExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntry2ExpressionsImpl(java.lang.Object widget, int __ignoreThisConstructorForThisType) {
      super(widget, __ignoreThisConstructorForThisType);
    }
    
    public AdditionalInsuredType getadditionalInsuredType() {
      Object iteratedValue = getIteratedValue(1);
      // Same coercion rule as getformPattern, applied to the element at index 1.
      return !(iteratedValue instanceof AdditionalInsuredType) && iteratedValue != null ? (AdditionalInsuredType) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("typekey.AdditionalInsuredType", "_default_"), RuntimeCoercer.instance()) : (AdditionalInsuredType) iteratedValue;
    }
    
    public java.lang.String value_5() {
      AdditionalInsuredType type = getadditionalInsuredType();
      return type == null ? null : type.getDescription();
    }
    
    public java.lang.Object valueRoot_6() {
      return getadditionalInsuredType();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row scope at index 1 for candidate types; adding a candidate works on this row's own type.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.FormPatternAdditionalInsuredValuesPanelSetExpressions.FormPatternAdditionalInsuredValuesPanelSetExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int __ignoreThisConstructorForThisType) {
      super(widget, __ignoreThisConstructorForThisType);
    }
    
    public AdditionalInsuredType getadditionalInsuredType() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof AdditionalInsuredType) && iteratedValue != null ? (AdditionalInsuredType) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("typekey.AdditionalInsuredType", "_default_"), RuntimeCoercer.instance()) : (AdditionalInsuredType) iteratedValue;
    }
    
    /**
     * The CheckedValues array is not read; only this row's type is added, and the method returns
     * whatever addAdditionalInsuredType returns.
     */
    public java.lang.Object toCreateAndAdd_1(java.lang.Object[] CheckedValues) {
      return FormPatternInferenceEnhancement.addAdditionalInsuredType(getformPattern(), getadditionalInsuredType());
    }
    
    /**
     * The label uses the display name, while the sort order and the other row use the description.
     */
    public java.lang.Object label_0() {
      AdditionalInsuredType type = getadditionalInsuredType();
      return type == null ? null : type.getDisplayName();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
