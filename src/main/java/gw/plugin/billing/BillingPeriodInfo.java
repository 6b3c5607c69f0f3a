/*
 * Lists what the billing system reports for one policy period: its accounts, billing method,
 * invoice stream, payment plan, amounts billed, paid, past due, unbilled and written off, its
 * invoices and its policy terms. The nested PolicyTermInfo holds one term's policy number, term
 * number and dates, fixed at construction, and implements BillingTermInfo.
 */
package gw.plugin.billing;

import entity.PolicyPeriod;
import gw.pl.currency.MonetaryAmount;
import java.util.Date;
import typekey.BillingMethod;

public interface BillingPeriodInfo {
  PolicyPeriod findPolicyPeriod();
  String getAltBillingAccount();
  BillingMethod getBillingMethod();
  MonetaryAmount getCurrentOutstanding();
  Boolean getDelinquent();
  MonetaryAmount getDepositRequirement();
  Date getEffectiveDate();
  Date getExpirationDate();
  String getInvoiceStream();
  BillingInvoiceInfo[] getInvoices();
  String getOwningAccount();
  String getPCPolicyPublicID();
  MonetaryAmount getPaid();
  MonetaryAmount getPastDue();
  String getPaymentPlanName();
  String getPolicyNumber();
  BillingTermInfo[] getPolicyTermInfos();
  String getProduct();
  Integer getTermNumber();
  MonetaryAmount getTotalBilled();
  MonetaryAmount getTotalCharges();
  MonetaryAmount getUnbilled();
  MonetaryAmount getWrittenOff();
  Boolean isArchived();
  Boolean isRetrieved();

  /** A policy term as a billing summary lists it. */
  class PolicyTermInfo implements BillingTermInfo {
    private final String _policyNumber;
    private final int _termNumber;
    private final Date _effectiveDate;
    private final Date _expirationDate;

    /**
     * The Date objects are stored as passed, not copied, so a caller that later changes one
     * changes this term's date too.
     */
    public PolicyTermInfo(String policyNumber, int termNumber, Date effectiveDate, Date expirationDate) {
      _policyNumber = policyNumber;
      _termNumber = termNumber;
      _effectiveDate = effectiveDate;
      _expirationDate = expirationDate;
    }

    public String getPolicyNumber() {
      return _policyNumber;
    }

    /**
     * The term number is kept as an int and boxed here, so this getter never returns null even
     * though the interface allows an Integer.
     */
    public Integer getTermNumber() {
      return _termNumber;
    }

    public Date getEffectiveDate() {
      return _effectiveDate;
    }

    public Date getExpirationDate() {
      return _expirationDate;
    }
  }
}
