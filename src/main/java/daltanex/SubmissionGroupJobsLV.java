/*
 * Wraps the submission-group jobs list view for smoke tests. The list exposes six column headers,
 * a list-level checkbox, a paging control and its collection of rows. Each row, an entry, exposes
 * one wrapper per column plus its own checkbox, selector cell and view-detail cell. Tests take
 * rows from get_Entries and read or drive cells through the entry getters. Headers and several
 * cells add a click that returns a generic PCFLocation. The Status cell adds conversions between
 * its string value and PolicyPeriodStatus type keys.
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

import typekey.PolicyPeriodStatus;

@SimplePropertyProcessing
public class SubmissionGroupJobsLV extends PCFElement {
  public static final String CHECKSUM = "891ca05d786b21c39cccf4c39eb70c33";
  /**
   * Unlike the page class, this list takes its id from the caller. SubmissionGroupDetailScreen
   * supplies it through a getter that uses ListView scope.
   */
  public SubmissionGroupJobsLV(ISmokeTest helper, PCFElementId componentId) {
		super(helper, componentId);
  }

  public CloseDateHeader getCloseDateHeader() {
    // Every header getter uses ListViewHeader scope, while the matching row cells in entry are
    // fetched with a null scope.
    return getOrCreateProperty("CloseDateHeader", "CloseDateHeader", PCFElementId.PCFElementScope.ListViewHeader, CloseDateHeader.class);
  }

  public CreateDateHeader getCreateDateHeader() {
    return getOrCreateProperty("CreateDateHeader", "CreateDateHeader", PCFElementId.PCFElementScope.ListViewHeader, CreateDateHeader.class);
  }

  public PolicyNumberHeader getPolicyNumberHeader() {
    return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
  }

  public PolicyTypeHeader getPolicyTypeHeader() {
    return getOrCreateProperty("PolicyTypeHeader", "PolicyTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyTypeHeader.class);
  }

  public StatusHeader getStatusHeader() {
    return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
  }

  public SubmissionHeader getSubmissionHeader() {
    return getOrCreateProperty("SubmissionHeader", "SubmissionHeader", PCFElementId.PCFElementScope.ListViewHeader, SubmissionHeader.class);
  }

  /**
   * List-level checkbox with id "_Checkbox". Each entry declares its own getter with the same id
   * and a null scope.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come from getOrCreateEntries with row-iterator scope and entry as the element class. The
   * raw IteratorEntriesWithPaging.class token forces an unchecked cast. Because of erasure, Java
   * cannot check the element type at runtime, so a mismatch would surface only when an element is
   * used as an entry.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
        entry.class,
        IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
  /**
   * Each header is a ValueElement with an added click returning a generic PCFLocation. The six
   * header classes differ only in their names.
   */
  @SimplePropertyProcessing
  public static class CloseDateHeader extends ValueElement {
    public CloseDateHeader(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class CreateDateHeader extends ValueElement {
    public CreateDateHeader(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class PolicyNumberHeader extends ValueElement {
    public PolicyNumberHeader(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class PolicyTypeHeader extends ValueElement {
    public PolicyTypeHeader(ISmokeTest helper, PCFElementId componentId) {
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
  public static class SubmissionHeader extends ValueElement {
    public SubmissionHeader(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  /**
   * Extends PagingElement and adds its own click. The page-level _Paging in SubmissionGroupDetail
   * uses a different base class.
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
   * One row of the list as produced by get_Entries. Its cell getters use a null scope and ids that
   * match their column names.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
    }

    /**
     * Both date columns are DateElement, PolicyType is a plain ValueElement, and PolicyNumber,
     * Status and Submission use the nested types below.
     */
    public DateElement getCloseDate() {
      return getOrCreateProperty("CloseDate", "CloseDate", null, DateElement.class);
    }

    public DateElement getCreateDate() {
      return getOrCreateProperty("CreateDate", "CreateDate", null, DateElement.class);
    }

    public PolicyNumber getPolicyNumber() {
      return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
    }

    public ValueElement getPolicyType() {
      return getOrCreateProperty("PolicyType", "PolicyType", null, ValueElement.class);
    }

    public Status getStatus() {
      return getOrCreateProperty("Status", "Status", null, Status.class);
    }

    public Submission getSubmission() {
      return getOrCreateProperty("Submission", "Submission", null, Submission.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides narrow the return types of get_Select and get_ViewDetail to the nested _Select and
     * _ViewDetail classes, so callers reach their click without a cast.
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
    public static class PolicyNumber extends ValueElement {
      public PolicyNumber(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    /**
     * Status cell as a SelectElement whose option values are compared against PolicyPeriodStatus
     * codes. Its three methods convert between those codes and type keys.
     */
    @SimplePropertyProcessing
    public static class Status extends SelectElement {
      public Status(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
      }

      /**
       * A null key passes through as a null value. Otherwise the option is looked up by the key's
       * code, so the result for a code with no matching option is whatever getOptionByValue
       * returns for a miss.
       */
      public OptionElement getOptionByTypeKey(PolicyPeriodStatus arg) {
        return getOptionByValue(arg==null?null:arg.getCode());
      }

      public PolicyPeriodStatus getTypeKeyValue() {
        // Both a null and an empty value map to null before any lookup, so an unselected cell
        // yields null instead of a failed getTypeKey call. Any non-empty value is resolved through
        // PolicyPeriodStatus.getTypeKey.
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty() ? PolicyPeriodStatus.getTypeKey(myValue) : null;
      }

      /**
       * Writes the key's code, the same string getTypeKeyValue reads back. Setting a key and then
       * reading it therefore returns that key. A null argument is handed to setValue unchanged.
       */
      public void setTypeKeyValue(PolicyPeriodStatus arg) {
        setValue(arg==null?null:arg.getCode());
      }
    }
    @SimplePropertyProcessing
    public static class Submission extends ValueElement {
      public Submission(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    /**
     * Row selector cell that inherits from SelectorCellElement and adds a click returning a
     * generic location.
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
     * View-detail cell typed as a BooleanValueElement, with an added click that returns a generic
     * PCFLocation.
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
