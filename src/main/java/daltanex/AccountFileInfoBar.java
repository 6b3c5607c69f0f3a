/*
 * Wraps an account info bar for smoke tests and exposes three clickable children: the account
 * link, its label and its name. Each getter asks the inherited getOrCreateProperty for a child,
 * using the same string as both property name and component id. It types the result as one of the
 * nested classes, which only hand the helper and id to ClickableActionElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountFileInfoBar extends PCFElement {
    public final static String CHECKSUM = "27d7f31f50ebbf98189d04ca57119940";

    public AccountFileInfoBar( final ISmokeTest helper, final PCFElementId componentId ) {
        super( helper, componentId );
    }

    public Account getAccount() {
        // The cast goes through Object, so it compiles whatever static type getOrCreateProperty
        // returns; a child of another class fails here at run time with ClassCastException.
        return (Account)(Object)getOrCreateProperty("Account", "Account", null, Account.class);
    }

    public AccountLabel getAccountLabel() {
        return (AccountLabel)(Object)getOrCreateProperty("AccountLabel", "AccountLabel", null, AccountLabel.class);
    }

    public AccountName getAccountName() {
        return (AccountName)(Object)getOrCreateProperty("AccountName", "AccountName", null, AccountName.class);
    }

    @SimplePropertyProcessing
    public static class Account extends ClickableActionElement {
        public Account( final ISmokeTest helper, final PCFElementId componentId ) {
            super( helper, componentId );
        }
    }

    @SimplePropertyProcessing
    public static class AccountLabel extends ClickableActionElement {
        public AccountLabel( final ISmokeTest helper, final PCFElementId componentId ) {
            super( helper, componentId );
        }
    }

    @SimplePropertyProcessing
    public static class AccountName extends ClickableActionElement {
        public AccountName( final ISmokeTest helper, final PCFElementId componentId ) {
            super( helper, componentId );
        }
    }
}
