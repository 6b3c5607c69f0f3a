/*
 * Models a renewals list view for smoke tests as a tree of typed element wrappers. The outer class
 * hands out column headers, a toolbar filter, a checkbox, a paging control and row entries, and
 * each row hands out its cells. Every getter resolves its child through the inherited
 * getOrCreateProperty or getOrCreateEntries, passing a component name, an optional scope and the
 * wrapper class to build. Click methods call clickThis with the class of the page expected next,
 * so a test can chain from this list to the resulting location without casting. The class keeps no
 * state of its own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class TeamRenewalsLV extends PCFElement {
  static public final String CHECKSUM = "9ae6b6f3617be36fbb70d4b6da69c3ea";

  /**
   * Both arguments go unchanged to PCFElement; the getters below add nothing to them but a child
   * name and scope.
   */
  public TeamRenewalsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Each header getter passes the same string as property key and component name, plus the
   * ListViewHeader scope. The matching row cells in entry use names without the Header suffix and
   * a null scope instead.
   */
  public AssignedToHeader getAssignedToHeader() {
    return getOrCreateProperty("AssignedToHeader", "AssignedToHeader", PCFElementId.PCFElementScope.ListViewHeader, AssignedToHeader.class);
  }

  public CreateDateHeader getCreateDateHeader() {
    return getOrCreateProperty("CreateDateHeader", "CreateDateHeader", PCFElementId.PCFElementScope.ListViewHeader, CreateDateHeader.class);
  }

  public InsuredHeader getInsuredHeader() {
    return getOrCreateProperty("InsuredHeader", "InsuredHeader", PCFElementId.PCFElementScope.ListViewHeader, InsuredHeader.class);
  }

  public ProductHeader getProductHeader() {
    return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
  }

  public StatusHeader getStatusHeader() {
    return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
  }

  public UnderwriterHeader getUnderwriterHeader() {
    return getOrCreateProperty("UnderwriterHeader", "UnderwriterHeader", PCFElementId.PCFElementScope.ListViewHeader, UnderwriterHeader.class);
  }

  /**
   * List-level checkbox with a null scope. Entry declares the same "_Checkbox" name, so the two
   * lookups differ only in which element calls getOrCreateProperty.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows use the ListViewRowIteratorEntry scope. entry.class names the row wrapper, and
   * IteratorEntriesWithPaging is the collection type returned, which fits the _ListPaging control
   * exposed below.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * Filter dropdown above the rows, addressed with the ListViewToolbarFilter scope. It is typed as
   * a plain SelectElement, so no custom class is declared for it.
   */
  public SelectElement getrenewalsFilter() {
    return getOrCreateProperty("renewalsFilter", "renewalsFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
  }

  /**
   * Column header cell. Its click returns a generic PCFLocation, so a caller needing a specific
   * page type has to cast or re-wrap the result; the five headers that follow work the same way.
   */
  @SimplePropertyProcessing()
  public static class AssignedToHeader extends ValueElement {
    public AssignedToHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Header for the create-date column, built like AssignedToHeader.
   */
  @SimplePropertyProcessing()
  public static class CreateDateHeader extends ValueElement {
    public CreateDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Header for the insured column, built like AssignedToHeader.
   */
  @SimplePropertyProcessing()
  public static class InsuredHeader extends ValueElement {
    public InsuredHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Header for the product column, built like AssignedToHeader.
   */
  @SimplePropertyProcessing()
  public static class ProductHeader extends ValueElement {
    public ProductHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Header for the status column, built like AssignedToHeader.
   */
  @SimplePropertyProcessing()
  public static class StatusHeader extends ValueElement {
    public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Header for the underwriter column, built like AssignedToHeader.
   */
  @SimplePropertyProcessing()
  public static class UnderwriterHeader extends ValueElement {
    public UnderwriterHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Paging control built on PagingElement. Its click also returns a generic PCFLocation.
   */
  @SimplePropertyProcessing()
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * One row of the list. Each getter resolves a cell by name with a null scope. Only the Product
   * and Underwriter cells get classes of their own, because they carry a click or a menu action.
   */
  @SimplePropertyProcessing()
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Plain text cells use ValueElement directly, while CreateDate uses DateElement for date-typed
     * access.
     */
    public ValueElement getAssignedTo() {
      return getOrCreateProperty("AssignedTo", "AssignedTo", null, ValueElement.class);
    }

    public DateElement getCreateDate() {
      return getOrCreateProperty("CreateDate", "CreateDate", null, DateElement.class);
    }

    public ValueElement getInsured() {
      return getOrCreateProperty("Insured", "Insured", null, ValueElement.class);
    }

    public Product getProduct() {
      return getOrCreateProperty("Product", "Product", null, Product.class);
    }

    public ValueElement getStatus() {
      return getOrCreateProperty("Status", "Status", null, ValueElement.class);
    }

    public Underwriter getUnderwriter() {
      return getOrCreateProperty("Underwriter", "Underwriter", null, Underwriter.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides RowElement's selector getter with a narrower return type, which Java allows for
     * overrides. Callers therefore get _Select and its click without a cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * The same covariant narrowing applies to the view-detail cell, typed as a
     * BooleanValueElement.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Clickable product cell. Its click returns a generic PCFLocation.
     */
    @SimplePropertyProcessing()
    public static class Product extends ValueElement {
      public Product(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * Underwriter cell. Instead of a direct click, it exposes a user-browse menu item.
     */
    @SimplePropertyProcessing()
    public static class Underwriter extends ValueElement {
      public Underwriter(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public UserBrowseMenuItem getUserBrowseMenuItem() {
        return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
      }

      @SimplePropertyProcessing()
      public static class UserBrowseMenuItem extends ClickableActionElement {
        public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Narrows ClickableActionElement.click to UserSearchPopup, so a test that opens this menu
         * item gets a typed popup wrapper back.
         */
        @Override
        public UserSearchPopup click() {
          return clickThis(UserSearchPopup.class);
        }

      }
    }

    /**
     * Row selector cell built on SelectorCellElement. Its click returns a generic PCFLocation.
     */
    @SimplePropertyProcessing()
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * View-detail cell typed as a boolean value. Its click returns a generic PCFLocation.
     */
    @SimplePropertyProcessing()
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
