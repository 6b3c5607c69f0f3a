/*
 * Builds a billing-system IssuePolicyInfo web-service request from a PolicyPeriod, writing the
 * results into the passed request object. It copies account, producer, product, underwriting
 * company, dates, jurisdiction, billing method, currency and final-audit status. There are two
 * entry points. sync uses the period's selected payment plan, while syncForPreview takes an
 * explicit payment plan id and then fills preview defaults. Both first delegate to
 * PolicyChangeInfoEnhancement and then run commonSync. commonSync decides whether to describe a
 * brand-new invoice stream, pass an existing invoice stream code, or send default invoice stream
 * overrides.
 */
package gw.plugin.billing.bc1000;

import entity.Account;
import entity.BillingInvoiceStream;
import entity.InvoiceStreamOverrides;
import entity.PaymentPlanSummary;
import entity.Policy;
import entity.ProducerCode;
import entity.UWCompany;

import gw.api.util.DateUtil;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.policy.PolicyPeriodAuditEnhancement;
import gw.util.PCDateCoreEnhancement;

import java.util.Date;
import java.util.Objects;

import typekey.AccountPaymentMethod;
import typekey.BillingMethod;
import typekey.BillingPeriodicity;
import typekey.Currency;
import typekey.DayOfWeek;
import typekey.InvoicingMethod;
import typekey.Jurisdiction;
import typekey.UWCompanyCode;

import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides;
import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.IssuePolicyInfo_NewInvoiceStream;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo;

/**
 * Holds static helpers that act on an IssuePolicyInfo passed as the first argument. The helpers
 * keep no per-request state of their own: each call mutates the request it is given and reads only
 * the period.
 */
public class IssuePolicyInfoEnhancement {

  private static IssuePolicyInfo ENHANCED$TYPE;

  static{gw.lang.reflect.gs.GosuClassPathThing.init();}

  /**
   * Issuance path. Policy-change fields are filled first by syncPolicyChange, then commonSync
   * writes the shared fields using the billing id of the period's selected payment plan. The same
   * request object is returned after being mutated, so callers can chain on it.
   */
  public static wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo sync(final wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo policyInfo, final entity.PolicyPeriod period) {
    gw.plugin.billing.bc1000.PolicyChangeInfoEnhancement.syncPolicyChange(policyInfo, period);
    // No selected plan, or no period, leads to a null billing id, which commonSync writes
    // unchanged as the payment plan public id.
    PaymentPlanSummary selectedPaymentPlan = (period == null) ? null : period.getSelectedPaymentPlan();
    gw.plugin.billing.bc1000.IssuePolicyInfoEnhancement.commonSync(policyInfo, period, (selectedPaymentPlan == null) ? null : selectedPaymentPlan.getBillingId());
    return policyInfo;
  }

  /**
   * Preview path. The caller supplies the payment plan billing id, so this works without a
   * selected plan on the period. commonSync runs before the lines below, so any value written here
   * replaces the one commonSync set for the same field.
   */
  public static wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo syncForPreview(final wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo policyInfo, final entity.PolicyPeriod period, final String paymentPlanBillingId) {
    gw.plugin.billing.bc1000.PolicyChangeInfoEnhancement.syncPolicyChangeForPreview(policyInfo, period);
    gw.plugin.billing.bc1000.IssuePolicyInfoEnhancement.commonSync(policyInfo, period, paymentPlanBillingId);
    BillingMethod billingMethod = (period == null) ? null : period.getBillingMethod();
    String billingMethodCode = (billingMethod == null) ? null : billingMethod.getCode();
    // commonSync writes null when the period has no billing method; the preview replaces that with
    // the direct-bill code. For example, a null billing method sends the TC_DIRECTBILL code, while
    // an agency-bill period keeps its own code.
    policyInfo.setBillingMethodCode(billingMethodCode != null ? billingMethodCode : BillingMethod.TC_DIRECTBILL.getCode());
    String policyNumber = (period == null) ? null : period.getPolicyNumber();
    // A preview period may not have a policy number yet, so the period's ID, converted to a
    // string, is sent in its place.
    policyInfo.setPolicyNumber(policyNumber != null ? policyNumber : ((period == null) ? null : period.getID()).toString());
    Policy policy = (period == null) ? null : period.getPolicy();
    Account account = (policy == null) ? null : policy.getAccount();
    // Account number and alternate billing account are derived here exactly as in commonSync, so
    // these writes repeat the values already set there.
    policyInfo.setAccountNumber((account == null) ? null : account.getAccountNumber());
    policyInfo.setAltBillingAccountNumber((period == null) ? null : period.getAltBillingAccountNumber());
    return policyInfo;
  }

