/*
 * Fetches account billing summaries, policy periods and invoices from a remote billing web service
 * and adapts the returned SOAP types to the billing plugin interfaces. Each single-call method
 * defines a small Function1 that makes one API request and hands it to callWebService. That method
 * builds the client, sets the locale header and runs the call, turning failures into either null
 * or a DisplayableException. A null result is then raised as the billing-not-available message,
 * and a non-null array is mapped element by element into wrapper objects. The array overload of
 * retrieveAccountBillingSummaries calls the single-account version for each number and flattens
 * the results.
 */
package gw.plugin.billing.bc900;

import com.elnovio.commons.metadata.i18n.config.GWLanguage;

import gw.api.locale.DisplayKey;
import gw.api.system.PCLoggerCategory;
import gw.api.util.DisplayableException;
import gw.api.util.LocaleUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreArrayEnhancementHelper;
import gw.lang.function.Function1;
import gw.lang.function.IFunction1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingAccountInfo;
import gw.plugin.billing.BillingInvoiceInfo;
import gw.plugin.billing.BillingPeriodInfo;
import gw.plugin.billing.BillingPolicyNotFoundException;
import gw.plugin.billing.IBillingSummaryPlugin;
import gw.xml.ws.WsdlConfig;
import gw.xsd.elnovio.soapheaders_ref.Elnovio;

import org.slf4j.Logger;

import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.BillingSummaryAPI;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.faults.BadIdentifierException;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.BCPCAccountBillingSummary;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.DisplayablePolicyPeriod;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PCInvoiceInfo;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PolicyBillingSummary;

