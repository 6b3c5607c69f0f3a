/*
 * Backs a list view of reinsurance agreements. The outer scope holds two page inputs, inSearchPage
 * and searchResults, and supplies the row source and one sort key per column.
 * IteratorEntryExpressionsImpl is built at depth 1 and reads the current row's agreement with
 * getIteratedValue(1). From that agreement it supplies the cell values, the draft-status condition
 * and navigation to EditAgreementPage. Whether that navigation is offered depends on the inherited
 * inSearchPage flag.
 */
package pcfc.expressions;

import entity.RIAgreement;

import gw.api.database.IQueryBeanResult;
import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.EditAgreementPage;
import pcf.api.Destination;

import typekey.ContractStatus;
import typekey.Currency;

public class AgreementSearchResultsLVExpressions implements IGosuClassObject
{
  static {
    // Runs GosuClassPathThing.init() once, when the class is loaded and before any instance
    // exists.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AgreementSearchResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the depth at 0. The protected one lets subclasses pass their
     * own depth, and IteratorEntryExpressionsImpl passes 1.
     */
    public AgreementSearchResultsLVExpressionsImpl(Object paramRoot) { super(paramRoot, 0); }

    protected AgreementSearchResultsLVExpressionsImpl(Object paramRoot, int paramScopeDepth) { super(paramRoot, paramScopeDepth); }

    /**
     * sortValue_0 to sortValue_6 each return one raw field of a row, in this order: number, name,
     * effective date, expiration date, subtype, status, currency. A null row gives a null key
     * rather than throwing.
     */
    public Object sortValue_0(RIAgreement agreement) {
      return agreement == null ? null : agreement.getAgreementNumber();
    }

    public Object sortValue_1(RIAgreement agreement) {
      return agreement == null ? null : agreement.getName();
    }

    public Object sortValue_2(RIAgreement agreement) {
      return agreement == null ? null : agreement.getEffectiveDate();
    }

    public Object sortValue_3(RIAgreement agreement) {
      return agreement == null ? null : agreement.getExpirationDate();
    }

    public Object sortValue_4(RIAgreement agreement) {
      return agreement == null ? null : agreement.getSubtype();
    }

    public Object sortValue_5(RIAgreement agreement) {
      return agreement == null ? null : agreement.getStatus();
    }

    public Object sortValue_6(RIAgreement agreement) {
      return agreement == null ? null : agreement.getCurrency();
    }

    /**
     * The rows come straight from the searchResults input, so the list shows exactly what the
     * caller stored there.
     */
    public IQueryBeanResult<RIAgreement> value_34() {
      return getsearchResults();
    }

    /**
     * Uses the same multi-currency test as visible_32 in the row scope.
     */
    public Boolean visible_7() {
      return CurrencyUtil.isMultiCurrencyMode();
    }

    /**
     * Reads the value under the key "inSearchPage" at index 0, the same key and index that
     * setinSearchPage writes. An unset or null value becomes false, so row actions stay
     * unavailable until true is stored.
     */
    public boolean isinSearchPage() {
      Object requireValue = getRequireValue("inSearchPage", 0);
      // Coerce the stored value when it isn't already a Boolean
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }

    public void setinSearchPage(boolean $arg) {
      setRequireValue("inSearchPage", 0, $arg);
    }

    /**
     * A non-null value that is not already an IQueryBeanResult is coerced to
     * IQueryBeanResult<RIAgreement>, a type built by name from the two type names. Any other value
     * is cast directly, so null comes back as null.
     */
    public IQueryBeanResult<RIAgreement> getsearchResults() {
      Object requireValue = getRequireValue("searchResults", 0);
      IQueryBeanResult result;
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        IType byFullName = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.RIAgreement", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(requireValue,
            byFullName.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) requireValue;
      }
      return result;
    }

    public void setsearchResults(IQueryBeanResult<RIAgreement> $arg) {
      setRequireValue("searchResults", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope: it inherits the page inputs and adds accessors for the agreement in the current
   * row.
   */
  public static class IteratorEntryExpressionsImpl extends AgreementSearchResultsLVExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object paramRoot) { super(paramRoot, 1); }

    protected IteratorEntryExpressionsImpl(Object paramRoot, int paramScopeDepth) { super(paramRoot, paramScopeDepth); }

    /**
     * The row action is enabled only when the inherited inSearchPage flag is true.
     */
    public Boolean actionAvailable_11() {
      return isinSearchPage();
    }

    /**
     * action_9 navigates at once, and action_dest_10 builds the same destination without going
     * there. Both use the current row's agreement.
     */
    public void action_9() {
      EditAgreementPage.go(getagreement());
    }

    public Destination action_dest_10() {
      return EditAgreementPage.createDestination(getagreement());
    }

    /**
     * True only when the row's status is TC_DRAFT. A null agreement gives a null status, which
     * makes both comparisons false. The equals fallback still matches an equal status that is a
     * different object.
     */
    public Boolean condition_8() {
      RIAgreement agreement = getagreement();
      ContractStatus status = agreement == null ? null : agreement.getStatus();
      ContractStatus draftStatus = ContractStatus.TC_DRAFT;
      return status == draftStatus || status != null && draftStatus != null && ((Object) status).equals(draftStatus);
    }

    public Object valueRoot_13() {
      return getagreement();
    }

    /**
     * value_12 to value_30 return the same fields as sortValue_0 to sortValue_6, but typed, and
     * each is null-safe in the same way.
     */
    public String value_12() {
      RIAgreement agreement = getagreement();
      return agreement == null ? null : agreement.getAgreementNumber();
    }

    public String value_15() {
      RIAgreement agreement = getagreement();
      return agreement == null ? null : agreement.getName();
    }

    public Date value_18() {
      RIAgreement agreement = getagreement();
      return agreement == null ? null : agreement.getEffectiveDate();
    }

    public Date value_21() {
      RIAgreement agreement = getagreement();
      return agreement == null ? null : agreement.getExpirationDate();
    }

    public typekey.RIAgreement value_24() {
      RIAgreement agreement = getagreement();
      return agreement == null ? null : agreement.getSubtype();
    }

    public ContractStatus value_27() {
      RIAgreement agreement = getagreement();
      return agreement == null ? null : agreement.getStatus();
    }

    public Currency value_30() {
      RIAgreement agreement = getagreement();
      return agreement == null ? null : agreement.getCurrency();
    }

    public Boolean visible_32() {
      return CurrencyUtil.isMultiCurrencyMode();
    }

    /**
     * Index 1 matches the depth 1 that the public constructor passes. A non-null value that is not
     * an RIAgreement is coerced to entity.RIAgreement; otherwise it is cast, so null stays null.
     */
    public RIAgreement getagreement() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof RIAgreement) && iteratedValue != null
          ? (RIAgreement) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.RIAgreement", "_default_"), RuntimeCoercer.instance())
          : (RIAgreement) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
