/*
 * Wraps the user search screen for smoke tests, handing out the search form (UserSearchDV), the
 * results list view, that list's toolbar and the message area. Each getter fetches its child by
 * name through getOrCreateProperty, so a test reaches result rows through getUserSearchResultsLV
 * and then that list's own getters.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class UserSearchScreen extends PCFElement {

    public static final String CHECKSUM = "37b873294ed080c48f67039535541d5a" ;

    public UserSearchScreen(ISmokeTest smokeTest, PCFElementId componentId) {
        super(smokeTest, componentId);
    }

    public UserSearchDV getUserSearchDV() {
        return (UserSearchDV) (Object) getOrCreateProperty("UserSearchDV", "UserSearchDV", null, UserSearchDV.class) ;
    }


    public UserSearchResultsLV getUserSearchResultsLV() {
        // Only this getter passes ListView scope; the form, toolbar and messages use null.
        return (UserSearchResultsLV) (Object) getOrCreateProperty("UserSearchResultsLV", "UserSearchResultsLV", PCFElementId.PCFElementScope.ListView, UserSearchResultsLV.class) ;
    }


    public UserSearchResultsLV_tb getUserSearchResultsLV_tb() {
        return (UserSearchResultsLV_tb) (Object) getOrCreateProperty("UserSearchResultsLV_tb", "UserSearchResultsLV_tb", null, UserSearchResultsLV_tb.class) ;
    }

    public _msgs get_msgs() {
        return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class) ;
    }


    @SimplePropertyProcessing
    public static class UserSearchResultsLV_tb extends PCFElement {
        public UserSearchResultsLV_tb(ISmokeTest smokeTest, PCFElementId componentId) {
            super(smokeTest, componentId);
        }

    }


    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
        public _msgs(ISmokeTest smokeTest, PCFElementId componentId) {
            super(smokeTest, componentId);
        }

        /**
         * Clicking the message area returns only the general PCFLocation type.
         */
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }

    }

}
