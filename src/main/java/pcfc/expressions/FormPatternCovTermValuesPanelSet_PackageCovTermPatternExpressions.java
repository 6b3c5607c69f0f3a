/*
 * Supplies the expressions for a panel that edits the package-type coverage-term values of one
 * form pattern coverage term. The base scope class holds the bound FormPatternCovTerm. It lists
 * the CovTermPacks that can still be added and the values already selected, gives sort keys and
 * removes a selected value. IteratorEntryExpressionsImpl handles one available pack per row: it
 * labels the pack and adds it to the term. IteratorEntry2ExpressionsImpl handles one selected
 * FormPatternCovTermValue per row. Both entry classes inherit getformPatternCovTerm, so they all
 * read the one term stored in the scope under "formPatternCovTerm".
 */
package pcfc.expressions;

import entity.FormPatternCovTerm;
import entity.FormPatternCovTermValue;

import gw.admin.FormPatternCovTermEnhancement;
import gw.admin.FormPatternCovTermValueEnhancement;
import gw.api.productmodel.CovTermPack;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class FormPatternCovTermValuesPanelSet_PackageCovTermPatternExpressions implements IGosuClassObject {
  static {
    // Runs once when the outer class loads; each nested class repeats the call in its own static
    // block, because loading the outer class does not load them.
    GosuClassPathThing.init();
  }

  /**
   * Scope for one row of the available-packs list; inheriting the base scope gives it the same
   * bound term that the panel reads.
   */
  public static class IteratorEntryExpressionsImpl extends FormPatternCovTermValuesPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object root) {
      // The public constructor fixes the depth at 1, while the base class's public constructor
      // uses 0.
      super(root, 1);
    }

    protected IteratorEntryExpressionsImpl(Object root, int depth) {
      super(root, depth);
    }

    /**
     * Adds the row's pack to the bound term. The pack is read before the null check, so with no
     * term bound this throws NullPointerException before addPackageCovTermValue runs. A null pack
     * is passed through unchecked.
     */
    public void action_0() {
      FormPatternCovTerm term = getformPatternCovTerm();
      CovTermPack pack = getformPatternCovTermValue();
      if (term == null) {
        throw new NullPointerException();
      }
      FormPatternCovTermEnhancement.addPackageCovTermValue(term, pack);
    }

    public  Object label_1() {
      CovTermPack pack = getformPatternCovTermValue();
      // A null pack gives a null label instead of failing.
      return pack == null ? null : pack.getDisplayName();
    }

    /**
     * Returns null or a CovTermPack as a plain cast. Any other non-null value is converted with
     * RuntimeCoercer to the type looked up by its full name.
     */
    public  CovTermPack getformPatternCovTermValue() {
      Object iteratedValue = getIteratedValue(1);
      return (!(iteratedValue instanceof CovTermPack) && iteratedValue != null ? (CovTermPack) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.api.productmodel.CovTermPack", "_default_"), RuntimeCoercer.instance()) : (CovTermPack)iteratedValue);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one row of the selected-values list, with the same depth rules as the first entry
   * scope.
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
     * Returns the row's selected value itself, as the root object for the row's cells.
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
     * Applies the same null-or-cast, otherwise-coerce rule, with FormPatternCovTermValue as the
     * target type.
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
   * Base scope of the panel; all of its reads and its one write go through the
   * "formPatternCovTerm" value.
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
     * Writes under the same name and index 0 that the getter reads, so a get after a set returns
     * this term.
     */
    public  void setformPatternCovTerm(FormPatternCovTerm value) {
      setRequireValue("formPatternCovTerm", 0, value);
    }

    /**
     * Counts the available packs and reports whether any exist. No term means a count of 0, so the
     * result is false; for example, two packs give 2 > 0, which is true, and an empty array gives
     * false.
     */
    public  Boolean available_3() {
      FormPatternCovTerm term = getformPatternCovTerm();
      CovTermPack[] packs = term == null ? null : FormPatternCovTermEnhancement.getAvailablePackageCovTermValues(term);
      return (packs == null ? 0 : CoreArrayEnhancement.getCount(packs)) > 0;
    }

    /**
     * The same list whose size available_3 tests; null when no term is bound.
     */
    public  CovTermPack[] value_2() {
      FormPatternCovTerm term = getformPatternCovTerm();
      return (term == null ? (CovTermPack[]) null : FormPatternCovTermEnhancement.getAvailablePackageCovTermValues(term));
    }

    public  FormPatternCovTermValue[] value_13() {
      FormPatternCovTerm term = getformPatternCovTerm();
      return (term == null ? (FormPatternCovTermValue[]) null : term.getSelectedCovTermValues());
    }

    /**
     * The sort key is the same description that value_6 shows; a null entry sorts with a null key.
     */
    public  Object sortValue_4(FormPatternCovTermValue formPatternCovTermValue) {
      return (formPatternCovTermValue == null ? (String) null : FormPatternCovTermValueEnhancement.getDescription(formPatternCovTermValue));
    }

    public  Object sortValue_5(FormPatternCovTermValue formPatternCovTermValue) {
      return (formPatternCovTermValue == null ? (String) null : formPatternCovTermValue.getCode());
    }

    /**
     * Throws NullPointerException when no term is bound; otherwise passes the given value to
     * removeFormPatternCovTermValue unchecked.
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
  }
  /**
   * Returns the runtime Gosu type of this instance rather than a fixed type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
