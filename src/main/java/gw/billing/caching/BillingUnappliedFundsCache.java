/*
 * Caches the unapplied funds the billing system reports for a billing account and a preferred
 * settlement currency. retrieveAccountUnappliedFunds packs its two arguments into an
 * UnappliedFundsKey and asks the inherited cache for it. retrieveFromSource supplies live data
 * from the registered IBillingSystemPlugin when the cache has no entry. The constructor gives the
 * parent lazy resolvers for the key type and for the BillingUnappliedFundInfo array type, so
 * neither is looked up before it is needed.
 */
package gw.billing.caching;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.billing.BillingUnappliedFundInfo;
import gw.plugin.billing.IBillingSystemPlugin;

import java.util.Objects;

import typekey.Currency;

/**
 * Holds unapplied funds retrieved from the billing system (for full details please see interface
 * IBillingSystemPlugin)
 *<br>
 * The returned array might be <code>null</code>.
 */
public class BillingUnappliedFundsCache
extends AbstractCachable<BillingUnappliedFundsCache.UnappliedFundsKey, BillingUnappliedFundInfo[]>
implements IGosuClassObject
{
  static {
    // Calls GosuClassPathThing.init() a single time, at class load, ahead of any use of the cache
    // or its key.
    GosuClassPathThing.init();
  }

  /**
   * Key compared by value over the account number and the preferred currency. The getter and
   * setter are named for the preferred currency, but they read and write the same _currency field
   * that equals and hashCode use.
   */
  public static class UnappliedFundsKey
  implements IGosuClassObject
  {
    String _accountNumber;
    Currency _currency;

    static {
      GosuClassPathThing.init();
    }

    public UnappliedFundsKey( String billingAccountNumber, Currency preferredSettlementCurrency )
    {
      _accountNumber = billingAccountNumber;
      _currency = preferredSettlementCurrency;
    }

    public String getAccountNumber()
    {
      return _accountNumber;
    }

    public void setAccountNumber( String accountNumber )
    {
      _accountNumber = accountNumber;
    }

    public Currency getPreferredCurrency()
    {
      return _currency;
    }

    public void setPreferredCurrency( Currency currency )
    {
      _currency = currency;
    }

    /**
     * True only for another UnappliedFundsKey with an equal account number and an equal currency.
     * Objects.equals lets two null fields match, and a null argument is not an instance, so it
     * gives false.
     */
    @Override
    public boolean equals( Object o )
    {
      if( o instanceof UnappliedFundsKey ) {
        if( Objects.equals(getAccountNumber(), ((UnappliedFundsKey)o) == null ? null : ((UnappliedFundsKey)o).getAccountNumber()) ) {
          if( Objects.equals(getPreferredCurrency(), ((UnappliedFundsKey)o) == null ? null : ((UnappliedFundsKey)o).getPreferredCurrency()) ) {
            return true;
          }
        }
      }
      return false;
    }

    @Override
    public int hashCode()
    {
      // Combines the fields as 31*(31*17 + account hash) + currency hash, with null fields
      // contributing 0. Equal keys therefore always hash alike; for example, two all-null keys
      // both give 16337.
      int hash = 17;
      hash = 31*hash+(_accountNumber == null ? 0 : _accountNumber.hashCode());
      hash = 31*hash+(_currency == null ? 0 : _currency.hashCode());
      return hash;
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  private static IType unappliedFundsKeyType()
  {
    // Resolved by full name only when the key-type resolver created in the constructor is first
    // asked for its type.
    return TypeSystem.getByFullName("gw.billing.caching.BillingUnappliedFundsCache.UnappliedFundsKey", "_default_");
  }

  private static IType unappliedFundInfoArrayType()
  {
    // Finds BillingUnappliedFundInfo by name and returns its array type, the value type this cache
    // holds.
    return TypeSystem.getByFullName("gw.plugin.billing.BillingUnappliedFundInfo", "_default_").getArrayType();
  }

  public BillingUnappliedFundsCache()
  {
    super(new LazyTypeResolver(() -> unappliedFundsKeyType()), new LazyTypeResolver(() -> unappliedFundInfoArrayType()));
  }

  /**
   * Uses the cache to retrieve (on cache miss, by calling <code>retrieveFromSource</code>) or to reuse this kind of information
   *
   * @see AbstractCachable#getCache()
   */
  public BillingUnappliedFundInfo[] retrieveAccountUnappliedFunds( String billingAccountNumber, Currency settlementCurrency )
  {
    // A new key per call; a cached result is found only if an earlier key with the same account
    // number and currency is equal to it.
    UnappliedFundsKey key = new UnappliedFundsKey(billingAccountNumber, settlementCurrency);
    return getCache().retrieve(key);
  }

  /**
   * Retrieves live information (outside cache).
   *
   * @see AbstractCachable#retrieveFromSource(Object)
   */
  @Override
  public BillingUnappliedFundInfo[] retrieveFromSource( UnappliedFundsKey key )
  {
    IBillingSystemPlugin plugin = Plugins.get( IBillingSystemPlugin.class );
    // Looks the plugin up on every miss. With a null key, both the account number and the currency
    // sent to it are null; whatever array the plugin returns, possibly null, goes back unchanged.
    return plugin.retrieveAccountUnappliedFunds((key == null ? null : key.getAccountNumber()), (key == null ? null : key.getPreferredCurrency()));
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
