/*
 * Page object for a paged list of loss rows with paid, reserved and incurred amounts, description,
 * occurrence date, policy line and status. Column headers are fetched with ListViewHeader scope
 * and are clickable value elements. Rows come from get_Entries as a paging iterator with row-entry
 * scope, and _ListPaging moves between pages. Each row's Status select converts between strings
 * and LossEntryStatus codes, and its selector and view-detail getters override the inherited
 * RowElement accessors with narrower types.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.LossEntryStatus;

/**
 * Root wrapper; the helper and component id go straight to PCFElement, and headers, checkbox, rows
 * and paging are all reached from here.
 */
@SimplePropertyProcessing
public class ManualLossHistoryLV extends PCFElement {

  // Checksum: 8bc7cbcf84810377222cc045650d581c

  public static final String CHECKSUM = "8bc7cbcf84810377222cc045650d581c";

  public ManualLossHistoryLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  /**
   * Each header getter uses ListViewHeader scope, unlike the row cells in entry, which pass null.
   */
  public  AmountPaidHeader getAmountPaidHeader() {
    return getOrCreateProperty("AmountPaidHeader", "AmountPaidHeader",
            PCFElementId.PCFElementScope.ListViewHeader,  AmountPaidHeader.class);
  }

  public  AmountReservedHeader getAmountReservedHeader() {
    return getOrCreateProperty("AmountReservedHeader", "AmountReservedHeader",
            PCFElementId.PCFElementScope.ListViewHeader,  AmountReservedHeader.class);
  }

  public  DescriptionHeader getDescriptionHeader() {
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader",
            PCFElementId.PCFElementScope.ListViewHeader,  DescriptionHeader.class);
  }

  public  OccurrenceDateHeader getOccurrenceDateHeader() {
    return getOrCreateProperty("OccurrenceDateHeader", "OccurrenceDateHeader",
            PCFElementId.PCFElementScope.ListViewHeader,  OccurrenceDateHeader.class);
  }

  public  PolicyLineHeader getPolicyLineHeader() {
    return getOrCreateProperty("PolicyLineHeader", "PolicyLineHeader",
            PCFElementId.PCFElementScope.ListViewHeader,  PolicyLineHeader.class);
  }

  public  StatusHeader getStatusHeader() {
    return getOrCreateProperty("StatusHeader", "StatusHeader",
            PCFElementId.PCFElementScope.ListViewHeader,  StatusHeader.class);
  }

  public  TotalIncurredHeader getTotalIncurredHeader() {
    return getOrCreateProperty("TotalIncurredHeader", "TotalIncurredHeader",
            PCFElementId.PCFElementScope.ListViewHeader,  TotalIncurredHeader.class);
  }

  /**
   * List-level checkbox, separate from the per-row _Checkbox that each entry exposes.
   */
  public  IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null,  IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come back with paging, unlike plain iterators; the cast assumes getOrCreateEntries builds
   * the IteratorEntriesWithPaging class passed in, and ListViewRowIteratorEntry scope binds each
   * entry to one row.
   */
  public IteratorEntriesWithPaging<entry>   get_Entries() {
      return (IteratorEntriesWithPaging<entry>)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,  entry.class,  IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control for the same list whose rows get_Entries returns.
   */
  public  _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null,  _ListPaging.class);
  }

/**
 * Header cell read as a value; click returns the reached location typed only as PCFLocation, and
 * each of the seven headers below repeats this shape.
 */
@SimplePropertyProcessing
public static class AmountPaidHeader extends ValueElement {

  public AmountPaidHeader(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  public PCFLocation click() {
      return clickThis(PCFLocation.class);
  }
}

@SimplePropertyProcessing
public static class AmountReservedHeader extends ValueElement {

  public AmountReservedHeader(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  public PCFLocation click() {
      return clickThis(PCFLocation.class);
  }
}

@SimplePropertyProcessing
public static class DescriptionHeader extends ValueElement {

  public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  public PCFLocation click() {
      return clickThis(PCFLocation.class);
  }
}

@SimplePropertyProcessing
public static class OccurrenceDateHeader extends ValueElement {

