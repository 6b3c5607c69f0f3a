/*
 * Caches the billing system's sub-accounts for one billing account and currency. getSubAccounts
 * wraps its two arguments in a SubAccountsKey and asks the inherited cache for that key. On a
 * miss, the cache calls retrieveFromSource, which asks the registered IBillingSystemPlugin. The
 * constructor passes the parent lazy resolvers for the key type and the result array type, so
 * those type lookups run only when a resolver is first used.
 */
package gw.billing.caching;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.billing.BillingAccountSearchResult;
import gw.plugin.billing.IBillingSystemPlugin;

import java.util.Objects;

import typekey.Currency;

/**
 * Holds billing sub-accounts under a given account (for full details please see interface<br>
 * IBillingSystemPlugin)<br>
 *<br>
 * The returned array might be <code>null</code>.
 */
public class BillingSubAccountsCache
extends AbstractCachable<BillingSubAccountsCache.SubAccountsKey, BillingAccountSearchResult[]>
implements IGosuClassObject
{
  static {
    // Runs GosuClassPathThing.init() once, when the class is first loaded, before any cache or key
    // is built.
    GosuClassPathThing.init();
  }

  /**
   * Value key for the cache. Both equals and hashCode read only the account number and the
   * currency, so two keys built from the same pair match, and either field may be null.
   */
  public static class SubAccountsKey
  implements IGosuClassObject
  {
    String _accountNumber;
    Currency _currency;

    static {
      GosuClassPathThing.init();
    }

    public SubAccountsKey( String billingAccountNumber, Currency currency )
    {
      _accountNumber = billingAccountNumber;
      _currency = currency;
    }

    public String getAccountNumber()
    {
      return _accountNumber;
    }

    public void setAccountNumber( String accountNumber )
    {
      _accountNumber = accountNumber;
    }

    public Currency getCurrency()
    {
      return _currency;
    }

    public void setCurrency( Currency currency )
    {
      _currency = currency;
    }

    /**
     * Matches only another SubAccountsKey whose account number and currency are both equal under
     * Objects.equals, which treats two nulls as equal. A null argument fails the instanceof test
     * and gives false.
     */
    @Override
    public boolean equals( Object o )
    {
      if( o instanceof SubAccountsKey ) {
        if( Objects.equals(getAccountNumber(), ((SubAccountsKey)o) == null ? null : ((SubAccountsKey)o).getAccountNumber()) ) {
          if( Objects.equals(getCurrency(), ((SubAccountsKey)o) == null ? null : ((SubAccountsKey)o).getCurrency()) ) {
            return true;
          }
        }
      }
      return false;
    }

    @Override
    public int hashCode()
    {
      // Folds both fields in with the 17/31 scheme, counting null as 0. For example, a key with
      // both fields null hashes to 31*17 = 527 and then 31*527 = 16337.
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

  private static IType subAccountsKeyType()
  {
    // Looked up by full name through TypeSystem, and called only when the key-type resolver made
    // in the constructor is asked for its type.
    return TypeSystem.getByFullName("gw.billing.caching.BillingSubAccountsCache.SubAccountsKey", "_default_");
  }

  private static IType subAccountsResultArrayType()
  {
    // Resolves the element type by name and turns it into its array type, which matches the
    // cache's value type BillingAccountSearchResult[].
    return TypeSystem.getByFullName("gw.plugin.billing.BillingAccountSearchResult", "_default_").getArrayType();
  }

  public BillingSubAccountsCache()
  {
    super(new LazyTypeResolver(() -> subAccountsKeyType()), new LazyTypeResolver(() -> subAccountsResultArrayType()));
  }

  /**
   * Uses the cache to retrieve (on cache miss, by calling <code>retrieveFromSource</code>) or to reuse this kind of information
   *
   * @see AbstractCachable#getCache()
   */
  public BillingAccountSearchResult[] getSubAccounts( String billingAccountNumber, Currency currency )
  {
    // A fresh key is made on every call, so only value equality through equals and hashCode can
    // tie it to an earlier entry.
    SubAccountsKey key = new SubAccountsKey(billingAccountNumber, currency);
    return getCache().retrieve(key);
  }

  /**
   * Retrieves live information (outside cache).
   *
   * @see AbstractCachable#retrieveFromSource(Object)
   */
  @Override
  public BillingAccountSearchResult[] retrieveFromSource( SubAccountsKey key )
  {
    // The plugin is fetched again on each call. A null key passes null for both the account number
    // and the currency, and the plugin's result is returned as is, null included.
    IBillingSystemPlugin plugin = Plugins.get( IBillingSystemPlugin.class );
    return plugin.getSubAccounts((key == null ? null : key.getAccountNumber()), (key == null ? null : key.getCurrency()));
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
