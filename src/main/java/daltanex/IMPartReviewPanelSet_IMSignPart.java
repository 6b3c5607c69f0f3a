/*
 * Exposes a sign part review panel made only of iterator rows. Each row offers a coverage summary
 * list view, a selection checkbox and a sign display name value, so a test picks a row first and
 * then reads that row's coverage or name. The row nests its own value element type for the display
 * name.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
/**
 * Part Review.
 */
public class IMPartReviewPanelSet_IMSignPart extends IMPartReviewPanelSet {

  public static final String CHECKSUM = "23649a2a77b34359313e92d1c043af3b";

  public IMPartReviewPanelSet_IMSignPart(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * getOrCreateEntries returns a raw IteratorEntries for the entry class; the unchecked cast only
   * gives it the row type at compile time.
   */
  public IteratorEntries<IMPartReviewPanelSet_IMSignPart.entry> get_Entries() {
    return (IteratorEntries<IMPartReviewPanelSet_IMSignPart.entry>) getOrCreateEntries(null, IMPartReviewPanelSet_IMSignPart.entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CoverageSummaryLV getCoverageSummaryLV() {
      return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementId.PCFElementScope.ListView, CoverageSummaryLV.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Both the id and the name are the lowercase "signdisplayname", and the returned wrapper is
     * the nested value element type below.
     */
    public signdisplayname getsigndisplayname() {
      return getOrCreateProperty("signdisplayname", "signdisplayname", null, signdisplayname.class);
    }

    /**
     * Adds nothing to ValueElement, but it gives the display name getter its own return type.
     */
    @SimplePropertyProcessing
    public static class signdisplayname extends ValueElement {
      public signdisplayname(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

  }

}
