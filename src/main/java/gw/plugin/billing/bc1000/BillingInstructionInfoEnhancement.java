/*
 * Fills a SOAP BillingInstructionInfo from a PolicyPeriod. syncBasicPolicyInfo is the entry point:
 * it first copies policy and term fields through startSyncBasicPolicyInfo, which in turn calls
 * calculateDeposit and then setSpecialHandling, and after that it appends one charge entry per
 * ChargeInfo that ChargeInfoUtil returns for the period. setSpecialHandling acts only when
 * supportsSpecialHandling finds the receiver's XML type among five message types. A null receiver
 * raises NullPointerException, while a null period makes startSyncBasicPolicyInfo write null into
 * each field it sets.
 */
package gw.plugin.billing.bc1000;

import entity.Audit;
import entity.AuditInformation;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.api.util.MonetaryAmounts;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;
import gw.util.PCDateCoreEnhancement;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.date.XmlDateTime;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import typekey.AuditScheduleType;
import typekey.Currency;
import typekey.SpecialHandling;

import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.BillingInstructionInfo_ChargeInfos;
import wsi.remote.gw.webservice.bc.bc1000.entity.enums.SpecialHandlingType;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.BillingInstructionInfo;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.CancelPolicyInfo;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.ChargeInfo;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.FinalAuditInfo;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PolicyChangeInfo;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PremiumReportInfo;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.ReinstatementInfo;

