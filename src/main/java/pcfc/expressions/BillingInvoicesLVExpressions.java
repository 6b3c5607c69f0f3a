/*
 * Supplies the expressions behind a list of an account's billing invoices: the row array, three
 * date filters, a sort key for each column and the value for each row cell. The outer scope works
 * at frame 0, reads the required account and fetches its invoices through the account enhancement.
 * The nested iterator scope works at frame 1 and reads the row being drawn with
 * getIteratedValue(1), so its value methods depend on the list iterating. Each filter wraps a Gosu
 * block in a proxy; the bean filter calls the proxy for each invoice, and the proxy turns the
 * block's result into a boolean. Sort and value methods return null for a null invoice instead of
 * throwing.
 */
package pcfc.expressions;

import entity.Account;

import gw.account.AccountBaseEnhancement;
import gw.api.filters.IFilter;
import gw.api.filters.StandardBeanFilter;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BillingInvoiceInfo;
import gw.util.PCDateEnhancement;

import java.util.Date;

public class BillingInvoicesLVExpressions implements IGosuClassObject {
  static {
    // Initializes Gosu class-path support when the class loads, before any member runs.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class BillingInvoicesLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    // Adapts a Gosu block to the bean filter's predicate interface
    public static class ProxyFor__4659396207869335130 implements StandardBeanFilter.ObjectFilter, IGosuClassObject {
      /**
       * The block run for every value the filter tests; the proxy holds it for its whole lifetime.
       */
      final IBlock _block;
      static final String $REDRUM;

      static {
        GosuClassPathThing.init();
        $REDRUM = "gw.api.filters.StandardBeanFilter.ObjectFilter";
      }

      public ProxyFor__4659396207869335130(IBlock block) {
        _block = block;
      }

      @Override
      public String toString() {
        return _block.toString();
      }

      /**
       * Passes the tested value as the block's single argument. A Boolean result is unboxed
       * directly; any other result goes through the box-or-string conversion to a primitive
       * boolean.
       */
      public boolean accept(Object value) {
        Object[] args = new Object[1];
        args[0] = value;
        Object result = _block.invokeWithArgs(args);
        return result instanceof Boolean ? ((Boolean) result).booleanValue()
            : TypeAsTransformer.convertToPrimitiveFromBoxOrString_boolean(result);
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }

    /**
     * The root scope uses frame 0, which is where the account value is kept.
     */
    public BillingInvoicesLVExpressionsImpl(java.lang.Object wizard) {
      this(wizard, 0);
    }
    
    protected BillingInvoicesLVExpressionsImpl(java.lang.Object wizard, int frame) {
      super(wizard, frame);
    }

    /**
     * Filter named last3months; the bean filter runs block_0_ through the proxy for each invoice.
     */
    public IFilter filter_0() {
      return new StandardBeanFilter("last3months", new ProxyFor__4659396207869335130(new block_0_()));
    }

    // Accepts invoices dated within the last 3 months
    public class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object value) {
        // Coerces the tested value to BillingInvoiceInfo through the runtime coercer before any
        // field is read.
        BillingInvoiceInfo info = (BillingInvoiceInfo) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("gw.plugin.billing.BillingInvoiceInfo", "_default_"),
            RuntimeCoercer.instance());
        Date invoiceDate = info == null ? null : info.getInvoiceDate();
        // A null invoice, or one with no invoice date, throws NullPointerException instead of
        // being accepted or rejected.
        if (invoiceDate == null) {
          throw new NullPointerException();
        }
        // Moves the invoice date forward three months and keeps the invoice while that moment is
        // still after now. An invoice from two months ago moves to one month ahead and is kept;
        // one from four months ago moves to one month back and is dropped.
        Date cutoff = CoreDateEnhancement.addMonths(invoiceDate, 3);
        if (cutoff == null) {
          throw new NullPointerException();
        }
        return PCDateEnhancement.afterNow(cutoff);
      }
    }

    public IFilter filter_1() {
      // Filter named last6months, built the same way as filter_0 but around block_1_.
      return new StandardBeanFilter("last6months", new ProxyFor__4659396207869335130(new block_1_()));
    }

    // Accepts invoices dated within the last 6 months
    public class block_1_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object value) {
        BillingInvoiceInfo info = (BillingInvoiceInfo) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("gw.plugin.billing.BillingInvoiceInfo", "_default_"),
            RuntimeCoercer.instance());
        Date invoiceDate = info == null ? null : info.getInvoiceDate();
        if (invoiceDate == null) {
          throw new NullPointerException();
        }
        // Same test with a six-month window: an invoice from five months ago moves to one month
        // ahead and is kept, and one from seven months ago is dropped.
        Date cutoff = CoreDateEnhancement.addMonths(invoiceDate, 6);
        if (cutoff == null) {
          throw new NullPointerException();
        }
        return PCDateEnhancement.afterNow(cutoff);
      }
    }

    public IFilter filter_2() {
      // Filter named last12months, built around block_2_.
      return new StandardBeanFilter("last12months", new ProxyFor__4659396207869335130(new block_2_()));
    }

    // Accepts invoices dated within the last 12 months
    public class block_2_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object value) {
        BillingInvoiceInfo info = (BillingInvoiceInfo) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("gw.plugin.billing.BillingInvoiceInfo", "_default_"),
            RuntimeCoercer.instance());
        Date invoiceDate = info == null ? null : info.getInvoiceDate();
        if (invoiceDate == null) {
          throw new NullPointerException();
        }
        // Twelve-month window; an invoice from eleven months ago passes and one from thirteen
        // months ago does not.
        Date cutoff = CoreDateEnhancement.addMonths(invoiceDate, 12);
        if (cutoff == null) {
          throw new NullPointerException();
        }
        return PCDateEnhancement.afterNow(cutoff);
      }
    }

    /**
     * Sort key for the invoice date, the same value as sortValue_4; a null invoice gives a null
     * key.
     */
    public Object sortBy_3(BillingInvoiceInfo invoice) {
      return invoice == null ? null : invoice.getInvoiceDate();
    }

    /**
     * The sort keys below each read one invoice field and mirror the row cell values in
     * IteratorEntryExpressionsImpl.
     */
    public Object sortValue_10(BillingInvoiceInfo invoice) {
      return invoice == null ? null : invoice.getAmount();
    }

    public Object sortValue_11(BillingInvoiceInfo invoice) {
      return invoice == null ? null : invoice.getUnpaid();
    }

    public Object sortValue_4(BillingInvoiceInfo invoice) {
      return invoice == null ? null : invoice.getInvoiceDate();
    }

    public Object sortValue_5(BillingInvoiceInfo invoice) {
      return invoice == null ? null : invoice.getInvoiceDueDate();
    }

    public Object sortValue_6(BillingInvoiceInfo invoice) {
      return invoice == null ? null : invoice.getInvoiceNumber();
    }

    public Object sortValue_7(BillingInvoiceInfo invoice) {
      return invoice == null ? null : invoice.getInvoiceStream();
    }

    public Object sortValue_8(BillingInvoiceInfo invoice) {
      return invoice == null ? null : invoice.getStatus();
    }

    public Object sortValue_9(BillingInvoiceInfo invoice) {
      return invoice == null ? null : invoice.getPaidStatus();
    }

    /**
     * Row array for the list, made of the required account's invoices. A null account throws
     * NullPointerException before the enhancement is called.
     */
    public BillingInvoiceInfo[] value_36() {
      Account account = getaccount();
      if (account == null) {
        throw new NullPointerException();
      }
      return AccountBaseEnhancement.retrieveAccountInvoices(account);
    }

    /**
     * Reads the required account value from frame 0. An Account or a null is returned as it is;
     * any other object is coerced to Account through the runtime coercer.
     */
    public Account getaccount() {
      Object value = getRequireValue("account", 0);
      return !(value instanceof Account) && value != null
          ? (Account) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) value;
    }

    public void setaccount(entity.Account value) {
      setRequireValue("account", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Row scope: frame 1 holds the invoice being iterated, while the inherited getaccount still
   * reads frame 0.
   */
  public static class IteratorEntryExpressionsImpl extends BillingInvoicesLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(java.lang.Object wizard) {
      super(wizard, 1);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object wizard, int frame) {
      super(wizard, frame);
    }

    /**
     * Root object for the row's cells, which is the current invoice.
     */
    public Object valueRoot_13() {
      return getinvoice();
    }

    /**
     * Each cell value below reads one field of the row's invoice and is null when that invoice is
     * null.
     */
    public Date value_12() {
      BillingInvoiceInfo info = getinvoice();
      return info == null ? null : info.getInvoiceDate();
    }

    public Date value_15() {
      BillingInvoiceInfo info = getinvoice();
      return info == null ? null : info.getInvoiceDueDate();
    }

    public String value_18() {
      BillingInvoiceInfo info = getinvoice();
      return info == null ? null : info.getInvoiceNumber();
    }

    public String value_21() {
      BillingInvoiceInfo info = getinvoice();
      return info == null ? null : info.getInvoiceStream();
    }

    public String value_24() {
      BillingInvoiceInfo info = getinvoice();
      return info == null ? null : info.getStatus();
    }

    public String value_27() {
      BillingInvoiceInfo info = getinvoice();
      return info == null ? null : info.getPaidStatus();
    }

    public MonetaryAmount value_30() {
      BillingInvoiceInfo info = getinvoice();
      return info == null ? null : info.getAmount();
    }

    public MonetaryAmount value_33() {
      BillingInvoiceInfo info = getinvoice();
      return info == null ? null : info.getUnpaid();
    }

    /**
     * Coerces the value iterated at frame 1 to BillingInvoiceInfo; every cell value method above
     * goes through this getter.
     */
    public BillingInvoiceInfo getinvoice() {
      return (BillingInvoiceInfo) TypeAsTransformer.coerceValue(getIteratedValue(1),
          TypeSystem.getByFullName("gw.plugin.billing.BillingInvoiceInfo", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
