/*
 * Wraps an input set of repeated deductible rows, where each row is an entry that exposes one
 * state-specific select element.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WCDeductiblesInputSet extends PCFElement {
  public static final String CHECKSUM = "868d8f1818591807b6c3f84af47c6a11";
  
  public WCDeductiblesInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
         

  public IteratorEntries<entry> get_Entries() {
    // Rows are fetched with a null scope into a plain IteratorEntries, so no paging comes with
    // them as it does for a list view.
    return getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
           

    public SelectElement getStateSpecificDeductible() {
      return getOrCreateProperty("StateSpecificDeductible", "StateSpecificDeductible", null, SelectElement.class);
    }

  }

}
