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
 * Static helpers that fill an IssuePolicyInfo billing web-service payload from a PolicyPeriod.
 * Every getter on the period is null-guarded, so a null period mostly leaves fields null instead
 * of throwing.
 */
public class IssuePolicyInfoEnhancement {

  private static IssuePolicyInfo ENHANCED$TYPE;

  static{gw.lang.reflect.gs.GosuClassPathThing.init();}

  public static wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo sync(final wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo policyInfo, final entity.PolicyPeriod period) {
    // The policy-change sync runs first, so if it sets a field that commonSync also sets, the
    // value written by commonSync wins.
    gw.plugin.billing.bc1000.PolicyChangeInfoEnhancement.syncPolicyChange(policyInfo, period);
    // A period with no selected payment plan sends a null payment plan id, not an empty string.
    PaymentPlanSummary selectedPaymentPlan = (period == null) ? null : period.getSelectedPaymentPlan();
    // The payment plan id comes from the period's selected plan here. The preview path passes the
    // id in from its caller instead.
    gw.plugin.billing.bc1000.IssuePolicyInfoEnhancement.commonSync(policyInfo, period, (selectedPaymentPlan == null) ? null : selectedPaymentPlan.getBillingId());
    return policyInfo;
  }

  /**
   * Fills a payload for previewing billing. The caller chooses the payment plan, and defaults are
   * filled in for values a period may not have yet.
   */
  public static wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo syncForPreview(final wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo policyInfo, final entity.PolicyPeriod period, final String paymentPlanBillingId) {
    // This preview variant of the policy-change sync also runs before commonSync, so the fields
    // commonSync sets take precedence.
    gw.plugin.billing.bc1000.PolicyChangeInfoEnhancement.syncPolicyChangeForPreview(policyInfo, period);
    gw.plugin.billing.bc1000.IssuePolicyInfoEnhancement.commonSync(policyInfo, period, paymentPlanBillingId);
    // This overwrites the billing method code that commonSync just set. When the period has none,
    // direct bill is sent rather than null.
    BillingMethod billingMethod = (period == null) ? null : period.getBillingMethod();
    String billingMethodCode = (billingMethod == null) ? null : billingMethod.getCode();
    policyInfo.setBillingMethodCode(billingMethodCode != null ? billingMethodCode : BillingMethod.TC_DIRECTBILL.getCode());
    String policyNumber = (period == null) ? null : period.getPolicyNumber();
    // A period without a policy number yet is identified by its entity ID as text. This branch
    // still dereferences the period, so the preview path expects a non-null period here.
    policyInfo.setPolicyNumber(policyNumber != null ? policyNumber : ((period == null) ? null : period.getID()).toString());
    Policy policy = (period == null) ? null : period.getPolicy();
    Account account = (policy == null) ? null : policy.getAccount();
    // This repeats what commonSync already wrote. Changing one without the other has no effect on
    // the payload, because this write is the last one.
    policyInfo.setAccountNumber((account == null) ? null : account.getAccountNumber());
    policyInfo.setAltBillingAccountNumber((period == null) ? null : period.getAltBillingAccountNumber());
    return policyInfo;
  }

