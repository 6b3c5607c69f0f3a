/*
 * Fills a remote PremiumReportInfo from a PolicyPeriod's audit. After the basic policy info is
 * written, it copies the audit period end and start dates as XML date-times and sets a
 * payment-received flag. Each hop through period, audit and audit information is null-guarded, so
 * a missing link leaves the matching field null.
 */
package gw.plugin.billing.bc900;

import entity.Audit;
import entity.AuditInformation;
import entity.PolicyPeriod;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;
import gw.util.PCDateCoreEnhancement;

import java.math.BigDecimal;
import java.util.Date;

import wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PremiumReportInfo;

@gw.lang.Deprecated(version="PC 10.0.0", value="900 inter-app integration packages will be removed in PC11.")
public class PremiumReportInfoEnhancement {
  private static PremiumReportInfo ENHANCED$TYPE;
  
  
  public static void sync(PremiumReportInfo premiumReportInfo, PolicyPeriod period) {
    BillingInstructionInfoEnhancement.syncBasicPolicyInfo(premiumReportInfo, period);
    Audit audit = period == null ? null : period.getAudit();
    AuditInformation auditInfo = audit == null ? null : audit.getAuditInformation();
    Date endDate = auditInfo == null ? null : auditInfo.getAuditPeriodEndDate();
    premiumReportInfo.setAuditPeriodEndDate((endDate == null ? null : PCDateCoreEnhancement.getXmlDateTime(endDate)));
    Date startDate = auditInfo == null ? null : auditInfo.getAuditPeriodStartDate();
    premiumReportInfo.setAuditPeriodStartDate((startDate == null ? null : PCDateCoreEnhancement.getXmlDateTime(startDate)));
    // The audit is read again from the period here and used only to get the payment received.
    Audit currentAudit = period == null ? null : period.getAudit();
    MonetaryAmount paymentReceived = currentAudit == null ? null : currentAudit.getPaymentReceived();
    // True only when an amount exists and is above zero. For example, 25.00 gives true, while
    // 0.00, a negative amount or a null payment gives false, so the flag is never null.
    premiumReportInfo.setPaymentReceived(((paymentReceived != null) && (paymentReceived.getAmount().compareTo(BigDecimal.ZERO) > 0)));
  }
  
  
 static {
   GosuClassPathThing.init();
 }
}
