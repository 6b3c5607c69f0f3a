/*
 * Holds the typed accessors and row expressions for a list view of product offers. The outer scope
 * class reads and writes named values (account, createMultiple, createSingle, producerSelection,
 * productOffers, quoteType, uiHelper) at scope depth 0 of its ScopeBaseClass, and supplies the row
 * source plus sort keys. The nested iterator class sits one level deeper, reads the current
 * ProductSelection row from depth 1 and still reaches the depth-0 values through the inherited
 * getters. It builds per-row cell values, the range for the number-to-create field, the rules for
 * showing and enabling a row, and an action that creates one submission. Values live in the scope,
 * so a getter only returns what a caller or the page has already stored there.
 */
package pcfc.expressions;

import entity.Account;
import entity.ProducerSelection;
import entity.ProductSelection;

import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.job.submission.NewSubmissionUIHelper;
import gw.web.job.submission.NewSubmissionUtil;

import java.util.List;

import typekey.ProductSelectionStatus;
import typekey.QuoteType;

public class ProductSelectionLVExpressions implements IGosuClassObject {
  static{GosuClassPathThing.init();}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


  /**
   * Public construction fixes depth 0, so every name lookup here resolves against the outermost
   * scope; the protected constructor lets subclasses pass a deeper level.
   */
  public static class ProductSelectionLVExpressionsImpl extends ScopeBaseClass  implements IGosuClassObject {
    static{GosuClassPathThing.init();}

    public ProductSelectionLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ProductSelectionLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Account getaccount() {
      // A stored value that is already an Account, or null, is cast straight through; any other
      // value is converted by the runtime coercer to entity.Account.
      Object requireValue_var = getRequireValue("account",0);
      return ((!(requireValue_var instanceof Account) && requireValue_var != null)? (Account)TypeAsTransformer.coerceValue(requireValue_var, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance()) : (Account)requireValue_var);
    }

    public void setaccount(Account value) {
      setRequireValue("account",0,value);
    }

    public boolean iscreateMultiple() {
      // Unlike createSingle, this flag is read with getVariableValue, not getRequireValue; a
      // missing (null) value is reported as false instead of unboxing to an exception.
      Object variableValue_var = getVariableValue("createMultiple",0);
      Boolean result_var =     ((!(variableValue_var instanceof Boolean) && variableValue_var != null)? (Boolean)TypeAsTransformer.coerceValue(variableValue_var, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)variableValue_var);
      return result_var == null ? false : result_var;
    }

    public void setcreateMultiple(boolean value) {
      setVariableValue("createMultiple",0,value);
    }

    public boolean iscreateSingle() {
      // Same null rule: an unset createSingle reads as false, so the single-create columns stay
      // hidden by default.
      Object requireValue_var = getRequireValue("createSingle",0);
      Boolean result_var =     ((!(requireValue_var instanceof Boolean) && requireValue_var != null)? (Boolean)TypeAsTransformer.coerceValue(requireValue_var, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)requireValue_var);
      return result_var == null ? false : result_var;
    }

    public void setcreateSingle(boolean value) {
      setRequireValue("createSingle",0,value);
    }

    public ProducerSelection getproducerSelection() {
      Object requireValue_var = getRequireValue("producerSelection",0);
      return ((!(requireValue_var instanceof ProducerSelection) && requireValue_var != null)? (ProducerSelection)TypeAsTransformer.coerceValue(requireValue_var, TypeSystem.getByFullName("entity.ProducerSelection", "_default_"), RuntimeCoercer.instance()) : (ProducerSelection)requireValue_var);
    }

    public void setproducerSelection(ProducerSelection value) {
      setRequireValue("producerSelection",0,value);
    }