  /**
   * Shared field mapping for both the issue path and the preview path. The invoice-stream section
   * sends at most one of three things: a new stream, an existing stream id, or default-stream
   * overrides.
   */
  static void commonSync(final wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo policyInfo, final entity.PolicyPeriod period, final String paymentPlanBillingId) {
    Policy policy = (period == null) ? null : period.getPolicy();
    Account account = (policy == null) ? null : policy.getAccount();
    policyInfo.setAccountNumber((account == null) ? null : account.getAccountNumber());
    // Assigned risk is copied as a boxed value, so a null period gives null rather than false.
    policyInfo.setAssignedRisk((period == null) ? null : period.isAssignedRisk());
    policyInfo.setPaymentPlanPublicId(paymentPlanBillingId);
    ProducerCode producerCode = (period == null) ? null : period.getProducerCodeOfRecord();
    policyInfo.setProducerCodeOfRecordId((producerCode == null) ? null : producerCode.getPublicID());
    Policy productPolicy = (period == null) ? null : period.getPolicy();
    policyInfo.setProductCode((productPolicy == null) ? null : productPolicy.getProductCode());
    UWCompany uwCompany = (period == null) ? null : period.getUWCompany();
    UWCompanyCode uwCompanyCode = (uwCompany == null) ? null : uwCompany.getCode();
    policyInfo.setUWCompanyCode((uwCompanyCode == null) ? null : uwCompanyCode.getCode());
    // When the period has no model date, the current date is sent instead, so the payload always
    // carries a model date.
    if(((period == null) ? null : period.getModelDate()) != null) {
      Date modelDate = (period == null) ? null : period.getModelDate();
      policyInfo.setModelDate((modelDate == null) ? null : PCDateCoreEnhancement.getXmlDateTime(modelDate));
    } else {
      Date currentDate = DateUtil.currentDate();
      policyInfo.setModelDate((currentDate == null) ? null : PCDateCoreEnhancement.getXmlDateTime(currentDate));
    }
    Jurisdiction baseState = (period == null) ? null : period.getBaseState();
    policyInfo.setJurisdictionCode((baseState == null) ? null : baseState.getCode());
    BillingMethod billingMethod = (period == null) ? null : period.getBillingMethod();
    policyInfo.setBillingMethodCode((billingMethod == null) ? null : billingMethod.getCode());
    Date periodStart = (period == null) ? null : period.getPeriodStart();
    policyInfo.setPeriodStart((periodStart == null) ? null : PCDateCoreEnhancement.getXmlDateTime(periodStart));
    Date periodEnd = (period == null) ? null : period.getPeriodEnd();
    policyInfo.setPeriodEnd((periodEnd == null) ? null : PCDateCoreEnhancement.getXmlDateTime(periodEnd));
    policyInfo.setTermNumber((period == null) ? null : period.getTermNumber());
    policyInfo.setAltBillingAccountNumber((period == null) ? null : period.getAltBillingAccountNumber());
    Boolean customBilling = (period == null) ? null : period.isCustomBilling();
    // A null custom-billing flag counts as false.
    if(customBilling != null && customBilling.booleanValue()) {
      // A new invoice stream is described only for direct-bill periods that have no existing
      // stream code. Any other custom-billing period refers to its stream by code.
      if(((period == null) ? null : period.getInvoiceStreamCode()) == null && Objects.equals((period == null) ? null : period.getBillingMethod(), BillingMethod.TC_DIRECTBILL)) {
        gw.plugin.billing.bc1000.IssuePolicyInfoEnhancement.syncNewInvoiceStream(policyInfo, period);
      } else {
        // The stream code is sent as the stream id. For a non-direct-bill period it may be null.
        policyInfo.setInvoiceStreamId((period == null) ? null : period.getInvoiceStreamCode());
      }
    } else if(Objects.equals((period == null) ? null : period.getInvoicingMethod(), InvoicingMethod.TC_OVERRIDDENINVOICESTREAM)) {
      gw.plugin.billing.bc1000.IssuePolicyInfoEnhancement.syncDefaultPolicyInvoiceStreamOverrides(policyInfo, period);
    }
    Currency currency = (period == null) ? null : period.getPreferredSettlementCurrency();
    policyInfo.setCurrency((currency == null) ? null : currency.getCode());
    // True when the period has a final audit that is either scheduled or already open. Both
    // helpers receive the period even when it is null.
    policyInfo.setHasScheduledFinalAudit(PolicyPeriodAuditEnhancement.hasScheduledFinalAudit(period) || PolicyPeriodAuditEnhancement.hasOpenFinalAudit(period));
  }

