/*
 * Supplies the values a web scope shows for one jurisdiction's workers' comp transactions. The
 * outer scope class reads the required "jurisdiction" and "stateTxs" values, and from them builds
 * the row order, a subtotal label and a summed billing total. The nested iterator class reuses all
 * of those getters and adds the transaction currently being iterated, which it hands to a
 * WCRateTxDetailAggRowSet. Each getter returns null rather than failing when its source value is
 * null.
 */
package pcfc.expressions;

import entity.WCJurisdiction;
import entity.WCJurisdictionCost;
import entity.WCTransaction;

import gw.api.locale.DisplayKey;
import gw.api.util.StringUtil;
import gw.lang.enhancements.CoreArrayOfBigDecimalsEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lob.wc.financials.WCTransactionSetEnhancement;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.Set;

public class WCRateTxDetailStateLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  /**
   * default constructor.
   */
  public WCRateTxDetailStateLVExpressions() {
  }

  static {
    // Runs once when the class is loaded, before any instance or nested class member is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class WCRateTxDetailStateLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public WCRateTxDetailStateLVExpressionsImpl(java.lang.Object __iScope__) {
      // The public constructor fixes the scope depth at 0, while IteratorEntryExpressionsImpl goes
      // through the protected constructor with depth 1.
      super(__iScope__, 0);
    }

    protected WCRateTxDetailStateLVExpressionsImpl(java.lang.Object __iScope__, int __scopeDepth__) {
      super(__iScope__, __scopeDepth__);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    public entity.WCJurisdiction getjurisdiction() {
      java.lang.Object foundVal = getRequireValue("jurisdiction", 0);
      // The scope hands back an untyped value. An instance of the entity, or null, is cast
      // directly, and any other value is converted to entity.WCJurisdiction by the Gosu runtime
      // coercer.
      return foundVal instanceof entity.WCJurisdiction || foundVal == null ? (entity.WCJurisdiction) foundVal : (entity.WCJurisdiction) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(foundVal, gw.lang.reflect.TypeSystem.getByFullName("entity.WCJurisdiction", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setjurisdiction(entity.WCJurisdiction pvalue) {
      setRequireValue("jurisdiction", 0, pvalue);
    }

    public java.util.Set<entity.WCTransaction> getstateTxs() {
      java.lang.Object foundVal = getRequireValue("stateTxs", 0);
      // The instanceof test checks only the raw Set type, so the element type is not verified
      // before the cast.
      return foundVal instanceof java.util.Set || foundVal == null ? (java.util.Set<entity.WCTransaction>) foundVal : (java.util.Set<entity.WCTransaction>) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(foundVal, gw.lang.reflect.TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName("entity.WCTransaction", "_default_")), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setstateTxs(java.util.Set<entity.WCTransaction> pvalue) {
      setRequireValue("stateTxs", 0, pvalue);
    }

    public java.lang.Object sortBy_0(entity.WCTransaction aggTx) {
      // A null transaction or a transaction without a cost yields a null sort key instead of an
      // exception.
      WCJurisdictionCost cost = (WCJurisdictionCost) (aggTx == null ? null : aggTx.getWCCost());
      return cost == null ? null : cost.getCalcOrder();
    }

    public java.lang.Object sortBy_1(entity.WCTransaction aggTx) {
      // Unlike sortBy_0, this dereferences the transaction directly, so it requires a non-null
      // transaction.
      return aggTx.getProration();
    }

    public java.lang.String value_5() {
      WCJurisdiction jurisdiction = getjurisdiction();
      // With no jurisdiction in scope, null is passed as the display-name argument of the display
      // key.
      return DisplayKey.get("Web.SubmissionWizard.Quote.WC.Subtotal.TotalCost", jurisdiction == null ? null : jurisdiction.getDisplayName());
    }

    public java.lang.String value_7() {
      Set<WCTransaction> stateTxs = getstateTxs();
      MonetaryAmount[] amounts;
      if (stateTxs == null) {
        amounts = new MonetaryAmount[0];
      } else {
        amounts = new MonetaryAmount[stateTxs.size()];
        int i = 0;
        for (WCTransaction tx : stateTxs) {
          amounts[i++] = tx == null ? null : tx.getAmountBilling();
        }
      }
      // Only the numeric part of each MonetaryAmount is kept for the sum. For example, billing
      // amounts 100.50 and 25.25 give a total of 125.75.
      BigDecimal[] decimals = new BigDecimal[amounts.length];
      for (int j = 0; j < amounts.length; j++) {
        decimals[j] = amounts[j] == null ? null : amounts[j].getAmount();
      }
      BigDecimal total = CoreArrayOfBigDecimalsEnhancement.sum(decimals);
      // A null total is passed on as null. Otherwise the BigDecimal is turned into a Double and
      // formatted with the "currency" format.
      return StringUtil.formatNumber(total == null ? null : Double.valueOf(total.doubleValue()), "currency");
    }

    public entity.WCTransaction[] value_4() {
      // Orders the state transactions through byCalcOrder, passing the two integers through
      // unchanged. The resulting set is then copied into a typed array. The LazyTypeResolver
      // lambdas look up the WCTransaction type only when the enhancement asks for it.
      Set sorted = WCTransactionSetEnhancement.byCalcOrder(getstateTxs(), new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCTransaction", "_default_")), 401, 1000000);
      return (entity.WCTransaction[]) CoreIterableEnhancement.toTypedArray(sorted, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCTransaction", "_default_")));
    }

  }



  /**
   * Inherits every getter and value method of the outer scope class and adds access to the current
   * iteration's transaction.
   */
  public static class IteratorEntryExpressionsImpl extends WCRateTxDetailStateLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(java.lang.Object __iScope__) {
      super(__iScope__, 1);
    }

    protected IteratorEntryExpressionsImpl(java.lang.Object __iScope__, int __scopeDepth__) {
      super(__iScope__, __scopeDepth__);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    public entity.WCTransaction getaggTx() {
      // Reads the iterated value at depth 1, the same depth the public constructor passes up. A
      // non-WCTransaction value is coerced like the other getters.
      java.lang.Object foundVal = getIteratedValue(1);
      return foundVal instanceof entity.WCTransaction || foundVal == null ? (entity.WCTransaction) foundVal : (entity.WCTransaction) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(foundVal, gw.lang.reflect.TypeSystem.getByFullName("entity.WCTransaction", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void def_onEnter_2(pcf.WCRateTxDetailAggRowSet def) {
      // onEnter and refreshVariables both receive the same current transaction, so the row set is
      // initialised and refreshed for that one row.
      def.onEnter(getaggTx());
    }

    public void def_refreshVariables_3(pcf.WCRateTxDetailAggRowSet def) {
      def.refreshVariables(getaggTx());
    }

  }


}
