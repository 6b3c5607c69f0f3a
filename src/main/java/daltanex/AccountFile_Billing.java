/*
 * Represents the billing location of an account file for smoke tests, with its id fixed to
 * AccountFile_Billing in the constructor. It reuses AccountFileInfoBar for the account bar and
 * exposes the billing screen, an up link, a paging control and a breadcrumb. It gives its parent
 * as AccountFile. A test can reach account details by chaining, as in
 * getAccountFileInfoBar().getAccountName().
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountFile_Billing extends PCFLocation {
    public final static String CHECKSUM = "33563df2c6277507b559ffa49b6cecad";

    public AccountFile_Billing( final ISmokeTest helper ) {
        super( helper, new PCFElementId( "AccountFile_Billing" ) );
    }

    public AccountFileInfoBar getAccountFileInfoBar() {
        // The info bar is the shared AccountFileInfoBar class, so its Account, AccountLabel and
        // AccountName children are available from this page too.
        return getOrCreateProperty("AccountFileInfoBar", "AccountFileInfoBar", null, AccountFileInfoBar.class);
    }

    public AccountFile_Billing_UpLink getAccountFile_Billing_UpLink() {
        return (AccountFile_Billing_UpLink)(Object)getOrCreateProperty("AccountFile_Billing_UpLink", "AccountFile_Billing_UpLink", null, AccountFile_Billing_UpLink.class);
    }

    public Account_BillingScreen getAccount_BillingScreen() {
        return getOrCreateProperty("Account_BillingScreen", "Account_BillingScreen", null, Account_BillingScreen.class);
    }

    public _Paging get_Paging() {
        return (_Paging)(Object)getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
    }

    public __crumb__ get__crumb__() {
        return (__crumb__)(Object)getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
    }

    public AccountFile get_parent() {
        // The parent is typed as AccountFile here, while the account search page names
        // AccountFile_Summary as its parent.
        return (AccountFile)(Object)getOrCreateProperty("_parent", AccountFile.class);
    }

    @SimplePropertyProcessing
    public static class AccountFile_Billing_UpLink extends ClickableActionElement {
        public AccountFile_Billing_UpLink( final ISmokeTest helper, final PCFElementId componentId ) {
            super( helper, componentId );
        }

        public PCFLocation click() {
            return (PCFLocation)(Object)clickThis(PCFLocation.class);
        }
    }

    @SimplePropertyProcessing
    public static class _Paging extends ValueElementWithSetAndRefresh {
        public _Paging( final ISmokeTest helper, final PCFElementId componentId ) {
            super( helper, componentId );
        }

        public PCFLocation click() {
            return (PCFLocation)(Object)clickThis(PCFLocation.class);
        }
    }

    @SimplePropertyProcessing
    public static class __crumb__ extends ClickableActionElement {
        public __crumb__( final ISmokeTest helper, final PCFElementId componentId ) {
            super( helper, componentId );
        }

        public PCFLocation click() {
            return (PCFLocation)(Object)clickThis(PCFLocation.class);
        }
    }
}
