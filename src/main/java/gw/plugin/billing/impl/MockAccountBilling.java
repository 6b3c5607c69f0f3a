/*
 * Holds an account's billing figures, payment settings, primary payer, next invoices and last
 * payment as plain fields behind getters and setters, and satisfies BillingAccountInfo so callers
 * can read it through that interface. Nothing is computed: each getter returns exactly what its
 * matching setter last stored, or the field's default (null, false or 0) if it was never set. The
 * interface getters for billing settings and primary payer delegate to the Mock-typed accessors,
 * so those two values can be filled only through setMockBillingSettings and setMockPrimaryPayer.
 * The nested Invoice and MoneyReceived classes are value holders that fit the next-invoices array
 * and the last-payment field.
 */
package gw.plugin.billing.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BillingAccountInfo;
import gw.plugin.billing.BillingContactInfo;
import gw.plugin.billing.BillingPaymentInfo;

import java.util.Date;

import typekey.Currency;

public class MockAccountBilling implements BillingAccountInfo, IGosuClassObject {
    /**
     * The amounts are stored independently and never checked against one another; setting a billed
     * outstanding total of 100 with current 60 and past due 50 leaves all three exactly as given,
     * even though 60 plus 50 is 110.
     */
    MonetaryAmount _BilledOutstandingTotal;
    MonetaryAmount _BilledOutstandingCurrent;
    MonetaryAmount _BilledOutstandingPastDue;
    MonetaryAmount _UnbilledTotal;
    MonetaryAmount _UnappliedFundsTotal;
    MonetaryAmount _CollateralRequirement;
    MonetaryAmount _CollateralHeld;
    MonetaryAmount _CollateralChargesBilled;
    MonetaryAmount _CollateralChargesPastDue;
    MonetaryAmount _CollateralChargesUnbilled;
    /**
     * Primitive, so an account on which setDelinquent was never called reads as not delinquent
     * rather than null.
     */
    boolean _Delinquent;
    String _AccountName;
    String _AccountNameKanji;
    /**
     * Declared with the concrete settings type; getBillingSettings widens it to
     * BillingPaymentInfo, which compiles because MockBillingSettings implements that interface.
     */
    MockBillingSettings _BillingSettings;
    String _BillingLevel;
    /**
     * Same arrangement as the settings field: getPrimaryPayer widens this to BillingContactInfo,
     * which MockBillingContact implements.
     */
    MockBillingContact _PrimaryPayer;
    /**
     * Backs getBillingCurrency and setBillingCurrency despite its shorter name.
     */
    Currency _currency;
    String _accountNumber;
    String _accountCurrencyGroupOwner;
    Date _nextInvoicesDueDate;
    /**
     * The array reference is kept and returned as is, with no copy, so changes a caller makes to
     * its elements show up on later reads.
     */
    BillingAccountInfo.Invoice[] _nextInvoicesDue;
    BillingAccountInfo.MoneyReceived _lastPayment;
    /**
     * Returned by getDelinquenciesLast12Months; nothing here counts or ages delinquencies over any
     * period, so the value is whatever was last set, 0 by default.
     */
    int _delinquencies;
    MonetaryAmount _paid;
    MonetaryAmount _writtenOff;

    static {
        // Runs once when the JVM initializes this class, so it precedes every constructor and
        // method call on any instance.
        GosuClassPathThing.init();
    }

    public MonetaryAmount getBilledOutstandingTotal() {
        return _BilledOutstandingTotal;
    }

    public void setBilledOutstandingTotal(MonetaryAmount value) {
        _BilledOutstandingTotal = value;
    }

    public MonetaryAmount getBilledOutstandingCurrent() {
        return _BilledOutstandingCurrent;
    }

    public void setBilledOutstandingCurrent(MonetaryAmount value) {
        _BilledOutstandingCurrent = value;
    }

    public MonetaryAmount getBilledOutstandingPastDue() {
        return _BilledOutstandingPastDue;
    }

    public void setBilledOutstandingPastDue(MonetaryAmount value) {
        _BilledOutstandingPastDue = value;
    }

    public MonetaryAmount getUnbilledTotal() {
        return _UnbilledTotal;
    }

    public void setUnbilledTotal(MonetaryAmount value) {
        _UnbilledTotal = value;
    }

    public MonetaryAmount getUnappliedFundsTotal() {
        return _UnappliedFundsTotal;
    }

    public void setUnappliedFundsTotal(MonetaryAmount value) {
        _UnappliedFundsTotal = value;
    }

    public MonetaryAmount getCollateralRequirement() {
        return _CollateralRequirement;
    }

    public void setCollateralRequirement(MonetaryAmount value) {
        _CollateralRequirement = value;
    }

    public MonetaryAmount getCollateralHeld() {
        return _CollateralHeld;
    }

    public void setCollateralHeld(MonetaryAmount value) {
        _CollateralHeld = value;
    }

    public MonetaryAmount getCollateralChargesBilled() {
        return _CollateralChargesBilled;
    }

