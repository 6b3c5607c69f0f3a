/*
 * Models the UnderwritingFiles page for smoke tests as a tree of element wrappers. The page
 * location exposes the renewal manager screen, an up link, a paging control, a breadcrumb and an
 * AccountFile parent. The screen exposes a job-group list view with header cells, toolbar filters,
 * list paging and per-row entries. Every getter passes an element id, a lookup name, an optional
 * scope and a wrapper class to getOrCreateProperty, so tests reach a control by chaining getters
 * rather than building elements themselves. Clicks return a plain PCFLocation because the page
 * reached is not fixed by the type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.JobGroup;

@SimplePropertyProcessing
public class UnderwritingFiles extends PCFLocation {

  final public static String CHECKSUM = "7b7c7a6d99614dbc1c5359c1a56601d3";

  /**
   * The fixed id UnderwritingFiles is handed to the base class here, whereas every nested wrapper
   * below receives its id from the caller through its constructor.
   */
  public UnderwritingFiles(ISmokeTest helper) {
    super(helper, new PCFElementId("UnderwritingFiles"));
  }

  /**
   * A null scope here and in the other page-level getters passes no scope qualifier, unlike the
   * list view getters, which name ListView, header or toolbar scopes.
   */
  public RenewalManagerScreen getRenewalManagerScreen() {
    return getOrCreateProperty("RenewalManagerScreen", "RenewalManagerScreen", null, RenewalManagerScreen.class);
  }

  public UnderwritingFiles_UpLink getUnderwritingFiles_UpLink() {
    return getOrCreateProperty("UnderwritingFiles_UpLink", "UnderwritingFiles_UpLink", null, UnderwritingFiles_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the shorter overload with only a name and a class, so no separate lookup id or scope is
   * given, and types the result as AccountFile.
   */
  public AccountFile get_parent() {
    return getOrCreateProperty("_parent", AccountFile.class);
  }


  @SimplePropertyProcessing
  public static class RenewalManagerScreen extends PCFElement {
    public RenewalManagerScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The ListView scope marks this child as a list view, so its own getters resolve headers,
     * filters and rows inside it.
     */
    public RenewalManagerLV getRenewalManagerLV() {
      return getOrCreateProperty("RenewalManagerLV", "RenewalManagerLV", PCFElementId.PCFElementScope.ListView, RenewalManagerLV.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }


    @SimplePropertyProcessing
    public static class RenewalManagerLV extends PCFElement {
      public RenewalManagerLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Header getters all pass the ListViewHeader scope, which separates a column header from the
       * row cell of the same column, for example FirstRenewalDateHeader here versus
       * FirstRenewalDate on entry.
       */
      public FirstRenewalDateHeader getFirstRenewalDateHeader() {
        return getOrCreateProperty("FirstRenewalDateHeader", "FirstRenewalDateHeader", PCFElementId.PCFElementScope.ListViewHeader, FirstRenewalDateHeader.class);
      }

      public GroupNameHeader getGroupNameHeader() {
        return getOrCreateProperty("GroupNameHeader", "GroupNameHeader", PCFElementId.PCFElementScope.ListViewHeader, GroupNameHeader.class);
      }

      public LastRenewalDateHeader getLastRenewalDateHeader() {
        return getOrCreateProperty("LastRenewalDateHeader", "LastRenewalDateHeader", PCFElementId.PCFElementScope.ListViewHeader, LastRenewalDateHeader.class);
      }

      public NumJobsHeader getNumJobsHeader() {
        return getOrCreateProperty("NumJobsHeader", "NumJobsHeader", PCFElementId.PCFElementScope.ListViewHeader, NumJobsHeader.class);
      }

      public WorkOrderTypeHeader getWorkOrderTypeHeader() {
        return getOrCreateProperty("WorkOrderTypeHeader", "WorkOrderTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, WorkOrderTypeHeader.class);
      }

      /**
       * This list-level checkbox is distinct from the per-row _Checkbox that entry exposes under
       * the same name.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Rows are not fetched by name: getOrCreateEntries takes the row-iterator scope, entry as
       * the class for each row and IteratorEntriesWithPaging as the collection type, so tests
       * reach individual rows through that collection.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }

      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      /**
       * Both toolbar filters are plain SelectElements under the ListViewToolbarFilter scope, so a
       * test sets them by option value rather than through a typed key.
       */
      public SelectElement getjobGroupCompleteFilter() {
        return getOrCreateProperty("jobGroupCompleteFilter", "jobGroupCompleteFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
      }

      public SelectElement getjobGroupTypeFilter() {
        return getOrCreateProperty("jobGroupTypeFilter", "jobGroupTypeFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
      }


      /**
       * Each header cell is a value element with a click. The click result is a generic
       * PCFLocation, so a caller that needs a specific page must check or cast it.
       */
      @SimplePropertyProcessing
      public static class FirstRenewalDateHeader extends ValueElement {
        public FirstRenewalDateHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }


      @SimplePropertyProcessing
      public static class GroupNameHeader extends ValueElement {
        public GroupNameHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }


      @SimplePropertyProcessing
      public static class LastRenewalDateHeader extends ValueElement {
        public LastRenewalDateHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }


      @SimplePropertyProcessing
      public static class NumJobsHeader extends ValueElement {
        public NumJobsHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }


      @SimplePropertyProcessing
      public static class WorkOrderTypeHeader extends ValueElement {
        public WorkOrderTypeHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }


      /**
       * Paging inside the list view is a PagingElement. The page-level _Paging below is a
       * different wrapper type, ValueElementWithSetAndRefresh.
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
       * One row of the list view. Its getters pass a null scope because each cell is looked up
       * within the row itself.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Both renewal dates are DateElements, while NumJobs stays a plain ValueElement, so a job
         * count is read as a value and not as a typed number.
         */
        public DateElement getFirstRenewalDate() {
          return getOrCreateProperty("FirstRenewalDate", "FirstRenewalDate", null, DateElement.class);
        }

        public GroupName getGroupName() {
          return getOrCreateProperty("GroupName", "GroupName", null, GroupName.class);
        }

        public DateElement getLastRenewalDate() {
          return getOrCreateProperty("LastRenewalDate", "LastRenewalDate", null, DateElement.class);
        }

        public ValueElement getNumJobs() {
          return getOrCreateProperty("NumJobs", "NumJobs", null, ValueElement.class);
        }

        public WorkOrderType getWorkOrderType() {
          return getOrCreateProperty("WorkOrderType", "WorkOrderType", null, WorkOrderType.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Overrides the RowElement accessor with a narrower return type, so callers get _Select
         * and its click without a cast.
         */
        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        /**
         * Same narrowing as get_Select, returning the BooleanValueElement wrapper defined below.
         */
        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }


        @SimplePropertyProcessing
        public static class GroupName extends ValueElement {
          public GroupName(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }

        }


        /**
         * The work order column is a select whose option values are JobGroup type key codes, and
         * these methods convert between the two.
         */
        @SimplePropertyProcessing
        public static class WorkOrderType extends SelectElement {
          public WorkOrderType(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public OptionElement getOptionByTypeKey(JobGroup arg) {
            // A null key looks up a null option value instead of failing on getCode.
            return getOptionByValue(arg == null ? null : arg.getCode());
          }

          public JobGroup getTypeKeyValue() {
            String myValue = getValue();
            // Both null and the empty string count as no selection: if getValue returns "", the
            // result is null and getTypeKey is never called with an empty code.
            return (myValue == null || myValue.isEmpty()) ? null : typekey.JobGroup.getTypeKey(myValue);
          }

          public void setTypeKeyValue(JobGroup arg) {
            // Passing null sets a null value, which clears the selection rather than throwing.
            setValue(arg == null ? null : arg.getCode());
          }


        }


        /**
         * The row selector cell. Clicking it returns a generic location because the destination
         * depends on the page.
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
         * The view-detail control is a boolean value element, so a test can read its state as well
         * as click it.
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


    /**
     * Messages shown on the renewal manager screen, exposed so a test can read them after an
     * action.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }


  /**
   * The up link's click overrides ClickableActionElement and returns the generic PCFLocation
   * reached.
   */
  @SimplePropertyProcessing
  public static class UnderwritingFiles_UpLink extends ClickableActionElement {
    public UnderwritingFiles_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }


  /**
   * Page-level paging is a value element that supports set and refresh, unlike the list view's
   * _ListPaging.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }


  /**
   * Breadcrumb link. Like the up link, its click overrides the base and returns a generic
   * location.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }


}
