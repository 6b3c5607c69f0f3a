/*
 * Models an account file's actions menu as a tree of clickable elements for smoke tests. The
 * top-level class hands out six actions, and the Create action is itself a submenu with five
 * entries. A test reaches a nested entry by chaining getters, for example
 * getAccountFileMenuActions_Create().getAccountFileMenuActions_NewNote().click(). Leaf entries
 * that open a page return it from click(), typed by the class passed to clickThis. The activity
 * and document entries instead lead to further menu item sets.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountFileMenuActions extends PCFElement {
    public final static String CHECKSUM = "1714d2c28d0dc4fac0405f4514252a56";

    public AccountFileMenuActions( final ISmokeTest helper, final PCFElementId componentId ) {
        super( helper, componentId );
    }

    /**
     * Returns the Create submenu; the new activity, document, email, note and submission entries
     * are reached through its own getters, not through this class.
     */
    public AccountFileMenuActions_Create getAccountFileMenuActions_Create() {
        return (AccountFileMenuActions_Create)(Object)getOrCreateProperty("AccountFileMenuActions_Create", "AccountFileMenuActions_Create", null, AccountFileMenuActions_Create.class);
    }

    public AccountFileMenuActions_MergeAccounts getAccountFileMenuActions_MergeAccounts() {
        return (AccountFileMenuActions_MergeAccounts)(Object)getOrCreateProperty("AccountFileMenuActions_MergeAccounts", "AccountFileMenuActions_MergeAccounts", null, AccountFileMenuActions_MergeAccounts.class);
    }

    public AccountFileMenuActions_MovePolicies getAccountFileMenuActions_MovePolicies() {
        return (AccountFileMenuActions_MovePolicies)(Object)getOrCreateProperty("AccountFileMenuActions_MovePolicies", "AccountFileMenuActions_MovePolicies", null, AccountFileMenuActions_MovePolicies.class);
    }

    public AccountFileMenuActions_ReopenAccount getAccountFileMenuActions_ReopenAccount() {
        return (AccountFileMenuActions_ReopenAccount)(Object)getOrCreateProperty("AccountFileMenuActions_ReopenAccount", "AccountFileMenuActions_ReopenAccount", null, AccountFileMenuActions_ReopenAccount.class);
    }

    public AccountFileMenuActions_RewritePolicies getAccountFileMenuActions_RewritePolicies() {
        return (AccountFileMenuActions_RewritePolicies)(Object)getOrCreateProperty("AccountFileMenuActions_RewritePolicies", "AccountFileMenuActions_RewritePolicies", null, AccountFileMenuActions_RewritePolicies.class);
    }

    public AccountFileMenuActions_WithdrawAccount getAccountFileMenuActions_WithdrawAccount() {
        // Every child getter in this file passes null as the third argument and repeats the
        // property name as the component id, so renaming a component means changing both strings
        // together.
        return (AccountFileMenuActions_WithdrawAccount)(Object)getOrCreateProperty("AccountFileMenuActions_WithdrawAccount", "AccountFileMenuActions_WithdrawAccount", null, AccountFileMenuActions_WithdrawAccount.class);
    }

    @SimplePropertyProcessing
    public static class AccountFileMenuActions_Create extends ClickableActionElement {
        public AccountFileMenuActions_Create( final ISmokeTest helper, final PCFElementId componentId ) {
            super( helper, componentId );
        }

        public AccountFileMenuActions_NewActivity getAccountFileMenuActions_NewActivity() {
            return (AccountFileMenuActions_NewActivity)(Object)getOrCreateProperty("AccountFileMenuActions_NewActivity", "AccountFileMenuActions_NewActivity", null, AccountFileMenuActions_NewActivity.class);
        }

        public AccountFileMenuActions_NewDocument getAccountFileMenuActions_NewDocument() {
            return (AccountFileMenuActions_NewDocument)(Object)getOrCreateProperty("AccountFileMenuActions_NewDocument", "AccountFileMenuActions_NewDocument", null, AccountFileMenuActions_NewDocument.class);
        }

        public AccountFileMenuActions_NewEmail getAccountFileMenuActions_NewEmail() {
            return (AccountFileMenuActions_NewEmail)(Object)getOrCreateProperty("AccountFileMenuActions_NewEmail", "AccountFileMenuActions_NewEmail", null, AccountFileMenuActions_NewEmail.class);
        }

        public AccountFileMenuActions_NewNote getAccountFileMenuActions_NewNote() {
            return (AccountFileMenuActions_NewNote)(Object)getOrCreateProperty("AccountFileMenuActions_NewNote", "AccountFileMenuActions_NewNote", null, AccountFileMenuActions_NewNote.class);
        }

        public AccountFileMenuActions_NewSubmission getAccountFileMenuActions_NewSubmission() {
            return (AccountFileMenuActions_NewSubmission)(Object)getOrCreateProperty("AccountFileMenuActions_NewSubmission", "AccountFileMenuActions_NewSubmission", null, AccountFileMenuActions_NewSubmission.class);
        }

        @SimplePropertyProcessing
        public static class AccountFileMenuActions_NewActivity extends ClickableActionElement {
            public AccountFileMenuActions_NewActivity( final ISmokeTest helper, final PCFElementId componentId ) {
                super( helper, componentId );
            }

            public NewActivityMenuItemSet getNewActivityMenuItemSet() {
                // Unlike most getters here, this one returns getOrCreateProperty's result without
                // a cast, which compiles only because that call's result is assignable to
                // NewActivityMenuItemSet as written.
                return getOrCreateProperty("NewActivityMenuItemSet", "NewActivityMenuItemSet", null, NewActivityMenuItemSet.class);
            }
        }

        @SimplePropertyProcessing
        public static class AccountFileMenuActions_NewDocument extends ClickableActionElement {
            public AccountFileMenuActions_NewDocument( final ISmokeTest helper, final PCFElementId componentId ) {
                super( helper, componentId );
            }

            public AccountNewDocumentMenuItemSet getAccountNewDocumentMenuItemSet() {
                // The document entry likewise yields a menu item set instead of a click
                // destination, so picking a document takes a further step on the returned set.
                return getOrCreateProperty("AccountNewDocumentMenuItemSet", "AccountNewDocumentMenuItemSet", null, AccountNewDocumentMenuItemSet.class);
            }
        }

        @SimplePropertyProcessing
        public static class AccountFileMenuActions_NewEmail extends ClickableActionElement {
            public AccountFileMenuActions_NewEmail( final ISmokeTest helper, final PCFElementId componentId ) {
                super( helper, componentId );
            }

            public EmailWorksheet click() {
                // Passes EmailWorksheet to clickThis and casts the result to that class; if the
                // call produced any other type, the cast would throw ClassCastException.
                return (EmailWorksheet)(Object)clickThis(EmailWorksheet.class);
            }
        }

        @SimplePropertyProcessing
        public static class AccountFileMenuActions_NewNote extends ClickableActionElement {
            public AccountFileMenuActions_NewNote( final ISmokeTest helper, final PCFElementId componentId ) {
                super( helper, componentId );
            }

            public NewAccountNoteWorksheet click() {
                // Same pattern as the email entry, typed as NewAccountNoteWorksheet, so a test can
                // continue on the note worksheet without casting.
                return (NewAccountNoteWorksheet)(Object)clickThis(NewAccountNoteWorksheet.class);
            }
        }

        @SimplePropertyProcessing
        public static class AccountFileMenuActions_NewSubmission extends ClickableActionElement {
            public AccountFileMenuActions_NewSubmission( final ISmokeTest helper, final PCFElementId componentId ) {
                super( helper, componentId );
            }

            public NewSubmission click() {
                // The submission entry returns its result typed as NewSubmission, the only entry
                // in this submenu that leads to that page class.
                return (NewSubmission)(Object)clickThis(NewSubmission.class);
            }
        }
    }

    @SimplePropertyProcessing
    public static class AccountFileMenuActions_MergeAccounts extends ClickableActionElement {
        public AccountFileMenuActions_MergeAccounts( final ISmokeTest helper, final PCFElementId componentId ) {
            super( helper, componentId );
        }

        public AccountFile_AccountSearch click() {
            // Merge, move and rewrite all declare AccountFile_AccountSearch as their click
            // destination, so one search page type serves all three flows and any change to that
            // class affects each of them.
            return (AccountFile_AccountSearch)(Object)clickThis(AccountFile_AccountSearch.class);
        }
    }

    @SimplePropertyProcessing
    public static class AccountFileMenuActions_MovePolicies extends ClickableActionElement {
        public AccountFileMenuActions_MovePolicies( final ISmokeTest helper, final PCFElementId componentId ) {
            super( helper, componentId );
        }

        public AccountFile_AccountSearch click() {
            return (AccountFile_AccountSearch)(Object)clickThis(AccountFile_AccountSearch.class);
        }
    }

    @SimplePropertyProcessing
    public static class AccountFileMenuActions_ReopenAccount extends ClickableActionElement {
        public AccountFileMenuActions_ReopenAccount( final ISmokeTest helper, final PCFElementId componentId ) {
            super( helper, componentId );
        }

        public PCFLocation click() {
            // Reopen and withdraw click to a plain PCFLocation rather than a specific page class,
            // so callers get only the generic location API back and must cast themselves if they
            // need more.
            return (PCFLocation)(Object)clickThis(PCFLocation.class);
        }
    }

    @SimplePropertyProcessing
    public static class AccountFileMenuActions_RewritePolicies extends ClickableActionElement {
        public AccountFileMenuActions_RewritePolicies( final ISmokeTest helper, final PCFElementId componentId ) {
            super( helper, componentId );
        }

        public AccountFile_AccountSearch click() {
            return (AccountFile_AccountSearch)(Object)clickThis(AccountFile_AccountSearch.class);
        }
    }

    @SimplePropertyProcessing
    public static class AccountFileMenuActions_WithdrawAccount extends ClickableActionElement {
        public AccountFileMenuActions_WithdrawAccount( final ISmokeTest helper, final PCFElementId componentId ) {
            super( helper, componentId );
        }

        public PCFLocation click() {
            return (PCFLocation)(Object)clickThis(PCFLocation.class);
        }
    }
}
