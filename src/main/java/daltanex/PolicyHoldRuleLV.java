/*
 * Models a list view of policy hold rules for smoke tests, split into column headers, rows and
 * paging. Header getters resolve in the list-view header scope. Rows are reached through
 * get_Entries, which builds a paged collection of entry objects in the row-iterator-entry scope.
 * Each entry exposes its cells: a coverage picker whose select action is typed as
 * CovPatternSearchPopup, three select lists that translate between option values and Job,
 * JobDateType and PolicyLine type keys, and the row's checkbox, selector and view-detail cells.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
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

@SimplePropertyProcessing
public class PolicyHoldRuleLV extends PCFElement {
  public static final String CHECKSUM = "fae6d22d6098e8e9ab01c704bca22665";

  public PolicyHoldRuleLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Passing PCFElementScope.ListViewHeader rather than null marks this id as a header cell. The
   * matching row cells in entry use a null scope and ids without the Header suffix, for example
   * Coverage versus CoverageHeader.
   */
  public CoverageHeader getCoverageHeader() {
    return getOrCreateProperty("CoverageHeader", "CoverageHeader", PCFElementId.PCFElementScope.ListViewHeader, CoverageHeader.class);
  }

  public JobDateTypeHeader getJobDateTypeHeader() {
    return getOrCreateProperty("JobDateTypeHeader", "JobDateTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, JobDateTypeHeader.class);
  }

  public JobHeader getJobHeader() {
    return getOrCreateProperty("JobHeader", "JobHeader", PCFElementId.PCFElementScope.ListViewHeader, JobHeader.class);
  }

  public PolicyLineHeader getPolicyLineHeader() {
    return getOrCreateProperty("PolicyLineHeader", "PolicyLineHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyLineHeader.class);
  }

  /**
   * This checkbox is resolved on the list itself with the id _Checkbox. The entry class declares a
   * getter with the same id for each row's checkbox.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * getOrCreateEntries returns a general type, so the result is cast to IteratorEntriesWithPaging
   * of entry. That cast is unchecked and depends on entry.class and
   * IteratorEntriesWithPaging.class being the classes passed in.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control for the list, alongside the paged collection returned by get_Entries.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class CoverageHeader extends ValueElement {
    public CoverageHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Clicking a header yields a generic PCFLocation. The four header classes share this shape and
     * differ only in the id they are resolved by.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class JobDateTypeHeader extends ValueElement {
    public JobDateTypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class JobHeader extends ValueElement {
    public JobHeader(ISmokeTest helper, PCFElementId componentId) {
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
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One row of the list. Instances come from get_Entries in the ListViewRowIteratorEntry scope
   * rather than from a property getter.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Coverage getCoverage() {
      return getOrCreateProperty("Coverage", "Coverage", null, Coverage.class);
    }

    public Job getJob() {
      return getOrCreateProperty("Job", "Job", null, Job.class);
    }

    public JobDateType getJobDateType() {
      return getOrCreateProperty("JobDateType", "JobDateType", null, JobDateType.class);
    }

    public PolicyLine getPolicyLine() {
      return getOrCreateProperty("PolicyLine", "PolicyLine", null, PolicyLine.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the RowElement getter with a narrower return type, so the selector cell comes back
     * as _Select.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Also a covariant override; the view-detail cell comes back as _ViewDetail, which is a
     * BooleanValueElement.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Coverage is a picker value rather than a select list, so it has no type-key helpers. A value
     * is chosen through its SelectCoverage action.
     */
    @SimplePropertyProcessing
    public static class Coverage extends BasePickerValueElement {
      public Coverage(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public SelectCoverage getSelectCoverage() {
        return getOrCreateProperty("SelectCoverage", "SelectCoverage", null, SelectCoverage.class);
      }

      @SimplePropertyProcessing
      public static class SelectCoverage extends ClickableActionElement {
        public SelectCoverage(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Typed as CovPatternSearchPopup so the test can continue in the search popup after
         * clicking.
         */
        @Override
        public CovPatternSearchPopup click() {
          return clickThis(CovPatternSearchPopup.class);
        }
      }

    }

    @SimplePropertyProcessing
    public static class Job extends SelectElement {
      public Job(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A null key maps to a null option value. Any other key looks up the option whose value
       * equals the key's code.
       */
      public OptionElement getOptionByTypeKey(typekey.Job arg) {
        return getOptionByValue(arg == null
            ? null
            : arg.getCode());
      }

      /**
       * Reads the selected value. A null or empty value returns null; otherwise
       * typekey.Job.getTypeKey resolves the code.
       */
      public typekey.Job getTypeKeyValue() {
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty()
            ? typekey.Job.getTypeKey(myValue)
            : null;
      }

      /**
       * Writes the key's code as the selected value, or null for a null key, which is the inverse
       * of getTypeKeyValue.
       */
      public void setTypeKeyValue(typekey.Job arg) {
        setValue(arg == null
            ? null
            : arg.getCode());
      }

    }
    /**
     * Provides the same three conversions as Job, using typekey.JobDateType.
     */
    @SimplePropertyProcessing
    public static class JobDateType extends SelectElement {
      public JobDateType(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(typekey.JobDateType arg) {
        return getOptionByValue(arg == null
            ? null
            : arg.getCode());
      }

      public typekey.JobDateType getTypeKeyValue() {
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty()
            ? typekey.JobDateType.getTypeKey(myValue)
            : null;
      }

      public void setTypeKeyValue(typekey.JobDateType arg) {
        setValue(arg == null
            ? null
            : arg.getCode());
      }

    }
    /**
     * Provides the same conversions again for typekey.PolicyLine. The three select classes differ
     * only in the typekey class they use.
     */
    @SimplePropertyProcessing
    public static class PolicyLine extends SelectElement {
      public PolicyLine(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(typekey.PolicyLine arg) {
        return getOptionByValue(arg == null
            ? null
            : arg.getCode());
      }

      public typekey.PolicyLine getTypeKeyValue() {
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty()
            ? typekey.PolicyLine.getTypeKey(myValue)
            : null;
      }

      public void setTypeKeyValue(typekey.PolicyLine arg) {
        setValue(arg == null
            ? null
            : arg.getCode());
      }

    }
    /**
     * The row's selector cell; its click returns a generic PCFLocation.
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
     * The view-detail cell is modeled as a boolean value, so it can be read as a value or clicked,
     * and the click yields a PCFLocation.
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
