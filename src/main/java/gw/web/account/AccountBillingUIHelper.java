/*
 * Gathers billing data for account screens from the billing plugins, turning the exceptions it
 * catches into page messages or log warnings. retrieveAccountNumbers builds a number-to-label map
 * for an account and its billing-system sub-accounts. retrieveBillingSummary fetches summaries for
 * a set of account numbers, warns about numbers that came back without one, and wraps the
 * summaries in display totals for a currency. The nested Procedure1 and Function1 classes are the
 * per-element callbacks handed to the Gosu array and iterable enhancements, and state they share
 * with the caller is passed in one-element arrays.
 */
package gw.web.account;

import entity.Contact;

import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.LazyTypeResolver;
import gw.plugin.billing.BillingAccountSearchResult;

import java.util.HashMap;
import java.util.List;

public class AccountBillingUIHelper implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  /**
   * The account's own entry is put first, then one entry per sub-account keyed by its number with
   * its display name, so a sub-account with the same key overwrites the earlier label. For a null
   * account the first entry has a null key and the label "null (null)".
   */
  public static java.util.Map<java.lang.String, java.lang.String> retrieveAccountNumbers( entity.Account account )  {
    // Held in an array so the sub-account collector can fill the same map
    java.util.Map[] results = new java.util.Map[]{new HashMap<java.lang.String, java.lang.String>()};
    Contact holder = account == null ? null : account.getAccountHolderContact();
    results[0].put(account == null ? (java.lang.String) null : account.getAccountNumber(), renderAccount( account == null ? (java.lang.String) null : account.getAccountNumber(), holder == null ? (java.lang.String) null : holder.getDisplayName() ));
    try {
      gw.plugin.billing.IBillingSystemPlugin system = gw.plugin.Plugins.get( gw.plugin.billing.IBillingSystemPlugin.class );
      BillingAccountSearchResult[] subAccounts = system.getSubAccounts( account == null ? (java.lang.String) null : account.getAccountNumber() );
      CoreArrayEnhancement.each( subAccounts, new SubAccountCollector(results) );
    } catch (  gw.api.util.DisplayableException exception) {
      gw.api.util.LocationUtil.addRequestScopedErrorMessage(exception == null ? (java.lang.String) null : exception.getLocalizedMessage());
    } catch (  gw.xml.ws.WebServiceException exception1) {
      com.elnovio.pl.system.logging.PLLoggerCategory.SERVER.warn("", exception1);
    }
    return results[0];
  }
  
  
  private static gw.lang.reflect.IType billingAccountInfoType()  {
    return gw.lang.reflect.TypeSystem.getByFullName( "gw.plugin.billing.BillingAccountInfo", "_default_" );
  }
  
  /**
   * Example: requesting {"A", "B"} when the only summary returned has currency group owner "A"
   * leaves "B" unmatched and adds one warning. If the plugin call throws a DisplayableException,
   * billingSummaries is still the empty array, so the totals are built from no summaries.
   */
  public static gw.plugin.billing.BCAccountBillingDisplayTotals retrieveBillingSummary( java.util.Set<java.lang.String> accountNumbers, typekey.Currency currency )  {
    gw.plugin.billing.BillingAccountInfo[] billingSummaries = {};
    try {
      gw.plugin.billing.IBillingSummaryPlugin billingSummaryPlugin = gw.plugin.Plugins.get( gw.plugin.billing.IBillingSummaryPlugin.class );
      billingSummaries = billingSummaryPlugin.retrieveAccountBillingSummaries( (java.lang.String[]) CoreIterableEnhancement.toTypedArray( accountNumbers, ClassLazyTypeResolver.String ) );
      // One-element holder shared with MissingAccountNumberFilter; it must be filled before where
      // runs the filter, because the filter reads element 0 directly.
      final java.util.Set[] retrievedAccountNumbers = new java.util.Set[1];
      java.lang.String[] currencyGroupOwners = (java.lang.String[]) CoreArrayEnhancement.map( billingSummaries, new LazyTypeResolver(() -> billingAccountInfoType()), ClassLazyTypeResolver.String, new CurrencyGroupOwnerMapper() );
      retrievedAccountNumbers[0] = CoreArrayEnhancement.toSet( currencyGroupOwners, ClassLazyTypeResolver.String );
      List missingAccountNumbers = CoreIterableEnhancement.where( accountNumbers, new MissingAccountNumberFilter(retrievedAccountNumbers) );
      CoreIterableEnhancement.each( missingAccountNumbers, new BillingNotAvailableWarning() );
    } catch (  gw.api.util.DisplayableException exception) {
      gw.api.util.LocationUtil.addRequestScopedErrorMessage(exception == null ? (java.lang.String) null : exception.getLocalizedMessage());
    }
    return new gw.plugin.billing.BCAccountBillingDisplayTotals(billingSummaries, currency);
  }
  

  public static class SubAccountCollector extends Procedure1 {
    private final java.util.Map[] results;
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public SubAccountCollector (java.util.Map[] results)  {
      super();
      this.results = results;
    }
    
    @Override
    public final void invoke(java.lang.Object o) {
      gw.plugin.billing.BillingAccountSearchResult g = (gw.plugin.billing.BillingAccountSearchResult) o;
      results[0].put( g == null ? (java.lang.String) null : g.getAccountNumber()
          , g == null ? (java.lang.String) null : gw.plugin.billing.BillingAccountSearchResultEnhancement.getDisplayName( g ));
    }

  }
  
  public static class CurrencyGroupOwnerMapper extends Function1 {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public CurrencyGroupOwnerMapper ()  {
      super();
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object o) {
      gw.plugin.billing.BillingAccountInfo g = (gw.plugin.billing.BillingAccountInfo) o;
      // A null summary maps to a null owner, which can only match a null requested number.
      return g == null ? null : g.getAccountCurrencyGroupOwner();
    }

  }
  
  public static class MissingAccountNumberFilter extends Function1 {
    private final java.util.Set[] retrievedAccountNumbers;
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public MissingAccountNumberFilter (java.util.Set[] retrievedAccountNumbers)  {
      super();
      this.retrievedAccountNumbers = retrievedAccountNumbers;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object o) {
      java.lang.String accountNumber = (java.lang.String) o;
      // Returns true for numbers absent from the owners set, so where keeps exactly the requested
      // numbers that got no summary.
      return !(retrievedAccountNumbers[0].contains( accountNumber ));
    }

  }
  
  public static class BillingNotAvailableWarning extends Procedure1 {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public BillingNotAvailableWarning ()  {
    }

    @Override
    public final void invoke(java.lang.Object accountNumber) {
      // The text is the same for every number and does not include it, so N missing accounts call
      // addRequestScopedWarningMessage N times with identical text.
      java.lang.String warningMessage = gw.api.locale.DisplayKey.get( "Web.AccountBilling.Warning.BillingNotAvailable" );
      gw.api.util.LocationUtil.addRequestScopedWarningMessage(warningMessage);
    }
  }

  /**
   * Example: ("1001", "Main") gives "1001 (Main)"; a null part is printed as "null".
   */
  public static java.lang.String renderAccount( java.lang.String accountNumber, java.lang.String accountName )  {
    return accountNumber + " (" + accountName + ")";
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
