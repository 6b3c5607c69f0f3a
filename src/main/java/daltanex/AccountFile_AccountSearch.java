/*
 * Represents the account search location reached from an account file, for smoke tests. Unlike the
 * element classes, its constructor takes only the helper and fixes the id to
 * AccountFile_AccountSearch, so every instance addresses the same page. Getters return the up
 * link, the search screen, a paging control and a breadcrumb. get_parent returns the enclosing
 * location typed as AccountFile_Summary.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountFile_AccountSearch extends PCFLocation {
    public final static String CHECKSUM = "189d411cd028cfff2603da610e973805";

    public AccountFile_AccountSearch( final ISmokeTest helper ) {
        super( helper, new PCFElementId( "AccountFile_AccountSearch" ) );
    }

    public AccountFile_AccountSearch_UpLink getAccountFile_AccountSearch_UpLink() {
        return (AccountFile_AccountSearch_UpLink)(Object)getOrCreateProperty("AccountFile_AccountSearch_UpLink", "AccountFile_AccountSearch_UpLink", null, AccountFile_AccountSearch_UpLink.class);
    }

    public OtherAccountSearchScreen getOtherAccountSearchScreen() {
        // No cast is applied here; the search screen comes back directly as
        // OtherAccountSearchScreen.
        return getOrCreateProperty("OtherAccountSearchScreen", "OtherAccountSearchScreen", null, OtherAccountSearchScreen.class);
    }

    public _Paging get_Paging() {
        return (_Paging)(Object)getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
    }

    public __crumb__ get__crumb__() {
        return (__crumb__)(Object)getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
    }

    public AccountFile_Summary get_parent() {
        // Uses the two-argument lookup with only the name _parent, so unlike the child getters
        // there is no separate component id string.
        return (AccountFile_Summary)(Object)getOrCreateProperty("_parent", AccountFile_Summary.class);
    }

    @SimplePropertyProcessing
    public static class AccountFile_AccountSearch_UpLink extends ClickableActionElement {
        public AccountFile_AccountSearch_UpLink( final ISmokeTest helper, final PCFElementId componentId ) {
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
