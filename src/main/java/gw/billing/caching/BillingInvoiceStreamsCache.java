/*
 * Caches invoice stream lists from the billing system plugin, keyed by billing account number,
 * settlement currency and payment plan. getInvoiceStreams wraps its three arguments in an
 * InvoiceStreamKey and asks the inherited wrapper to retrieve it. retrieveFromSource is the path
 * that calls IBillingSystemPlugin.getInvoiceStreams with the key's fields. Key and value types are
 * looked up by name only when the resolvers are first used, the value type being an array of
 * BillingInvoiceStreamInfo.
 */
package gw.billing.caching;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.billing.BillingInvoiceStreamInfo;
import gw.plugin.billing.IBillingSystemPlugin;
import gw.plugin.billing.PaymentPlanData;

import java.util.Objects;

import typekey.Currency;

public class BillingInvoiceStreamsCache extends AbstractCachable<gw.billing.caching.BillingInvoiceStreamsCache.InvoiceStreamKey, BillingInvoiceStreamInfo[]> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType invoiceStreamKeyType() {
    return TypeSystem.getByFullName("gw.billing.caching.BillingInvoiceStreamsCache.InvoiceStreamKey", "_default_");
  }

  private static IType streamInfoArrayType() {
    return TypeSystem.getByFullName("gw.plugin.billing.BillingInvoiceStreamInfo", "_default_").getArrayType();
  }

  public BillingInvoiceStreamsCache() {
    super(new LazyTypeResolver(gw.billing.caching.BillingInvoiceStreamsCache::invoiceStreamKeyType), new LazyTypeResolver(gw.billing.caching.BillingInvoiceStreamsCache::streamInfoArrayType));
  }

  /**
   * A new key is built on every call, so repeated lookups reach the same entry only through
   * InvoiceStreamKey's value-based equals and hashCode.
   */
  public BillingInvoiceStreamInfo[] getInvoiceStreams(String billingAccountNumber, Currency settlementCurrency, PaymentPlanData paymentPlan) {
    InvoiceStreamKey key = new InvoiceStreamKey(billingAccountNumber, settlementCurrency, paymentPlan);
    return this.getCache().retrieve(key);
  }

  /**
   * A null key is not rejected: each plugin argument becomes null instead. The plugin is fetched
   * afresh on every load.
   */
  public BillingInvoiceStreamInfo[] retrieveFromSource(InvoiceStreamKey key) {
    IBillingSystemPlugin billingPlugin = Plugins.get(IBillingSystemPlugin.class);
    return billingPlugin.getInvoiceStreams(key == null ? (String) null : key.getAccountNumber(), key == null ?
      (Currency) null :
      key.getPreferredCurrency(), key == null ?
      (PaymentPlanData) null :
      key.getPaymentPlan());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Its setters make the key mutable, yet it is used for hashing, so a key's fields must not
   * change once it is stored in the cache.
   */
  public static class InvoiceStreamKey implements IGosuClassObject {
    String _accountNumber;
    Currency _currency;
    PaymentPlanData _paymentPlan;

    static {
      GosuClassPathThing.init();
    }

    public InvoiceStreamKey(String billingAccountNumber, Currency preferredSettlementCurrency, PaymentPlanData paymentPlan) {
      this._accountNumber = billingAccountNumber;
      this._currency = preferredSettlementCurrency;
      this._paymentPlan = paymentPlan;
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

    public PaymentPlanData getPaymentPlan() {
      return _paymentPlan;
    }

    public void setPaymentPlan(PaymentPlanData value) {
      _paymentPlan = value;
    }

    /**
     * Equal only when all three fields match, with two nulls counting as equal, so an argument
     * that differs only in payment plan is a separate entry.
     */
    public boolean equals(Object obj) {
      return obj instanceof gw.billing.caching.BillingInvoiceStreamsCache.InvoiceStreamKey
        && Objects.equals(this.getAccountNumber(), ((gw.billing.caching.BillingInvoiceStreamsCache.InvoiceStreamKey) obj).getAccountNumber())
        && Objects.equals(this.getPreferredCurrency(), ((gw.billing.caching.BillingInvoiceStreamsCache.InvoiceStreamKey) obj).getPreferredCurrency())
        && Objects.equals(this.getPaymentPlan(), ((gw.billing.caching.BillingInvoiceStreamsCache.InvoiceStreamKey) obj).getPaymentPlan());
    }

    /**
     * Starts at 17 and multiplies by 31 before adding each field's hash, using 0 for null; with
     * all fields null this gives 31*(31*(31*17)) = 506447.
     */
    public int hashCode() {
      int result = 17;
      result = 31 * result + (null == this.getAccountNumber() ? 0 : this.getAccountNumber().hashCode());
      result = 31 * result + (null == this.getPreferredCurrency() ? 0 : this.getPreferredCurrency().hashCode());
      return 31 * result + (null == this.getPaymentPlan() ? 0 : this.getPaymentPlan().hashCode());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
