/*
 * Fills a billing web-service IssuePolicyInfo payload from a PolicyPeriod, both for real issuance
 * and for preview. Each public entry point first runs the matching PolicyChangeInfoEnhancement
 * sync, then commonSync, which copies account, producer, product, underwriting company, dates,
 * jurisdiction, billing method, term, invoicing and currency fields. The two entry points differ
 * in where the payment plan id comes from and in the defaults preview applies after commonSync.
 * Every property read in commonSync is null-guarded, so a missing period or sub-entity writes null
 * rather than failing.
 */
package gw.plugin.billing.bc900;

import entity.Account;
import entity.BillingInvoiceStream;
import entity.PaymentPlanSummary;
import entity.Policy;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.UWCompany;

import gw.api.util.DateUtil;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.util.PCDateCoreEnhancement;

import java.util.Date;

import typekey.AccountPaymentMethod;
import typekey.BillingMethod;
import typekey.BillingPeriodicity;
import typekey.Currency;
import typekey.DayOfWeek;
import typekey.Jurisdiction;
import typekey.UWCompanyCode;

import wsi.remote.gw.webservice.bc.bc900.entity.anonymous.elements.IssuePolicyInfo_NewInvoiceStream;
import wsi.remote.gw.webservice.bc.bc900.entity.types.complex.IssuePolicyInfo;

