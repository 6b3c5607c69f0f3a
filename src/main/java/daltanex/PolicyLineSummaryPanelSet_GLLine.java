/*
 * Gives smoke tests typed navigation over a GL line summary panel. getLineDV leads to a detail
 * view with condition, coverage, exclusion and schedule coverage summaries, and getglExposuresLV
 * leads to a paged list of exposure rows. Every getter hands the inherited getOrCreateProperty or
 * getOrCreateEntries an id string, a scope that is null or a PCFElementScope value, and the class
 * to return. The exposures list exposes five column headers, a list checkbox, a paging control and
 * rows whose cells, selector and detail toggle are also typed wrappers. No class keeps instance
 * state, and each constructor only forwards the helper and id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyLineSummaryPanelSet_GLLine extends PolicyLineSummaryPanelSet {
  public static final String CHECKSUM = "006d538294955ed9c207e3ed8497601d";

  /**
   * Forwards helper and id unchanged; the superclass uses the id to place this panel, so the id
   * must come from the panel's container.
   */
  public PolicyLineSummaryPanelSet_GLLine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public LineDV getLineDV() {
    return getOrCreateProperty("LineDV", "LineDV", null, LineDV.class);
  }

  /**
   * Requested with ListView scope, whereas LineDV uses null; otherwise both top-level children are
   * fetched the same way.
   */
  public glExposuresLV getglExposuresLV() {
    return getOrCreateProperty("glExposuresLV", "glExposuresLV", PCFElementScope.ListView, glExposuresLV.class);
  }

  @SimplePropertyProcessing
  public static class LineDV extends DetailViewElement {
    public LineDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ConditionSummaryLV getConditionSummaryLV() {
      return getOrCreateProperty("ConditionSummaryLV", "ConditionSummaryLV", null, ConditionSummaryLV.class);
    }

    public CoverageSummaryLV getCoverageSummaryLV() {
      // ListView scope here and null for the sibling toolbar and summaries, following the same
      // pattern as the nested summary classes below.
      return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementScope.ListView, CoverageSummaryLV.class);
    }

    public CoverageSummaryLV_tb getCoverageSummaryLV_tb() {
      return getOrCreateProperty("CoverageSummaryLV_tb", "CoverageSummaryLV_tb", null, CoverageSummaryLV_tb.class);
    }

    public ExclusionSummaryLV getExclusionSummaryLV() {
      return getOrCreateProperty("ExclusionSummaryLV", "ExclusionSummaryLV", null, ExclusionSummaryLV.class);
    }

    /**
     * Only LineDV exposes this schedule coverage item; its children are a schedule coverage
     * summary list view and that list's toolbar.
     */
    public GLScheduleCoveragesLVI getGLScheduleCoveragesLVI() {
      return getOrCreateProperty("GLScheduleCoveragesLVI", "GLScheduleCoveragesLVI", null, GLScheduleCoveragesLVI.class);
    }

    @SimplePropertyProcessing
    public static class ConditionSummaryLV extends PCFElement {
      public ConditionSummaryLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public CoverageSummaryLV getCoverageSummaryLV() {
        return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementScope.ListView, CoverageSummaryLV.class);
      }

      public CoverageSummaryLV_tb getCoverageSummaryLV_tb() {
        // Binds to ConditionSummaryLV.CoverageSummaryLV_tb, the innermost declaration, not
        // LineDV.CoverageSummaryLV_tb; removing the nested class would silently rebind this return
        // type.
        return getOrCreateProperty("CoverageSummaryLV_tb", "CoverageSummaryLV_tb", null, CoverageSummaryLV_tb.class);
      }

      @SimplePropertyProcessing
      public static class CoverageSummaryLV_tb extends PCFElement {
        public CoverageSummaryLV_tb(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }
    }

    /**
     * Toolbar type returned by LineDV.getCoverageSummaryLV_tb; the condition and exclusion
     * summaries each declare their own type with this name.
     */
    @SimplePropertyProcessing
    public static class CoverageSummaryLV_tb extends PCFElement {
      public CoverageSummaryLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    @SimplePropertyProcessing
    public static class ExclusionSummaryLV extends PCFElement {
      public ExclusionSummaryLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public CoverageSummaryLV getCoverageSummaryLV() {
        return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementScope.ListView, CoverageSummaryLV.class);
      }

      public CoverageSummaryLV_tb getCoverageSummaryLV_tb() {
        // Returns ExclusionSummaryLV's own nested toolbar type, declared just below.
        return getOrCreateProperty("CoverageSummaryLV_tb", "CoverageSummaryLV_tb", null, CoverageSummaryLV_tb.class);
      }

      @SimplePropertyProcessing
      public static class CoverageSummaryLV_tb extends PCFElement {
        public CoverageSummaryLV_tb(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }
    }

    @SimplePropertyProcessing
    public static class GLScheduleCoveragesLVI extends PCFElement {
      public GLScheduleCoveragesLVI(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ScheduleCoverageSummaryLV getScheduleCoverageSummaryLV() {
        // The list view gets ListView scope and its toolbar gets null, the same pairing used for
        // the coverage summaries.
        return getOrCreateProperty("ScheduleCoverageSummaryLV", "ScheduleCoverageSummaryLV", PCFElementScope.ListView, ScheduleCoverageSummaryLV.class);
      }

      public ScheduleCoverageSummaryLV_tb getScheduleCoverageSummaryLV_tb() {
        return getOrCreateProperty("ScheduleCoverageSummaryLV_tb", "ScheduleCoverageSummaryLV_tb", null, ScheduleCoverageSummaryLV_tb.class);
      }

      @SimplePropertyProcessing
      public static class ScheduleCoverageSummaryLV_tb extends PCFElement {
        public ScheduleCoverageSummaryLV_tb(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }
    }
  }

  /**
   * The exposures list view, whose header getters, row iterator, checkbox and paging control are
   * all requested relative to this element.
   */
  @SimplePropertyProcessing
  public static class glExposuresLV extends PCFElement {
    public glExposuresLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ClassCodeDescriptionHeader getClassCodeDescriptionHeader() {
      // Headers pass PCFElementScope.ListViewHeader and add a "Header" suffix to the id, so
      // "EUBasisHeader" names the column header while entry asks for the matching cell "EUBasis"
      // with a null scope.
      return getOrCreateProperty("ClassCodeDescriptionHeader", "ClassCodeDescriptionHeader", PCFElementScope.ListViewHeader, ClassCodeDescriptionHeader.class);
    }

    public EUBasisHeader getEUBasisHeader() {
      return getOrCreateProperty("EUBasisHeader", "EUBasisHeader", PCFElementScope.ListViewHeader, EUBasisHeader.class);
    }

    public EUClassHeader getEUClassHeader() {
      return getOrCreateProperty("EUClassHeader", "EUClassHeader", PCFElementScope.ListViewHeader, EUClassHeader.class);
    }

    public EULocHeader getEULocHeader() {
      return getOrCreateProperty("EULocHeader", "EULocHeader", PCFElementScope.ListViewHeader, EULocHeader.class);
    }

    public EUUnitsHeader getEUUnitsHeader() {
      return getOrCreateProperty("EUUnitsHeader", "EUUnitsHeader", PCFElementScope.ListViewHeader, EUUnitsHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      // List-level checkbox, separate from entry.get_Checkbox, which is requested from an
      // individual row.
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public IteratorEntriesWithPaging<entry> get_Entries() {
      // Rows are requested with ListViewRowIteratorEntry scope and gathered in
      // IteratorEntriesWithPaging; the cast sets only the generic type, which Java leaves
      // unchecked at runtime.
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class ClassCodeDescriptionHeader extends ValueElement {
      public ClassCodeDescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns the general PCFLocation rather than a specific page class, so a caller needing
       * page-specific getters must convert the result itself.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class EUBasisHeader extends ValueElement {
      public EUBasisHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Same generic PCFLocation return as the other headers; only the id passed when the header
       * was fetched distinguishes them.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class EUClassHeader extends ValueElement {
      public EUClassHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class EULocHeader extends ValueElement {
      public EULocHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class EUUnitsHeader extends ValueElement {
      public EUUnitsHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        // The paging control is fetched with id "_ListPaging" and a null scope, and its click also
        // yields a plain PCFLocation.
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One exposure row. Its five value getters match the five headers above, each requested with a
     * null scope and the column id without the "Header" suffix.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getClassCodeDescription() {
        return getOrCreateProperty("ClassCodeDescription", "ClassCodeDescription", null, ValueElement.class);
      }

      public ValueElement getEUBasis() {
        return getOrCreateProperty("EUBasis", "EUBasis", null, ValueElement.class);
      }

      public ValueElement getEUClass() {
        return getOrCreateProperty("EUClass", "EUClass", null, ValueElement.class);
      }

      public ValueElement getEULoc() {
        return getOrCreateProperty("EULoc", "EULoc", null, ValueElement.class);
      }

      public ValueElement getEUUnits() {
        return getOrCreateProperty("EUUnits", "EUUnits", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        // Row-level checkbox, fetched with the same "_Checkbox" id as the list-level one but from
        // this row.
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Covariant override that narrows the row's selector getter to the nested _Select, so tests
       * can call its click without a cast.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Clicking the selector returns a plain PCFLocation; the page reached is not typed here.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Like _Select.click, this returns the general PCFLocation type, and the caller decides
         * which page wrapper to use next.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }
}