    public ProductSelection[] getproductOffers() {
      // There is no instanceof shortcut here: the stored value always goes through the coercer to
      // the ProductSelection array type, whatever form it is stored in.
      return (ProductSelection[])TypeAsTransformer.coerceValue(getRequireValue("productOffers",0), TypeSystem.getByFullName("entity.ProductSelection", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setproductOffers(ProductSelection[] value) {
      setRequireValue("productOffers",0,value);
    }

    public QuoteType getquoteType() {
      Object requireValue_var = getRequireValue("quoteType",0);
      return ((!(requireValue_var instanceof QuoteType) && requireValue_var != null)? (QuoteType)TypeAsTransformer.coerceValue(requireValue_var, TypeSystem.getByFullName("typekey.QuoteType", "_default_"), RuntimeCoercer.instance()) : (QuoteType)requireValue_var);
    }

    public void setquoteType(QuoteType value) {
      setRequireValue("quoteType",0,value);
    }

    public NewSubmissionUIHelper getuiHelper() {
      Object requireValue_var = getRequireValue("uiHelper",0);
      return ((!(requireValue_var instanceof NewSubmissionUIHelper) && requireValue_var != null)? (NewSubmissionUIHelper)TypeAsTransformer.coerceValue(requireValue_var, TypeSystem.getByFullName("gw.web.job.submission.NewSubmissionUIHelper", "_default_"), RuntimeCoercer.instance()) : (NewSubmissionUIHelper)requireValue_var);
    }

    public void setuiHelper(NewSubmissionUIHelper value) {
      setRequireValue("uiHelper",0,value);
    }

    /**
     * visible_0 and visible_2 are exact opposites, so one column of each pair shows for any
     * createSingle value.
     */
    public Boolean visible_0() {
      return iscreateSingle();
    }

    public Boolean visible_2() {
      return !iscreateSingle();
    }

    public Object sortValue_1(ProductSelection productOffer) {
      // Sort keys are null-safe: a null row sorts with a null key instead of throwing.
      return (productOffer==null? (Integer)null : productOffer.getNumToCreate());
    }

    public Object sortValue_3(ProductSelection productOffer) {
      // A null row or a row with no product both give a null name key; the product is fetched
      // again for the second read.
      return (productOffer==null? (Product)null : productOffer.getProduct())==null? null:(productOffer==null? (Product)null : productOffer.getProduct()).getName();
    }

    public Object sortValue_4(ProductSelection productOffer) {
      return (productOffer==null? (Product)null : productOffer.getProduct())==null? null:(productOffer==null? (Product)null : productOffer.getProduct()).getDescription();
    }

    public Object sortValue_5(ProductSelection productOffer) {
      return (productOffer==null? null : productOffer.getProductSelectionStatus());
    }

    public Object sortValue_6(ProductSelection productOffer) {
      return (productOffer==null? (Integer)null : productOffer.getMaxCreate());
    }

    public ProductSelection[] value_36() {
      // Row source for the list; each element becomes the iterated value that the nested class
      // reads at depth 1.
      return getproductOffers();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


  /**
   * Adds per-row expressions; its public constructor uses depth 1 so that getIteratedValue(1)
   * yields the row currently being rendered.
   */
  public static class IteratorEntryExpressionsImpl extends ProductSelectionLVExpressionsImpl  implements IGosuClassObject {
    static{GosuClassPathThing.init();}

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public ProductSelection getproductOffer() {
      Object iteratedValue_var = getIteratedValue(1);
      return ((!(iteratedValue_var instanceof ProductSelection) && iteratedValue_var != null)? (ProductSelection)TypeAsTransformer.coerceValue(iteratedValue_var, TypeSystem.getByFullName("entity.ProductSelection", "_default_"), RuntimeCoercer.instance()) : (ProductSelection)iteratedValue_var);
    }

    public void defaultSetter_15(Object __VALUE) {
      // Writes the edited cell back to NumToCreate, coercing non-Integer input and passing null
      // through; the row is dereferenced without a check, so a row must be present.
      getproductOffer().setNumToCreate((__VALUE instanceof Integer || __VALUE==null ? (Integer)__VALUE : (Integer)(TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance()))));
    }

    public Object valueRoot_16() {
      return getproductOffer();
    }

    public Object valueRange_17() {
      // A null row or null MaxCreate is passed as 0; for example, MaxCreate 3 sends 3 and an unset
      // MaxCreate sends 0 to makeNumberRange.
      return NewSubmissionUtil.makeNumberRange((getproductOffer()==null? (Integer)null : getproductOffer().getMaxCreate()) == null? 0 : (getproductOffer()==null? (Integer)null : getproductOffer().getMaxCreate()));
    }

    public Integer value_14() {
      return (getproductOffer()==null? (Integer)null : getproductOffer().getNumToCreate());
    }

    public String value_23() {
      return (getproductOffer()==null? (Product)null : getproductOffer().getProduct())==null? null:(getproductOffer()==null? (Product)null : getproductOffer().getProduct()).getName();
    }

    public Object valueRoot_24() {
      // Root object for the name and description cells is the product itself, which is null when
      // the row has no product.
      return (getproductOffer()==null? null : getproductOffer().getProduct());
    }

    public String value_26() {
      return (getproductOffer()==null? (Product)null : getproductOffer().getProduct())==null? null:(getproductOffer()==null? (Product)null : getproductOffer().getProduct()).getDescription();
    }

    public ProductSelectionStatus value_29() {
      return (getproductOffer()==null? null : getproductOffer().getProductSelectionStatus());
    }

    public Integer value_32() {
      return (getproductOffer()==null? (Integer)null : getproductOffer().getMaxCreate());
    }

    // Overloads exist only so the value range type is checked at compile time
    public void verifyValueRangeIsAllowedType_18(Integer[] VALUE) {
    }

    public void verifyValueRangeIsAllowedType_18(List<Object> VALUE) {
    }

    public void verifyValueRange_19() {
      // Rebuilds the same list as valueRange_17; as a raw List it binds to the List<Object>
      // overload.
      final List numberRange = NewSubmissionUtil.makeNumberRange((getproductOffer()==null? (Integer)null : getproductOffer().getMaxCreate()) == null? 0 : (getproductOffer()==null? (Integer)null : getproductOffer().getMaxCreate()));
      verifyValueRangeIsAllowedType_18(numberRange);
    }

    public Boolean visible_11() {
      return iscreateSingle();
    }

    public Boolean visible_21() {
      return !iscreateSingle();
    }

    public Boolean visible_9() {
      // True only when the row's status is TC_AVAILABLE or TC_AUTODECLINED, matched by identity or
      // equals; a null row or status gives false.
      return ((((getproductOffer()==null? (ProductSelectionStatus)null : getproductOffer().getProductSelectionStatus())==ProductSelectionStatus.TC_AVAILABLE) || (((getproductOffer()==null? (ProductSelectionStatus)null : getproductOffer().getProductSelectionStatus()) != null && (ProductSelectionStatus.TC_AVAILABLE) != null) && ((getproductOffer()==null? (ProductSelectionStatus)null : getproductOffer().getProductSelectionStatus()).equals(ProductSelectionStatus.TC_AVAILABLE)))) || ((((getproductOffer()==null? (ProductSelectionStatus)null : getproductOffer().getProductSelectionStatus())==ProductSelectionStatus.TC_AUTODECLINED) || (((getproductOffer()==null? (ProductSelectionStatus)null : getproductOffer().getProductSelectionStatus()) != null && (ProductSelectionStatus.TC_AUTODECLINED) != null) && ((getproductOffer()==null? (ProductSelectionStatus)null : getproductOffer().getProductSelectionStatus()).equals(ProductSelectionStatus.TC_AUTODECLINED))))));
    }

    public Boolean available_8() {
      // Selectability is decided by the UI helper from the account and the row; uiHelper must be
      // set, since it is called without a null check.
      return getuiHelper().isProductOfferSelectable(getaccount(), getproductOffer());
    }

    public void action_10() {
      // Creates one submission from this row combined with the depth-0 producer selection, account
      // and quote type.
      NewSubmissionUtil.createOneSubmission(getproductOffer(), getproducerSelection(), getaccount(), getquoteType());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
