/*
 * Fills a PremiumReportInfo payload from a policy period's audit. It takes the basic policy fields
 * from BillingInstructionInfoEnhancement.syncBasicPolicyInfo, the audit period start and end dates
 * as XmlDateTime, and a flag for whether payment was received. A missing audit, audit information
 * or date leaves the matching field null.
 */
package gw.plugin.billing.bc1000;

import entity.Audit;
import entity.AuditInformation;
import entity.PolicyPeriod;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;
import gw.util.PCDateCoreEnhancement;
import gw.xml.date.XmlDateTime;

import java.math.BigDecimal;
import java.util.Date;

import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PremiumReportInfo;

public class PremiumReportInfoEnhancement {
  private static PremiumReportInfo ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  public static void sync(final PremiumReportInfo thiz, final PolicyPeriod policyPeriod) {
    BillingInstructionInfoEnhancement.syncBasicPolicyInfo(thiz, policyPeriod);
    Audit audit = policyPeriod==null?null:policyPeriod.getAudit();
    AuditInformation auditInformation = audit==null?null:audit.getAuditInformation();
    Date auditPeriodEndDate = auditInformation==null?null:auditInformation.getAuditPeriodEndDate();
    thiz.setAuditPeriodEndDate(auditPeriodEndDate==null?((XmlDateTime)null):PCDateCoreEnhancement.getXmlDateTime(auditPeriodEndDate));
    Date auditPeriodStartDate = auditInformation==null?null:auditInformation.getAuditPeriodStartDate();
    thiz.setAuditPeriodStartDate(auditPeriodStartDate==null?((XmlDateTime)null):PCDateCoreEnhancement.getXmlDateTime(auditPeriodStartDate));
    // Reads the same audit again, this time for its payment amount.
    Audit paymentAudit = policyPeriod==null?null:policyPeriod.getAudit();
    MonetaryAmount paymentReceived = paymentAudit==null?null:paymentAudit.getPaymentReceived();
    BigDecimal receivedAmount = paymentReceived==null?null:paymentReceived.getAmount();
    // The flag is true only for a strictly positive amount: 150.00 gives true, while 0.00
    // (compareTo returns 0) or no payment amount gives false.
    boolean paymentWasReceived = false;
    if (paymentReceived != null) {
      paymentWasReceived = (receivedAmount.compareTo(BigDecimal.ZERO) > 0);
    }
    thiz.setPaymentReceived(paymentWasReceived);
  }
}