  /**
   * Shared mapping used by both entry points. Each field is read from the period through a null
   * check, so a missing source object yields a null field rather than a skipped write.
   * Invoice-stream fields are chosen near the end, after billing method, because that choice
   * depends on the billing method and custom-billing flag.
   */
  static void commonSync(final wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo policyInfo, final entity.PolicyPeriod period, final String paymentPlanBillingId) {
    Policy policy = (period == null) ? null : period.getPolicy();
    Account account = (policy == null) ? null : policy.getAccount();
    policyInfo.setAccountNumber((account == null) ? null : account.getAccountNumber());
    policyInfo.setAssignedRisk((period == null) ? null : period.isAssignedRisk());
    // Written as given, including null, so the caller's choice of plan id is what reaches the
    // billing request.
    policyInfo.setPaymentPlanPublicId(paymentPlanBillingId);
    ProducerCode producerCode = (period == null) ? null : period.getProducerCodeOfRecord();
    policyInfo.setProducerCodeOfRecordId((producerCode == null) ? null : producerCode.getPublicID());
    // Reads the same Policy as above; only its product code is used here.
    Policy productPolicy = (period == null) ? null : period.getPolicy();
    policyInfo.setProductCode((productPolicy == null) ? null : productPolicy.getProductCode());
    UWCompany uwCompany = (period == null) ? null : period.getUWCompany();
    UWCompanyCode uwCompanyCode = (uwCompany == null) ? null : uwCompany.getCode();
    policyInfo.setUWCompanyCode((uwCompanyCode == null) ? null : uwCompanyCode.getCode());
    // Model date falls back to the current date when the period has none, so the request carries a
    // model date whenever DateUtil supplies one. Both branches convert through getXmlDateTime, as
    // every date in this class does.
    if(((period == null) ? null : period.getModelDate()) != null) {
      Date modelDate = (period == null) ? null : period.getModelDate();
      policyInfo.setModelDate((modelDate == null) ? null : PCDateCoreEnhancement.getXmlDateTime(modelDate));
    } else {
      Date currentDate = DateUtil.currentDate();
      policyInfo.setModelDate((currentDate == null) ? null : PCDateCoreEnhancement.getXmlDateTime(currentDate));
    }
    // The base state's typecode is sent as the jurisdiction code; a period without a base state
    // sends null.
    Jurisdiction baseState = (period == null) ? null : period.getBaseState();
    policyInfo.setJurisdictionCode((baseState == null) ? null : baseState.getCode());
    BillingMethod billingMethod = (period == null) ? null : period.getBillingMethod();
    policyInfo.setBillingMethodCode((billingMethod == null) ? null : billingMethod.getCode());
    Date periodStart = (period == null) ? null : period.getPeriodStart();
    policyInfo.setPeriodStart((periodStart == null) ? null : PCDateCoreEnhancement.getXmlDateTime(periodStart));
    Date periodEnd = (period == null) ? null : period.getPeriodEnd();
    policyInfo.setPeriodEnd((periodEnd == null) ? null : PCDateCoreEnhancement.getXmlDateTime(periodEnd));
    // Term number and alternate billing account are copied as-is, with null when the period is
    // absent.
    policyInfo.setTermNumber((period == null) ? null : period.getTermNumber());
    policyInfo.setAltBillingAccountNumber((period == null) ? null : period.getAltBillingAccountNumber());
    // A null custom-billing flag counts as false and falls through to the overrides check.
    Boolean customBilling = (period == null) ? null : period.isCustomBilling();
    if(customBilling != null && customBilling.booleanValue()) {
      // A new invoice stream is described only when custom billing is on, no invoice stream code
      // is set, and the billing method is direct bill; Objects.equals makes a null billing method
      // simply not match. Example: custom billing with a null code and direct bill leads to
      // syncNewInvoiceStream. With code "S1", the invoice stream id is "S1". With a null code and
      // a non-direct-bill method, the else branch writes a null invoice stream id.
      if(((period == null) ? null : period.getInvoiceStreamCode()) == null && Objects.equals((period == null) ? null : period.getBillingMethod(), BillingMethod.TC_DIRECTBILL)) {
        gw.plugin.billing.bc1000.IssuePolicyInfoEnhancement.syncNewInvoiceStream(policyInfo, period);
      } else {
        policyInfo.setInvoiceStreamId((period == null) ? null : period.getInvoiceStreamCode());
      }
    } else if(Objects.equals((period == null) ? null : period.getInvoicingMethod(), InvoicingMethod.TC_OVERRIDDENINVOICESTREAM)) {
      gw.plugin.billing.bc1000.IssuePolicyInfoEnhancement.syncDefaultPolicyInvoiceStreamOverrides(policyInfo, period);
    }
    // Currency comes from the preferred settlement currency's typecode, with null when absent.
    Currency currency = (period == null) ? null : period.getPreferredSettlementCurrency();
    policyInfo.setCurrency((currency == null) ? null : currency.getCode());
    // True when a final audit is scheduled or already open. Because of short-circuit evaluation,
    // hasOpenFinalAudit is consulted only when no scheduled final audit is found.
    policyInfo.setHasScheduledFinalAudit(PolicyPeriodAuditEnhancement.hasScheduledFinalAudit(period) || PolicyPeriodAuditEnhancement.hasOpenFinalAudit(period));
  }