  /**
   * Copies the period's new invoice stream onto a freshly created payload element. Each field
   * reads the element back from the payload before writing to it.
   */
  static void syncNewInvoiceStream(final wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo policyInfo, final entity.PolicyPeriod period) {
    // A new element replaces anything already present, so no field from an earlier sync survives.
    policyInfo.setNewInvoiceStream(new wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.IssuePolicyInfo_NewInvoiceStream());
    // Each target falls back to an auto-created element when the stream is unset.
    IssuePolicyInfo_NewInvoiceStream stream1 = policyInfo.getNewInvoiceStream();
    // If the getter returns null, an element is auto-created on the payload, so the setter below
    // always has a target.
    IssuePolicyInfo_NewInvoiceStream target1 = stream1 == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : stream1;
    BillingInvoiceStream periodStream1 = (period == null) ? null : period.getNewInvoiceStream();
    Date firstAnchorDate = (periodStream1 == null) ? null : periodStream1.getFirstAnchorDate();
    // With no stream or no anchor date, the anchor date is sent as null.
    target1.setAnchorDate((firstAnchorDate == null) ? null : PCDateCoreEnhancement.getXmlDateTime(firstAnchorDate));
    IssuePolicyInfo_NewInvoiceStream stream2 = policyInfo.getNewInvoiceStream();
    IssuePolicyInfo_NewInvoiceStream target2 = stream2 == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : stream2;
    BillingInvoiceStream periodStream2 = (period == null) ? null : period.getNewInvoiceStream();
    DayOfWeek dayOfWeek = (periodStream2 == null) ? null : periodStream2.getDayOfWeek();
    // Typekeys are sent by their code strings.
    target2.setDayOfWeek((dayOfWeek == null) ? null : dayOfWeek.getCode());
    IssuePolicyInfo_NewInvoiceStream stream3 = policyInfo.getNewInvoiceStream();
    IssuePolicyInfo_NewInvoiceStream target3 = stream3 == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : stream3;
    BillingInvoiceStream periodStream3 = (period == null) ? null : period.getNewInvoiceStream();
    target3.setDescription((periodStream3 == null) ? null : periodStream3.getDescription());
    IssuePolicyInfo_NewInvoiceStream stream4 = policyInfo.getNewInvoiceStream();
    IssuePolicyInfo_NewInvoiceStream target4 = stream4 == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : stream4;
    BillingInvoiceStream periodStream4 = (period == null) ? null : period.getNewInvoiceStream();
    target4.setFirstDayOfMonth((periodStream4 == null) ? null : periodStream4.getFirstDayOfMonth());
    IssuePolicyInfo_NewInvoiceStream stream5 = policyInfo.getNewInvoiceStream();
    IssuePolicyInfo_NewInvoiceStream target5 = stream5 == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : stream5;
    BillingInvoiceStream periodStream5 = (period == null) ? null : period.getNewInvoiceStream();
    target5.setSecondDayOfMonth((periodStream5 == null) ? null : periodStream5.getSecondDayOfMonth());
    IssuePolicyInfo_NewInvoiceStream stream6 = policyInfo.getNewInvoiceStream();
    IssuePolicyInfo_NewInvoiceStream target6 = stream6 == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : stream6;
    BillingInvoiceStream periodStream6 = (period == null) ? null : period.getNewInvoiceStream();
    target6.setDueDateBilling((periodStream6 == null) ? null : periodStream6.isDueDateBilling());
    IssuePolicyInfo_NewInvoiceStream stream7 = policyInfo.getNewInvoiceStream();
    IssuePolicyInfo_NewInvoiceStream target7 = stream7 == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : stream7;
    BillingInvoiceStream periodStream7 = (period == null) ? null : period.getNewInvoiceStream();
    BillingPeriodicity interval = (periodStream7 == null) ? null : periodStream7.getInterval();
    target7.setInterval((interval == null) ? null : interval.getCode());
    IssuePolicyInfo_NewInvoiceStream stream8 = policyInfo.getNewInvoiceStream();
    IssuePolicyInfo_NewInvoiceStream target8 = stream8 == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : stream8;
    BillingInvoiceStream periodStream8 = (period == null) ? null : period.getNewInvoiceStream();
    target8.setPaymentInstrumentID((periodStream8 == null) ? null : periodStream8.getPaymentInstrumentID());
    IssuePolicyInfo_NewInvoiceStream stream9 = policyInfo.getNewInvoiceStream();
    IssuePolicyInfo_NewInvoiceStream target9 = stream9 == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : stream9;
    BillingInvoiceStream periodStream9 = (period == null) ? null : period.getNewInvoiceStream();
    AccountPaymentMethod paymentMethod = (periodStream9 == null) ? null : periodStream9.getPaymentMethod();
    // When no payment method is set, the responsive payment method is sent, so this field is never
    // null.
    target9.setPaymentMethod(paymentMethod != null ? paymentMethod.getCode() : AccountPaymentMethod.TC_RESPONSIVE.getCode());
    IssuePolicyInfo_NewInvoiceStream stream10 = policyInfo.getNewInvoiceStream();
    IssuePolicyInfo_NewInvoiceStream target10 = stream10 == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : stream10;
    BillingInvoiceStream periodStream10 = (period == null) ? null : period.getNewInvoiceStream();
    // The payload's unapplied description is filled from the stream's unapplied fund description.
    target10.setUnappliedDescription((periodStream10 == null) ? null : periodStream10.getUnappliedFundDescription());
    IssuePolicyInfo_NewInvoiceStream stream11 = policyInfo.getNewInvoiceStream();
    IssuePolicyInfo_NewInvoiceStream target11 = stream11 == null ? ((IssuePolicyInfo_NewInvoiceStream) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "NewInvoiceStream")) : stream11;
    BillingInvoiceStream periodStream11 = (period == null) ? null : period.getNewInvoiceStream();
    target11.setUnappliedFundID((periodStream11 == null) ? null : periodStream11.getUnappliedFundID());
  }

  /**
   * Copies the period's invoice stream overrides onto a freshly created payload element, field by
   * field, using the same read-back pattern as the new-stream sync.
   */
  static void syncDefaultPolicyInvoiceStreamOverrides(final wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo policyInfo, final entity.PolicyPeriod period) {
    // A new element replaces any earlier overrides, so fields that are null on the period go out
    // as null rather than stale values.
    policyInfo.setDefaultPolicyInvoiceStreamOverrides(new wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides());
    // Each target falls back to an auto-created element when the overrides are unset.
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides overrides1 = policyInfo.getDefaultPolicyInvoiceStreamOverrides();
    // If the getter returns null, an auto-created element stands in, so the setter below always
    // has a target.
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides target1 = overrides1 == null ? ((IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "DefaultPolicyInvoiceStreamOverrides")) : overrides1;
    InvoiceStreamOverrides periodOverrides1 = (period == null) ? null : period.getInvoiceStreamOverrides();
    Date anchorDate = (periodOverrides1 == null) ? null : periodOverrides1.getAnchorDate();
    target1.setAnchorDate((anchorDate == null) ? null : PCDateCoreEnhancement.getXmlDateTime(anchorDate));
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides overrides2 = policyInfo.getDefaultPolicyInvoiceStreamOverrides();
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides target2 = overrides2 == null ? ((IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "DefaultPolicyInvoiceStreamOverrides")) : overrides2;
    InvoiceStreamOverrides periodOverrides2 = (period == null) ? null : period.getInvoiceStreamOverrides();
    DayOfWeek dayOfWeek = (periodOverrides2 == null) ? null : periodOverrides2.getDayOfWeek();
    target2.setDayOfWeek((dayOfWeek == null) ? null : dayOfWeek.getCode());
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides overrides3 = policyInfo.getDefaultPolicyInvoiceStreamOverrides();
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides target3 = overrides3 == null ? ((IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "DefaultPolicyInvoiceStreamOverrides")) : overrides3;
    InvoiceStreamOverrides periodOverrides3 = (period == null) ? null : period.getInvoiceStreamOverrides();
    target3.setFirstDayOfMonth((periodOverrides3 == null) ? null : periodOverrides3.getFirstDayOfMonth());
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides overrides4 = policyInfo.getDefaultPolicyInvoiceStreamOverrides();
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides target4 = overrides4 == null ? ((IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "DefaultPolicyInvoiceStreamOverrides")) : overrides4;
    InvoiceStreamOverrides periodOverrides4 = (period == null) ? null : period.getInvoiceStreamOverrides();
    target4.setSecondDayOfMonth((periodOverrides4 == null) ? null : periodOverrides4.getSecondDayOfMonth());
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides overrides5 = policyInfo.getDefaultPolicyInvoiceStreamOverrides();
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides target5 = overrides5 == null ? ((IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "DefaultPolicyInvoiceStreamOverrides")) : overrides5;
    InvoiceStreamOverrides periodOverrides5 = (period == null) ? null : period.getInvoiceStreamOverrides();
    target5.setDescription((periodOverrides5 == null) ? null : periodOverrides5.getDescription());
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides overrides6 = policyInfo.getDefaultPolicyInvoiceStreamOverrides();
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides target6 = overrides6 == null ? ((IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "DefaultPolicyInvoiceStreamOverrides")) : overrides6;
    InvoiceStreamOverrides periodOverrides6 = (period == null) ? null : period.getInvoiceStreamOverrides();
    target6.setDueDateBilling((periodOverrides6 == null) ? null : periodOverrides6.isDueDateBilling());
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides overrides7 = policyInfo.getDefaultPolicyInvoiceStreamOverrides();
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides target7 = overrides7 == null ? ((IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "DefaultPolicyInvoiceStreamOverrides")) : overrides7;
    InvoiceStreamOverrides periodOverrides7 = (period == null) ? null : period.getInvoiceStreamOverrides();
    // The lead-time day count is only sent in overrides; the new-stream payload has no such field.
    target7.setLeadTimeDayCount((periodOverrides7 == null) ? null : periodOverrides7.getLeadTimeDayCount());
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides overrides8 = policyInfo.getDefaultPolicyInvoiceStreamOverrides();
    IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides target8 = overrides8 == null ? ((IssuePolicyInfo_DefaultPolicyInvoiceStreamOverrides) MemberAccessTransformer.autoCreateEntityInstance(policyInfo, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.IssuePolicyInfo", "DefaultPolicyInvoiceStreamOverrides")) : overrides8;
    InvoiceStreamOverrides periodOverrides8 = (period == null) ? null : period.getInvoiceStreamOverrides();
    target8.setPaymentInstrumentID((periodOverrides8 == null) ? null : periodOverrides8.getPaymentInstrumentID());
  }

}
