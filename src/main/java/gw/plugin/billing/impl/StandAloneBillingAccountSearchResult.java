/*
 * Holds one account search row (number, names, primary payer, currency and list-bill flag) as
 * fields satisfying BillingAccountSearchResult. Each getter returns what its setter stored, and
 * isListBill reduces the nullable flag to a plain boolean.
 */
package gw.plugin.billing.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingAccountSearchResult;

import typekey.Currency;

public class StandAloneBillingAccountSearchResult implements BillingAccountSearchResult, IGosuClassObject {
    String _accountNumber;
    String _accountName;
    String _accountNameKanji;
    /**
     * The primary payer is held as a plain string here, not as a contact object.
     */
    String _primaryPayer;
    Currency _currency;
    /**
     * Nullable wrapper; isListBill treats null as false.
     */
    Boolean _isListBill;

    static {
        GosuClassPathThing.init();
    }

    public String getAccountNumber() {
        return _accountNumber;
    }

    public void setAccountNumber(String value) {
        _accountNumber = value;
    }

    public String getAccountName() {
        return _accountName;
    }

    public void setAccountName(String value) {
        _accountName = value;
    }

    public String getAccountNameKanji() {
        return _accountNameKanji;
    }

    public void setAccountNameKanji(String value) {
        _accountNameKanji = value;
    }

    public String getPrimaryPayer() {
        return _primaryPayer;
    }

    public void setPrimaryPayer(String value) {
        _primaryPayer = value;
    }

    public Currency getCurrency() {
        return _currency;
    }

    public void setCurrency(Currency value) {
        _currency = value;
    }

    public Boolean isIsListBill() {
        return _isListBill;
    }

    public void setIsListBill(Boolean value) {
        _isListBill = value;
    }

    // the currency is not considered; only the stored flag counts
    public boolean isListBill(Currency acctCurrency) {
        // A flag set to TRUE gives true for any currency argument, including null; a flag never
        // set or set to FALSE gives false.
        Boolean isListBill = isIsListBill();
        return isListBill != null && isListBill.booleanValue();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
