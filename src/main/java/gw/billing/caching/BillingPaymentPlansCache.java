/*
 * Caches the payment plans that the billing system plugin offers for a billing method, alternate
 * billing account number and settlement currency. getPaymentPlans packs the three arguments into a
 * PaymentPlansKey and retrieves it through the inherited cache wrapper. retrieveFromSource passes
 * the key's fields to IBillingSystemPlugin.retrieveAllPaymentPlans. The value type resolves lazily
 * to an array of PaymentPlanData. Because the billing method is part of the key, the same account
 * and currency under two billing methods are cached as separate entries.
 */
package gw.billing.caching;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.billing.IBillingSystemPlugin;
import gw.plugin.billing.PaymentPlanData;

import java.util.Objects;

import typekey.BillingMethod;
import typekey.Currency;

public class BillingPaymentPlansCache extends AbstractCachable<gw.billing.caching.BillingPaymentPlansCache.PaymentPlansKey, PaymentPlanData[]> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType paymentPlansKeyType() {
    return TypeSystem.getByFullName("gw.billing.caching.BillingPaymentPlansCache.PaymentPlansKey", "_default_");
  }

  private static IType paymentPlanArrayType() {
    return TypeSystem.getByFullName("gw.plugin.billing.PaymentPlanData", "_default_").getArrayType();
  }

  public BillingPaymentPlansCache() {
    super(new LazyTypeResolver(gw.billing.caching.BillingPaymentPlansCache::paymentPlansKeyType), new LazyTypeResolver(gw.billing.caching.BillingPaymentPlansCache::paymentPlanArrayType));
  }

  /**
   * The alternate account number is stored as the key's account number, and that is the value
   * retrieveFromSource sends to the plugin.
   */
  public PaymentPlanData[] getPaymentPlans(BillingMethod billingMethod, String altBillingAccountNumber, Currency preferredSettlementCurrency) {
    PaymentPlansKey key = new PaymentPlansKey(billingMethod, altBillingAccountNumber, preferredSettlementCurrency);
    return this.getCache().retrieve(key);
  }

  /**
   * For a null key, all three plugin arguments are null.
   */
  public PaymentPlanData[] retrieveFromSource(PaymentPlansKey key) {
    IBillingSystemPlugin plugin = Plugins.get(IBillingSystemPlugin.class);
    return plugin.retrieveAllPaymentPlans(key == null ? (BillingMethod) null : key.getBillingMethod(), key == null ?
      (String) null :
      key.getAccountNumber(), key == null ?
      (Currency) null :
      key.getPreferredCurrency());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Compared and hashed by value over billing method, account number and currency; since the
   * setters make it mutable, a stored key must not be changed.
   */
  public static class PaymentPlansKey implements IGosuClassObject {
    BillingMethod _billingMethod;
    String _accountNumber;
    Currency _currency;

    static {
      GosuClassPathThing.init();
    }

    public PaymentPlansKey(BillingMethod billingMethod, String altBillingAccountNumber, Currency preferredSettlementCurrency) {
      this._billingMethod = billingMethod;
      this._accountNumber = altBillingAccountNumber;
      this._currency = preferredSettlementCurrency;
    }

    public BillingMethod getBillingMethod() {
      return _billingMethod;
    }

    public void setBillingMethod(BillingMethod value) {
      _billingMethod = value;
    }

    public String getAccountNumber() {
      return _accountNumber;
    }

    public void setAccountNumber(String value) {
      _accountNumber = value;
    }

    public Currency getPreferredCurrency() {
      return _currency;
    }

    public void setPreferredCurrency(Currency value) {
      _currency = value;
    }

    /**
     * A null billing method matches only another null billing method, so the no-method case gets
     * entries of its own.
     */
    public boolean equals(Object obj) {
      return obj instanceof gw.billing.caching.BillingPaymentPlansCache.PaymentPlansKey
        && Objects.equals(this.getBillingMethod(), ((gw.billing.caching.BillingPaymentPlansCache.PaymentPlansKey) obj).getBillingMethod())
        && Objects.equals(this.getAccountNumber(), ((gw.billing.caching.BillingPaymentPlansCache.PaymentPlansKey) obj).getAccountNumber())
        && Objects.equals(this.getPreferredCurrency(), ((gw.billing.caching.BillingPaymentPlansCache.PaymentPlansKey) obj).getPreferredCurrency());
    }

    /**
     * Hashes three fields in the 17/31 scheme, using 0 for null; a billing method with hash h and
     * the other two fields null gives 961*(527+h), wrapping on int overflow.
     */
    public int hashCode() {
      int result = 17;
      result = 31 * result + (null == this.getBillingMethod() ? 0 : this.getBillingMethod().hashCode());
      result = 31 * result + (null == this.getAccountNumber() ? 0 : this.getAccountNumber().hashCode());
      return 31 * result + (null == this.getPreferredCurrency() ? 0 : this.getPreferredCurrency().hashCode());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
