/*
 * Models a driver MVR popup page as a tree of element wrappers for smoke tests. The root page
 * object exposes an up link, a list view, paging, a breadcrumb and messages; each getter asks the
 * inherited getOrCreateProperty for an element of a nested class, passing a short id and the class
 * to build. The list view nests a second list of incident rows, so a test walks down the tree: it
 * gets a child, reads or sets its value, or clicks it, and each click hands back a PCFLocation for
 * whatever page follows. Two select wrappers convert between MVRIncidentType typecodes and their
 * code strings. Apart from the CHECKSUM constant the classes declare no fields, so any element
 * state lives in the base classes.
 */
package daltanex;

import static gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader;
import static gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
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

import typekey.MVRIncidentType;

/**
 * Root page object. Its own id is the fixed name below, and no child getter passes a parent id,
 * only its own short name.
 */
@SimplePropertyProcessing
public class DriverMVRInfoPopup extends PCFLocation {

  public static final String CHECKSUM = "cdb1bec43011a17394f045c9580085b0";

  /**
   * Hands the running test's helper and a PCFElementId built from the page name to PCFLocation.
   * Nothing else is set up, so the object can be built before the popup is open.
   */
  public DriverMVRInfoPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("DriverMVRInfoPopup"));
  }

  /**
   * Like every getter in this file that is not a list header, this passes the same string as id
   * and property name and a null scope. The third argument is the only thing that differs for
   * headers.
   */
  public DriverMVRInfoPopup_UpLink getDriverMVRInfoPopup_UpLink() {
    return getOrCreateProperty("DriverMVRInfoPopup_UpLink", "DriverMVRInfoPopup_UpLink", null, DriverMVRInfoPopup_UpLink.class);
  }

  /**
   * Entry point to the list view. The tabs, detail fields, headers and rows below are reached
   * through the returned MVRList, not through this page.
   */
  public MVRList getMVRList() {
    return getOrCreateProperty("MVRList", "MVRList", null, MVRList.class);
  }

  /**
   * Page-level paging control, separate from the list's own _ListPaging.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Link that leaves the popup upward; it adds nothing to ClickableActionElement but a typed
   * click.
   */
  @SimplePropertyProcessing
  public static class DriverMVRInfoPopup_UpLink extends ClickableActionElement {

    public DriverMVRInfoPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * clickThis is asked for the general PCFLocation type. The caller therefore gets no
     * page-specific getters and must build or cast to the page it expects.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Container for the MVR list view. It holds no value of its own and only hands out child
   * wrappers, including the nested incident list MVRIncidentLDV.
   */
  @SimplePropertyProcessing
  public static class MVRList extends PCFElement {

    public MVRList(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Plain value field, returned as its own subclass, which adds nothing to ValueElement.
     */
    public AdditionalDriversInfo getAdditionalDriversInfo() {
      return getOrCreateProperty("AdditionalDriversInfo", "AdditionalDriversInfo", null, AdditionalDriversInfo.class);
    }

    /**
     * The three tab getters return ClickableActionElement subclasses whose click gives the next
     * PCFLocation.
     */
    public AdditionalInfoTab getAdditionalInfoTab() {
      return getOrCreateProperty("AdditionalInfoTab", "AdditionalInfoTab", null, AdditionalInfoTab.class);
    }

    public DriverCardTab getDriverCardTab() {
      return getOrCreateProperty("DriverCardTab", "DriverCardTab", null, DriverCardTab.class);
    }

    public IncidentsTab getIncidentsTab() {
      return getOrCreateProperty("IncidentsTab", "IncidentsTab", null, IncidentsTab.class);
    }

    public MVRDriverDV getMVRDriverDV() {
      return getOrCreateProperty("MVRDriverDV", "MVRDriverDV", null, MVRDriverDV.class);
    }

    public MVRIncidentLDV getMVRIncidentLDV() {
      return getOrCreateProperty("MVRIncidentLDV", "MVRIncidentLDV", null, MVRIncidentLDV.class);
    }

    public MiscellaneousInfo getMiscellaneousInfo() {
      return getOrCreateProperty("MiscellaneousInfo", "MiscellaneousInfo", null, MiscellaneousInfo.class);
    }

    /**
     * Column headers are looked up with the ListViewHeader scope rather than null. That keeps a
     * header apart from a row cell with a similar name, such as ReportDate in entry.
     */
    public ReportDateHeader getReportDateHeader() {
      return getOrCreateProperty("ReportDateHeader", "ReportDateHeader", ListViewHeader, ReportDateHeader.class);
    }

    public RequestedDateHeader getRequestedDateHeader() {
      return getOrCreateProperty("RequestedDateHeader", "RequestedDateHeader", ListViewHeader, RequestedDateHeader.class);
    }

    public YearsRequestedHeader getYearsRequestedHeader() {
      return getOrCreateProperty("YearsRequestedHeader", "YearsRequestedHeader", ListViewHeader, YearsRequestedHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows of this list use MVRList.entry, with ReportDate, RequestedDate and YearsRequested. They
     * are wrapped in IteratorEntriesWithPaging because this list has _ListPaging, unlike the
     * incident list, which uses plain IteratorEntries.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * List-level pager for the rows returned by get_Entries.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Subclass with only a constructor; reading its value uses ValueElement's methods unchanged.
     */
    @SimplePropertyProcessing
    public static class AdditionalDriversInfo extends ValueElement {

      public AdditionalDriversInfo(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    @SimplePropertyProcessing
    public static class AdditionalInfoTab extends ClickableActionElement {

      public AdditionalInfoTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class DriverCardTab extends ClickableActionElement {

      public DriverCardTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Tab whose click returns a bare PCFLocation. The incident rows themselves are read through
     * getMVRIncidentLDV.
     */
    @SimplePropertyProcessing
    public static class IncidentsTab extends ClickableActionElement {

      public IncidentsTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Incident list nested inside MVRList. It has its own headers, detail fields, checkbox and
     * rows. Its rows use the inner MVRIncidentLDV.entry class, which hides MVRList.entry inside
     * this class.
     */
    @SimplePropertyProcessing
    public static class MVRIncidentLDV extends PCFElement {

      public MVRIncidentLDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Headers here use the ListViewHeader scope too. Each header class adds a click that returns
       * the resulting PCFLocation.
       */
      public CodeHeader getCodeHeader() {
        return getOrCreateProperty("CodeHeader", "CodeHeader", ListViewHeader, CodeHeader.class);
      }

      public ConvictionDateHeader getConvictionDateHeader() {
        return getOrCreateProperty("ConvictionDateHeader", "ConvictionDateHeader", ListViewHeader, ConvictionDateHeader.class);
      }

      public DescriptionHeader getDescriptionHeader() {
        return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", ListViewHeader, DescriptionHeader.class);
      }

      /**
       * Detail fields for the selected incident. Text and number fields come back as plain
       * ValueElement, and the three date fields as DateElement, so callers parse points and speeds
       * themselves.
       */
      public ValueElement getIncidentAccidentInvolved() {
        return getOrCreateProperty("IncidentAccidentInvolved", "IncidentAccidentInvolved", null, ValueElement.class);
      }

      public ValueElement getIncidentCode() {
        return getOrCreateProperty("IncidentCode", "IncidentCode", null, ValueElement.class);
      }

      public DateElement getIncidentConvReinDate() {
        return getOrCreateProperty("IncidentConvReinDate", "IncidentConvReinDate", null, DateElement.class);
      }

      public ValueElement getIncidentCourt() {
        return getOrCreateProperty("IncidentCourt", "IncidentCourt", null, ValueElement.class);
      }

      public ValueElement getIncidentDescription() {
        return getOrCreateProperty("IncidentDescription", "IncidentDescription", null, ValueElement.class);
      }

      public ValueElement getIncidentDisposition() {
        return getOrCreateProperty("IncidentDisposition", "IncidentDisposition", null, ValueElement.class);
      }

      public DateElement getIncidentEligibleDate() {
        return getOrCreateProperty("IncidentEligibleDate", "IncidentEligibleDate", null, DateElement.class);
      }

      public ValueElement getIncidentLocation() {
        return getOrCreateProperty("IncidentLocation", "IncidentLocation", null, ValueElement.class);
      }

      public ValueElement getIncidentPoints() {
        return getOrCreateProperty("IncidentPoints", "IncidentPoints", null, ValueElement.class);
      }

      public ValueElement getIncidentSpeedZone() {
        return getOrCreateProperty("IncidentSpeedZone", "IncidentSpeedZone", null, ValueElement.class);
      }

      public ValueElement getIncidentState() {
        return getOrCreateProperty("IncidentState", "IncidentState", null, ValueElement.class);
      }

      public ValueElement getIncidentStateCode() {
        return getOrCreateProperty("IncidentStateCode", "IncidentStateCode", null, ValueElement.class);
      }

      /**
       * The one detail field with typecode support: it returns the IncidentType subclass, so it
       * can be set by MVRIncidentType rather than by raw code string.
       */
      public IncidentType getIncidentType() {
        return getOrCreateProperty("IncidentType", "IncidentType", null, IncidentType.class);
      }

      public ValueElement getIncidentVehicleSpeed() {
        return getOrCreateProperty("IncidentVehicleSpeed", "IncidentVehicleSpeed", null, ValueElement.class);
      }

      public DateElement getIncidentViolDate() {
        return getOrCreateProperty("IncidentViolDate", "IncidentViolDate", null, DateElement.class);
      }

      public ValueElement getIncidentViolationNumber() {
        return getOrCreateProperty("IncidentViolationNumber", "IncidentViolationNumber", null, ValueElement.class);
      }

      public LocationHeader getLocationHeader() {
        return getOrCreateProperty("LocationHeader", "LocationHeader", ListViewHeader, LocationHeader.class);
      }

      /**
       * Card tab inside the incident list, separate from DriverCardTab on MVRList.
       */
      public MVRIncidentCardTab getMVRIncidentCardTab() {
        return getOrCreateProperty("MVRIncidentCardTab", "MVRIncidentCardTab", null, MVRIncidentCardTab.class);
      }

      public PointsHeader getPointsHeader() {
        return getOrCreateProperty("PointsHeader", "PointsHeader", ListViewHeader, PointsHeader.class);
      }

      public RecordTypeHeader getRecordTypeHeader() {
        return getOrCreateProperty("RecordTypeHeader", "RecordTypeHeader", ListViewHeader, RecordTypeHeader.class);
      }

      public ViolationDateHeader getViolationDateHeader() {
        return getOrCreateProperty("ViolationDateHeader", "ViolationDateHeader", ListViewHeader, ViolationDateHeader.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Rows of the incident list, without a paging wrapper, since this list view declares no
       * pager of its own.
       */
      public IteratorEntries<entry> get_Entries() {
        return getOrCreateEntries(ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
      }

      @SimplePropertyProcessing
      public static class CodeHeader extends ValueElement {

        public CodeHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class ConvictionDateHeader extends ValueElement {

        public ConvictionDateHeader(ISmokeTest helper, PCFElementId componentId) {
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

      /**
       * Select field bound to MVRIncidentType. The three methods below turn a typecode into the
       * option value string and back, so tests never pass raw codes.
       */
      @SimplePropertyProcessing
      public static class IncidentType extends SelectElement {

        public IncidentType(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * A null typecode passes null to getOptionByValue; otherwise the typecode's getCode string
         * is used as the option value.
         */
        public OptionElement getOptionByTypeKey(MVRIncidentType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * Both null and the empty string read as no selection and give null, with no lookup. Any
         * other string is resolved through MVRIncidentType.getTypeKey, so a code that matches no
         * typecode is left to that method to handle.
         */
        public MVRIncidentType getTypeKeyValue() {
          String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : MVRIncidentType.getTypeKey(myValue);
        }

        /**
         * Mirrors getOptionByTypeKey: null clears the field by setting null; otherwise the code
         * string is set.
         */
        public void setTypeKeyValue(MVRIncidentType arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }

      @SimplePropertyProcessing
      public static class LocationHeader extends ValueElement {

        public LocationHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class MVRIncidentCardTab extends ClickableActionElement {

        public MVRIncidentCardTab(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class PointsHeader extends ValueElement {

        public PointsHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class RecordTypeHeader extends ValueElement {

        public RecordTypeHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class ViolationDateHeader extends ValueElement {

        public ViolationDateHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * One incident row. Its cells mirror the list's columns (code, dates, description, location,
       * points, record type) and add a selector cell and a view-detail toggle.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {

        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public ValueElement getCode() {
          return getOrCreateProperty("Code", "Code", null, ValueElement.class);
        }

        public DateElement getConvictionDate() {
          return getOrCreateProperty("ConvictionDate", "ConvictionDate", null, DateElement.class);
        }

        public ValueElement getDescription() {
          return getOrCreateProperty("Description", "Description", null, ValueElement.class);
        }

        public ValueElement getLocation() {
          return getOrCreateProperty("Location", "Location", null, ValueElement.class);
        }

        public ValueElement getPoints() {
          return getOrCreateProperty("Points", "Points", null, ValueElement.class);
        }

        /**
         * Record type cell, typed so it can be read or set as an MVRIncidentType.
         */
        public RecordType getRecordType() {
          return getOrCreateProperty("RecordType", "RecordType", null, RecordType.class);
        }

        public DateElement getViolationDate() {
          return getOrCreateProperty("ViolationDate", "ViolationDate", null, DateElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Overrides the RowElement getter with a narrower return type, so callers get this row's
         * _Select with its click method.
         */
        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        /**
         * Narrows the return type in the same way for the view-detail toggle.
         */
        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        /**
         * Same typecode conversion as IncidentType, applied to the row's record type cell. Empty
         * and null values read back as null.
         */
        @SimplePropertyProcessing
        public static class RecordType extends SelectElement {

          public RecordType(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public OptionElement getOptionByTypeKey(MVRIncidentType arg) {
            return getOptionByValue(arg == null ? null : arg.getCode());
          }

          /**
           * The empty-string check comes before getTypeKey, so an unset cell never reaches the
           * typecode lookup.
           */
          public MVRIncidentType getTypeKeyValue() {
            String myValue = getValue();
            return myValue == null || myValue.isEmpty() ? null : MVRIncidentType.getTypeKey(myValue);
          }

          public void setTypeKeyValue(MVRIncidentType arg) {
            setValue(arg == null ? null : arg.getCode());
          }
        }

        /**
         * Row selector cell. Clicking it returns the page reached as a general PCFLocation.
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
         * Boolean cell for showing row detail. It is also clickable, returning the resulting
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

    /**
     * Value field with no extra behaviour.
     */
    @SimplePropertyProcessing
    public static class MiscellaneousInfo extends ValueElement {

      public MiscellaneousInfo(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    /**
     * Sortable-looking header for the report date column; click returns the page reached.
     */
    @SimplePropertyProcessing
    public static class ReportDateHeader extends ValueElement {

      public ReportDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RequestedDateHeader extends ValueElement {

      public RequestedDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Header for the years-requested column. Like the other headers it is looked up with
     * ListViewHeader scope.
     */
    @SimplePropertyProcessing
    public static class YearsRequestedHeader extends ValueElement {

      public YearsRequestedHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Pager for MVRList rows. It extends PagingElement and adds only a click returning a
     * PCFLocation.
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
     * One MVR report row of the outer list. It has two date cells, a plain value cell, a checkbox,
     * a selector and a view-detail toggle.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public DateElement getReportDate() {
        return getOrCreateProperty("ReportDate", "ReportDate", null, DateElement.class);
      }

      public DateElement getRequestedDate() {
        return getOrCreateProperty("RequestedDate", "RequestedDate", null, DateElement.class);
      }

      /**
       * Returned as a plain ValueElement, so the number of years arrives as text, and converting
       * it is the caller's job.
       */
      public ValueElement getYearsRequested() {
        return getOrCreateProperty("YearsRequested", "YearsRequested", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Narrowed override, so callers receive this row's own _Select type rather than the
       * RowElement default.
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
       * Selector cell for a report row; separate from the incident row's _Select of the same
       * simple name.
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
       * View-detail toggle for a report row. Its click returns the page reached.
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
   * Page-level paging value. It extends ValueElementWithSetAndRefresh and adds only a click that
   * returns a PCFLocation.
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
   * Breadcrumb link for the popup; its click returns the PCFLocation reached.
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

  /**
   * Page message area, read through MessagesElement. The added click follows the same pattern as
   * the other wrappers.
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
