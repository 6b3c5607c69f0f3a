/*
 * Describes the drilldown variant of IMRatingCumulPanelSet as a paged list with a part-name column
 * and a premium column. get_Entries returns IteratorEntriesWithPaging over entry rows, and
 * get_ListPaging gives the matching paging control. Both column headers are clickable. Each row
 * offers a checkbox, typed selector and view-detail cells, a premium value, and a part name whose
 * click leads to IMRatingCumulPopup rather than a generic location.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class IMRatingCumulPanelSet_drilldown extends IMRatingCumulPanelSet {
  public static final String CHECKSUM = "9336e2a4627d3baf8bbb8afc41a84b51";

  
public IMRatingCumulPanelSet_drilldown(ISmokeTest harness, PCFElementId elementId) {
      super(harness, elementId);
    }

  /**
   * List-level checkbox, separate from the per-row checkbox that each entry returns.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

  /**
   * Uses the paging-aware collection class, so row access here goes with the _ListPaging control
   * rather than a plain IteratorEntries.
   */
  public IteratorEntriesWithPaging<IMRatingCumulPanelSet_drilldown.entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, IMRatingCumulPanelSet_drilldown.entry.class, IteratorEntriesWithPaging.class);
    }
  /**
   * Paging control looked up with no scope; its click() returns a PCFLocation.
   */
  public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

  /**
   * Header getters pass ListViewHeader scope and return nested types, so tests can click a header,
   * for example to sort the column.
   */
  public partPremiumHeader getpartPremiumHeader() {
      return getOrCreateProperty("partPremiumHeader", "partPremiumHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, partPremiumHeader.class);
    }

  public partnameHeader getpartnameHeader() {
      return getOrCreateProperty("partnameHeader", "partnameHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, partnameHeader.class);
    }

  
@SimplePropertyProcessing()
    public static class partnameHeader extends ValueElement {
  public partnameHeader(ISmokeTest harness, PCFElementId elementId) {
      super(harness, elementId);
    }

  public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
}

  
@SimplePropertyProcessing()
    public static class partPremiumHeader extends ValueElement {
  public partPremiumHeader(ISmokeTest harness, PCFElementId elementId) {
      super(harness, elementId);
    }

  public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
}

  
@SimplePropertyProcessing()
    public static class _ListPaging extends PagingElement {
  public _ListPaging(ISmokeTest harness, PCFElementId elementId) {
      super(harness, elementId);
    }

  public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
}

  
/**
 * One list row. As a RowElement it overrides the selector and view-detail getters with covariant
 * return types.
 */
@SimplePropertyProcessing()
    public static class entry extends RowElement {
  public entry(ISmokeTest harness, PCFElementId elementId) {
      super(harness, elementId);
    }

  public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
  /**
   * Narrows the return type to the nested _Select so that its click() is reachable without a cast.
   */
  @Override
  public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
  @Override
  public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
  /**
   * The premium cell is only read, so a bare ValueElement is enough.
   */
  public ValueElement getpartPremium() {
      return getOrCreateProperty("partPremium", "partPremium", null, ValueElement.class);
    }
  /**
   * The part-name cell needs its own class because its click navigates to a specific popup type.
   */
  public partname getpartname() {
      return getOrCreateProperty("partname", "partname", null, partname.class);
    }
  
@SimplePropertyProcessing()
        public static class _ViewDetail extends BooleanValueElement {
    
public _ViewDetail(ISmokeTest harness, PCFElementId elementId) {
          super(harness, elementId);
        }

    public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
  }
  
@SimplePropertyProcessing()
        public static class _Select extends SelectorCellElement {
    
public _Select(ISmokeTest harness, PCFElementId elementId) {
          super(harness, elementId);
        }

    public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
  }
  
/**
 * Its click() asks clickThis for IMRatingCumulPopup, so a test gets that popup's wrapper directly
 * after clicking a part name.
 */
@SimplePropertyProcessing()
        public static class partname extends ValueElement {
    
public partname(ISmokeTest harness, PCFElementId elementId) {
          super(harness, elementId);
        }

    public IMRatingCumulPopup click() {
          return clickThis(IMRatingCumulPopup.class);
        }
  }
}
}
