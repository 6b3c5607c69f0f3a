/*
 * Models the ContactFile_Policies page for smoke tests as a tree of typed element wrappers. The
 * page object is built from a helper and its own page id, and each getter hands a name, an
 * optional scope and a wrapper class to getOrCreateProperty to get a child element. The
 * associated-policies list view is the deepest branch: it exposes column headers, three toolbar
 * select filters, list paging and a row iterator. Its entry rows expose one cell per column plus
 * row-level checkbox, select and view-detail controls. Every nested wrapper takes an ISmokeTest
 * helper and a PCFElementId, and every click method returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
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

/**
 * Page root: it extends PCFLocation and, unlike the nested wrappers, is built from the helper
 * alone because it supplies its own id.
 */
@SimplePropertyProcessing()
public class ContactFile_Policies extends PCFLocation {

  public static final String CHECKSUM = "b1964f0891dd64a3cb5f5b4fe77d37bb";
  /**
   * The id is the fixed string ContactFile_Policies, so the caller never passes a PCFElementId
   * here.
   */
  public ContactFile_Policies(ISmokeTest helper) {
    super(helper, new PCFElementId("ContactFile_Policies"));
  }

  /**
   * This is the only page-level getter that passes a scope, ListView; the getters after it pass
   * null.
   */
  public AssociatedPoliciesLV getAssociatedPoliciesLV(){ return getOrCreateProperty("AssociatedPoliciesLV", "AssociatedPoliciesLV", PCFElementId.PCFElementScope.ListView, ContactFile_Policies.AssociatedPoliciesLV.class); }
  public AssociatedPoliciesLV_tb getAssociatedPoliciesLV_tb(){ return getOrCreateProperty("AssociatedPoliciesLV_tb", "AssociatedPoliciesLV_tb", null, ContactFile_Policies.AssociatedPoliciesLV_tb.class); }
  /**
   * ContactFileInfoBar is neither nested here nor imported, so by Java name resolution it is a
   * class of the daltanex package.
   */
  public ContactFileInfoBar getContactFileInfoBar(){ return getOrCreateProperty("ContactFileInfoBar", "ContactFileInfoBar", null, ContactFileInfoBar.class); }
  public ContactFile_Policies_UpLink getContactFile_Policies_UpLink(){ return getOrCreateProperty("ContactFile_Policies_UpLink", "ContactFile_Policies_UpLink", null, ContactFile_Policies.ContactFile_Policies_UpLink.class); }
  public RecalculateLossRatio getRecalculateLossRatio(){ return getOrCreateProperty("RecalculateLossRatio", "RecalculateLossRatio", null, ContactFile_Policies.RecalculateLossRatio.class); }
  public _Paging get_Paging(){ return getOrCreateProperty("_Paging", "_Paging", null, ContactFile_Policies._Paging.class); }
  public __crumb__ get__crumb__(){ return getOrCreateProperty("__crumb__", "__crumb__", null, ContactFile_Policies.__crumb__.class); }
  public _msgs get_msgs(){ return getOrCreateProperty("_msgs", "_msgs", null, ContactFile_Policies._msgs.class); }
  /**
   * Uses the two-argument overload with only the name and a class, so no scope is given; the
   * result is typed as the package's ContactFile page, not as a nested wrapper.
   */
  public ContactFile get_parent(){ return getOrCreateProperty("_parent", ContactFile.class); }

/**
 * List view wrapper: headers use ListViewHeader scope, the filter selects use
 * ListViewToolbarFilter, and rows come from get_Entries with the row-iterator scope.
 */
@SimplePropertyProcessing()
  public static class AssociatedPoliciesLV extends PCFElement {

