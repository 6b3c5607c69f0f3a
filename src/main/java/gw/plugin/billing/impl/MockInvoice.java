/*
 * Holds one invoice's number, status strings, amounts, dates and stream name as fields behind
 * getters and setters, satisfying BillingInvoiceInfo. MockPolicyPeriodBilling keeps an array of
 * these and returns it from getInvoices. No value is derived from another, and unset fields read
 * as null.
 */
package gw.plugin.billing.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BillingInvoiceInfo;

import java.util.Date;

public class MockInvoice implements BillingInvoiceInfo, IGosuClassObject {
    String _invoiceNumber;
    /**
     * Status and paid status are free strings; no set of allowed values is checked.
     */
    String _status;
    String _paidStatus;

    /**
     * The amounts are not reconciled: an amount of 100 with billed 100, paid 30 and unpaid 50 is
     * stored and returned unchanged, even though 100 minus 30 is 70.
     */
    MonetaryAmount _Amount;
    MonetaryAmount _Billed;
    MonetaryAmount _Paid;
    MonetaryAmount _Unpaid;
    MonetaryAmount _PastDue;

    /**
     * Neither date is compared with the other, so a due date earlier than the invoice date is kept
     * as given.
     */
    Date _InvoiceDate;
    Date _InvoiceDueDate;

    String _InvoiceStream;

    static {
        // Runs once at class initialization, before any instance is built.
        GosuClassPathThing.init();
    }

    public String getInvoiceNumber() {
        return _invoiceNumber;
    }

    public void setInvoiceNumber(String value) {
        _invoiceNumber = value;
    }

    public String getStatus() {
        return _status;
    }

    public void setStatus(String value) {
        _status = value;
    }

    public String getPaidStatus() {
        return _paidStatus;
    }

    public void setPaidStatus(String value) {
        _paidStatus = value;
    }

    public MonetaryAmount getAmount() {
        return _Amount;
    }

    public void setAmount(MonetaryAmount value) {
        _Amount = value;
    }

    public MonetaryAmount getBilled() {
        return _Billed;
    }

    public void setBilled(MonetaryAmount value) {
        _Billed = value;
    }

    public MonetaryAmount getPaid() {
        return _Paid;
    }

    public void setPaid(MonetaryAmount value) {
        _Paid = value;
    }

    public MonetaryAmount getUnpaid() {
        return _Unpaid;
    }

    public void setUnpaid(MonetaryAmount value) {
        _Unpaid = value;
    }

    public MonetaryAmount getPastDue() {
        return _PastDue;
    }

    public void setPastDue(MonetaryAmount value) {
        _PastDue = value;
    }

    public Date getInvoiceDate() {
        return _InvoiceDate;
    }

    public void setInvoiceDate(Date value) {
        _InvoiceDate = value;
    }

    public Date getInvoiceDueDate() {
        return _InvoiceDueDate;
    }

    public void setInvoiceDueDate(Date value) {
        _InvoiceDueDate = value;
    }

    public String getInvoiceStream() {
        return _InvoiceStream;
    }

    public void setInvoiceStream(String value) {
        _InvoiceStream = value;
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
