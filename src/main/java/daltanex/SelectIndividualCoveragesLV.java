/*
 * Wraps a coverage list view for smoke tests: column headers, a list-level checkbox and row
 * entries. get_Entries asks getOrCreateEntries for rows under the ListViewRowIteratorEntry scope
 * and casts the result to IteratorEntries<entry>. Each row is an entry wrapper whose getters
 * resolve that row's cells: a copy checkbox, a description, a row checkbox, and selector and
 * detail cells. Only the description header uses the ListViewHeader scope and the copy cell the
 * BooleanCheckboxValue scope; the other getters pass null.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SelectIndividualCoveragesLV extends PCFElement {

  // Compatibility marker
  public static final String CHECKSUM = "5ecf47b74a12c3debe9ee3837b2d70ac";

  public SelectIndividualCoveragesLV (ISmokeTest test, PCFElementId elementId) {

    super(test, elementId);
  }

  /**
   * The copy column header comes back as a plain ValueElement with a null scope, so unlike
   * CoverageDescriptionHeader it has no click of its own here.
   */
  public ValueElement getCoverageCopierShouldCopyHeader ( ) {

    return getOrCreateProperty("CoverageCopierShouldCopyHeader", "CoverageCopierShouldCopyHeader", null, ValueElement.class);
  }

  public CoverageDescriptionHeader getCoverageDescriptionHeader ( ) {

    return getOrCreateProperty("CoverageDescriptionHeader", "CoverageDescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, CoverageDescriptionHeader.class);
  }

  /**
   * Uses the same "_Checkbox" name as entry.get_Checkbox; which checkbox is meant depends on
   * whether it is called on the list or on a row.
   */
  public IteratorEntryCheckboxElement get_Checkbox ( ) {

    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntries<entry> get_Entries ( ) {

    // The raw IteratorEntries.class is passed, so the cast supplies the entry element type; the
    // ListViewRowIteratorEntry scope marks these as row entries rather than header cells.
    return ((IteratorEntries<entry>)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class));
  }

  @SimplePropertyProcessing
  public static class CoverageDescriptionHeader extends ValueElement {

    public CoverageDescriptionHeader (ISmokeTest test, PCFElementId elementId) {

      super(test, elementId);
    }

    public PCFLocation click () {

      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry (ISmokeTest test, PCFElementId elementId) {

      super(test, elementId);
    }

    public CheckboxValueElement getCoverageCopierShouldCopy ( ) {

      // The BooleanCheckboxValue scope is passed for the copy checkbox, matching the
      // covTermEnabledId checkboxes in the SideBySideCovTermInputSet variants.
      return getOrCreateProperty("CoverageCopierShouldCopy", "CoverageCopierShouldCopy", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    public ValueElement getCoverageDescription ( ) {

      return getOrCreateProperty("CoverageDescription", "CoverageDescription", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox ( ) {

      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @Override
    public _Select get_Select ( ) {

      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail ( ) {

      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select (ISmokeTest test, PCFElementId elementId) {

        super(test, elementId);
      }

      public PCFLocation click () {

        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Extends BooleanValueElement yet also offers click, which returns a plain PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail (ISmokeTest test, PCFElementId elementId) {

        super(test, elementId);
      }

      public PCFLocation click () {

        return clickThis(PCFLocation.class);
      }
    }
  }
}
