/*
 * Fills an outgoing billing instruction from a PolicyPeriod. syncBasicPolicyInfo first copies the
 * period's identity, effective date, description, deposit, audit status and offer number, then
 * appends one wrapped element for each charge that ChargeInfoUtil returns.
 * CancelPolicyInfoEnhancement calls it before adding its cancellation fields. Links that may be
 * null, such as the policy, job or term, are checked field by field, and the matching target field
 * is left null.
 */
package gw.plugin.billing.bc900;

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
import gw.policy.PolicyPeriodAuditEnhancement;
import gw.util.PCDateCoreEnhancement;
import gw.xml.date.XmlDateTime;

import java.util.Date;

import typekey.AuditScheduleType;
import typekey.Currency;

import wsi.remote.gw.webservice.bc.bc900.entity.anonymous.elements.BillingInstructionInfo_ChargeInfos;
import wsi.remote.gw.webservice.bc.bc900.entity.types.complex.BillingInstructionInfo;
import wsi.remote.gw.webservice.bc.bc900.entity.types.complex.ChargeInfo;

/**
 * 900 inter-app integration packages will be removed in PC11.
 */
@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public class BillingInstructionInfoEnhancement
 {

  static {
    GosuClassPathThing.init();
  }

  public static void syncBasicPolicyInfo( BillingInstructionInfo $this, PolicyPeriod pp ) {
    // Basic fields are set before charges are added. Charges are appended to the list the
    // instruction already holds and nothing clears it, so calling this twice on the same
    // instruction adds each charge twice.
    startSyncBasicPolicyInfo( $this, pp );
    ChargeInfo[] chargeInfos = ChargeInfoUtil.getChargeInfos(pp);
    CoreArrayEnhancement.each( chargeInfos, new ChargeInfoAdder($this) );
  }

  /**
   * Each charge goes into its own BillingInstructionInfo_ChargeInfos element, because the
   * instruction's list holds those elements rather than bare ChargeInfo values.
   */
  public static class ChargeInfoAdder extends Procedure1 {
    private final BillingInstructionInfo that;
    ChargeInfoAdder(BillingInstructionInfo that) {
      this.that = that;
    }
    @Override
    public final void invoke(Object o) {
      ChargeInfo chargeInfo = (ChargeInfo) o;
      BillingInstructionInfo_ChargeInfos chargeInfoElement = new BillingInstructionInfo_ChargeInfos();
      chargeInfoElement.set$TypeInstance(chargeInfo);
      that.getChargeInfos().add(chargeInfoElement);
    }
  }

  static void startSyncBasicPolicyInfo( BillingInstructionInfo $this, PolicyPeriod pp ) {
    $this.setTermNumber( (pp == null)?(Integer) null: pp.getTermNumber() );
    $this.setPolicyNumber( (pp == null)?(String) null: pp.getPolicyNumber() );
    Policy policy = (pp == null)?null: pp.getPolicy();
    $this.setPCPolicyPublicID( (policy == null)?(String) null: policy.getPublicID() );
    Date editEffectiveDate = (pp == null)?null: pp.getEditEffectiveDate();
    // Sends the period's edit effective date, converted to an XML date-time, or null when there is
    // no date.
    $this.setEffectiveDate( (editEffectiveDate == null) ? (XmlDateTime)null : PCDateCoreEnhancement.getXmlDateTime(editEffectiveDate) );
    Job job = (pp == null)?null: pp.getJob();
    $this.setDescription( (job == null)?(String) null: job.getDescription() );
    MonetaryAmount deposit = calculateDeposit( $this, pp );
    // The deposit is sent as the amount's string form, or null when calculateDeposit returns no
    // amount.
    $this.setDepositRequirement( (deposit == null)?(String) null: deposit.toString() );
    // True when a final audit is either scheduled or already open for the period.
    $this.setHasScheduledFinalAudit( PolicyPeriodAuditEnhancement.hasScheduledFinalAudit(pp) || PolicyPeriodAuditEnhancement.hasOpenFinalAudit(pp) );
    PolicyTerm policyTerm = (pp == null)?null: pp.getPolicyTerm();
    $this.setTermConfirmed( (policyTerm == null)?(Boolean) null: policyTerm.isBound() );
    Job offerJob = (pp == null)?null: pp.getJob();
    // The offer number is the job number of the same job that supplies the description above.
    $this.setOfferNumber( (offerJob == null)?(String) null: offerJob.getJobNumber() );
  }

  /**
   * Premium-report audits return null. Otherwise, a term whose deposit was released yields zero in
   * the period's preferred settlement currency, and a false or null released flag yields the
   * term's deposit amount. For example, a flag of true gives zero, while a flag of null gives the
   * term's deposit amount.
   */
  static MonetaryAmount calculateDeposit( BillingInstructionInfo $this, PolicyPeriod pp )
  {
    Job job = (pp == null)?null: pp.getJob();
    if (job instanceof Audit)
    {
      AuditInformation auditInformation = ((Audit) job).getAuditInformation();
      AuditScheduleType scheduleType = (auditInformation == null) ? null : auditInformation.getAuditScheduleType();
      // Premium reports carry no deposit
      if (scheduleType != null && scheduleType.equals(AuditScheduleType.TC_PREMIUMREPORT))
      {
        return null;
      }
    }

    PolicyTerm policyTerm = (pp == null)?null: pp.getPolicyTerm();
    Boolean depositReleased = (policyTerm == null)?(Boolean) null: policyTerm.isDepositReleased();
    // The zero amount takes the period's settlement currency, so it is comparable with other
    // amounts for that period.
    return (depositReleased != null && depositReleased.booleanValue()) ? MonetaryAmounts.zeroOf((pp == null)?(Currency) null: pp.getPreferredSettlementCurrency()) : ((policyTerm == null)?null: policyTerm.getDepositAmount())  ;
  }

}
