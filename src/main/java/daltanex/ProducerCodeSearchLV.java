/*
 * Models the producer code search result list as a tree of test-harness element wrappers: eight
 * clickable column headers, a row type whose cells expose values, pickers and links, and
 * list-level checkbox and paging controls. Each getter passes getOrCreateProperty a property name,
 * an element id, an optional scope and the wrapper class, and gets back a typed wrapper. Headers
 * use ListViewHeader scope. Rows come through get_Entries with ListViewRowIteratorEntry scope, and
 * cells inside a row pass null scope. Click methods return the page type a click should land on,
 * which lets a test walk from this list to detail pages and popups.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

/**
 * Extends PCFElement, not PCFLocation, so it is not a page of its own; it gets its element id from
 * the parent that creates it, as ProducerCodeSearchScreen.getProducerCodeSearchLV does.
 */
@SimplePropertyProcessing
public class ProducerCodeSearchLV extends gw.smoketest.platform.web.PCFElement {

  public static final String CHECKSUM = "0cf171610f8435f399faa7a9890c0219";

  public ProducerCodeSearchLV(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
    // Hands both arguments to PCFElement unchanged; the class keeps no state of its own beyond the
    // CHECKSUM constant.
    super(smokeTest, elementId);
  }

  /**
   * Column header wrapper; the seven other header classes below have the same shape and differ
   * only in class name and element id.
   */
  @SimplePropertyProcessing
  public static class BranchCodeHeader extends gw.smoketest.platform.web.ValueElement {