  /**
   * Replaces any existing NewInvoiceStream element with a fresh one, then copies each field from
   * the period's new invoice stream one at a time. Each block re-reads the element and reads the
   * period's stream again; nothing is cached between fields. A period with no new invoice stream,
   * or no period, yields null fields except the payment method, which has a default.
   */
  static void syncNewInvoiceStream(final wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo policyInfo, final entity.PolicyPeriod period) {
    policyInfo.setNewInvoiceStream(new wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.IssuePolicyInfo_NewInvoiceStream());
    // Each target falls back to an auto-created element when the stream is unset.
    IssuePolicyInfo_NewInvoiceStream streamForAnchorDate = policyInfo.getNewInvoiceStream();
    IssuePolicyInfo_NewInvoiceStream targetForAnchorDate = streamForAnchorDate == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : streamForAnchorDate;
    // From this point the period's stream may be null; each field below checks it before reading.
    BillingInvoiceStream periodStreamForAnchorDate = (period == null) ? null : period.getNewInvoiceStream();
    Date firstAnchorDate = (periodStreamForAnchorDate == null) ? null : periodStreamForAnchorDate.getFirstAnchorDate();
    // The request's anchor date is taken from the stream's first anchor date, converted to an XML
    // date-time.
    targetForAnchorDate.setAnchorDate((firstAnchorDate == null) ? null : PCDateCoreEnhancement.getXmlDateTime(firstAnchorDate));
    IssuePolicyInfo_NewInvoiceStream streamForDayOfWeek = policyInfo.getNewInvoiceStream();
    IssuePolicyInfo_NewInvoiceStream targetForDayOfWeek = streamForDayOfWeek == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : streamForDayOfWeek;
    BillingInvoiceStream periodStreamForDayOfWeek = (period == null) ? null : period.getNewInvoiceStream();
    DayOfWeek dayOfWeek = (periodStreamForDayOfWeek == null) ? null : periodStreamForDayOfWeek.getDayOfWeek();
    // The day of week is sent as its typecode, so a missing day sends null rather than a default.
    targetForDayOfWeek.setDayOfWeek((dayOfWeek == null) ? null : dayOfWeek.getCode());
    IssuePolicyInfo_NewInvoiceStream streamForDescription = policyInfo.getNewInvoiceStream();
    IssuePolicyInfo_NewInvoiceStream targetForDescription = streamForDescription == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : streamForDescription;
    BillingInvoiceStream periodStreamForDescription = (period == null) ? null : period.getNewInvoiceStream();
    targetForDescription.setDescription((periodStreamForDescription == null) ? null : periodStreamForDescription.getDescription());
    IssuePolicyInfo_NewInvoiceStream streamForFirstDayOfMonth = policyInfo.getNewInvoiceStream();
    IssuePolicyInfo_NewInvoiceStream targetForFirstDayOfMonth = streamForFirstDayOfMonth == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : streamForFirstDayOfMonth;
    BillingInvoiceStream periodStreamForFirstDayOfMonth = (period == null) ? null : period.getNewInvoiceStream();
    // First and second day of month are copied as-is; no range check is applied here.
    targetForFirstDayOfMonth.setFirstDayOfMonth((periodStreamForFirstDayOfMonth == null) ? null : periodStreamForFirstDayOfMonth.getFirstDayOfMonth());
    IssuePolicyInfo_NewInvoiceStream streamForSecondDayOfMonth = policyInfo.getNewInvoiceStream();
    IssuePolicyInfo_NewInvoiceStream targetForSecondDayOfMonth = streamForSecondDayOfMonth == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : streamForSecondDayOfMonth;
    BillingInvoiceStream periodStreamForSecondDayOfMonth = (period == null) ? null : period.getNewInvoiceStream();
    targetForSecondDayOfMonth.setSecondDayOfMonth((periodStreamForSecondDayOfMonth == null) ? null : periodStreamForSecondDayOfMonth.getSecondDayOfMonth());
    IssuePolicyInfo_NewInvoiceStream streamForDueDateBilling = policyInfo.getNewInvoiceStream();
    IssuePolicyInfo_NewInvoiceStream targetForDueDateBilling = streamForDueDateBilling == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : streamForDueDateBilling;
    BillingInvoiceStream periodStreamForDueDateBilling = (period == null) ? null : period.getNewInvoiceStream();
    // Due-date billing is copied as a Boolean, so an unset value stays null instead of becoming
    // false.
    targetForDueDateBilling.setDueDateBilling((periodStreamForDueDateBilling == null) ? null : periodStreamForDueDateBilling.isDueDateBilling());
    IssuePolicyInfo_NewInvoiceStream streamForInterval = policyInfo.getNewInvoiceStream();
    IssuePolicyInfo_NewInvoiceStream targetForInterval = streamForInterval == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : streamForInterval;
    BillingInvoiceStream periodStreamForInterval = (period == null) ? null : period.getNewInvoiceStream();
    BillingPeriodicity interval = (periodStreamForInterval == null) ? null : periodStreamForInterval.getInterval();
    // The billing periodicity is sent as its typecode. For example, a monthly interval sends the
    // monthly typecode and a null interval sends null.
    targetForInterval.setInterval((interval == null) ? null : interval.getCode());
    IssuePolicyInfo_NewInvoiceStream streamForPaymentInstrumentID = policyInfo.getNewInvoiceStream();
    IssuePolicyInfo_NewInvoiceStream targetForPaymentInstrumentID = streamForPaymentInstrumentID == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : streamForPaymentInstrumentID;
    BillingInvoiceStream periodStreamForPaymentInstrumentID = (period == null) ? null : period.getNewInvoiceStream();
    // The payment instrument ID is copied as stored on the period's stream.
    targetForPaymentInstrumentID.setPaymentInstrumentID((periodStreamForPaymentInstrumentID == null) ? null : periodStreamForPaymentInstrumentID.getPaymentInstrumentID());
    IssuePolicyInfo_NewInvoiceStream streamForPaymentMethod = policyInfo.getNewInvoiceStream();
    IssuePolicyInfo_NewInvoiceStream targetForPaymentMethod = streamForPaymentMethod == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : streamForPaymentMethod;
    BillingInvoiceStream periodStreamForPaymentMethod = (period == null) ? null : period.getNewInvoiceStream();
    AccountPaymentMethod paymentMethod = (periodStreamForPaymentMethod == null) ? null : periodStreamForPaymentMethod.getPaymentMethod();
    // Payment method is the only field here with a default. When the stream or its method is
    // missing, the Responsive typecode is sent; otherwise the stream's own method code is used.
    targetForPaymentMethod.setPaymentMethod(paymentMethod != null ? paymentMethod.getCode() : AccountPaymentMethod.TC_RESPONSIVE.getCode());
    IssuePolicyInfo_NewInvoiceStream streamForUnappliedDescription = policyInfo.getNewInvoiceStream();
    IssuePolicyInfo_NewInvoiceStream targetForUnappliedDescription = streamForUnappliedDescription == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : streamForUnappliedDescription;
    BillingInvoiceStream periodStreamForUnappliedDescription = (period == null) ? null : period.getNewInvoiceStream();
    // The request's UnappliedDescription is filled from the stream's UnappliedFundDescription; the
    // two names differ, so matching by name would miss this pair.
    targetForUnappliedDescription.setUnappliedDescription((periodStreamForUnappliedDescription == null) ? null : periodStreamForUnappliedDescription.getUnappliedFundDescription());
    IssuePolicyInfo_NewInvoiceStream streamForUnappliedFundID = policyInfo.getNewInvoiceStream();
    IssuePolicyInfo_NewInvoiceStream targetForUnappliedFundID = streamForUnappliedFundID == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : streamForUnappliedFundID;
    BillingInvoiceStream periodStreamForUnappliedFundID = (period == null) ? null : period.getNewInvoiceStream();
    // Last field of the element; the unapplied fund ID is copied unchanged, with null when absent.
    targetForUnappliedFundID.setUnappliedFundID((periodStreamForUnappliedFundID == null) ? null : periodStreamForUnappliedFundID.getUnappliedFundID());
  }