@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public class IssuePolicyInfoEnhancement
{
  private static IssuePolicyInfo ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Writes the policy-change fields first, so for any field both steps set, the value from
   * commonSync is the one left in the payload.
   */
  public static IssuePolicyInfo sync(IssuePolicyInfo issuePolicyInfo, PolicyPeriod period) {
    // Only the payload must be non-null; a null period is passed on and yields null fields.
    if (issuePolicyInfo == null) {
      throw new NullPointerException();
    }

    PolicyChangeInfoEnhancement.syncPolicyChange(issuePolicyInfo, period);

    // The plan id sent is the selected payment plan's billing id, or null when no plan is
    // selected.
    PaymentPlanSummary paymentPlan = period == null ? null : period.getSelectedPaymentPlan();
    IssuePolicyInfoEnhancement.commonSync(issuePolicyInfo, period, paymentPlan == null ? null : paymentPlan.getBillingId());

    return issuePolicyInfo;
  }

  /**
   * The payment plan billing id comes from the caller rather than the period, so a plan not yet
   * selected can be previewed.
   */
  public static IssuePolicyInfo syncForPreview(IssuePolicyInfo issuePolicyInfo, PolicyPeriod period, String paymentPlanBillingId) {
    if (issuePolicyInfo == null) {
      throw new NullPointerException();
    }

    PolicyChangeInfoEnhancement.syncPolicyChangeForPreview(issuePolicyInfo, period);

    // Must run before the defaults below: commonSync writes a null billing method code when the
    // period has none, and the assignment that follows replaces it with the direct bill code.
    IssuePolicyInfoEnhancement.commonSync(issuePolicyInfo, period, paymentPlanBillingId);

    // Preview defaults to direct bill when the period has no billing method
    BillingMethod billingMethod = period == null ? null : period.getBillingMethod();
    String billingMethodCode = billingMethod == null ? null : billingMethod.getCode();
    issuePolicyInfo.setBillingMethodCode(billingMethodCode != null ? billingMethodCode : BillingMethod.TC_DIRECTBILL.getCode());

    // Fall back to the period ID when no policy number has been assigned yet
    String policyNumber = period == null ? null : period.getPolicyNumber();
    issuePolicyInfo.setPolicyNumber(policyNumber != null ? policyNumber : period.getID().toString());

    return issuePolicyInfo;
  }

  /***
   * Helper function that synchronizes the common fields between the <code>PolicyPeriod</code> entity and
   * the <code>IssuePolicyInfo</code> entity.
   * */
  static void commonSync(IssuePolicyInfo issuePolicyInfo, PolicyPeriod period, String paymentPlanBillingId) {
    Policy policy = period == null ? null : period.getPolicy();
    Account account = policy == null ? null : policy.getAccount();
    issuePolicyInfo.setAccountNumber(account == null ? null : account.getAccountNumber());

    issuePolicyInfo.setAssignedRisk(period == null ? null : period.isAssignedRisk());

    issuePolicyInfo.setPaymentPlanPublicId(paymentPlanBillingId);

    ProducerCode producerCode = period == null ? null : period.getProducerCodeOfRecord();
    issuePolicyInfo.setProducerCodeOfRecordId(producerCode == null ? null : producerCode.getPublicID());

    Policy productPolicy = period == null ? null : period.getPolicy();
    issuePolicyInfo.setProductCode(productPolicy == null ? null : productPolicy.getProductCode());

    UWCompany uwCompany = period == null ? null : period.getUWCompany();
    UWCompanyCode uwCompanyCode = uwCompany == null ? null : uwCompany.getCode();
    issuePolicyInfo.setUWCompanyCode(uwCompanyCode == null ? null : uwCompanyCode.getCode());

    // When the period has no model date, the current date is sent instead, so the payload normally
    // carries a model date.
    Date modelDate = period == null ? null : period.getModelDate();
    if (modelDate != null) {
      issuePolicyInfo.setModelDate(PCDateCoreEnhancement.getXmlDateTime(modelDate));
    } else {
      Date currentDate = DateUtil.currentDate();
      issuePolicyInfo.setModelDate(currentDate == null ? null : PCDateCoreEnhancement.getXmlDateTime(currentDate));
    }

    Jurisdiction baseState = period == null ? null : period.getBaseState();
    issuePolicyInfo.setJurisdictionCode(baseState == null ? null : baseState.getCode());

    // This value is also reused by the custom billing rules below to decide whether a new invoice
    // stream is built.
    BillingMethod billingMethod = period == null ? null : period.getBillingMethod();
    issuePolicyInfo.setBillingMethodCode(billingMethod == null ? null : billingMethod.getCode());

    Date periodStart = period == null ? null : period.getPeriodStart();
    issuePolicyInfo.setPeriodStart(periodStart == null ? null : PCDateCoreEnhancement.getXmlDateTime(periodStart));

    Date periodEnd = period == null ? null : period.getPeriodEnd();
    issuePolicyInfo.setPeriodEnd(periodEnd == null ? null : PCDateCoreEnhancement.getXmlDateTime(periodEnd));

    issuePolicyInfo.setTermNumber(period == null ? null : period.getTermNumber());

    issuePolicyInfo.setAltBillingAccountNumber(period == null ? null : period.getAltBillingAccountNumber());

    // Handle custom invoicing preferences, if applicable
    Boolean customBilling = period == null ? null : period.isCustomBilling();
    // A null flag counts as false, leaving every invoice stream field of the payload untouched.
    if (customBilling != null && customBilling.booleanValue()) {
      // Rules for custom billing setup...
      //   Rule 1) If the period has selected an invoice stream, then use it.
      //   Rule 2) Else if the period is direct billed, create a new invoice stream in BillingCenter.
      //   Rule 3) Else pass the period's invoice stream code through unchanged.

      if ((period == null ? null : period.getInvoiceStreamCode()) != null) {
        issuePolicyInfo.setInvoiceStreamId(period == null ? null : period.getInvoiceStreamCode());
      } else if (billingMethod == BillingMethod.TC_DIRECTBILL
          || (billingMethod != null && billingMethod.equals(BillingMethod.TC_DIRECTBILL))) {
        // The nested stream object is created first because every following setter reaches it
        // through getNewInvoiceStream(); each field comes from the period's new invoice stream, or
        // is null when the period has none.
        issuePolicyInfo.setNewInvoiceStream(new IssuePolicyInfo_NewInvoiceStream());

        BillingInvoiceStream invoiceStream = period == null ? null : period.getNewInvoiceStream();

        Date anchorDate = invoiceStream == null ? null : invoiceStream.getFirstAnchorDate();
        issuePolicyInfo.getNewInvoiceStream().setAnchorDate(anchorDate == null ? null : PCDateCoreEnhancement.getXmlDateTime(anchorDate));
        DayOfWeek dayOfWeek = invoiceStream == null ? null : invoiceStream.getDayOfWeek();
        issuePolicyInfo.getNewInvoiceStream().setDayOfWeek(dayOfWeek == null ? null : dayOfWeek.getCode());
        issuePolicyInfo.getNewInvoiceStream().setDescription(invoiceStream == null ? null : invoiceStream.getDescription());
        issuePolicyInfo.getNewInvoiceStream().setFirstDayOfMonth(invoiceStream == null ? null : invoiceStream.getFirstDayOfMonth());
        issuePolicyInfo.getNewInvoiceStream().setSecondDayOfMonth(invoiceStream == null ? null : invoiceStream.getSecondDayOfMonth());
        issuePolicyInfo.getNewInvoiceStream().setDueDateBilling(invoiceStream == null ? null : invoiceStream.isDueDateBilling());
        BillingPeriodicity interval = invoiceStream == null ? null : invoiceStream.getInterval();
        issuePolicyInfo.getNewInvoiceStream().setInterval(interval == null ? null : interval.getCode());

        // Cover the payment instrument details.
        issuePolicyInfo.getNewInvoiceStream().setPaymentInstrumentID(invoiceStream == null ? null : invoiceStream.getPaymentInstrumentID());
        AccountPaymentMethod paymentMethod = invoiceStream == null ? null : invoiceStream.getPaymentMethod();
        // When the stream has no payment method, the responsive method code is sent instead of
        // null.
        issuePolicyInfo.getNewInvoiceStream().setPaymentMethod(paymentMethod != null ? paymentMethod.getCode() : AccountPaymentMethod.TC_RESPONSIVE.getCode());

        // Cover the refund preferences
        issuePolicyInfo.getNewInvoiceStream().setUnappliedDescription(invoiceStream == null ? null : invoiceStream.getUnappliedFundDescription());
        issuePolicyInfo.getNewInvoiceStream().setUnappliedFundID(invoiceStream == null ? null : invoiceStream.getUnappliedFundID());
      } else {
        // This branch is reached only when the invoice stream code tested above was null and
        // billing is not direct, so the same value is written through unchanged.
        issuePolicyInfo.setInvoiceStreamId(period == null ? null : period.getInvoiceStreamCode());
      }
    }

    // The currency is the period's preferred settlement currency code; it is set whether or not
    // custom billing applies.
    Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
    issuePolicyInfo.setCurrency(currency == null ? null : currency.getCode());
  }
}
