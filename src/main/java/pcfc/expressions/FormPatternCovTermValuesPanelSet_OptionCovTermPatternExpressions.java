/*
 * Supplies the expressions for a panel that manages option coverage term values on a
 * FormPatternCovTerm. The base scope reads the required formPatternCovTerm at depth 0. It lists
 * the options still available and the values already selected, and it removes selected values. One
 * row scope shows each selected FormPatternCovTermValue by description and code. The other row
 * scope iterates CovTermOpt options and adds the row's option when its action runs. Both row
 * scopes read their row at depth 1 and share the getter name getformPatternCovTermValue, though
 * the getters return different types.
 */
package pcfc.expressions;

import entity.FormPatternCovTerm;
import entity.FormPatternCovTermValue;

import gw.admin.FormPatternCovTermEnhancement;
import gw.admin.FormPatternCovTermValueEnhancement;
import gw.api.productmodel.CovTermOpt;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class FormPatternCovTermValuesPanelSet_OptionCovTermPatternExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class FormPatternCovTermValuesPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public FormPatternCovTermValuesPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected FormPatternCovTermValuesPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * True only when at least one option is still available. A null term or null array counts as
     * zero, so two available options give count 2 and true, while none gives false.
     */
    public Boolean available_3 () {
      FormPatternCovTerm formPatternCovTerm = getformPatternCovTerm();
      CovTermOpt[] opts = formPatternCovTerm == null ? null : FormPatternCovTermEnhancement.getAvailableOptionCovTermValues(formPatternCovTerm);
      int count = opts == null ? 0 : CoreArrayEnhancement.getCount(opts);
      return count > 0;
    }

    /**
     * Sort by the enhancement's description; the next key sorts by code. A null value yields a
     * null key in both.
     */
    public Object sortValue_4 (FormPatternCovTermValue formPatternCovTermValue) {
      return formPatternCovTermValue == null ? null : FormPatternCovTermValueEnhancement.getDescription(formPatternCovTermValue);
    }

    public Object sortValue_5 (FormPatternCovTermValue formPatternCovTermValue) {
      return formPatternCovTermValue == null ? null : formPatternCovTermValue.getCode();
    }

    /**
     * Fails with a NullPointerException when no term is set; the value to remove, even null, is
     * passed through unchecked.
     */
    public void toRemove_12 (FormPatternCovTermValue formPatternCovTermValue) {
      FormPatternCovTerm formPatternCovTerm = getformPatternCovTerm();
      if (formPatternCovTerm == null) {
        throw new NullPointerException();
      }
      FormPatternCovTermEnhancement.removeFormPatternCovTermValue(formPatternCovTerm, formPatternCovTermValue);
    }

    /**
     * The selected values come straight from the term; null when no term is set.
     */
    public FormPatternCovTermValue[] value_13 () {
      FormPatternCovTerm formPatternCovTerm = getformPatternCovTerm();
      return formPatternCovTerm == null ? null : formPatternCovTerm.getSelectedCovTermValues();
    }

    /**
     * Same enhancement call as available_3, so the option list and the availability flag agree.
     */
    public CovTermOpt[] value_2 () {
      FormPatternCovTerm formPatternCovTerm = getformPatternCovTerm();
      return formPatternCovTerm == null ? null : FormPatternCovTermEnhancement.getAvailableOptionCovTermValues(formPatternCovTerm);
    }

    /**
     * Reads at depth 0 so both row scopes share the base scope's term; a value that is null or
     * already a FormPatternCovTerm is cast directly.
     */
    public FormPatternCovTerm getformPatternCovTerm() {
      Object requireValue = getRequireValue("formPatternCovTerm", 0);
      return !(requireValue instanceof FormPatternCovTerm) && requireValue != null
          ? (FormPatternCovTerm) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.FormPatternCovTerm", "_default_"), RuntimeCoercer.instance())
          : (FormPatternCovTerm) requireValue;
    }

    public void setformPatternCovTerm(FormPatternCovTerm $arg) {
      setRequireValue("formPatternCovTerm", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 1 over the selected FormPatternCovTermValue entries.
   */
  public static class IteratorEntry2ExpressionsImpl extends FormPatternCovTermValuesPanelSetExpressionsImpl implements IGosuClassObject {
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
     * The row's selected value is the root for its value bindings.
     */
    public Object valueRoot_7 () {
      return getformPatternCovTermValue();
    }

    public String value_6 () {
      FormPatternCovTermValue formPatternCovTermValue = getformPatternCovTermValue();
      return formPatternCovTermValue == null ? null : FormPatternCovTermValueEnhancement.getDescription(formPatternCovTermValue);
    }

    public String value_9 () {
      FormPatternCovTermValue formPatternCovTermValue = getformPatternCovTermValue();
      return formPatternCovTermValue == null ? null : formPatternCovTermValue.getCode();
    }

    /**
     * Reads the element at depth 1 and coerces it only when it is non-null and not already a
     * FormPatternCovTermValue.
     */
    public FormPatternCovTermValue getformPatternCovTermValue() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof FormPatternCovTermValue) && iteratedValue != null
          ? (FormPatternCovTermValue) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.FormPatternCovTermValue", "_default_"), RuntimeCoercer.instance())
          : (FormPatternCovTermValue) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 1 over the available CovTermOpt options; this getformPatternCovTermValue
   * returns an option, not a selected value.
   */
  public static class IteratorEntryExpressionsImpl extends FormPatternCovTermValuesPanelSetExpressionsImpl implements IGosuClassObject {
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
     * The option is read before the null check. A missing term throws a NullPointerException
     * before addOptionCovTermValue runs, and a null option is passed through unchecked.
     */
    public void action_0 () {
      FormPatternCovTerm formPatternCovTerm = getformPatternCovTerm();
      CovTermOpt covTermOpt = getformPatternCovTermValue();
      if (formPatternCovTerm == null) {
        throw new NullPointerException();
      }
      FormPatternCovTermEnhancement.addOptionCovTermValue(formPatternCovTerm, covTermOpt);
    }

    /**
     * Labels each option row with the option's display name, or null for a null option.
     */
    public Object label_1 () {
      CovTermOpt covTermOpt = getformPatternCovTermValue();
      return covTermOpt == null ? null : covTermOpt.getDisplayName();
    }

    /**
     * Returns the row's CovTermOpt, coercing the iterated object only when it is non-null and not
     * already a CovTermOpt.
     */
    public CovTermOpt getformPatternCovTermValue() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof CovTermOpt) && iteratedValue != null
          ? (CovTermOpt) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_"), RuntimeCoercer.instance())
          : (CovTermOpt) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