  /**
   * Used by commonSync only when custom billing is off and the invoicing method is the overridden
   * invoice stream. It replaces the overrides element with a fresh one and copies fields from the
   * period's invoice stream overrides. It sends lead time day count, which the new-stream mapping
   * does not. It has no interval, payment method or unapplied fund fields, and no field gets a
   * default.
   */
  static void syncDefaultPolicyInvoiceStreamOverrides(final wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo policyInfo, final entity.PolicyPeriod period) {
    policyInfo.setDefaultPolicyInvoiceStreamOverrides(new wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides());
    // Each target falls back to an auto-created element when the overrides are unset.
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides overridesForAnchorDate = policyInfo.getDefaultPolicyInvoiceStreamOverrides();
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides targetForAnchorDate = overridesForAnchorDate == null ? ((IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "DefaultPolicyInvoiceStreamOverrides")) : overridesForAnchorDate;
    // Here the anchor date is read from the overrides' AnchorDate, not a first anchor date as in
    // syncNewInvoiceStream.
    InvoiceStreamOverrides periodOverridesForAnchorDate = (period == null) ? null : period.getInvoiceStreamOverrides();
    Date anchorDate = (periodOverridesForAnchorDate == null) ? null : periodOverridesForAnchorDate.getAnchorDate();
    targetForAnchorDate.setAnchorDate((anchorDate == null) ? null : PCDateCoreEnhancement.getXmlDateTime(anchorDate));
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides overridesForDayOfWeek = policyInfo.getDefaultPolicyInvoiceStreamOverrides();
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides targetForDayOfWeek = overridesForDayOfWeek == null ? ((IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "DefaultPolicyInvoiceStreamOverrides")) : overridesForDayOfWeek;
    InvoiceStreamOverrides periodOverridesForDayOfWeek = (period == null) ? null : period.getInvoiceStreamOverrides();
    DayOfWeek dayOfWeek = (periodOverridesForDayOfWeek == null) ? null : periodOverridesForDayOfWeek.getDayOfWeek();
    // The day of week is sent as its typecode, with null when the overrides have none.
    targetForDayOfWeek.setDayOfWeek((dayOfWeek == null) ? null : dayOfWeek.getCode());
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides overridesForFirstDayOfMonth = policyInfo.getDefaultPolicyInvoiceStreamOverrides();
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides targetForFirstDayOfMonth = overridesForFirstDayOfMonth == null ? ((IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "DefaultPolicyInvoiceStreamOverrides")) : overridesForFirstDayOfMonth;
    InvoiceStreamOverrides periodOverridesForFirstDayOfMonth = (period == null) ? null : period.getInvoiceStreamOverrides();
    targetForFirstDayOfMonth.setFirstDayOfMonth((periodOverridesForFirstDayOfMonth == null) ? null : periodOverridesForFirstDayOfMonth.getFirstDayOfMonth());
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides overridesForSecondDayOfMonth = policyInfo.getDefaultPolicyInvoiceStreamOverrides();
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides targetForSecondDayOfMonth = overridesForSecondDayOfMonth == null ? ((IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "DefaultPolicyInvoiceStreamOverrides")) : overridesForSecondDayOfMonth;
    InvoiceStreamOverrides periodOverridesForSecondDayOfMonth = (period == null) ? null : period.getInvoiceStreamOverrides();
    // Both day-of-month values pass through unchanged, so whatever the overrides hold, including
    // null, is sent.
    targetForSecondDayOfMonth.setSecondDayOfMonth((periodOverridesForSecondDayOfMonth == null) ? null : periodOverridesForSecondDayOfMonth.getSecondDayOfMonth());
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides overridesForDescription = policyInfo.getDefaultPolicyInvoiceStreamOverrides();
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides targetForDescription = overridesForDescription == null ? ((IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "DefaultPolicyInvoiceStreamOverrides")) : overridesForDescription;
    InvoiceStreamOverrides periodOverridesForDescription = (period == null) ? null : period.getInvoiceStreamOverrides();
    targetForDescription.setDescription((periodOverridesForDescription == null) ? null : periodOverridesForDescription.getDescription());
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides overridesForDueDateBilling = policyInfo.getDefaultPolicyInvoiceStreamOverrides();
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides targetForDueDateBilling = overridesForDueDateBilling == null ? ((IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "DefaultPolicyInvoiceStreamOverrides")) : overridesForDueDateBilling;
    InvoiceStreamOverrides periodOverridesForDueDateBilling = (period == null) ? null : period.getInvoiceStreamOverrides();
    // Due-date billing stays a nullable Boolean, so an unset flag is sent as null.
    targetForDueDateBilling.setDueDateBilling((periodOverridesForDueDateBilling == null) ? null : periodOverridesForDueDateBilling.isDueDateBilling());
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides overridesForLeadTimeDayCount = policyInfo.getDefaultPolicyInvoiceStreamOverrides();
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides targetForLeadTimeDayCount = overridesForLeadTimeDayCount == null ? ((IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "DefaultPolicyInvoiceStreamOverrides")) : overridesForLeadTimeDayCount;
    InvoiceStreamOverrides periodOverridesForLeadTimeDayCount = (period == null) ? null : period.getInvoiceStreamOverrides();
    // The lead time day count is copied unchanged; null is sent when the period has no overrides.
    targetForLeadTimeDayCount.setLeadTimeDayCount((periodOverridesForLeadTimeDayCount == null) ? null : periodOverridesForLeadTimeDayCount.getLeadTimeDayCount());
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides overridesForPaymentInstrumentID = policyInfo.getDefaultPolicyInvoiceStreamOverrides();
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides targetForPaymentInstrumentID = overridesForPaymentInstrumentID == null ? ((IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "DefaultPolicyInvoiceStreamOverrides")) : overridesForPaymentInstrumentID;
    InvoiceStreamOverrides periodOverridesForPaymentInstrumentID = (period == null) ? null : period.getInvoiceStreamOverrides();
    // Final mapped field; the payment instrument ID is taken straight from the overrides with no
    // default.
    targetForPaymentInstrumentID.setPaymentInstrumentID((periodOverridesForPaymentInstrumentID == null) ? null : periodOverridesForPaymentInstrumentID.getPaymentInstrumentID());
  }

}
