/*
 * Supplies the expressions behind a panel for viewing and picking a coverable's preferred coverage
 * currency. The nested Impl reads three required scope values (coverable, jobWizardHelper,
 * openForEdit) and coerces each to its declared type. openForEdit decides whether the editable
 * input or the read-only label is available. The input reads and writes the currency and offers
 * the choices returned by CoverableCoverageCurrencySynchronizer. After a change the coverable and
 * wizard helper are handed to that synchronizer, and a confirmation is shown only when the
 * coverable already has coverages.
 */
package pcfc.expressions;

import entity.Coverable;
import entity.Coverage;

import gw.api.locale.DisplayKey;
import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.policy.CoverableCoverageCurrencySynchronizer;

import java.util.List;

import typekey.Currency;

/**
 * Outer holder that only reports its Gosu runtime type; all expressions live in the nested Impl.
 */
public class PreferredCoverageCurrencyPanelSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Every scope lookup here uses depth 0, so values are read from this widget's own scope level.
   */
  public static class PreferredCoverageCurrencyPanelSetExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PreferredCoverageCurrencyPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PreferredCoverageCurrencyPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Pairs with available_13: for any openForEdit value exactly one of the two is true, so the
     * editable and read-only widgets never show together.
     */
    public Boolean available_1() {
      return isopenForEdit();
    }

    public Boolean available_13() {
      return !isopenForEdit();
    }

    public Boolean available_22() {
      return getcoverable() != null;
    }

    /**
     * A Currency or null is stored as is, and any other object is first coerced to
     * typekey.Currency. The setter calls into the coverable without a null check, so it needs a
     * coverable in scope.
     */
    public void defaultSetter_5(Object value) {
      Coverable coverable = getcoverable();
      coverable.setPreferredCoverageCurrency(!(value instanceof Currency) && value != null
          ? (Currency) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance()) : (Currency) value);
    }

    public Object label_15() {
      return DisplayKey.get("Web.Policy.CoverableCurrency") + ":";
    }

    /**
     * Passes the current coverable and wizard helper together, so both scope values are read at
     * the moment the change fires.
     */
    public void onChange_0() {
      CoverableCoverageCurrencySynchronizer.synchronizeCurrencies(getcoverable(), getjobWizardHelper());
    }

    /**
     * A null coverable or null coverage array counts as 0 coverages, so no confirmation is shown;
     * for example, a coverable with 2 coverages gives 2 > 0, which is true.
     */
    public Boolean showConfirmMessage_3() {
      Coverable coverable = getcoverable();
      Coverage[] coverages = coverable == null ? null : coverable.getCoveragesFromCoverable();
      return (coverages == null ? 0 : coverages.length) > 0;
    }

    /**
     * The same synchronizer call feeds verifyValueRange_9, so the choices offered and the type
     * check stay on one source.
     */
    public Object valueRange_7() {
      return CoverableCoverageCurrencySynchronizer.getAvailableCurrencies(getcoverable());
    }

    public Object valueRoot_17() {
      Coverable coverable = getcoverable();
      return coverable == null ? null : coverable.getPreferredCoverageCurrency();
    }

    public Object valueRoot_6() {
      return getcoverable();
    }

    /**
     * Returns the display name of the preferred currency, or null when either the coverable or its
     * currency is missing.
     */
    public String value_16() {
      Coverable coverable = getcoverable();
      Currency currency = coverable == null ? null : coverable.getPreferredCoverageCurrency();
      return currency == null ? null : currency.getDisplayName();
    }

    public Currency value_4() {
      Coverable coverable = getcoverable();
      return coverable == null ? null : coverable.getPreferredCoverageCurrency();
    }

    /**
     * Empty overloads: a call only has to resolve to one of them, which limits the value range to
     * a List or a Currency array.
     */
    public void verifyValueRangeIsAllowedType_8(List<Object> arg) {}

    public void verifyValueRangeIsAllowedType_8(Currency[] arg) {}

    // Compile-time check that the value range has an allowed type
    public void verifyValueRange_9() {
      // The synchronizer result is held as a raw List, so the call resolves to the List<Object>
      // overload.
      List valueRange = CoverableCoverageCurrencySynchronizer.getAvailableCurrencies(getcoverable());
      verifyValueRangeIsAllowedType_8(valueRange);
    }

    public Boolean visible_23() {
      return CurrencyUtil.isMultiCurrencyMode();
    }

    /**
     * Casts the stored object when it is already a Coverable or null, and otherwise runs it
     * through RuntimeCoercer to entity.Coverable; a missing value comes back as null.
     */
    public Coverable getcoverable() {
      Object requireValue = getRequireValue("coverable", 0);
      return !(requireValue instanceof Coverable) && requireValue != null
          ? (Coverable) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
          : (Coverable) requireValue;
    }

    public void setcoverable(Coverable value) {
      this.setRequireValue("coverable", 0, value);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }

    /**
     * A missing or null openForEdit counts as false, so the panel falls back to read-only mode.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      this.setRequireValue("openForEdit", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