    public AssociatedPoliciesLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The header getters pass ListViewHeader scope, which keeps a header apart from the entry cell
     * of the same name, for example PolicyNumberHeader versus entry.getPolicyNumber.
     */
    public CurrentExpirationDateHeader getCurrentExpirationDateHeader(){ return getOrCreateProperty("CurrentExpirationDateHeader", "CurrentExpirationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ContactFile_Policies.AssociatedPoliciesLV.CurrentExpirationDateHeader.class); }
    public DatesEffectiveHeader getDatesEffectiveHeader(){ return getOrCreateProperty("DatesEffectiveHeader", "DatesEffectiveHeader", PCFElementId.PCFElementScope.ListViewHeader, ContactFile_Policies.AssociatedPoliciesLV.DatesEffectiveHeader.class); }
    public PolicyNumberHeader getPolicyNumberHeader(){ return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, ContactFile_Policies.AssociatedPoliciesLV.PolicyNumberHeader.class); }
    public ProductHeader getProductHeader(){ return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ContactFile_Policies.AssociatedPoliciesLV.ProductHeader.class); }
    public StatusHeader getStatusHeader(){ return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, ContactFile_Policies.AssociatedPoliciesLV.StatusHeader.class); }
    /**
     * Checkbox at list level with null scope; each entry row also has its own _Checkbox getter.
     */
    public IteratorEntryCheckboxElement get_Checkbox(){ return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }
    /**
     * getOrCreateEntries receives the row-iterator scope, the entry class for each row and
     * IteratorEntriesWithPaging as the container class. Its result is cast, unchecked, to the
     * generic type so callers get typed entry rows.
     */
    public IteratorEntriesWithPaging<entry> get_Entries(){ return (IteratorEntriesWithPaging<ContactFile_Policies.AssociatedPoliciesLV.entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactFile_Policies.AssociatedPoliciesLV.entry.class, IteratorEntriesWithPaging.class); }
    public _ListPaging get_ListPaging(){ return getOrCreateProperty("_ListPaging", "_ListPaging", null, ContactFile_Policies.AssociatedPoliciesLV._ListPaging.class); }
    /**
     * The three filters are plain SelectElement wrappers, written with the fully qualified class
     * name. They share the ListViewToolbarFilter scope and differ only by name.
     */
    public SelectElement getdisplayPolicyPeriodByStatus(){ return getOrCreateProperty("displayPolicyPeriodByStatus", "displayPolicyPeriodByStatus", PCFElementId.PCFElementScope.ListViewToolbarFilter, gw.smoketest.platform.web.SelectElement.class); }
    public SelectElement getfilters(){ return getOrCreateProperty("filters", "filters", PCFElementId.PCFElementScope.ListViewToolbarFilter, gw.smoketest.platform.web.SelectElement.class); }
    public SelectElement getproductCodeFilter(){ return getOrCreateProperty("productCodeFilter", "productCodeFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, gw.smoketest.platform.web.SelectElement.class); }
/**
 * Column header wrapper whose click result is typed only as PCFLocation, not as a specific page.
 */
@SimplePropertyProcessing()
    public static class CurrentExpirationDateHeader extends ValueElement {

      public CurrentExpirationDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click(){ return clickThis(PCFLocation.class); }

    }

/**
 * Header of the DatesEffective column; same shape as the other headers, only the name passed by
 * AssociatedPoliciesLV differs.
 */
@SimplePropertyProcessing()
    public static class DatesEffectiveHeader extends ValueElement {

      public DatesEffectiveHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click(){ return clickThis(PCFLocation.class); }

    }

@SimplePropertyProcessing()
    public static class PolicyNumberHeader extends ValueElement {

      public PolicyNumberHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click(){ return clickThis(PCFLocation.class); }

    }

@SimplePropertyProcessing()
    public static class ProductHeader extends ValueElement {

      public ProductHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click(){ return clickThis(PCFLocation.class); }

    }

@SimplePropertyProcessing()
    public static class StatusHeader extends ValueElement {

      public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click(){ return clickThis(PCFLocation.class); }

    }

/**
 * List-level paging built on PagingElement, separate from the page-level _Paging, which extends
 * ValueElementWithSetAndRefresh.
 */
@SimplePropertyProcessing()
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click(){ return clickThis(PCFLocation.class); }

    }

/**
 * One row of the list view, created through get_Entries; all its cell getters pass a null scope.
 */
@SimplePropertyProcessing()
    public static class entry extends RowElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Both date columns come back as plain DateElement wrappers, while PolicyAccount and
       * PolicyNumber get their own nested classes so they can be clicked.
       */
      public DateElement getCurrentExpirationDate(){ return getOrCreateProperty("CurrentExpirationDate", "CurrentExpirationDate", null, DateElement.class); }
      public DateElement getDatesEffective(){ return getOrCreateProperty("DatesEffective", "DatesEffective", null, DateElement.class); }
      public PolicyAccount getPolicyAccount(){ return getOrCreateProperty("PolicyAccount", "PolicyAccount", null, ContactFile_Policies.AssociatedPoliciesLV.entry.PolicyAccount.class); }
      public PolicyNumber getPolicyNumber(){ return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, ContactFile_Policies.AssociatedPoliciesLV.entry.PolicyNumber.class); }
      /**
       * Product and Status are read-only value wrappers with no row-specific class.
       */
      public ValueElement getProduct(){ return getOrCreateProperty("Product", "Product", null, gw.smoketest.platform.web.ValueElement.class); }
      public ValueElement getStatus(){ return getOrCreateProperty("Status", "Status", null, gw.smoketest.platform.web.ValueElement.class); }
      public IteratorEntryCheckboxElement get_Checkbox(){ return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }
      /**
       * The return type is narrower than the overridden RowElement getter, which Java allows for
       * an override, so callers get the row's own _Select class without a cast.
       */
      @Override
      public _Select get_Select(){ return getOrCreateProperty("_Select", "_Select", null, ContactFile_Policies.AssociatedPoliciesLV.entry._Select.class); }
      /**
       * Same covariant override as get_Select, returning the row's _ViewDetail class.
       */
      @Override
      public _ViewDetail get_ViewDetail(){ return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, ContactFile_Policies.AssociatedPoliciesLV.entry._ViewDetail.class); }