public class
  BillingInstructionInfoEnhancement {

  static {
    GosuClassPathThing.init();
  }

  private static BillingInstructionInfo ENHANCED$TYPE;

  public static void syncBasicPolicyInfo(BillingInstructionInfo $receiver, PolicyPeriod period)  {
    BillingInstructionInfo info = $receiver;
    // The receiver must be non-null; this is checked before any field is written.
    if (info == null)
      throw new NullPointerException();

    // Basic fields are written before charges, and charges are only appended, so entries already
    // in the receiver's list stay.
    startSyncBasicPolicyInfo(info, period);
    ChargeInfo[] chargeInfos = ChargeInfoUtil.getChargeInfos(period);
    Procedure1 chargeInfoAdder = new ChargeInfoAdder($receiver);
    // A null charge array throws here, after the basic fields have already been written.
    if (chargeInfos == null)
      throw new NullPointerException();

    CoreArrayEnhancement.each(chargeInfos, chargeInfoAdder);
  }

  // Adds each charge info to the receiver's charge info list
  public static class ChargeInfoAdder extends Procedure1 {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Captured at construction; each invoke appends to this receiver's charge info list.
     */
    private final BillingInstructionInfo receiver;

    public ChargeInfoAdder(BillingInstructionInfo receiver) {
      this.receiver = receiver;
    }

    public final void invoke(java.lang.Object p1) {
      ChargeInfo c = (ChargeInfo)p1;
      // Each charge is wrapped in a new list element whose type instance is that charge, giving
      // one element per charge in array order.
      BillingInstructionInfo_ChargeInfos entry = new BillingInstructionInfo_ChargeInfos();
      entry.set$TypeInstance(c);
      BillingInstructionInfo info = this.receiver;
      List chargeInfos = info == null ? null : info.getChargeInfos();
      chargeInfos.add(entry);
    }

  }

  static void startSyncBasicPolicyInfo(BillingInstructionInfo $receiver, PolicyPeriod period)  {
    // Every value below is read null-safely from the period, so a null period yields nulls.
    Integer arg = period == null ? null : period.getTermNumber();
    $receiver.setTermNumber(arg);
    String policyNumber = period == null ? null : period.getPolicyNumber();
    $receiver.setPolicyNumber(policyNumber);
    Policy policy = period == null ? null : period.getPolicy();
    String policyPublicID = policy == null ? null : policy.getPublicID();
    $receiver.setPCPolicyPublicID(policyPublicID);
    Date editEffectiveDate = period == null ? null : period.getEditEffectiveDate();
    // The edit effective date is converted to an XmlDateTime; a null date stays null.
    XmlDateTime xmlEffectiveDate = editEffectiveDate == null ? null : PCDateCoreEnhancement.getXmlDateTime(editEffectiveDate);
    $receiver.setEffectiveDate(xmlEffectiveDate);
    Job job = period == null ? null : period.getJob();
    String description = job == null ? null : job.getDescription();
    $receiver.setDescription(description);
    BillingInstructionInfo $this_5 = $receiver;
    if ($this_5 == null)
      throw new NullPointerException();

    MonetaryAmount deposit = calculateDeposit($this_5, period);
    // The deposit is sent as the text of MonetaryAmount.toString; no deposit gives null.
    String depositRequirement = deposit == null ? null : deposit.toString();
    $receiver.setDepositRequirement(depositRequirement);
    PolicyTerm policyTerm = period == null ? null : period.getPolicyTerm();
    Boolean termConfirmed = policyTerm == null ? null : policyTerm.isBound();
    $receiver.setTermConfirmed(termConfirmed);
    // The offer number is the job number of the same job whose description was copied above.
    Job offerJob = period == null ? null : period.getJob();
    String offerNumber = offerJob == null ? null : offerJob.getJobNumber();
    $receiver.setOfferNumber(offerNumber);
    BillingInstructionInfo $this_8 = $receiver;
    if ($this_8 == null)
      throw new NullPointerException();

    // Runs last, so if it throws IllegalArgumentException every other field has already been set.
    setSpecialHandling($this_8, period);
  }

  /**
   * Returns null for a premium report audit job; otherwise the answer depends only on the policy
   * term.
   */
  static MonetaryAmount calculateDeposit(BillingInstructionInfo $receiver, PolicyPeriod period)  {
    Object job = period == null ? null : period.getJob();
    if (job instanceof Audit) {
      Audit audit = (Audit)job;
      AuditInformation auditInformation = audit == null ? null : audit.getAuditInformation();
      AuditScheduleType scheduleType = auditInformation == null ? null : auditInformation.getAuditScheduleType();
      // Premium report audits carry no deposit
      boolean isPremiumReport = scheduleType == AuditScheduleType.TC_PREMIUMREPORT || (scheduleType != null && scheduleType.equals(AuditScheduleType.TC_PREMIUMREPORT));
      if (isPremiumReport){
        return null;
      }
    }
    PolicyTerm term = period == null ? null : period.getPolicyTerm();
    Boolean depositReleased = term == null ? null : term.isDepositReleased();
    MonetaryAmount arg;
    // A released deposit gives zero in the period's preferred settlement currency, while false or
    // null falls through to the term's deposit amount, for example a term not yet released returns
    // its stored deposit amount.
    if ((depositReleased)==null ? false : depositReleased) {
      Currency settlementCurrency = period == null ? null : period.getPreferredSettlementCurrency();
      arg = MonetaryAmounts.zeroOf(settlementCurrency);
    } else {
      PolicyTerm depositTerm = period == null ? null : period.getPolicyTerm();
      arg = depositTerm == null ? null : depositTerm.getDepositAmount();
    }
    return arg;
  }

  static void setSpecialHandling(BillingInstructionInfo $receiver, PolicyPeriod period)  {
    BillingInstructionInfo info = $receiver;
    if (info == null)
      throw new NullPointerException();

    // Only the five message types listed in supportsSpecialHandling get the field; other receivers
    // are left untouched.
    boolean supported = supportsSpecialHandling(info);
    if (supported) {
      SpecialHandling specialHandling = period == null ? null : period.getSpecialHandling();
      // A period without special handling leaves the receiver's field as it was.
      if (specialHandling != null) {
        SpecialHandling handling = period == null ? null : period.getSpecialHandling();
        String arg = handling == null ? null : handling.getCode();
        // The code is mapped to the SOAP enum, and a code with no matching enum value throws.
        SpecialHandlingType handlingType = SpecialHandlingType.forGosuValue(arg);
        if (handlingType == null)
          throw new IllegalArgumentException("The passed-in PolicyPeriod had a value set for SpecialHandling that was not found in the SpecialHandlingType enum in entity.xsd");

        $receiver.setSpecialHandling(handlingType);
      }
    }
  }

  static boolean supportsSpecialHandling(BillingInstructionInfo $receiver)  {
    // The list is rebuilt on each call, and contains compares the receiver's type data against the
    // five entries.
    ArrayList typesThatSupportSpecialHandling = new ArrayList();
    typesThatSupportSpecialHandling.add(PolicyChangeInfo.asTypeData());
    typesThatSupportSpecialHandling.add(FinalAuditInfo.asTypeData());
    typesThatSupportSpecialHandling.add(ReinstatementInfo.asTypeData());
    typesThatSupportSpecialHandling.add(CancelPolicyInfo.asTypeData());
    typesThatSupportSpecialHandling.add(PremiumReportInfo.asTypeData());
    return typesThatSupportSpecialHandling.contains($receiver == null ? (XmlTypeInstanceTypeData) null : $receiver.get$TypeData());
  }

}
