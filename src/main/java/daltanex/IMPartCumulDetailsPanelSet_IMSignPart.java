/*
 * Exposes a sign part cumulation panel whose only content is an iterator of rows. Unlike the other
 * cumulation panels, it has no panel-level cost list view, so a test reaches costs only through a
 * row, which wraps its own cost list view and a selection checkbox.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
/**
 * Part Cumulation Details.
 */
public class IMPartCumulDetailsPanelSet_IMSignPart extends IMPartCumulDetailsPanelSet {

  public static final String CHECKSUM = "32c039caa37527d98f814a2fa8532961";

  public IMPartCumulDetailsPanelSet_IMSignPart(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The cast only retypes the raw IteratorEntries built for this panel's entry class; it is
   * unchecked.
   */
  public IteratorEntries<IMPartCumulDetailsPanelSet_IMSignPart.entry> get_Entries() {
    return (IteratorEntries<IMPartCumulDetailsPanelSet_IMSignPart.entry>) getOrCreateEntries(null, IMPartCumulDetailsPanelSet_IMSignPart.entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The cost list view is requested with the ListView scope, while the checkbox below uses none.
     */
    public IMCostLV getIMCostLV() {
      return getOrCreateProperty("IMCostLV", "IMCostLV", PCFElementId.PCFElementScope.ListView, IMCostLV.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

  }

}