@SimplePropertyProcessing()
      public static class PolicyAccount extends ClickableActionElement {
        public PolicyAccount(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {return clickThis(PCFLocation.class);}

      }

/**
 * Extends ValueElement, so the cell can be read as a value as well as clicked through its own
 * click method.
 */
@SimplePropertyProcessing()
      public static class PolicyNumber extends ValueElement {

        public PolicyNumber(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click(){ return clickThis(PCFLocation.class); }

      }

/**
 * Row selector cell built on SelectorCellElement; clicking it yields a plain PCFLocation.
 */
@SimplePropertyProcessing()
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click(){ return clickThis(PCFLocation.class); }

      }

/**
 * Built on BooleanValueElement, so it holds a boolean value and can also be clicked.
 */
@SimplePropertyProcessing()
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click(){ return clickThis(PCFLocation.class); }

      }

    }

  }

/**
 * Toolbar wrapper with no getters of its own; the toolbar filters are reached through
 * AssociatedPoliciesLV instead.
 */
@SimplePropertyProcessing()
  public static class AssociatedPoliciesLV_tb extends PCFElement {

    public AssociatedPoliciesLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }

/**
 * Up link for this page; click returns a PCFLocation that callers must narrow themselves.
 */
@SimplePropertyProcessing()
  public static class ContactFile_Policies_UpLink extends ClickableActionElement {
    public ContactFile_Policies_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {return clickThis(PCFLocation.class);}

  }

/**
 * Page-level action element; click returns a PCFLocation, not a refreshed ContactFile_Policies.
 */
@SimplePropertyProcessing()
  public static class RecalculateLossRatio extends ClickableActionElement {
    public RecalculateLossRatio(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {return clickThis(PCFLocation.class);}

  }

/**
 * Page paging control built on ValueElementWithSetAndRefresh, so besides its value it offers a
 * click that returns a PCFLocation.
 */
@SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {return clickThis(PCFLocation.class);}

  }

/**
 * Breadcrumb element; like the other action wrappers, click overrides ClickableActionElement and
 * returns a plain PCFLocation.
 */
@SimplePropertyProcessing()
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {return clickThis(PCFLocation.class);}

  }

/**
 * Page message area built on MessagesElement, with a click method added that returns a
 * PCFLocation.
 */
@SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {return clickThis(PCFLocation.class);}

  }

}
