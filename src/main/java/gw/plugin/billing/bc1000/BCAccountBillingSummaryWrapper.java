/*
 * Wraps the account billing summary returned by the billing web service as a BillingAccountInfo.
 * The constructor copies three things eagerly: the next invoice due date, the due invoices mapped
 * into InvoiceWrapper objects, and the last payment received as a MoneyReceivedWrapper. The other
 * getters read through to the stored SOAP object on each call and yield null, false or zero when
 * it is absent. Billing settings and primary payer are wrapped afresh on each call by
 * BCAccountBillingSettingsWrapper and BCContactSummaryWrapper.
 */
package gw.plugin.billing.bc1000;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BillingAccountInfo;
import gw.plugin.billing.BillingContactInfo;
import gw.plugin.billing.BillingPaymentInfo;

import java.util.Date;
import java.util.List;

import typekey.Currency;

import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.BCPCAccountBillingSummary_BillingSettings;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.BCPCAccountBillingSummary_LastPaymentReceived;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.BCPCAccountBillingSummary_NextInvoicesDue;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.BCPCAccountBillingSummary_NextInvoicesDue_Entry;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.BCPCAccountBillingSummary;

public class BCAccountBillingSummaryWrapper implements BillingAccountInfo, IGosuClassObject {

  /**
   * May be null; every getter that reads it checks for null first.
   */
  BCPCAccountBillingSummary _soapObject;

  Date _nextInvoiceDueDate;
  /**
   * Filled once in the constructor from the entries present at that time.
   */
  InvoiceWrapper[] _nextInvoicesDue;
  MoneyReceivedWrapper _lastPayment;

  static {
    // The static initializer runs once when the class loads, before the constructor or any getter.
    GosuClassPathThing.init();
  }

  // Element type used when converting the mapped invoices to an array
  private IType invoiceWrapperType() {
    // Resolves the nested InvoiceWrapper class by its dotted Gosu name in the default module.
    return TypeSystem.getByFullName("gw.plugin.billing.bc1000.BCAccountBillingSummaryWrapper.InvoiceWrapper",
        "_default_");
  }

  public BCAccountBillingSummaryWrapper(BCPCAccountBillingSummary o) {

    _soapObject = o;

    _nextInvoiceDueDate = _soapObject == null ? null : _soapObject.getNextInvoicesDueDate();
    BCPCAccountBillingSummary_NextInvoicesDue nextInvoicesDue = _soapObject == null ? null : _soapObject.getNextInvoicesDue();
    List entries = nextInvoicesDue == null ? null : nextInvoicesDue.getEntry();
    // InvoiceMapper turns each due-invoice entry into an InvoiceWrapper. The element type for the
    // typed array is resolved through invoiceWrapperType only when toTypedArray asks the
    // LazyTypeResolver for it.
    List invoices = CoreIterableEnhancement.map(entries, new InvoiceMapper());
    _nextInvoicesDue = (InvoiceWrapper[]) CoreIterableEnhancement.toTypedArray(invoices,
        new LazyTypeResolver(this::invoiceWrapperType));

    BCPCAccountBillingSummary_LastPaymentReceived lastPaymentReceived = _soapObject == null ? null : _soapObject.getLastPaymentReceived();
    // The last-payment wrapper is always created, so getLastPaymentReceived never returns null.
    // When the SOAP object or its last payment is absent, its date, amount and ID are all null.
    MoneyReceivedWrapper lastPayment = new MoneyReceivedWrapper();
    lastPayment.setDate(lastPaymentReceived == null ? null : lastPaymentReceived.getDate());
    lastPayment.setAmount(lastPaymentReceived == null ? null : lastPaymentReceived.getAmount());
    lastPayment.setMoneyReceivedID(lastPaymentReceived == null ? null : lastPaymentReceived.getMoneyReceivedID());
    _lastPayment = lastPayment;
  }

  @Override
  public Date getNextInvoicesDueDate() {

    return _nextInvoiceDueDate;
  }

  @Override
  public InvoiceWrapper[] getNextInvoicesDue() {

    return _nextInvoicesDue;
  }

  @Override
  public MoneyReceivedWrapper getLastPaymentReceived() {

    return _lastPayment;
  }

  /**
   * A non-static inner class passed to map. It copies amount and invoice ID from one entry, and a
   * null entry yields a wrapper with both fields null.
   */
  public class InvoiceMapper extends Function1 {
    @Override
    public final Object invoke(Object o) {
      BCPCAccountBillingSummary_NextInvoicesDue_Entry e = (BCPCAccountBillingSummary_NextInvoicesDue_Entry) o;

      InvoiceWrapper wrapper = new InvoiceWrapper();
      wrapper.setAmount(e == null ? null : e.getAmount());
      wrapper.setInvoiceID(e == null ? null : e.getInvoiceID());
      return wrapper;
    }
  }

  /**
   * Mutable holder filled by InvoiceMapper through its setters after construction.
   */
  private static class InvoiceWrapper implements BillingAccountInfo.Invoice, IGosuClassObject {

    MonetaryAmount _amount;
    String _invoiceID;

    public InvoiceWrapper() {

    }

    @Override
    public MonetaryAmount getAmount() {

      return _amount;
    }