  public OccurrenceDateHeader(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  public PCFLocation click() {
      return clickThis(PCFLocation.class);
  }
}

@SimplePropertyProcessing
public static class PolicyLineHeader extends ValueElement {

  public PolicyLineHeader(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  public PCFLocation click() {
      return clickThis(PCFLocation.class);
  }
}

@SimplePropertyProcessing
public static class StatusHeader extends ValueElement {

  public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  public PCFLocation click() {
      return clickThis(PCFLocation.class);
  }
}

@SimplePropertyProcessing
public static class TotalIncurredHeader extends ValueElement {

  public TotalIncurredHeader(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  public PCFLocation click() {
      return clickThis(PCFLocation.class);
  }
}

/**
 * Paging element whose click likewise returns a plain PCFLocation.
 */
@SimplePropertyProcessing
public static class _ListPaging extends PagingElement {

  public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  public PCFLocation click() {
      return clickThis(PCFLocation.class);
  }
}

/**
 * One list row; the selector and view-detail classes are nested inside it, so the overridden
 * getters return this row's own subclasses.
 */
@SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    public  ValueElement getAmountPaid() {
      return getOrCreateProperty("AmountPaid", "AmountPaid", null,  ValueElement.class);
    }

    public  ValueElement getAmountReserved() {
      return getOrCreateProperty("AmountReserved", "AmountReserved", null,  ValueElement.class);
    }

    public  ValueElement getDescription() {
      return getOrCreateProperty("Description", "Description", null,  ValueElement.class);
    }

    /**
     * OccurrenceDate is wrapped as a DateElement, while the three amounts and the description stay
     * plain values.
     */
    public  DateElement getOccurrenceDate() {
      return getOrCreateProperty("OccurrenceDate", "OccurrenceDate", null,  DateElement.class);
    }

    /**
     * PolicyLine stays a plain SelectElement with no typekey helpers, so callers read and set raw
     * option values.
     */
    public  SelectElement getPolicyLine() {
      return getOrCreateProperty("PolicyLine", "PolicyLine", null,  SelectElement.class);
    }

    public  Status getStatus() {
      return getOrCreateProperty("Status", "Status", null,  Status.class);
    }

    public  ValueElement getTotalIncurred() {
      return getOrCreateProperty("TotalIncurred", "TotalIncurred", null,  ValueElement.class);
    }

    public  IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null,  IteratorEntryCheckboxElement.class);
    }

    /**
     * The override narrows the inherited return type to the nested _Select, so callers get its
     * click method without a cast.
     */
    @Override
    public  _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null,  _Select.class);
    }

    @Override
    public  _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null,  _ViewDetail.class);
    }

/**
 * Same conversion scheme as other typekey selects, bound to LossEntryStatus: null keys become null
 * values and vice versa.
 */
@SimplePropertyProcessing
    public static class Status extends SelectElement {


      public Status(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }


      public OptionElement getOptionByTypeKey(LossEntryStatus arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * An empty or null value returns null without a lookup; a non-empty value such as a stored
       * code is resolved through LossEntryStatus.getTypeKey.
       */
      public LossEntryStatus getTypeKeyValue() {
        String myValue = getValue();
        return (myValue != null && !myValue.isEmpty()) ? LossEntryStatus.getTypeKey( myValue ) : null;
      }

      /**
       * Stores the key's code, or null for a null key, so getTypeKeyValue afterwards resolves the
       * same code.
       */
      public void setTypeKeyValue(LossEntryStatus arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }

/**
 * Row-level selector cell; click returns the reached location as PCFLocation.
 */
@SimplePropertyProcessing
public static class _Select extends SelectorCellElement {

  public _Select(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  public PCFLocation click() {
      return clickThis(PCFLocation.class);
  }
}

/**
 * Row-level view-detail cell, a boolean value that is also clickable.
 */
@SimplePropertyProcessing
public static class _ViewDetail extends BooleanValueElement {

  public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  public PCFLocation click() {
      return clickThis(PCFLocation.class);
  }
}
}
}
