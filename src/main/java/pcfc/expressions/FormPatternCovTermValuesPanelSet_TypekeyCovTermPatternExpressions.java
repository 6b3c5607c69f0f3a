/*
 * Supplies the expressions for a panel that edits the typekey-type coverage-term values of one
 * form pattern coverage term. The base scope holds the FormPatternCovTerm under
 * "formPatternCovTerm", and both entry scopes inherit that accessor. The available choices come as
 * a List of TypeKey, not as an array. IteratorEntryExpressionsImpl labels one TypeKey per row and
 * adds it to the term. IteratorEntry2ExpressionsImpl shows the description and code of one
 * selected FormPatternCovTermValue. Sorting and removal of selected values work the same way as
 * for package terms.
 */
package pcfc.expressions;

import entity.FormPatternCovTerm;
import entity.FormPatternCovTermValue;

import gw.admin.FormPatternCovTermEnhancement;
import gw.admin.FormPatternCovTermValueEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.entity.TypeKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class FormPatternCovTermValuesPanelSet_TypekeyCovTermPatternExpressions implements IGosuClassObject {
  static {
    // Runs once when the outer class loads; each nested class makes the same call when it loads.
    GosuClassPathThing.init();
  }

  /**
   * Scope for one row of the available-typekeys list; it reads the term through the inherited
   * getter.
   */
  public static class IteratorEntryExpressionsImpl extends FormPatternCovTermValuesPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object root) {
      // The public constructor uses depth 1, one more than the base scope's public constructor.
      super(root, 1);
    }

    protected IteratorEntryExpressionsImpl(Object root, int depth) {
      super(root, depth);
    }

    /**
     * Adds the row's TypeKey to the term. With no term bound, this throws NullPointerException
     * before addTypekeyCovTermValue runs; a null key is passed through as is.
     */
    public void action_0() {
      FormPatternCovTerm term = getformPatternCovTerm();
      TypeKey key = getformPatternCovTermValue();
      if (term == null) {
        throw new NullPointerException();
      }
      FormPatternCovTermEnhancement.addTypekeyCovTermValue(term, key);
    }

    public  Object label_1() {
      TypeKey key = getformPatternCovTermValue();
      // A null key gives a null label.
      return key == null ? null : key.getDisplayName();
    }

    /**
     * Returns null or a TypeKey as a direct cast; any other non-null iterated value is converted
     * with RuntimeCoercer to TypeKey.
     */
    public  TypeKey getformPatternCovTermValue() {
      Object iteratedValue = getIteratedValue(1);
      return (!(iteratedValue instanceof TypeKey) && iteratedValue != null ? (TypeKey) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.entity.TypeKey", "_default_"), RuntimeCoercer.instance()) : (TypeKey)iteratedValue);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one row of the selected-values list.
   */
  public static class IteratorEntry2ExpressionsImpl extends FormPatternCovTermValuesPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object root) {
      super(root, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object root, int depth) {
      super(root, depth);
    }

    /**
     * Returns the row's value as the root for the row's cells.
     */
    public  Object valueRoot_7() {
      return getformPatternCovTermValue();
    }

    public  String value_6() {
      FormPatternCovTermValue value = getformPatternCovTermValue();
      return (value == null ? (String) null : FormPatternCovTermValueEnhancement.getDescription(value));
    }

    public  String value_9() {
      FormPatternCovTermValue value = getformPatternCovTermValue();
      return (value == null ? (String) null : value.getCode());
    }

    /**
     * Uses the same cast-or-coerce rule, with FormPatternCovTermValue as the target.
     */
    public  FormPatternCovTermValue getformPatternCovTermValue() {
      Object iteratedValue = getIteratedValue(1);
      return (!(iteratedValue instanceof FormPatternCovTermValue) && iteratedValue != null ? (FormPatternCovTermValue) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.FormPatternCovTermValue", "_default_"), RuntimeCoercer.instance()) : (FormPatternCovTermValue)iteratedValue);
    }
        public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Base scope holding the bound term; the entry scopes inherit everything declared here.
   */
  public static class FormPatternCovTermValuesPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public FormPatternCovTermValuesPanelSetExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected FormPatternCovTermValuesPanelSetExpressionsImpl(Object root, int depth) {
      super(root, depth);
    }

    public  FormPatternCovTerm getformPatternCovTerm() {
      Object requireValue = getRequireValue("formPatternCovTerm", 0);
      return (!(requireValue instanceof FormPatternCovTerm) && requireValue != null ? (FormPatternCovTerm) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.FormPatternCovTerm", "_default_"), RuntimeCoercer.instance()) : (FormPatternCovTerm)requireValue);
    }

    /**
     * Stores under the name and index 0 that the getter reads back.
     */
    public  void setformPatternCovTerm(FormPatternCovTerm value) {
      setRequireValue("formPatternCovTerm", 0, value);
    }

    /**
     * Returns the available typekeys as a List; null when no term is bound, which available_3
     * treats as a count of 0.
     */
    public  java.util.List<TypeKey> value_2() {
      FormPatternCovTerm term = getformPatternCovTerm();
      return (term == null ? (java.util.List<TypeKey>) null : FormPatternCovTermEnhancement.getAvailableTypekeyCovTermValues(term));
    }

    public  FormPatternCovTermValue[] value_13() {
      FormPatternCovTerm term = getformPatternCovTerm();
      return (term == null ? (FormPatternCovTermValue[]) null : term.getSelectedCovTermValues());
    }

    /**
     * The sort key matches the description shown by value_6; a null entry gives a null key.
     */
    public  Object sortValue_4(FormPatternCovTermValue formPatternCovTermValue) {
      return (formPatternCovTermValue == null ? (String) null : FormPatternCovTermValueEnhancement.getDescription(formPatternCovTermValue));
    }

    public  Object sortValue_5(FormPatternCovTermValue formPatternCovTermValue) {
      return (formPatternCovTermValue == null ? (String) null : formPatternCovTermValue.getCode());
    }

    /**
     * Throws NullPointerException when no term is bound, before removeFormPatternCovTermValue
     * runs.
     */
    public  void toRemove_12(FormPatternCovTermValue formPatternCovTermValue) {
      FormPatternCovTerm term = getformPatternCovTerm();
      if (term == null) {
        throw new NullPointerException();
      }
      FormPatternCovTermEnhancement.removeFormPatternCovTermValue(term, formPatternCovTermValue);
    }
        public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Looks up the TypeKey type by full name on each call; available_3 uses it only through the
     * resolver.
     */
    private IType typekeyType() {
      return TypeSystem.getByFullName("gw.entity.TypeKey", "_default_");
    }

    /**
     * True only when the list has at least one element. The LazyTypeResolver passes the element
     * type to getCount through typekeyType without a lookup up front; for example, three keys give
     * 3 > 0, which is true, and no term gives 0 > 0, which is false.
     */
    public  Boolean available_3() {
      FormPatternCovTerm term = getformPatternCovTerm();
      java.util.List<TypeKey> list = term == null ? null : FormPatternCovTermEnhancement.getAvailableTypekeyCovTermValues(term);
      return (list == null ? 0 : CoreIterableEnhancement.getCount(list, new LazyTypeResolver(this::typekeyType))) > 0;
    }

  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
