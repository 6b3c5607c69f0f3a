/*
 * Holds an account's payment method, invoice delivery method and card and bank details, satisfying
 * BillingPaymentInfo with getters that return exactly what the setters stored. Nothing ties the
 * fields together: card and bank fields can be filled whatever payment method is set, and none is
 * validated or formatted. MockAccountBilling exposes an instance through getBillingSettings,
 * widened to the interface type.
 */
package gw.plugin.billing.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingPaymentInfo;

import typekey.AccountPaymentMethod;
import typekey.BankAccountType;
import typekey.CreditCardIssuer;
import typekey.InvoiceDeliveryMethod;

public class MockBillingSettings implements BillingPaymentInfo, IGosuClassObject {
    AccountPaymentMethod _PaymentMethod;
    InvoiceDeliveryMethod _InvoiceDeliveryMethod;
    CreditCardIssuer _CreditCardIssuer;
    /**
     * Stored as a String, so leading zeros and separators are kept exactly as given.
     */
    String _CreditCardNumber;
    /**
     * Wrapper Integers, so an unset expiry month or year reads as null instead of 0; no range such
     * as 1 to 12 is enforced on the month.
     */
    Integer _CreditCardExpMonth;
    Integer _CreditCardExpYear;
    String _BankName;
    String _BankABANumber;
    String _BankAccountNumber;
    BankAccountType _BankAccountType;

    static {
        // Runs once at class initialization, before any getter or setter can be called.
        GosuClassPathThing.init();
    }

    public AccountPaymentMethod getPaymentMethod() {
        return _PaymentMethod;
    }

    public void setPaymentMethod(AccountPaymentMethod value) {
        _PaymentMethod = value;
    }

    public InvoiceDeliveryMethod getInvoiceDeliveryMethod() {
        return _InvoiceDeliveryMethod;
    }

    public void setInvoiceDeliveryMethod(InvoiceDeliveryMethod value) {
        _InvoiceDeliveryMethod = value;
    }

    public CreditCardIssuer getCreditCardIssuer() {
        return _CreditCardIssuer;
    }

    public void setCreditCardIssuer(CreditCardIssuer value) {
        _CreditCardIssuer = value;
    }

    public String getCreditCardNumber() {
        return _CreditCardNumber;
    }

    public void setCreditCardNumber(String value) {
        _CreditCardNumber = value;
    }

    public Integer getCreditCardExpMonth() {
        return _CreditCardExpMonth;
    }

    public void setCreditCardExpMonth(Integer value) {
        _CreditCardExpMonth = value;
    }

    public Integer getCreditCardExpYear() {
        return _CreditCardExpYear;
    }

    public void setCreditCardExpYear(Integer value) {
        _CreditCardExpYear = value;
    }

    public String getBankName() {
        return _BankName;
    }

    public void setBankName(String value) {
        _BankName = value;
    }

    public String getBankABANumber() {
        return _BankABANumber;
    }

    public void setBankABANumber(String value) {
        _BankABANumber = value;
    }

    public String getBankAccountNumber() {
        return _BankAccountNumber;
    }

    public void setBankAccountNumber(String value) {
        _BankAccountNumber = value;
    }

    public BankAccountType getBankAccountType() {
        return _BankAccountType;
    }

    public void setBankAccountType(BankAccountType value) {
        _BankAccountType = value;
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
