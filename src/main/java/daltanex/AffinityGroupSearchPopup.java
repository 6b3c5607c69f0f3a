/*
 * Models the affinity group search popup as a tree of test-harness element wrappers that a smoke
 * test walks to read, set and click parts of the page. The popup location hands out the up link,
 * the search screen, paging and the breadcrumb. The screen hands out the criteria detail view, the
 * results list with its toolbar, and a messages area. The list hands out sortable headers, paged
 * row entries and per-row cells. Most accessors ask getOrCreateProperty for a wrapper, passing an
 * accessor name, a component id, an optional scope and the wrapper class, and the click methods
 * return the location the harness lands on.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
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

@SimplePropertyProcessing
public class AffinityGroupSearchPopup extends PCFLocation {

  public static final java.lang.String CHECKSUM = "0bab2deb3e46617283b652cffc2ffb45";

  /**
   * The popup is addressed by the fixed component id "AffinityGroupSearchPopup". Every child
   * wrapper below is reached through instance accessors, so a test builds the popup first and
   * navigates down from it.
   */
  public AffinityGroupSearchPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("AffinityGroupSearchPopup"));
  }

  /**
   * Passes no scope (null). Only the results list, its headers and its rows pass a PCFElementScope
   * value.
   */
  public AffinityGroupSearchPopup_UpLink getAffinityGroupSearchPopup_UpLink() {
    return getOrCreateProperty("AffinityGroupSearchPopup_UpLink", "AffinityGroupSearchPopup_UpLink", null, AffinityGroupSearchPopup_UpLink.class);
  }

  public AffinityGroupSearchScreen getAffinityGroupSearchScreen() {
    return getOrCreateProperty("AffinityGroupSearchScreen", "AffinityGroupSearchScreen", null, AffinityGroupSearchScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }



  /**
   * Wraps the link that leaves the popup upward. Its click is typed only as PCFLocation, so
   * callers must cast or inspect the result to act on a specific page.
   */
  @SimplePropertyProcessing
  public static class AffinityGroupSearchPopup_UpLink extends ClickableActionElement {

    public AffinityGroupSearchPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public PCFLocation click() {
      return (clickThis(PCFLocation.class));
    }

  }


  /**
   * Groups the search criteria, the results list, the results toolbar and the messages area, so a
   * test reaches all of them from one screen wrapper.
   */
  @SimplePropertyProcessing
  public static class AffinityGroupSearchScreen extends PCFElement {

    public AffinityGroupSearchScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AffinityGroupSearchDV getAffinityGroupSearchDV() {
      return getOrCreateProperty("AffinityGroupSearchDV", "AffinityGroupSearchDV", null, AffinityGroupSearchDV.class);
    }

    public AffinityGroupSearchResultsLV getAffinityGroupSearchResultsLV() {
      // Unlike its sibling accessors, this one passes the ListView scope, so the results list is
      // looked up as a list view. Its headers and rows then use their own list-view scopes.
      return getOrCreateProperty("AffinityGroupSearchResultsLV", "AffinityGroupSearchResultsLV", PCFElementId.PCFElementScope.ListView, AffinityGroupSearchResultsLV.class);
    }

    public AffinityGroupSearchResultsLV_tb getAffinityGroupSearchResultsLV_tb() {
      return getOrCreateProperty("AffinityGroupSearchResultsLV_tb", "AffinityGroupSearchResultsLV_tb", null, AffinityGroupSearchResultsLV_tb.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }



    @SimplePropertyProcessing
    public static class AffinityGroupSearchDV extends DetailViewElement {

      public AffinityGroupSearchDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Both name input set accessors pass the same component id "GlobalContactNameInputSet" while
       * their first string differs ("GlobalContactNameInputSet_Japan" versus
       * "GlobalContactNameInputSet_default"). The two wrapper types therefore address one id under
       * separate property names.
       */
      public GlobalContactNameInputSet_Japan getGlobalContactNameInputSet_Japan() {
        return getOrCreateProperty("GlobalContactNameInputSet_Japan", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_Japan.class);
      }

      public GlobalContactNameInputSet_default getGlobalContactNameInputSet_default() {
        return getOrCreateProperty("GlobalContactNameInputSet_default", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_default.class);
      }

      public GroupType getGroupType() {
        return getOrCreateProperty("GroupType", "GroupType", null, GroupType.class);
      }

      public SearchAndResetInputSet getSearchAndResetInputSet() {
        return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
      }



      /**
       * Dropdown for the affinity group type. Its typed helpers let tests work with typekey values
       * instead of raw option strings.
       */
      @SimplePropertyProcessing
      public static class GroupType extends SelectElement {

        public GroupType(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @SuppressWarnings("unchecked")
        public OptionElement getOptionByTypeKey(typekey.AffinityGroupType arg) {
          // Converts the typekey to its code and looks the option up by that value. A null typekey
          // looks up a null value instead of failing on getCode.
          return getOptionByValue(arg == null? null : arg.getCode());
        }

        @SuppressWarnings({"deprecation", "unchecked"})
        public typekey.AffinityGroupType getTypeKeyValue() {
          // Reads the raw selected value first, so the typekey lookup runs only for a non-empty
          // string.
          String myValue = getValue();
          // A null or empty value yields null without calling getTypeKey. Any other string, such
          // as a code read back from the select, is resolved through AffinityGroupType.getTypeKey.
          return (myValue == null || myValue.isEmpty()) ? null : typekey.AffinityGroupType.getTypeKey(myValue);
        }

        public void setTypeKeyValue(typekey.AffinityGroupType arg) {
          // Writes the typekey's code as the select value. A null argument writes null, which
          // getTypeKeyValue maps back to null.
          setValue(arg == null? null : arg.getCode());
        }
      }
    }


    /**
     * Results list of the search, made up of five column headers, a list-level checkbox, the row
     * entries and list paging.
     */
    @SimplePropertyProcessing
    public static class AffinityGroupSearchResultsLV extends PCFElement {

      public AffinityGroupSearchResultsLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public EndDateHeader getEndDateHeader() {
        // Each of the five header accessors passes the ListViewHeader scope, not the null scope
        // that the row cells use.
        return getOrCreateProperty("EndDateHeader", "EndDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EndDateHeader.class);
      }

      public NameHeader getNameHeader() {
        return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
      }

      public OrganizationHeader getOrganizationHeader() {
        return getOrCreateProperty("OrganizationHeader", "OrganizationHeader", PCFElementId.PCFElementScope.ListViewHeader, OrganizationHeader.class);
      }

      public StartDateHeader getStartDateHeader() {
        return getOrCreateProperty("StartDateHeader", "StartDateHeader", PCFElementId.PCFElementScope.ListViewHeader, StartDateHeader.class);
      }

      public TypeHeader getTypeHeader() {
        return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      public IteratorEntriesWithPaging<entry> get_Entries() {
        // Rows are built by getOrCreateEntries instead of getOrCreateProperty. It takes the
        // ListViewRowIteratorEntry scope, the entry row class and IteratorEntriesWithPaging as the
        // collection type, so each result row is read as an entry and the collection carries
        // paging.
        return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }

      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }



      /**
       * Column header for the end date. Its click returns a generic PCFLocation, as do the other
       * four headers.
       */
      @SimplePropertyProcessing
      public static class EndDateHeader extends ValueElement {

        public EndDateHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @SuppressWarnings("unchecked")
        public PCFLocation click() {
          return (clickThis(PCFLocation.class));
        }

      }


      @SimplePropertyProcessing
      public static class NameHeader extends ValueElement {

        public NameHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @SuppressWarnings("unchecked")
        public PCFLocation click() {
          return (clickThis(PCFLocation.class));
        }

      }


      @SimplePropertyProcessing
      public static class OrganizationHeader extends ValueElement {

        public OrganizationHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @SuppressWarnings("unchecked")
        public PCFLocation click() {
          return (clickThis(PCFLocation.class));
        }

      }


      @SimplePropertyProcessing
      public static class StartDateHeader extends ValueElement {

        public StartDateHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @SuppressWarnings("unchecked")
        public PCFLocation click() {
          return (clickThis(PCFLocation.class));
        }

      }


      @SimplePropertyProcessing
      public static class TypeHeader extends ValueElement {

        public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @SuppressWarnings("unchecked")
        public PCFLocation click() {
          return (clickThis(PCFLocation.class));
        }

      }


      /**
       * Paging control of the results list. It is separate from the popup-level _Paging further
       * down, which extends ValueElementWithSetAndRefresh instead of PagingElement.
       */
      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {

        public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @SuppressWarnings("unchecked")
        public PCFLocation click() {
          return (clickThis(PCFLocation.class));
        }

      }


      /**
       * One result row. Its cell accessors pass no scope, and the row carries its own _Checkbox,
       * separate from the list-level one.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {

        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * The two date cells use the stock DateElement, so they need no nested class.
         */
        public DateElement getEndDate() {
          return getOrCreateProperty("EndDate", "EndDate", null, DateElement.class);
        }

        public Name getName() {
          return getOrCreateProperty("Name", "Name", null, Name.class);
        }

        public Organization getOrganization() {
          return getOrCreateProperty("Organization", "Organization", null, Organization.class);
        }

        public DateElement getStartDate() {
          return getOrCreateProperty("StartDate", "StartDate", null, DateElement.class);
        }

        public Type getType() {
          return getOrCreateProperty("Type", "Type", null, Type.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Overrides the RowElement accessor to return the _Select subclass, so callers get its
         * click method with the type declared below.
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
         * Name cell. Its click is typed to return AffinityGroupDetailPage, so a test can continue
         * on that page's wrapper without a cast.
         */
        @SimplePropertyProcessing
        public static class Name extends ValueElement {

          public Name(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          @SuppressWarnings("unchecked")
          public AffinityGroupDetailPage click() {
            return (clickThis(AffinityGroupDetailPage.class));
          }

        }


        /**
         * Organization cell. Its click is typed to OrganizationDetail, making it the second cell
         * in the row that leads to a named page type.
         */
        @SimplePropertyProcessing
        public static class Organization extends ValueElement {

          public Organization(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          @SuppressWarnings("unchecked")
          public OrganizationDetail click() {
            return (clickThis(OrganizationDetail.class));
          }

        }


        /**
         * Type cell, a select with the same typekey helpers as the GroupType criterion, so a row's
         * type can be compared directly with the type that was searched for.
         */
        @SimplePropertyProcessing
        public static class Type extends SelectElement {

          public Type(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          @SuppressWarnings("unchecked")
          public OptionElement getOptionByTypeKey(typekey.AffinityGroupType arg) {
            return getOptionByValue(arg == null? null : arg.getCode());
          }

          @SuppressWarnings({"deprecation", "unchecked"})
          public typekey.AffinityGroupType getTypeKeyValue() {
            String myValue = getValue();
            // As in GroupType, a null or empty cell value gives null, and any other value is
            // looked up by its code.
            return (myValue == null || myValue.isEmpty()) ? null : typekey.AffinityGroupType.getTypeKey(myValue);
          }

          public void setTypeKeyValue(typekey.AffinityGroupType arg) {
            setValue(arg == null? null : arg.getCode());
          }
        }

        /**
         * Row selector cell. Its click returns a generic PCFLocation.
         */
        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {

          public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          @SuppressWarnings("unchecked")
          public PCFLocation click() {
            return (clickThis(PCFLocation.class));
          }

        }


        /**
         * Detail toggle of the row, modelled as a boolean value whose click also returns a generic
         * PCFLocation.
         */
        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {

          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          @SuppressWarnings("unchecked")
          public PCFLocation click() {
            return (clickThis(PCFLocation.class));
          }

        }

      }

    }


    /**
     * Toolbar of the results list. It declares no accessors of its own beyond what PCFElement
     * provides.
     */
    @SimplePropertyProcessing
    public static class AffinityGroupSearchResultsLV_tb extends PCFElement {

      public AffinityGroupSearchResultsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }


    /**
     * Message area of the search screen. Its click returns a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @SuppressWarnings("unchecked")
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }

    }

  }


  /**
   * Popup-level paging value that can be set and refreshed, distinct from the results list's
   * _ListPaging.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @SuppressWarnings("unchecked")
    public PCFLocation click() {
      return (clickThis(PCFLocation.class));
    }

  }


  /**
   * Breadcrumb link of the popup. Like the up link, it overrides click to return a generic
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public PCFLocation click() {
      return (clickThis(PCFLocation.class));
    }

  }

}
