/*
 * Supplies the expressions for a panel that manages the additional interest types on a form
 * pattern. The base scope reads the required formPattern. It offers two lists: the types still
 * available, and the types the pattern currently holds. Two nested iterator scopes, each one level
 * deeper, resolve the current row's type from the iterated value. Adding and removing both
 * delegate to FormPatternInferenceEnhancement on the same form pattern. When no form pattern is
 * set, reads return null or false, but add and remove throw a NullPointerException.
 */
package pcfc.expressions;

import entity.FormPattern;

import gw.admin.FormPatternInferenceEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.AdditionalInterestType;

public class FormPatternAdditionalInterestValuesPanelSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Base scope at depth 0; the public constructor passes 0, and the iterator subclasses pass 1
   * through the protected constructor so their rows resolve one level deeper.
   */
  public static class FormPatternAdditionalInterestValuesPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public FormPatternAdditionalInterestValuesPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected FormPatternAdditionalInterestValuesPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * True only when at least one type is still available. A null form pattern or a null array
     * counts as zero, so an empty array gives count 0 and false, while two available types give
     * count 2 and true.
     */
    public Boolean available_3 () {
      FormPattern formPattern = getformPattern();
      AdditionalInterestType[] types = formPattern == null ? null : FormPatternInferenceEnhancement.getAvailableAdditionalInterests(formPattern);
      int count = types == null ? 0 : CoreArrayEnhancement.getCount(types);
      return count > 0;
    }

    /**
     * Rows sort by the type's description; a null type yields a null sort key instead of failing.
     */
    public Object sortValue_4 (AdditionalInterestType additionalInterestType) {
      return additionalInterestType == null ? null : additionalInterestType.getDescription();
    }

    /**
     * Fails with a NullPointerException when no form pattern is set rather than doing nothing; the
     * type argument, even null, is passed through unchecked.
     */
    public void toRemove_8 (AdditionalInterestType additionalInterestType) {
      FormPattern formPattern = getformPattern();
      if (formPattern == null) {
        throw new NullPointerException();
      }
      FormPatternInferenceEnhancement.removeAdditionalInterestType(formPattern, additionalInterestType);
    }

    /**
     * Uses the same enhancement call as available_3, so the list shown and the availability flag
     * are computed from the same data.
     */
    public AdditionalInterestType[] value_2 () {
      FormPattern formPattern = getformPattern();
      return formPattern == null ? null : FormPatternInferenceEnhancement.getAvailableAdditionalInterests(formPattern);
    }

    /**
     * Returns the types the pattern currently holds, separate from the available list in value_2;
     * null when no form pattern is set.
     */
    public AdditionalInterestType[] value_9 () {
      FormPattern formPattern = getformPattern();
      return formPattern == null ? null : FormPatternInferenceEnhancement.getAdditionalInterestTypes(formPattern);
    }

    /**
     * Reads at depth 0, so the iterator subclasses see the same form pattern as the base scope; a
     * value that is null or already a FormPattern is cast directly.
     */
    public FormPattern getformPattern() {
      Object requireValue = getRequireValue("formPattern", 0);
      // Coerce values that are not already a FormPattern
      return !(requireValue instanceof FormPattern) && requireValue != null
          ? (FormPattern) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.FormPattern", "_default_"), RuntimeCoercer.instance())
          : (FormPattern) requireValue;
    }

    public void setformPattern(FormPattern $arg) {
      setRequireValue("formPattern", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 1 whose rows show each type's description.
   */
  public static class IteratorEntry2ExpressionsImpl extends FormPatternAdditionalInterestValuesPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The row's own type serves as the root object for the row's value binding.
     */
    public Object valueRoot_6 () {
      return getadditionalInterestType();
    }

    public String value_5 () {
      AdditionalInterestType additionalInterestType = getadditionalInterestType();
      return additionalInterestType == null ? null : additionalInterestType.getDescription();
    }

    /**
     * Reads the element at depth 1, matching the depth its public constructor passes; a non-null
     * value that is not already an AdditionalInterestType goes through the runtime coercer.
     */
    public AdditionalInterestType getadditionalInterestType() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof AdditionalInterestType) && iteratedValue != null
          ? (AdditionalInterestType) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("typekey.AdditionalInterestType", "_default_"), RuntimeCoercer.instance())
          : (AdditionalInterestType) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Second row scope at depth 1, used for rows that add their type to the form pattern.
   */
  public static class IteratorEntryExpressionsImpl extends FormPatternAdditionalInterestValuesPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Labels use the display name, while the other row scope shows the description.
     */
    public Object label_0 () {
      AdditionalInterestType additionalInterestType = getadditionalInterestType();
      return additionalInterestType == null ? null : additionalInterestType.getDisplayName();
    }

    /**
     * CheckedValues is ignored; each call adds only this row's iterated type. The type is read
     * before the null check, and the result of addAdditionalInterestType is returned unchanged.
     */
    public Object toCreateAndAdd_1 (Object[] CheckedValues) {
      FormPattern formPattern = getformPattern();
      AdditionalInterestType additionalInterestType = getadditionalInterestType();
      if (formPattern == null) {
        throw new NullPointerException();
      }
      return FormPatternInferenceEnhancement.addAdditionalInterestType(formPattern, additionalInterestType);
    }

    public AdditionalInterestType getadditionalInterestType() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof AdditionalInterestType) && iteratedValue != null
          ? (AdditionalInterestType) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("typekey.AdditionalInterestType", "_default_"), RuntimeCoercer.instance())
          : (AdditionalInterestType) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
