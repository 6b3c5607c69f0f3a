/*
 * Holds billing data for one policy period (method, dates, amounts, identifying strings, flags,
 * term infos and invoices) behind getters and setters, satisfying BillingPeriodInfo. Most methods
 * only store and return fields. findPolicyPeriod is the exception: it uses the stored policy
 * number and term number to query PolicyPeriod.finder and returns the first matching entity, so
 * both fields should be set before it is called. getInvoices widens the stored MockInvoice array
 * to the interface's element type.
 */
package gw.plugin.billing.impl;

import com.elnovio.pc.domain.policy.period.PolicyPeriodPublicMethods;

import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BillingInvoiceInfo;
import gw.plugin.billing.BillingPeriodInfo;
import gw.plugin.billing.BillingTermInfo;

import java.util.Date;

import typekey.BillingMethod;

public class MockPolicyPeriodBilling implements BillingPeriodInfo, IGosuClassObject {
    BillingMethod _billingMethod;
    /**
     * Flags in this class are Boolean wrappers, so an unset value reads as null, not false.
     */
    Boolean _delinquent;
    Date _effectiveDate;
    Date _expirationDate;
    MonetaryAmount _pastDue;
    String _policyNumber;
    /**
     * Nullable; findPolicyPeriod substitutes 0 when it is null.
     */
    Integer _termNumber;
    String _product;
    String _paymentPlanName;

    MonetaryAmount _totalBilled;
    MonetaryAmount _unbilled;
    MonetaryAmount _currentOutstanding;
    MonetaryAmount _depositRequirement;
    MonetaryAmount _paid;
    MonetaryAmount _writtenOff;

    MonetaryAmount _totalCharges;

    String _altBillingAccount;
    String _invoiceStream;
    String _owningAccount;
    String _pcpolicypublicid;

    Boolean _archived;
    Boolean _retrieved;

    /**
     * Arrays are stored and returned by reference, with no copy on either side.
     */
    String[] _periods;

    BillingTermInfo[] _policyTermInfos;

    /**
     * Kept with the concrete element type so getInvoices can return it directly as
     * BillingInvoiceInfo[] through Java array covariance.
     */
    MockInvoice[] _invoices;

    static {
        GosuClassPathThing.init();
    }

    public BillingMethod getBillingMethod() {
        return _billingMethod;
    }

    public void setBillingMethod(BillingMethod value) {
        _billingMethod = value;
    }

    public Boolean getDelinquent() {
        return _delinquent;
    }

    public void setDelinquent(Boolean value) {
        _delinquent = value;
    }

    public Date getEffectiveDate() {
        return _effectiveDate;
    }

    public void setEffectiveDate(Date value) {
        _effectiveDate = value;
    }

    public Date getExpirationDate() {
        return _expirationDate;
    }

    public void setExpirationDate(Date value) {
        _expirationDate = value;
    }

    public MonetaryAmount getPastDue() {
        return _pastDue;
    }

    public void setPastDue(MonetaryAmount value) {
        _pastDue = value;
    }

    public String getPolicyNumber() {
        return _policyNumber;
    }

    public void setPolicyNumber(String value) {
        _policyNumber = value;
    }

    public Integer getTermNumber() {
        return _termNumber;
    }

    public void setTermNumber(Integer value) {
        _termNumber = value;
    }

    public String getProduct() {
        return _product;
    }

    public void setProduct(String value) {
        _product = value;
    }

    public String getPaymentPlanName() {
        return _paymentPlanName;
    }

    public void setPaymentPlanName(String value) {
        _paymentPlanName = value;
    }

    public MonetaryAmount getTotalBilled() {
        return _totalBilled;
    }

    public void setTotalBilled(MonetaryAmount value) {
        _totalBilled = value;
    }

    public MonetaryAmount getUnbilled() {
        return _unbilled;
    }

    public void setUnbilled(MonetaryAmount value) {
        _unbilled = value;
    }

    public MonetaryAmount getCurrentOutstanding() {
        return _currentOutstanding;
    }

    public void setCurrentOutstanding(MonetaryAmount value) {
        _currentOutstanding = value;
    }

    public MonetaryAmount getDepositRequirement() {
        return _depositRequirement;
    }

    public void setDepositRequirement(MonetaryAmount value) {
        _depositRequirement = value;
    }

    public MonetaryAmount getPaid() {
        return _paid;
    }

    public void setPaid(MonetaryAmount value) {
        _paid = value;
    }

    public MonetaryAmount getWrittenOff() {
        return _writtenOff;
    }

    public void setWrittenOff(MonetaryAmount value) {
        _writtenOff = value;
    }

    public MonetaryAmount getTotalCharges() {
        return _totalCharges;
    }

    public void setTotalCharges(MonetaryAmount value) {
        _totalCharges = value;
    }

    public String getAltBillingAccount() {
        return _altBillingAccount;
    }

    public void setAltBillingAccount(String value) {
        _altBillingAccount = value;
    }

    public String getInvoiceStream() {
        return _invoiceStream;
    }

    public void setInvoiceStream(String value) {
        _invoiceStream = value;
    }

    public String getOwningAccount() {
        return _owningAccount;
    }

    public void setOwningAccount(String value) {
        _owningAccount = value;
    }

    public String getPCPolicyPublicID() {
        return _pcpolicypublicid;
    }

    public void setPCPolicyPublicID(String value) {
        _pcpolicypublicid = value;
    }

    /**
     * Named like a boolean test but returns the wrapper, which may be null.
     */
    public Boolean isArchived() {
        return _archived;
    }

    public void setArchived(Boolean value) {
        _archived = value;
    }

    public Boolean isRetrieved() {
        return _retrieved;
    }

    public void setRetrieved(Boolean value) {
        _retrieved = value;
    }

    public String[] getPeriods() {
        return _periods;
    }

    public void setPeriods(String[] value) {
        _periods = value;
    }

    public BillingTermInfo[] getPolicyTermInfos() {
        return _policyTermInfos;
    }

    public void setPolicyTermInfos(BillingTermInfo[] value) {
        _policyTermInfos = value;
    }

    public MockInvoice[] getMockInvoices() {
        return _invoices;
    }

    public void setMockInvoices(MockInvoice[] value) {
        _invoices = value;
    }

    /**
     * Looks up the PolicyPeriod entity matching this object's policy number and term; with term
     * number 2 the query asks for term 2.
     */
    public PolicyPeriod findPolicyPeriod() {
        PolicyPeriodPublicMethods.PolicyPeriodFinder finder = PolicyPeriod.finder;
        Integer termNumber = getTermNumber();
        // a missing term number is looked up as term 0
        IQueryBeanResult result
                = finder.findByPolicyNumberAndTerm(getPolicyNumber(), termNumber != null ? termNumber.intValue() : 0);
        // A null query result short-circuits to null before getFirstResult is called; otherwise
        // the first row is cast to PolicyPeriod.
        return result != null ? (PolicyPeriod) result.getFirstResult() : null;
    }

    /**
     * Returns the same array object set through setMockInvoices; writing a BillingInvoiceInfo that
     * is not a MockInvoice into it throws ArrayStoreException, because the array's runtime element
     * type is MockInvoice.
     */
    @Override
    public BillingInvoiceInfo[] getInvoices() {
        return getMockInvoices();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