@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public class BCBillingSummaryPlugin implements IBillingSummaryPlugin, IGosuClassObject {
  Logger logger = PCLoggerCategory.BILLING_SUMMARY_PLUGIN;

  static {
    // Runs once when the class is loaded, before any instance is created.
    GosuClassPathThing.init();
  }

  public BCBillingSummaryPlugin() {
  }

  /**
   * A new BillingSummaryAPI client is built for every call, so calls share no client state. A
   * BadIdentifierException is logged and mapped to null, which every caller here turns into a
   * user-facing error. Any other exception is logged with its stack trace and rethrown as a
   * DisplayableException.
   */
  protected Object callWebService(IFunction1 call) {
    BillingSummaryAPI api = new BillingSummaryAPI();
    try {
      WsdlConfig config = api.getConfig();
      // With no config or no header object, the request goes out without a locale.
      Elnovio elnovio = config == null ? null : config.getElnovio();
      GWLanguage currentLanguage = LocaleUtil.getCurrentLanguage();
      // The current language code goes into the SOAP header whenever the client has one. With no
      // current language, the locale is set to null.
      if (elnovio != null) {
        elnovio.setLocale(currentLanguage == null ? (String)null : currentLanguage.getCode());
      }
      return call.invoke(api);
    }
    catch (BadIdentifierException e) {
      logger.error(e.toString());
      return null;
    }
    catch (Exception e) {
      logger.error("Server exception was encountered during retrieval of the billing summary", e);
      // The exception's localized message is passed as the argument of the display key.
      throw new DisplayableException(DisplayKey.get("Web.AccountBilling.Error.GeneralException", e==null?(String)null:e.getLocalizedMessage()));
    }
  }

  @Override
  public BillingAccountInfo[] retrieveAccountBillingSummaries(final String accountNumber) {
    // The local class captures accountNumber, so callWebService can stay generic over which API
    // method is run.
    class AccountSummaryCall extends Function1 {
      @Override
      public Object invoke(Object api0) {
        BillingSummaryAPI api = (BillingSummaryAPI) api0;
        return api.retrieveAccountBillingSummary(accountNumber);
      }
    }

    BCPCAccountBillingSummary[] bcSummary = (BCPCAccountBillingSummary[]) callWebService(
            new AccountSummaryCall());
    // A null here comes from the BadIdentifierException path in callWebService or from a null
    // reply by the service.
    if (bcSummary == null) {
      throw new DisplayableException(DisplayKey.get("Web.AccountBilling.Warning.BillingNotAvailable"));
    }
    // Each BCPCAccountBillingSummary is wrapped together with the requested account number. The
    // lazy resolvers give the element and result types, which makes the returned array a
    // BCAccountBillingSummaryWrapper[] so the cast holds.
    return (BCAccountBillingSummaryWrapper[]) CoreArrayEnhancement.map(bcSummary,
            new LazyTypeResolver(() -> TypeSystem.getByFullName("wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.BCPCAccountBillingSummary", "_default_")),
            new SimpleTypeLazyTypeResolver("gw.plugin.billing.bc900.BCAccountBillingSummaryWrapper", "_default_"),
            new Function1() {
      @Override
      public Object invoke(Object s) {
        return new BCAccountBillingSummaryWrapper((BCPCAccountBillingSummary) s, accountNumber);
      }
    });
  }

  @Override
  public BillingAccountInfo[] retrieveAccountBillingSummaries(String[] accountNumbers) {
    // For example, ["A1","A2"], where A1 yields two summaries and A2 yields one, gives three
    // BillingAccountInfo entries in input order. An account whose lookup fails throws, and this
    // aborts the whole batch.
    return (BillingAccountInfo[]) CoreArrayEnhancementHelper.flatMap(accountNumbers, ClassLazyTypeResolver.String,
            new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.plugin.billing.BillingAccountInfo", "_default_")),
            new Function1() {
      @Override
      public Object invoke(Object accountNumber) {
        return retrieveAccountBillingSummaries((String) accountNumber);
      }
    });
  }

  @Override
  public BillingPeriodInfo retrievePolicyBillingSummary(final String policyNumber, final int termNumber) {
    class PolicySummaryCall extends Function1 {
      @Override
      public Object invoke(Object api0) {
        BillingSummaryAPI api = (BillingSummaryAPI) api0;
        return api.retrievePolicyBillingSummary(policyNumber, termNumber);
      }
    }

    PolicyBillingSummary bcSummary = (PolicyBillingSummary) callWebService(
            new PolicySummaryCall());
    if (bcSummary == null) {
      // Unlike the other methods, a missing policy raises BillingPolicyNotFoundException, so
      // callers can tell this case apart from a general error.
      throw new BillingPolicyNotFoundException(DisplayKey.get("Web.AccountBilling.Warning.BillingNotAvailable"));
    }
    // The wrapper keeps the requested policy and term numbers next to the service reply.
    return new BCPolicyBillingSummaryWrapper(bcSummary, policyNumber, termNumber);
  }

  @Override
  public BillingPeriodInfo[] retrieveBillingPolicies(final String accountNumber) {
    class PolicyPeriodsCall extends Function1 {
      @Override
      public Object invoke(Object api0) {
        BillingSummaryAPI api = (BillingSummaryAPI) api0;
        // This asks for all periods for the account, while getPoliciesBilledToAccount uses
        // retrievePeriodsBilledToAccount. The two methods are otherwise the same.
        return api.retrievePeriodsForAccount(accountNumber);
      }
    }

    DisplayablePolicyPeriod[] periodInfos = (DisplayablePolicyPeriod[]) callWebService(
            new PolicyPeriodsCall());
    if (periodInfos == null) {
      throw new DisplayableException(DisplayKey.get("Web.AccountBilling.Warning.BillingNotAvailable"));
    }
    return (BCDisplayablePolicyPeriodWrapper[]) CoreArrayEnhancement.map(periodInfos,
            new LazyTypeResolver(() -> TypeSystem.getByFullName("wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.DisplayablePolicyPeriod", "_default_")),
            new SimpleTypeLazyTypeResolver("gw.plugin.billing.bc900.BCDisplayablePolicyPeriodWrapper", "_default_"),
            new Function1() {
      @Override
      public Object invoke(Object periodInfo) {
        return new BCDisplayablePolicyPeriodWrapper((DisplayablePolicyPeriod) periodInfo);
      }
    });
  }

  @Override
  public BillingInvoiceInfo[] retrieveAccountInvoices(final String accountNumber) {
    class InvoicesCall extends Function1 {
      @Override
      public Object invoke(Object api0) {
        BillingSummaryAPI api = (BillingSummaryAPI) api0;
        return api.retrieveInvoicesForAccount(accountNumber);
      }
    }

    PCInvoiceInfo[] invoices = (PCInvoiceInfo[]) callWebService(new InvoicesCall());
    if (invoices == null) {
      throw new DisplayableException(DisplayKey.get("Web.AccountBilling.Warning.BillingNotAvailable"));
    }
    // Each PCInvoiceInfo becomes one BCInvoiceInfoWrapper, and input order is kept.
    return (BCInvoiceInfoWrapper[]) CoreArrayEnhancement.map(invoices,
            new LazyTypeResolver(() -> TypeSystem.getByFullName("wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PCInvoiceInfo", "_default_")),
            new SimpleTypeLazyTypeResolver("gw.plugin.billing.bc900.BCInvoiceInfoWrapper", "_default_"),
            new Function1() {
    @Override
    public Object invoke(Object p) {
        return new BCInvoiceInfoWrapper((PCInvoiceInfo) p);
      }
    });
  }

  @Override
  public BillingPeriodInfo[] getPoliciesBilledToAccount(final String accountNumber) {
    class BilledPeriodsCall extends Function1 {
      @Override
      public Object invoke(Object api0) {
        BillingSummaryAPI api = (BillingSummaryAPI) api0;
        // This asks only for periods billed to the account. The null check and the mapping match
        // those in retrieveBillingPolicies.
        return api.retrievePeriodsBilledToAccount(accountNumber);
      }
    }

    DisplayablePolicyPeriod[] periodInfos = (DisplayablePolicyPeriod[]) callWebService(
            new BilledPeriodsCall());
    if (periodInfos == null) {
      throw new DisplayableException(DisplayKey.get("Web.AccountBilling.Warning.BillingNotAvailable"));
    }
    return (BCDisplayablePolicyPeriodWrapper[]) CoreArrayEnhancement.map(periodInfos,
            new LazyTypeResolver(() -> TypeSystem.getByFullName("wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.DisplayablePolicyPeriod", "_default_")),
            new SimpleTypeLazyTypeResolver("gw.plugin.billing.bc900.BCDisplayablePolicyPeriodWrapper", "_default_"),
            new Function1() {
      @Override
      public Object invoke(Object periodInfo) {
        return new BCDisplayablePolicyPeriodWrapper((DisplayablePolicyPeriod) periodInfo);
      }
    });
  }

  /**
   * Gives the runtime Gosu type of this instance, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