    public void setCollateralChargesBilled(MonetaryAmount value) {
        _CollateralChargesBilled = value;
    }

    public MonetaryAmount getCollateralChargesPastDue() {
        return _CollateralChargesPastDue;
    }

    public void setCollateralChargesPastDue(MonetaryAmount value) {
        _CollateralChargesPastDue = value;
    }

    public MonetaryAmount getCollateralChargesUnbilled() {
        return _CollateralChargesUnbilled;
    }

    public void setCollateralChargesUnbilled(MonetaryAmount value) {
        _CollateralChargesUnbilled = value;
    }

    public boolean getDelinquent() {
        return _Delinquent;
    }

    public void setDelinquent(boolean value) {
        _Delinquent = value;
    }

    public String getAccountName() {
        return _AccountName;
    }

    public void setAccountName(String value) {
        _AccountName = value;
    }

    public String getAccountNameKanji() {
        return _AccountNameKanji;
    }

    public void setAccountNameKanji(String value) {
        _AccountNameKanji = value;
    }

    public MockBillingSettings getMockBillingSettings() {
        return _BillingSettings;
    }

    public void setMockBillingSettings(MockBillingSettings value) {
        _BillingSettings = value;
    }

    @Override
    public String getBillingLevel() {
        return _BillingLevel;
    }

    public void setBillingLevel(String value) {
        _BillingLevel = value;
    }

    public MockBillingContact getMockPrimaryPayer() {
        return _PrimaryPayer;
    }

    public void setMockPrimaryPayer(MockBillingContact value) {
        _PrimaryPayer = value;
    }

    public Currency getBillingCurrency() {
        return _currency;
    }

    public void setBillingCurrency(Currency value) {
        _currency = value;
    }

    public String getAccountNumber() {
        return _accountNumber;
    }

    public void setAccountNumber(String value) {
        _accountNumber = value;
    }

    public String getAccountCurrencyGroupOwner() {
        return _accountCurrencyGroupOwner;
    }

    public void setAccountCurrencyGroupOwner(String value) {
        _accountCurrencyGroupOwner = value;
    }

    /**
     * The due date and the invoice array are separate fields; setting one does not update the
     * other.
     */
    public Date getNextInvoicesDueDate() {
        return _nextInvoicesDueDate;
    }

    public void setNextInvoicesDueDate(Date value) {
        _nextInvoicesDueDate = value;
    }

    public BillingAccountInfo.Invoice[] getNextInvoicesDue() {
        return _nextInvoicesDue;
    }

    public void setNextInvoicesDue(BillingAccountInfo.Invoice[] value) {
        _nextInvoicesDue = value;
    }

    public BillingAccountInfo.MoneyReceived getLastPaymentReceived() {
        return _lastPayment;
    }

    public void setLastPaymentReceived(BillingAccountInfo.MoneyReceived value) {
        _lastPayment = value;
    }

    public int getDelinquenciesLast12Months() {
        return _delinquencies;
    }

    public void setDelinquenciesLast12Months(int value) {
        _delinquencies = value;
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

    /**
     * Holds one invoice's amount and ID; it implements the interface's nested Invoice type, so
     * instances can go into the array behind getNextInvoicesDue.
     */
    public static class Invoice implements gw.plugin.billing.BillingAccountInfo.Invoice, IGosuClassObject {
        MonetaryAmount _amount;
        String _invoiceID;

        static {
            GosuClassPathThing.init();
        }

        public MonetaryAmount getAmount() {
            return _amount;
        }

        public void setAmount(MonetaryAmount value) {
            _amount = value;
        }

        public String getInvoiceID() {
            return _invoiceID;
        }

        public void setInvoiceID(String value) {
            _invoiceID = value;
        }

        /**
         * Asks the Gosu runtime for this object's type, as IGosuClassObject requires; the outer
         * class and both nested classes each do this for their own instance.
         */
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Holds the date, amount and ID of one receipt; an instance can be stored through
     * setLastPaymentReceived.
     */
    public static class MoneyReceived implements gw.plugin.billing.BillingAccountInfo.MoneyReceived, IGosuClassObject {
        Date _date;
        MonetaryAmount _amount;
        String _moneyReceivedID;

        static {
            GosuClassPathThing.init();
        }

        public Date getDate() {
            return _date;
        }

        public void setDate(Date value) {
            _date = value;
        }

        public MonetaryAmount getAmount() {
            return _amount;
        }

        public void setAmount(MonetaryAmount value) {
            _amount = value;
        }

        public String getMoneyReceivedID() {
            return _moneyReceivedID;
        }

        public void setMoneyReceivedID(String value) {
            _moneyReceivedID = value;
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Delegates to getMockBillingSettings, so it returns null until setMockBillingSettings has
     * been called.
     */
    @Override
    public BillingPaymentInfo getBillingSettings() {
        return getMockBillingSettings();
    }

    /**
     * Delegates to getMockPrimaryPayer, so it returns null until setMockPrimaryPayer has been
     * called.
     */
    @Override
    public BillingContactInfo getPrimaryPayer() {
        return getMockPrimaryPayer();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
