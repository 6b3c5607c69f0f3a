/*
 * Backs a billing account search: a popup scope holds the account currency and the billing plugin,
 * a search panel scope builds and runs the search criteria and reads the results array, and a row
 * scope reads one result for display. The three scopes form a chain of subclasses (depths 0, 1 and
 * 2), so a row can still read the popup's currency and the panel's criteria. Getters fetch stored
 * values from ScopeBaseClass and coerce them to the declared type through the Gosu type system.
 * Some getters skip coercion when the value already has that type or is null; others always
 * coerce. searchCriteria_44 reads accountCurrency, so the currency must be set before the criteria
 * are built.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.billing.BillingAccountSearchCriteria;
import gw.plugin.billing.BillingAccountSearchResult;
import gw.plugin.billing.IBillingSystemPlugin;

import java.io.Serializable;

import pcf.BillingAccountSearchPopup;
import pcf.SearchAndResetInputSet;
import pcf.api.Location;

import typekey.Currency;

public class BillingAccountSearchPopupExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Root scope: the public constructor fixes depth 0, while the protected one lets the nested
   * scopes below pass 1 or 2 and still inherit getters that read variable index 0.
   */
  public static class BillingAccountSearchPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public BillingAccountSearchPopupExpressionsImpl(Object value) {
      super(value, 0);
    }

    protected BillingAccountSearchPopupExpressionsImpl(Object value, int depth) {
      super(value, depth);
    }

    /**
     * Asks the Plugins registry for the IBillingSystemPlugin implementation on every call; nothing
     * here caches the result.
     */
    public IBillingSystemPlugin initialValue_0() {
      return Plugins.get(IBillingSystemPlugin.class);
    }

    /**
     * Returns 0 for any currency, so every accountCurrency argument maps to entry index 0.
     */
    public static int __constructorIndex(Currency accountCurrency) {
      return 0;
    }

    /**
     * Narrows the base-class location: a null location or one that is already a
     * BillingAccountSearchPopup is cast directly, and anything else goes through the runtime
     * coercer.
     */
    public BillingAccountSearchPopup getCurrentLocation() {
      ScopeBaseClass r = this;
      Location l = r == null ? null : super.getCurrentLocation();
      return (l instanceof BillingAccountSearchPopup) || l == null ? (BillingAccountSearchPopup) l : (BillingAccountSearchPopup) TypeAsTransformer.coerceValue(l,
          TypeSystem.getByFullName("pcf.BillingAccountSearchPopup", "_default_"), RuntimeCoercer.instance());
    }

    /**
     * A null variable yields null, and a stored value that is not a Currency is coerced rather
     * than cast.
     */
    public Currency getaccountCurrency() {
      Object r = getVariableValue("accountCurrency", 0);
      return (r instanceof typekey.Currency) || r == null ? (typekey.Currency) r : (typekey.Currency)
      TypeAsTransformer.coerceValue(r, TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance());
    }

    public void setaccountCurrency(Currency value) {
      setVariableValue("accountCurrency", 0, value);
    }

    /**
     * Unlike getaccountCurrency, this always passes the stored value through coerceValue, even
     * when it is null or already a plugin.
     */
    public IBillingSystemPlugin getbillingSystemPlugin() {
      return (IBillingSystemPlugin) TypeAsTransformer.coerceValue(getVariableValue("billingSystemPlugin", 0),
          TypeSystem.getByFullName("gw.plugin.billing.IBillingSystemPlugin", "_default_"), RuntimeCoercer.instance());
    }

    public void setbillingSystemPlugin(IBillingSystemPlugin value) {
      setVariableValue("billingSystemPlugin", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Panel scope at depth 1; its criteria and results live in slot 1 of the base class, apart from
   * the named variables at index 0.
   */
  public static class SearchPanelExpressionsImpl extends BillingAccountSearchPopupExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(Object value) {
      super(value, 1);
    }

    protected SearchPanelExpressionsImpl(Object value, int depth) {
      super(value, depth);
    }

    /**
     * Forwards the enter and refresh lifecycle calls to the embedded input set without arguments.
     */
    public void def_onEnter_18(SearchAndResetInputSet def) {
      def.onEnter();
    }

    public void def_refreshVariables_19(SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    /**
     * Strings and null are stored as they are, and any other value is first turned into a string
     * by the coercion manager. Unlike the value_ getters, this requires getsearchCriteria() to be
     * non-null.
     */
    public void defaultSetter_14(Object __VALUE) {
      getsearchCriteria().setAccountNameKanji(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE)
          : (String) __VALUE);
    }

    /**
     * Same string conversion as defaultSetter_14, but the result goes to the account number.
     */
    public void defaultSetter_3(Object __VALUE) {
      getsearchCriteria().setAccountNumber(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE)
          : (String) __VALUE);
    }

    public void defaultSetter_8(Object __VALUE) {
      getsearchCriteria().setAccountName(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE)
          : (String) __VALUE);
    }

    /**
     * Null stays null, and otherwise surrounding whitespace is dropped, so "  A100 " becomes
     * "A100".
     */
    public Object inputConversion_1(String sourceValue) {
      return sourceValue == null ? null : sourceValue.trim();
    }

    /**
     * The boolean from showKanjiFields picks between the two result-column display keys, the
     * phonetic one when it is true.
     */
    public Object label_21() {
      return PolicyPeriodBillingInstructionsManager.showKanjiFields() ? DisplayKey.get("Web.AccountSearchResults.NamePhonetic") : DisplayKey.get("Web.AccountSearchResults.Name");
    }

    public Object label_6() {
      return PolicyPeriodBillingInstructionsManager.showKanjiFields() ? DisplayKey.get("Web.AccountSearch.AccountNamePhonetic") : DisplayKey.get("Web.AccountSearch.AccountName");
    }

    /**
     * Builds fresh criteria on each call, with the list-bill flag set to true and the currency
     * copied from the popup scope. If accountCurrency was never set, the criteria carry a null
     * currency.
     */
    public BillingAccountSearchCriteria searchCriteria_44() {
      BillingAccountSearchCriteria crit = new BillingAccountSearchCriteria();
      crit.setListBill(true);
      crit.setCurrency(getaccountCurrency());

      return crit;
    }

    /**
     * Runs whatever criteria are stored in slot 1, so setsearchCriteria or the criteria factory
     * must have supplied them first.
     */
    public Object search_43() {
      return getsearchCriteria().performSearch();
    }

    /**
     * A null row sorts with a null key instead of raising an error. The other sortValue_ methods
     * follow the same pattern for name, the name variant and primary payer.
     */
    public Object sortValue_20(BillingAccountSearchResult searchResult) {
      return searchResult == null ? null : searchResult.getAccountNumber();
    }

    public Object sortValue_22(BillingAccountSearchResult searchResult) {
      return searchResult == null ? null : searchResult.getAccountName();
    }

    public Object sortValue_23(BillingAccountSearchResult searchResult) {
      return searchResult == null ? null : searchResult.getAccountNameKanji();
    }

    public Object sortValue_25(BillingAccountSearchResult searchResult) {
      return searchResult == null ? null : searchResult.getPrimaryPayer();
    }

    /**
     * Serves as the object that the account number input binds to.
     */
    public Object valueRoot_4() {
      return getsearchCriteria();
    }

    public String value_13() {
      BillingAccountSearchCriteria searchCriteria = getsearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getAccountNameKanji();
    }

    public String value_2() {
      BillingAccountSearchCriteria searchCriteria = getsearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getAccountNumber();
    }

    public BillingAccountSearchResult[] value_42() {
      return getsearchResults();
    }

    public String value_7() {
      BillingAccountSearchCriteria searchCriteria = getsearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getAccountName();
    }

    public Boolean visible_12() {
      return PolicyPeriodBillingInstructionsManager.showKanjiFields();
    }

    /**
     * The slot holds a Serializable, which is cast when it is already criteria or null and coerced
     * otherwise.
     */
    public BillingAccountSearchCriteria getsearchCriteria() {
      Serializable r = getCriteriaValue(1);
      return (r instanceof BillingAccountSearchCriteria) || r == null ? (BillingAccountSearchCriteria) r
          : (BillingAccountSearchCriteria)
          TypeAsTransformer.coerceValue(r, TypeSystem.getByFullName("gw.plugin.billing.BillingAccountSearchCriteria", "_default_"), RuntimeCoercer.instance());
    }

    public void setsearchCriteria(BillingAccountSearchCriteria value) {
      setCriteriaValue(1, value);
    }

    /**
     * Always coerces the stored results to the array type of BillingAccountSearchResult, built
     * with getArrayType().
     */
    public BillingAccountSearchResult[] getsearchResults() {
      return (BillingAccountSearchResult[]) TypeAsTransformer.coerceValue(getResultsValue(1), TypeSystem.getByFullName(
          "gw.plugin.billing.BillingAccountSearchResult", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 2; it inherits the criteria, results and currency getters from the two
   * outer scopes.
   */
  public static class IteratorEntryExpressionsImpl extends SearchPanelExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object value) {
      super(value, 2);
    }

    protected IteratorEntryExpressionsImpl(Object value, int depth) {
      super(value, depth);
    }

    /**
     * Uses the same label choice as label_21, but evaluated inside the row scope.
     */
    public Object label_29() {
      return PolicyPeriodBillingInstructionsManager.showKanjiFields() ? DisplayKey.get("Web.AccountSearchResults.NamePhonetic") : DisplayKey.get("Web.AccountSearchResults.Name");
    }

    public Object valueRoot_27() {
      return getsearchResult();
    }

    /**
     * Each value_ getter here guards against a null row and returns null for it.
     */
    public String value_26() {
      BillingAccountSearchResult searchResult = getsearchResult();
      return searchResult == null ? null : searchResult.getAccountNumber();
    }

    public String value_30() {
      BillingAccountSearchResult searchResult = getsearchResult();
      return searchResult == null ? null : searchResult.getAccountName();
    }

    public String value_34() {
      BillingAccountSearchResult searchResult = getsearchResult();
      return searchResult == null ? null : searchResult.getAccountNameKanji();
    }

    public String value_38() {
      BillingAccountSearchResult searchResult = getsearchResult();
      return searchResult == null ? null : searchResult.getPrimaryPayer();
    }

    public Boolean visible_36() {
      return PolicyPeriodBillingInstructionsManager.showKanjiFields();
    }

    /**
     * Reads the current iterated element from depth 2 and always coerces it to a single
     * BillingAccountSearchResult.
     */
    public BillingAccountSearchResult getsearchResult() {
      return (BillingAccountSearchResult) TypeAsTransformer.coerceValue(getIteratedValue(2), TypeSystem.getByFullName("gw.plugin.billing.BillingAccountSearchResult", "_default_"),
          RuntimeCoercer.instance());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