    public BranchCodeHeader(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      // The click result is typed only as the generic PCFLocation, so a test that needs
      // page-specific accessors after clicking a header must get them some other way.
      return this.<gw.smoketest.platform.web.PCFLocation>clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  public BranchCodeHeader getBranchCodeHeader() {
    // The property name and element id are the same string here; ListViewHeader is passed as the
    // scope, unlike the row cell getters inside entry, which all pass null.
    return this.getOrCreateProperty("BranchCodeHeader", "BranchCodeHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, BranchCodeHeader.class);
  }

  @SimplePropertyProcessing
  public static class BranchHeader extends gw.smoketest.platform.web.ValueElement {

    public BranchHeader(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return this.<gw.smoketest.platform.web.PCFLocation>clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  public BranchHeader getBranchHeader() {
    // Same lookup as BranchCodeHeader: identical name and id, with ListViewHeader scope.
    return this.getOrCreateProperty("BranchHeader", "BranchHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, BranchHeader.class);
  }

  @SimplePropertyProcessing
  public static class CodeHeader extends gw.smoketest.platform.web.ValueElement {

    public CodeHeader(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return this.<gw.smoketest.platform.web.PCFLocation>clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  public CodeHeader getCodeHeader() {
    return this.getOrCreateProperty("CodeHeader", "CodeHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, CodeHeader.class);
  }

  @SimplePropertyProcessing
  public static class DescriptionHeader extends gw.smoketest.platform.web.ValueElement {

    public DescriptionHeader(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return this.<gw.smoketest.platform.web.PCFLocation>clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  public DescriptionHeader getDescriptionHeader() {
    return this.getOrCreateProperty("DescriptionHeader", "DescriptionHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }

  @SimplePropertyProcessing
  public static class OrgHeader extends gw.smoketest.platform.web.ValueElement {

    public OrgHeader(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return this.<gw.smoketest.platform.web.PCFLocation>clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  public OrgHeader getOrgHeader() {
    // The Org header pairs with the row's Org cell, which is read as a plain ValueElement with no
    // click target of its own.
    return this.getOrCreateProperty("OrgHeader", "OrgHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, OrgHeader.class);
  }

  @SimplePropertyProcessing
  public static class ParentHeader extends gw.smoketest.platform.web.ValueElement {

    public ParentHeader(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return this.<gw.smoketest.platform.web.PCFLocation>clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  public ParentHeader getParentHeader() {
    return this.getOrCreateProperty("ParentHeader", "ParentHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, ParentHeader.class);
  }

  @SimplePropertyProcessing
  public static class PrefUWHeader extends gw.smoketest.platform.web.ValueElement {

    public PrefUWHeader(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return this.<gw.smoketest.platform.web.PCFLocation>clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  public PrefUWHeader getPrefUWHeader() {
    // The PrefUW header pairs with the row's PrefUW cell, which has two ways out: a UserDetailPage
    // click and a UserSearchPopup menu item.
    return this.getOrCreateProperty("PrefUWHeader", "PrefUWHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, PrefUWHeader.class);
  }

  @SimplePropertyProcessing
  public static class StatusHeader extends gw.smoketest.platform.web.ValueElement {

    public StatusHeader(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return this.<gw.smoketest.platform.web.PCFLocation>clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  public StatusHeader getStatusHeader() {
    // Last header; its matching row cell, Status, is a SelectElement rather than a plain
    // ValueElement.
    return this.getOrCreateProperty("StatusHeader", "StatusHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
  }

  /**
   * One result row. get_Entries creates these with ListViewRowIteratorEntry scope, and every cell
   * getter inside the row passes a null scope.
   */
  @SimplePropertyProcessing
  public static class entry extends gw.smoketest.platform.web.RowElement {

    public entry(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    /**
     * Branch cell carrying two action icons, and each icon's click is typed to a different popup.
     */
    @SimplePropertyProcessing
    public static class Branch extends gw.smoketest.platform.web.ValueElement {

      public Branch(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
        super(smokeTest, elementId);
      }

      @SimplePropertyProcessing
      public static class GroupPickerMenuIcon extends gw.smoketest.platform.web.ClickableActionElement {

        public GroupPickerMenuIcon(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
          super(smokeTest, elementId);
        }

        @Override
        public GroupSearchPopup click() {
          // Overrides the ClickableActionElement click with the narrower return type
          // GroupSearchPopup, so a test can go straight on to that popup's own accessors.
          return this.<GroupSearchPopup>clickThis(GroupSearchPopup.class);
        }

      }

      public GroupPickerMenuIcon getGroupPickerMenuIcon() {
        return this.getOrCreateProperty("GroupPickerMenuIcon", "GroupPickerMenuIcon", null, GroupPickerMenuIcon.class);
      }

      @SimplePropertyProcessing
      public static class GroupSearchMenuIcon extends gw.smoketest.platform.web.ClickableActionElement {

        public GroupSearchMenuIcon(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
          super(smokeTest, elementId);
        }

        @Override
        public OrganizationGroupTreePopup click() {
          // Same pattern as GroupPickerMenuIcon, but the click is typed to land on
          // OrganizationGroupTreePopup.
          return this.<OrganizationGroupTreePopup>clickThis(OrganizationGroupTreePopup.class);
        }

      }

      public GroupSearchMenuIcon getGroupSearchMenuIcon() {
        return this.getOrCreateProperty("GroupSearchMenuIcon", "GroupSearchMenuIcon", null, GroupSearchMenuIcon.class);
      }

    }

    public Branch getBranch() {
      return this.getOrCreateProperty("Branch", "Branch", null, Branch.class);
    }

    public gw.smoketest.platform.web.ValueElement getBranchCode() {
      // Read through the generic ValueElement type: this cell declares no click target, so no
      // nested wrapper class is needed.
      return this.getOrCreateProperty("BranchCode", "BranchCode", null, gw.smoketest.platform.web.ValueElement.class);
    }

    @SimplePropertyProcessing
    public static class Code extends gw.smoketest.platform.web.ValueElement {

      public Code(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
        super(smokeTest, elementId);
      }

      public AdminProducerCodeDetail click() {
        // Clicking the code cell is typed to land on AdminProducerCodeDetail; the Parent cell
        // below lands on the same page type.
        return this.<AdminProducerCodeDetail>clickThis(AdminProducerCodeDetail.class);
      }

    }

    public Code getCode() {
      return this.getOrCreateProperty("Code", "Code", null, Code.class);
    }

    public gw.smoketest.platform.web.ValueElement getDescription() {
      // Description and Org are both plain ValueElement cells with no click method of their own.
      return this.getOrCreateProperty("Description", "Description", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.ValueElement getOrg() {
      return this.getOrCreateProperty("Org", "Org", null, gw.smoketest.platform.web.ValueElement.class);
    }

    @SimplePropertyProcessing
    public static class Parent extends gw.smoketest.platform.web.ValueElement {

      public Parent(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
        super(smokeTest, elementId);
      }

      public AdminProducerCodeDetail click() {
        // The parent code cell opens the same AdminProducerCodeDetail page type as the Code cell.
        return this.<AdminProducerCodeDetail>clickThis(AdminProducerCodeDetail.class);
      }

    }

    public Parent getParent() {
      return this.getOrCreateProperty("Parent", "Parent", null, Parent.class);
    }

    /**
     * Cell with two ways out: clicking the cell itself returns UserDetailPage, while its
     * UserBrowseMenuItem returns UserSearchPopup.
     */
    @SimplePropertyProcessing
    public static class PrefUW extends gw.smoketest.platform.web.ValueElement {

      public PrefUW(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
        super(smokeTest, elementId);
      }

      @SimplePropertyProcessing
      public static class UserBrowseMenuItem extends gw.smoketest.platform.web.ClickableActionElement {

        public UserBrowseMenuItem(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
          super(smokeTest, elementId);
        }

        @Override
        public UserSearchPopup click() {
          // Overrides the base click, narrowing its return type to UserSearchPopup.
          return this.<UserSearchPopup>clickThis(UserSearchPopup.class);
        }

      }

      public UserBrowseMenuItem getUserBrowseMenuItem() {
        return this.getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
      }

      public UserDetailPage click() {
        return this.<UserDetailPage>clickThis(UserDetailPage.class);
      }

    }

    public PrefUW getPrefUW() {
      return this.getOrCreateProperty("PrefUW", "PrefUW", null, PrefUW.class);
    }

    /**
     * Select cell whose option values are ProducerStatus codes; the three methods below convert
     * between typekeys and those code strings.
     */
    @SimplePropertyProcessing
    public static class Status extends gw.smoketest.platform.web.SelectElement {

      public Status(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
        super(smokeTest, elementId);
      }

      public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.ProducerStatus typekeyValue) {
        // A null typekey is passed on as a null value rather than dereferenced, so what a missing
        // option returns is left to getOptionByValue.
        return this.getOptionByValue((typekeyValue == null) ? null : typekeyValue.getCode());
      }

      // An unset selection maps to no typekey
      public typekey.ProducerStatus getTypeKeyValue() {
        // Reads the raw selected value string from the SelectElement base.
        java.lang.String stringValue = this.getValue();
        // Both null and the empty string count as no selection, so ProducerStatus.getTypeKey is
        // only called with a non-empty string.
        if (((((stringValue) == null) || (stringValue.isEmpty())))) { return null; }
        // Any other string is looked up as a code. For example, after setTypeKeyValue(s) the
        // stored value is s.getCode(), so reading it back passes that same code here.
        return typekey.ProducerStatus.getTypeKey(stringValue);
      }

      public void setTypeKeyValue(typekey.ProducerStatus value) {
        // Mirrors getTypeKeyValue: null is written as a null value, and any other typekey is
        // written as its code.
        this.setValue((value == null) ? null : value.getCode());
      }

    }

    public Status getStatus() {
      return this.getOrCreateProperty("Status", "Status", null, Status.class);
    }

    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      // Row-level checkbox. The list class also declares get_Checkbox with the same name and id,
      // but resolves it from the list element instead of from a row.
      return this.getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {

      public _Select(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
        super(smokeTest, elementId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return this.<gw.smoketest.platform.web.PCFLocation>clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }

    }

    @Override
    public _Select get_Select() {
      // Overrides the RowElement accessor, narrowing the result to this row's _Select type so its
      // PCFLocation-typed click can be called.
      return this.getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {

      public _ViewDetail(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
        super(smokeTest, elementId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return this.<gw.smoketest.platform.web.PCFLocation>clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }

    }

    @Override
    public _ViewDetail get_ViewDetail() {
      // Same override pattern as get_Select, narrowing the result to the BooleanValueElement
      // subclass _ViewDetail.
      return this.getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

  }

  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
    // List-level checkbox, resolved from the list element with null scope rather than from an
    // entry row.
    return this.getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
  }

  public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries() {
    // Rows come from getOrCreateEntries rather than getOrCreateProperty. It takes the row scope,
    // the entry wrapper class and the IteratorEntriesWithPaging collection class, and the result
    // is typed to entry, so each element exposes the cell getters above.
    return this.<entry, gw.smoketest.platform.web.IteratorEntriesWithPaging>getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntriesWithPaging.class);
  }

  /**
   * List paging control built on PagingElement; its click is typed only as PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {

    public _ListPaging(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return this.<gw.smoketest.platform.web.PCFLocation>clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  public _ListPaging get_ListPaging() {
    return this.getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

}
