/*
 * Models the producer-code search results list for UI smoke tests. It exposes the list's column
 * headers, its paged rows and each row's cells as typed element wrappers. A test starts from the
 * outer class, reads or clicks a header, then walks rows through get_Entries, where each entry
 * hands out its own cells. Every accessor delegates to the inherited getOrCreateProperty or
 * getOrCreateEntries with a literal id and a wrapper class. Clicking a typed cell returns the page
 * or popup wrapper the test lands on next; for example, a code cell returns
 * AdminProducerCodeDetail.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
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

import typekey.ProducerStatus;

/**
 * Wraps the results list view itself. Its helper and component id come from whoever builds it,
 * such as AdminProducerCodeSearchScreen.getAdminProducerCodeSearchLV.
 */
@SimplePropertyProcessing
/**
 * <p>PCF Checksum = f8e38c5e71f0c34f7e6d07aa8f25a76c
 */
public class AdminProducerCodeSearchLV extends PCFElement {
  /**
   * Holds the same value as the checksum in the class doc comment above.
   */
  public static final String CHECKSUM = "f8e38c5e71f0c34f7e6d07aa8f25a76c";

  public AdminProducerCodeSearchLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The header getters differ only in id string and wrapper class. Each passes the ListViewHeader
   * scope, unlike the cell getters in entry, which pass null.
   */
  public BranchCodeHeader getBranchCodeHeader() {
    return getOrCreateProperty("BranchCodeHeader", "BranchCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, BranchCodeHeader.class);
  }

  public BranchHeader getBranchHeader() {
    return getOrCreateProperty("BranchHeader", "BranchHeader", PCFElementId.PCFElementScope.ListViewHeader, BranchHeader.class);
  }

  public CodeHeader getCodeHeader() {
    return getOrCreateProperty("CodeHeader", "CodeHeader", PCFElementId.PCFElementScope.ListViewHeader, CodeHeader.class);
  }

  public DescriptionHeader getDescriptionHeader() {
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }

  public OrgHeader getOrgHeader() {
    return getOrCreateProperty("OrgHeader", "OrgHeader", PCFElementId.PCFElementScope.ListViewHeader, OrgHeader.class);
  }

  public ParentHeader getParentHeader() {
    return getOrCreateProperty("ParentHeader", "ParentHeader", PCFElementId.PCFElementScope.ListViewHeader, ParentHeader.class);
  }

  public PrefUWHeader getPrefUWHeader() {
    return getOrCreateProperty("PrefUWHeader", "PrefUWHeader", PCFElementId.PCFElementScope.ListViewHeader, PrefUWHeader.class);
  }

  public StatusHeader getStatusHeader() {
    return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
  }

  /**
   * List-level checkbox, looked up with a null scope; entry declares its own get_Checkbox with the
   * same id, so the object a test calls it on decides whether the lookup runs from the list or
   * from a row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come from getOrCreateEntries rather than getOrCreateProperty. It is given the
   * ListViewRowIteratorEntry scope, entry as the per-row wrapper and IteratorEntriesWithPaging as
   * the collection type, matching the generic argument in the return type.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * The list's paging control, a PagingElement looked up with a null scope.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * Every header class below has this shape: a ValueElement whose click returns the base
   * PCFLocation, because the code names no more specific destination for a header click.
   */
  @SimplePropertyProcessing
  public static class BranchCodeHeader extends ValueElement {
    public BranchCodeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class BranchHeader extends ValueElement {
    public BranchHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Header for the Code column; only its id and class name set it apart from the other headers.
   */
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
  public static class DescriptionHeader extends ValueElement {
    public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class OrgHeader extends ValueElement {
    public OrgHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ParentHeader extends ValueElement {
    public ParentHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PrefUWHeader extends ValueElement {
    public PrefUWHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Header over the column whose row cells are read and set through the Status select wrapper in
   * entry.
   */
  @SimplePropertyProcessing
  public static class StatusHeader extends ValueElement {
    public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * PagingElement
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    /**
     * Constructor only forwards to PagingElement; the class adds nothing but a click that returns
     * the base PCFLocation.
     */
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * RowElement
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    /**
     * Row wrapper whose class get_Entries hands to getOrCreateEntries. All of its cell getters
     * pass a null scope.
     */
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Branch getBranch() {
      return getOrCreateProperty("Branch", "Branch", null, Branch.class);
    }

    /**
     * BranchCode and Description are returned as plain ValueElement, so their wrappers offer no
     * typed click destination, unlike Branch, Code, Org, Parent and PrefUW.
     */
    public ValueElement getBranchCode() {
      return getOrCreateProperty("BranchCode", "BranchCode", null, ValueElement.class);
    }

    public Code getCode() {
      return getOrCreateProperty("Code", "Code", null, Code.class);
    }

    public ValueElement getDescription() {
      return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    public Org getOrg() {
      return getOrCreateProperty("Org", "Org", null, Org.class);
    }

    public Parent getParent() {
      return getOrCreateProperty("Parent", "Parent", null, Parent.class);
    }

    public PrefUW getPrefUW() {
      return getOrCreateProperty("PrefUW", "PrefUW", null, PrefUW.class);
    }

    public Status getStatus() {
      return getOrCreateProperty("Status", "Status", null, Status.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the RowElement accessor only to narrow its return type to the local _Select
     * wrapper; get_ViewDetail below does the same for _ViewDetail.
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
    public static class Branch extends ValueElement {
      public Branch(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Clicking the branch cell returns a GroupDetailPage wrapper.
       */
      public GroupDetailPage click() {
        return clickThis(GroupDetailPage.class);
      }

      /**
       * As coded, GroupPickerMenuIcon's click returns GroupSearchPopup while GroupSearchMenuIcon's
       * click returns OrganizationGroupTreePopup.
       */
      public GroupPickerMenuIcon getGroupPickerMenuIcon() {
        return getOrCreateProperty("GroupPickerMenuIcon", "GroupPickerMenuIcon", null, GroupPickerMenuIcon.class);
      }

      public GroupSearchMenuIcon getGroupSearchMenuIcon() {
        return getOrCreateProperty("GroupSearchMenuIcon", "GroupSearchMenuIcon", null, GroupSearchMenuIcon.class);
      }

      @SimplePropertyProcessing
      public static class GroupPickerMenuIcon extends ClickableActionElement {
        public GroupPickerMenuIcon(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * The override narrows ClickableActionElement's click from a general location to the
         * specific popup type.
         */
        @Override
        public GroupSearchPopup click() {
          return clickThis(GroupSearchPopup.class);
        }
      }

      @SimplePropertyProcessing
      public static class GroupSearchMenuIcon extends ClickableActionElement {
        public GroupSearchMenuIcon(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public OrganizationGroupTreePopup click() {
          return clickThis(OrganizationGroupTreePopup.class);
        }
      }
    }

    @SimplePropertyProcessing
    public static class Code extends ValueElement {
      public Code(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Code and Parent both return AdminProducerCodeDetail from click, so either cell leads to a
       * producer code detail page.
       */
      public AdminProducerCodeDetail click() {
        return clickThis(AdminProducerCodeDetail.class);
      }
    }

    @SimplePropertyProcessing
    public static class Org extends ValueElement {
      public Org(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OrganizationDetail click() {
        return clickThis(OrganizationDetail.class);
      }
    }

    @SimplePropertyProcessing
    public static class Parent extends ValueElement {
      public Parent(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public AdminProducerCodeDetail click() {
        return clickThis(AdminProducerCodeDetail.class);
      }
    }

    @SimplePropertyProcessing
    public static class PrefUW extends ValueElement {
      public PrefUW(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Clicking the preferred-underwriter cell returns a UserDetailPage; its UserBrowseMenuItem
       * opens UserSearchPopup instead.
       */
      public UserDetailPage click() {
        return clickThis(UserDetailPage.class);
      }

      public UserBrowseMenuItem getUserBrowseMenuItem() {
        return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
      }

      @SimplePropertyProcessing
      public static class UserBrowseMenuItem extends ClickableActionElement {
        public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public UserSearchPopup click() {
          return clickThis(UserSearchPopup.class);
        }
      }
    }

    /**
     * Select cell for the row's producer status, with helpers that convert between ProducerStatus
     * typekeys and the select's string values.
     */
    @SimplePropertyProcessing
    public static class Status extends SelectElement {
      public Status(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Looks the option up by the typekey's code; a null typekey passes null to getOptionByValue
       * instead of raising a NullPointerException here.
       */
      public OptionElement getOptionByTypeKey(ProducerStatus arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public ProducerStatus getTypeKeyValue() {
        // A null or empty select value yields null without calling ProducerStatus.getTypeKey; any
        // other string is passed to getTypeKey as is.
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty() ? ProducerStatus.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(ProducerStatus arg) {
        // Writes the typekey's code, the same string getTypeKeyValue maps back to a typekey; a
        // null argument passes null to setValue.
        setValue(arg == null ? null : arg.getCode());
      }
    }

    /**
     * SelectorCellElement
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Row selector cell; click returns the base PCFLocation.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * BooleanValueElement
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Boolean view-detail cell; its click likewise returns only the base PCFLocation.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
