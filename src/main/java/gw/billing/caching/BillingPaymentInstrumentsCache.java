/*
 * Caches a billing account's existing payment instruments from the billing system plugin, keyed by
 * account number and currency. getExistingPaymentInstruments builds a PaymentInstrumentKey and
 * retrieves it through the inherited cache wrapper. retrieveFromSource forwards the key's fields
 * to IBillingSystemPlugin.getExistingPaymentInstruments. The value type resolves lazily to an
 * array of BillingPaymentInstrument, and entries are matched by the key's null-safe equals and
 * hashCode over both fields.
 */
package gw.billing.caching;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.billing.BillingPaymentInstrument;
import gw.plugin.billing.IBillingSystemPlugin;

import java.util.Objects;

import typekey.Currency;

public class BillingPaymentInstrumentsCache extends AbstractCachable<gw.billing.caching.BillingPaymentInstrumentsCache.PaymentInstrumentKey, BillingPaymentInstrument[]> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType paymentInstrumentKeyType() {
    return TypeSystem.getByFullName("gw.billing.caching.BillingPaymentInstrumentsCache.PaymentInstrumentKey", "_default_");
  }

  private static IType paymentInstrumentArrayType() {
    return TypeSystem.getByFullName("gw.plugin.billing.BillingPaymentInstrument", "_default_").getArrayType();
  }

  public BillingPaymentInstrumentsCache() {
    super(new LazyTypeResolver(gw.billing.caching.BillingPaymentInstrumentsCache::paymentInstrumentKeyType), new LazyTypeResolver(gw.billing.caching.BillingPaymentInstrumentsCache::paymentInstrumentArrayType));
  }

  /**
   * Equal account number and currency pairs map to one entry, so a second call with the same pair
   * reuses the key built by the first.
   */
  public BillingPaymentInstrument[] getExistingPaymentInstruments(String accountNumber, Currency currency) {
    PaymentInstrumentKey key = new PaymentInstrumentKey(accountNumber, currency);
    return this.getCache().retrieve(key);
  }

  /**
   * A null key turns into a null account number and a null currency for the plugin rather than
   * throwing.
   */
  public BillingPaymentInstrument[] retrieveFromSource(PaymentInstrumentKey key) {
    IBillingSystemPlugin plugin = Plugins.get(IBillingSystemPlugin.class);
    return plugin.getExistingPaymentInstruments(key == null ? (String) null : key.getAccountNumber(), key == null ?
      (Currency) null :
      key.getPreferredCurrency());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Mutable through its setters, yet used as a hash key, so its fields must stay unchanged while
   * the key is cached.
   */
  public static class PaymentInstrumentKey implements IGosuClassObject {
    String _accountNumber;
    Currency _currency;

    static {
      GosuClassPathThing.init();
    }

    public PaymentInstrumentKey(String billingAccountNumber, Currency preferredSettlementCurrency) {
      this._accountNumber = billingAccountNumber;
      this._currency = preferredSettlementCurrency;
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
     * Two keys are equal only when account number and currency both match, with two nulls counting
     * as equal.
     */
    public boolean equals(Object obj) {
      return obj instanceof gw.billing.caching.BillingPaymentInstrumentsCache.PaymentInstrumentKey
        && Objects.equals(this.getAccountNumber(), ((gw.billing.caching.BillingPaymentInstrumentsCache.PaymentInstrumentKey) obj).getAccountNumber())
        && Objects.equals(this.getPreferredCurrency(), ((gw.billing.caching.BillingPaymentInstrumentsCache.PaymentInstrumentKey) obj).getPreferredCurrency());
    }

    /**
     * Uses the same 17/31 scheme as the other keys, but over two fields; with both null it gives
     * 31*(31*17) = 16337.
     */
    public int hashCode() {
      int result = 17;
      result = 31 * result + (null == this.getAccountNumber() ? 0 : this.getAccountNumber().hashCode());
      return 31 * result + (null == this.getPreferredCurrency() ? 0 : this.getPreferredCurrency().hashCode());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
