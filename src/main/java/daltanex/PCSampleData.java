/*
 * Models one web page as a tree of typed wrapper objects for a smoke-test harness. The root
 * location is built from an ISmokeTest and the fixed page id, and it hands out child elements
 * through getters. Those lead to a screen, then to its sample-data list view, the list's rows and
 * each row's cells. Every getter passes an element id, a name, an optional PCFElementScope and the
 * wrapper class to getOrCreateProperty or getOrCreateEntries. Every click method returns whatever
 * PCFLocation clickThis resolves, so a test can keep walking from the location the click lands on.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PCSampleData extends PCFLocation {

  public static final String CHECKSUM = "8accfc5605d0915a7dec56ab0f73d340";

  /**
   * Fixes the root id to the literal PCSampleData and passes base on unchanged to PCFLocation.
   */
  public PCSampleData(ISmokeTest base) {super(base, new PCFElementId("PCSampleData"));}

  /**
   * Id and name are the same string here, and the scope is null; only list-view parts further down
   * pass a non-null scope.
   */
  public PCSampleDataScreen getPCSampleDataScreen() {return getOrCreateProperty("PCSampleDataScreen", "PCSampleDataScreen", null, PCSampleDataScreen.class);}

  public PCSampleData_UpLink getPCSampleData_UpLink() {return getOrCreateProperty("PCSampleData_UpLink", "PCSampleData_UpLink", null, PCSampleData_UpLink.class);}

  public _Paging get_Paging() {return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);}

  public __crumb__ get__crumb__() {return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);}

  /**
   * Uses the shorter getOrCreateProperty overload with only the id and the class, and types the
   * parent as UnsupportedTools rather than a nested class.
   */
  public UnsupportedTools get_parent() {return getOrCreateProperty("_parent", UnsupportedTools.class);}

  @SimplePropertyProcessing
  public static class PCSampleData_UpLink extends ClickableActionElement {

    public PCSampleData_UpLink(ISmokeTest base, PCFElementId componentId) {super(base, componentId);}

    /**
     * Asks clickThis for the generic PCFLocation type, so a caller needing page-specific getters
     * has to convert the result itself.
     */
    @Override
    public PCFLocation click() {return clickThis(PCFLocation.class);}

  }

  @SimplePropertyProcessing
  public static class PCSampleDataScreen extends PCFElement {

    public PCSampleDataScreen(ISmokeTest base, PCFElementId componentId) {super(base, componentId);}

    public GenerateCommercialPropertyPolicies getGenerateCommercialPropertyPolicies() {return getOrCreateProperty("GenerateCommercialPropertyPolicies", "GenerateCommercialPropertyPolicies", null, GenerateCommercialPropertyPolicies.class);}

    /**
     * The list view is the one screen child requested with ListView scope; its siblings pass null.
     */
    public SampleDataSetsLV getSampleDataSetsLV() {return getOrCreateProperty("SampleDataSetsLV", "SampleDataSetsLV", PCFElementId.PCFElementScope.ListView, SampleDataSetsLV.class);}

    public ServerToolsDisclaimerDV getServerToolsDisclaimerDV() {return getOrCreateProperty("ServerToolsDisclaimerDV", "ServerToolsDisclaimerDV", null, ServerToolsDisclaimerDV.class);}

    public UnsupportedToolsDisclaimerDV getUnsupportedToolsDisclaimerDV() {return getOrCreateProperty("UnsupportedToolsDisclaimerDV", "UnsupportedToolsDisclaimerDV", null, UnsupportedToolsDisclaimerDV.class);}

    public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}

    /**
     * Returns the screen-level _Select declared further down in this class, not the same-named
     * entry._Select used inside rows.
     */
    public _Select get_Select() {return getOrCreateProperty("_Select", "_Select", null, _Select.class);}

    public _ViewDetail get_ViewDetail() {return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);}

    public _msgs get_msgs() {return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);}

    /**
     * Value element that also offers click, returning the location reached.
     */
    @SimplePropertyProcessing
    public static class GenerateCommercialPropertyPolicies extends ValueElement {

      public GenerateCommercialPropertyPolicies(ISmokeTest base, PCFElementId componentId) {super(base, componentId);}

      public PCFLocation click() {return clickThis(PCFLocation.class);}

    }

    @SimplePropertyProcessing
    public static class SampleDataSetsLV extends PCFElement {

      public SampleDataSetsLV(ISmokeTest base, PCFElementId componentId) {super(base, componentId);}

      /**
       * Both header cells use ListViewHeader scope, while LoadHeader below passes null and comes
       * back as a plain ValueElement with no click method of its own.
       */
      public DescriptionHeader getDescriptionHeader() {return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);}

      public ValueElement getLoadHeader() {return getOrCreateProperty("LoadHeader", "LoadHeader", null, ValueElement.class);}

      public NameHeader getNameHeader() {return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);}

      public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}

      /**
       * Rows come from getOrCreateEntries with ListViewRowIteratorEntry scope; the unchecked cast
       * narrows the returned object to a paging collection of entry rows, and it would only fail
       * later if another type came back.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);}

      public _ListPaging get_ListPaging() {return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);}

      @SimplePropertyProcessing
      public static class DescriptionHeader extends ValueElement {

        public DescriptionHeader(ISmokeTest base, PCFElementId componentId) {super(base, componentId);}

        public PCFLocation click() {return clickThis(PCFLocation.class);}

      }

      @SimplePropertyProcessing
      public static class NameHeader extends ValueElement {

        public NameHeader(ISmokeTest base, PCFElementId componentId) {super(base, componentId);}

        public PCFLocation click() {return clickThis(PCFLocation.class);}

      }

      /**
       * Paging control belonging to the list view, separate from the page-level _Paging near the
       * end of this file.
       */
      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {

        public _ListPaging(ISmokeTest base, PCFElementId componentId) {super(base, componentId);}

        public PCFLocation click() {return clickThis(PCFLocation.class);}

      }

      /**
       * Wraps one row from get_Entries; its getters fetch that row's Name and Description values,
       * the LoadSampleData action and its selection controls by id.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {

        public entry(ISmokeTest base, PCFElementId componentId) {super(base, componentId);}

        public ValueElement getDescription() {return getOrCreateProperty("Description", "Description", null, ValueElement.class);}

        public LoadSampleData getLoadSampleData() {return getOrCreateProperty("LoadSampleData", "LoadSampleData", null, LoadSampleData.class);}

        public ValueElement getName() {return getOrCreateProperty("Name", "Name", null, ValueElement.class);}

        public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}

        /**
         * Overrides the RowElement getter with a covariant return, so callers get the row's own
         * _Select type without casting.
         */
        @Override
        public _Select get_Select() {return getOrCreateProperty("_Select", "_Select", null, _Select.class);}

        /**
         * Same covariant override pattern, typing the detail toggle as this row's _ViewDetail.
         */
        @Override
        public _ViewDetail get_ViewDetail() {return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);}

        /**
         * Per-row action link that, when clicked, returns the location reached after loading that
         * row's data set.
         */
        @SimplePropertyProcessing
        public static class LoadSampleData extends ClickableActionElement {

          public LoadSampleData(ISmokeTest base, PCFElementId componentId) {super(base, componentId);}

          @Override
          public PCFLocation click() {return clickThis(PCFLocation.class);}

        }

        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {

          public _Select(ISmokeTest base, PCFElementId componentId) {super(base, componentId);}

          public PCFLocation click() {return clickThis(PCFLocation.class);}

        }

        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {

          public _ViewDetail(ISmokeTest base, PCFElementId componentId) {super(base, componentId);}

          public PCFLocation click() {return clickThis(PCFLocation.class);}

        }

      }

    }

    /**
     * Screen-level selector cell with the same shape as entry._Select but a distinct class, so the
     * two are not interchangeable by type.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest base, PCFElementId componentId) {super(base, componentId);}

      public PCFLocation click() {return clickThis(PCFLocation.class);}

    }

    /**
     * Screen-level boolean detail toggle, a separate type from the row's _ViewDetail.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest base, PCFElementId componentId) {super(base, componentId);}

      public PCFLocation click() {return clickThis(PCFLocation.class);}

    }

    /**
     * Message area of the screen, exposed through get_msgs.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs(ISmokeTest base, PCFElementId componentId) {super(base, componentId);}

      public PCFLocation click() {return clickThis(PCFLocation.class);}

    }

  }

  /**
   * Page-level paging value that can be set and refreshed, distinct from the list view's
   * _ListPaging.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest base, PCFElementId componentId) {super(base, componentId);}

    public PCFLocation click() {return clickThis(PCFLocation.class);}

  }

  /**
   * Breadcrumb link for this page; click returns the location the crumb leads to.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest base, PCFElementId componentId) {super(base, componentId);}

    @Override
    public PCFLocation click() {return clickThis(PCFLocation.class);}

  }

}
