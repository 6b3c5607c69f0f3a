/*
 * Base quote screen that only passes the helper and component id to PCFElement; the _default and
 * _CommercialPackage screens extend it and add all the getters.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RenewalWizard_MultiLine_QuoteScreen extends PCFElement {
    final public static String CHECKSUM = "f62579bd6fbd143935aeab36a36e8e1f" ;

    public RenewalWizard_MultiLine_QuoteScreen(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId) ;
    }

} // end RenewalWizard_MultiLine_QuoteScreen
