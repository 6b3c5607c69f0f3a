/*
 * Presents a BC900 BCPCAccountBillingSummary as BillingAccountInfo. Most getters read the held
 * SOAP object on every call and return null when it is null. The account number comes from the
 * caller rather than from the summary. Billing settings and primary payer are returned as new
 * adapter objects built on each call. Members with no BC900 counterpart return fixed values (null,
 * an empty array, -1) or throw.
 */
package gw.plugin.billing.bc900;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BillingAccountInfo;
import gw.plugin.billing.BillingAccountInfo.Invoice;
import gw.plugin.billing.BillingAccountInfo.MoneyReceived;
import gw.plugin.billing.BillingContactInfo;
import gw.plugin.billing.BillingPaymentInfo;

import java.util.Date;

import typekey.Currency;

import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.BCPCAccountBillingSummary_BillingSettings;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.BCPCAccountBillingSummary_PrimaryPayer;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.AccountBillingSettings;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.BCPCAccountBillingSummary;

/**
 * @deprecated 900 inter-app integration packages will be removed in PC11.
 */
@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public class BCAccountBillingSummaryWrapper implements BillingAccountInfo, IGosuClassObject {
  /**
   * May be null; each getter that reads it checks first.
   */
  BCPCAccountBillingSummary _soapObject;
  /**
   * Supplied by the caller; it is returned both as the account number and as the currency group
   * owner.
   */
  String _accountNumber;

  static {
    GosuClassPathThing.init();
  }
  
  public BCAccountBillingSummaryWrapper(BCPCAccountBillingSummary o, String accountNumber) {
    this._soapObject = o;
    this._accountNumber = accountNumber;
  }
  
  /**
   * @return The current billed outstanding amount.
   */
  public MonetaryAmount getBilledOutstandingCurrent() {
    return _soapObject==null?null:_soapObject.getBilledOutstandingCurrent();
  }
  
  /**
   * @return The past due billed outstanding amount.
   */
  public MonetaryAmount getBilledOutstandingPastDue() {
    return _soapObject==null?null:_soapObject.getBilledOutstandingPastDue();
  }
  
  /**
   * @return The total billed outstanding amount.
   */
  public MonetaryAmount getBilledOutstandingTotal() {
    return _soapObject==null?null:_soapObject.getBilledOutstandingTotal();
  }
  
  public BillingPaymentInfo getBillingSettings() {
    BCPCAccountBillingSummary_BillingSettings billingSettings = _soapObject==null?null:_soapObject.getBillingSettings();
    // get$TypeInstance_2 unwraps the element to AccountBillingSettings. A new wrapper is built on
    // each call, so setter changes on a returned wrapper are lost on the next call.
    return new BCAccountBillingSettingsWrapper(billingSettings==null?((AccountBillingSettings)null):billingSettings.get$TypeInstance_2());
  }
  
  /**
   * @return The amount of collateral held on this account.
   */
  public MonetaryAmount getCollateralHeld() {
    return _soapObject==null?null:_soapObject.getCollateralHeld();
  }
  
  /**
   * Collateral charge amounts are passed straight through from the summary.
   */
  public MonetaryAmount getCollateralChargesBilled() {
    return _soapObject==null?null:_soapObject.getCollateralChargesBilled();
  }
  
  public MonetaryAmount getCollateralChargesPastDue() {
    return _soapObject==null?null:_soapObject.getCollateralChargesPastDue();
  }
  
  /**
   * @return The collateral requirement of this account.
   */
  public MonetaryAmount getCollateralRequirement() {
    return _soapObject==null?null:_soapObject.getCollateralRequirement();
  }
  
  public MonetaryAmount getCollateralChargesUnbilled() {
    return _soapObject==null?null:_soapObject.getCollateralChargesUnbilled();
  }
  
  /**
   * @return Represents the account's delinquent status.
   */
  public boolean getDelinquent() {
    // A missing summary or missing delinquent flag counts as not delinquent.
    Boolean delinquent = _soapObject==null?((Boolean)null):_soapObject.getDelinquent();
    return delinquent==null ? false : delinquent.booleanValue();
  }
  
  /**
   * Unapplied and unbilled totals are passed straight through, null when absent.
   */
  public MonetaryAmount getUnappliedFundsTotal() {
    return _soapObject==null?null:_soapObject.getUnappliedFundsTotal();
  }
  
  public MonetaryAmount getUnbilledTotal() {
    return _soapObject==null?null:_soapObject.getUnbilledTotal();
  }
  
  /**
   * @return The contact details of the primary payer of this account.
   */
  public BillingContactInfo getPrimaryPayer() {
    // Always returns a wrapper, even when the summary is null; the wrapper then receives a null
    // payer.
    return new BCContactSummaryWrapper(_soapObject==null?((BCPCAccountBillingSummary_PrimaryPayer)null):_soapObject.getPrimaryPayer());
  }
  
  /**
   * No written-off amount is available here; always null.
   */
  public MonetaryAmount getWrittenOff() {
    return null;
  }
  
  @Override
  public Date getNextInvoicesDueDate() {
    // Always null here, as is getLastPaymentReceived below.
    return null;
  }
  
  /**
   * @return The name associated with this account.
   */
  public String getAccountName() {
    return _soapObject==null?null:_soapObject.getAccountName();
  }
  
  /**
   * @return Kanji version of account name
   */
  public String getAccountNameKanji() {
    return _soapObject==null?null:_soapObject.getAccountNameKanji();
  }

  @Override
  public Currency getBillingCurrency() {
    // Looks up the typekey by the BC900 enum constant's name, so it relies on each constant name
    // matching a Currency typekey code.
    return Currency.get((_soapObject==null?((wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.enums.Currency)null):_soapObject.getCurrency()).name());
  }
  
  public String getAccountNumber() {
    return _accountNumber;
  }
  
  @Override
  public BillingAccountInfo.Invoice[] getNextInvoicesDue() {
    // Returns an empty array rather than null, so callers can iterate without a null check.
    return new BillingAccountInfo.Invoice[0];
  }
  
  public int getDelinquenciesLast12Months() {
    // Always -1, which is not a real count; callers must not treat it as zero delinquencies.
    return -1;
  }
  
  /**
   * No paid amount is available here; always null.
   */
  public MonetaryAmount getPaid() {
    return null;
  }
  
  @Override
  public String getBillingLevel() {
    // Callers must not ask for the billing level against this API.
    throw new UnsupportedOperationException("Not present in BC900 api");
  }
  
  @Override
  public BillingAccountInfo.MoneyReceived getLastPaymentReceived() {
    return null;
  }
  
  /**
   * @return The account number associated with this account.
   */
  @Override
  public String getAccountCurrencyGroupOwner() {
    return _accountNumber;
  }
  
  /**
   * Get the type represented by this object.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