    public void setAmount(MonetaryAmount amount) {

      _amount = amount;
    }

    @Override
    public String getInvoiceID() {

      return _invoiceID;
    }

    public void setInvoiceID(String invoiceID) {

      _invoiceID = invoiceID;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Mutable holder for the last payment, filled by the constructor through its setters.
   */
  private static class MoneyReceivedWrapper implements BillingAccountInfo.MoneyReceived, IGosuClassObject {

    Date _date;
    MonetaryAmount _amount;
    String _moneyReceivedID;

    public MoneyReceivedWrapper() {

    }

    @Override
    public Date getDate() {

      return _date;
    }

    public void setDate(Date date) {

      _date = date;
    }

    @Override
    public MonetaryAmount getAmount() {

      return _amount;
    }

    public void setAmount(MonetaryAmount amount) {

      _amount = amount;
    }

    @Override
    public String getMoneyReceivedID() {

      return _moneyReceivedID;
    }

    public void setMoneyReceivedID(String moneyReceivedID) {

      _moneyReceivedID = moneyReceivedID;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Each amount getter from here on returns the SOAP value as sent, or null when there is no SOAP
   * object.
   */
  public MonetaryAmount getBilledOutstandingCurrent() {
    return _soapObject == null ? null : _soapObject.getBilledOutstandingCurrent();
  }

  public MonetaryAmount getBilledOutstandingPastDue() {
    return _soapObject == null ? null : _soapObject.getBilledOutstandingPastDue();
  }

  public MonetaryAmount getBilledOutstandingTotal() {
    return _soapObject == null ? null : _soapObject.getBilledOutstandingTotal();
  }

  public BillingPaymentInfo getBillingSettings() {
    BCPCAccountBillingSummary_BillingSettings settings = _soapObject == null ? null : _soapObject.getBillingSettings();
    // A new settings wrapper is built on every call, even when the summary or its settings are
    // absent. In that case the wrapper receives null.
    return new BCAccountBillingSettingsWrapper(settings == null ? null : settings.get$TypeInstance_2());
  }

  @Override
  public String getBillingLevel() {
    return _soapObject == null ? null : _soapObject.getBillingLevel();
  }

  public MonetaryAmount getCollateralChargesBilled() {
    return _soapObject == null ? null : _soapObject.getCollateralChargesBilled();
  }

  public MonetaryAmount getCollateralChargesPastDue() {
    return _soapObject == null ? null : _soapObject.getCollateralChargesPastDue();
  }

  public MonetaryAmount getCollateralChargesUnbilled() {
    return _soapObject == null ? null : _soapObject.getCollateralChargesUnbilled();
  }

  public MonetaryAmount getCollateralHeld() {
    return _soapObject == null ? null : _soapObject.getCollateralHeld();
  }

  public MonetaryAmount getCollateralRequirement() {
    return _soapObject == null ? null : _soapObject.getCollateralRequirement();
  }

  public boolean getDelinquent() {
    // The SOAP Boolean may be null; a missing object and a missing flag both read as not
    // delinquent.
    Boolean delinquent = _soapObject == null ? null : _soapObject.getDelinquent();
    return delinquent == null ? false : delinquent.booleanValue();
  }

  public MonetaryAmount getUnappliedFundsTotal() {
    return _soapObject == null ? null : _soapObject.getUnappliedFundsTotal();
  }

  public MonetaryAmount getUnbilledTotal() {
    return _soapObject == null ? null : _soapObject.getUnbilledTotal();
  }

  public BillingContactInfo getPrimaryPayer() {
    // Like getBillingSettings, this builds a new contact wrapper on each call and passes null when
    // there is no SOAP object.
    return new BCContactSummaryWrapper(_soapObject == null ? null : _soapObject.getPrimaryPayer());
  }

  public String getAccountName() {
    return _soapObject == null ? null : _soapObject.getAccountName();
  }

  public String getAccountNameKanji() {
    return _soapObject == null ? null : _soapObject.getAccountNameKanji();
  }

  /**
   * Maps the SOAP currency enum to the Currency typekey through the enum constant's name().
   */
  @Override
  public Currency getBillingCurrency() {
    // Returns null when the SOAP object or its currency is absent.
    return _soapObject == null || _soapObject.getCurrency() == null ? null : Currency.get(_soapObject.getCurrency().name());
  }

  public String getAccountNumber() {
    return _soapObject == null ? null : _soapObject.getAccountNumber();
  }

  @Override
  public String getAccountCurrencyGroupOwner() {
    return _soapObject == null ? null : _soapObject.getAccountCurrencyGroupOwner();
  }

  public MonetaryAmount getPaid() {
    return _soapObject == null ? null : _soapObject.getPaid();
  }

  public MonetaryAmount getWrittenOff() {
    return _soapObject == null ? null : _soapObject.getWrittenOff();
  }

  public int getDelinquenciesLast12Months() {
    // A missing object or a missing count reads as 0 delinquencies.
    Integer delinquencies = _soapObject == null ? null : _soapObject.getDelinquenciesLast12Months();
    return delinquencies == null ? 0 : delinquencies.intValue();
  }

  /**
   * Reports the runtime Gosu type of this instance to the Gosu type system.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
