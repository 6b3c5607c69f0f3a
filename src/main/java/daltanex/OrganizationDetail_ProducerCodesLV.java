/*
 * Models a paged list of producer codes: header cells, a list-level checkbox, a paging control and
 * one wrapper per row. Header getters pass the ListViewHeader scope, while rows come from
 * getOrCreateEntries with the ListViewRowIteratorEntry scope wrapped in IteratorEntriesWithPaging,
 * so header and row elements are looked up under different scopes. Each row exposes cell wrappers:
 * Branch, Code and PreferredUnderwriter click through to detail pages, Branch and
 * PreferredUnderwriter carry search or picker actions, Status converts ProducerStatus typekeys to
 * codes, and _Select and _ViewDetail narrow RowElement accessors to types with a click.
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
 * Extends PCFElement rather than DetailViewElement; list behaviour comes from the entries and
 * paging accessors below.
 */
@SimplePropertyProcessing
public class OrganizationDetail_ProducerCodesLV extends PCFElement {

  public static final String CHECKSUM = "4a410474859d1d49e3a503c3cdd7fd8a";

  public OrganizationDetail_ProducerCodesLV( ISmokeTest helper, PCFElementId id ) {
    super( helper, id );
  }

  /**
   * Every header getter passes the ListViewHeader scope, which row cell getters do not, so a
   * header and a row cell are fetched with different scope arguments.
   */
  public OrganizationDetail_ProducerCodesLV.BranchHeader getBranchHeader() {
      return getOrCreateProperty( "BranchHeader", "BranchHeader", PCFElementId.PCFElementScope.ListViewHeader, OrganizationDetail_ProducerCodesLV.BranchHeader.class );
  }

  public OrganizationDetail_ProducerCodesLV.CodeHeader getCodeHeader() {
      return getOrCreateProperty( "CodeHeader", "CodeHeader", PCFElementId.PCFElementScope.ListViewHeader, OrganizationDetail_ProducerCodesLV.CodeHeader.class );
  }

  public OrganizationDetail_ProducerCodesLV.DescHeader getDescHeader() {
      return getOrCreateProperty( "DescHeader", "DescHeader", PCFElementId.PCFElementScope.ListViewHeader, OrganizationDetail_ProducerCodesLV.DescHeader.class );
  }

  public OrganizationDetail_ProducerCodesLV.PreferredUnderwriterHeader getPreferredUnderwriterHeader() {
      return getOrCreateProperty( "PreferredUnderwriterHeader", "PreferredUnderwriterHeader", PCFElementId.PCFElementScope.ListViewHeader, OrganizationDetail_ProducerCodesLV.PreferredUnderwriterHeader.class );
  }

  public OrganizationDetail_ProducerCodesLV.StatusHeader getStatusHeader() {
      return getOrCreateProperty( "StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, OrganizationDetail_ProducerCodesLV.StatusHeader.class );
  }

  /**
   * List-level checkbox, fetched with a null scope; each row has its own _Checkbox with the same
   * name, reached through entry.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
  }

  /**
   * Rows are built with the row-iterator scope and returned as IteratorEntriesWithPaging, whose
   * element type is the entry class below.
   */
  public IteratorEntriesWithPaging<OrganizationDetail_ProducerCodesLV.entry> get_Entries() {
      return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, OrganizationDetail_ProducerCodesLV.entry.class, IteratorEntriesWithPaging.class );
  }

  /**
   * Paging control for the list, fetched with a null scope like the checkbox.
   */
  public OrganizationDetail_ProducerCodesLV._ListPaging get_ListPaging() {
      return getOrCreateProperty( "_ListPaging", "_ListPaging", null, OrganizationDetail_ProducerCodesLV._ListPaging.class );
  }

  /**
   * Header cells are value elements whose click returns the generic PCFLocation; the same holds
   * for the four headers that follow.
   */
  @SimplePropertyProcessing
  public static class BranchHeader extends ValueElement{

    public BranchHeader( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }
    public PCFLocation click() {
        return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class CodeHeader extends ValueElement{

    public CodeHeader( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }
    public PCFLocation click() {
        return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class DescHeader extends ValueElement{

    public DescHeader( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }
    public PCFLocation click() {
        return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class PreferredUnderwriterHeader extends ValueElement{

    public PreferredUnderwriterHeader( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }
    public PCFLocation click() {
        return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class StatusHeader extends ValueElement{

    public StatusHeader( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }
    public PCFLocation click() {
        return clickThis( PCFLocation.class );
    }
  }

  /**
   * One row of the list; each cell getter builds its wrapper from this row with a null scope.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement{

    public OrganizationDetail_ProducerCodesLV.entry.Branch getBranch() {
        return getOrCreateProperty( "Branch", "Branch", null, OrganizationDetail_ProducerCodesLV.entry.Branch.class );
    }
    public OrganizationDetail_ProducerCodesLV.entry.Code getCode() {
        return getOrCreateProperty( "Code", "Code", null, OrganizationDetail_ProducerCodesLV.entry.Code.class );
    }
    public ValueElement getDesc() {
        return getOrCreateProperty( "Desc", "Desc", null, ValueElement.class );
    }
    public OrganizationDetail_ProducerCodesLV.entry.PreferredUnderwriter getPreferredUnderwriter() {
        return getOrCreateProperty( "PreferredUnderwriter", "PreferredUnderwriter", null, OrganizationDetail_ProducerCodesLV.entry.PreferredUnderwriter.class );
    }
    public OrganizationDetail_ProducerCodesLV.entry.Status getStatus() {
        return getOrCreateProperty( "Status", "Status", null, OrganizationDetail_ProducerCodesLV.entry.Status.class );
    }
    public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }
    /**
     * Overrides RowElement's accessor with a narrower return type so callers reach the nested
     * _Select and its click without casting.
     */
    @Override
    public OrganizationDetail_ProducerCodesLV.entry._Select get_Select() {
        return getOrCreateProperty( "_Select", "_Select", null, OrganizationDetail_ProducerCodesLV.entry._Select.class );
    }
    /**
     * Same narrowing as get_Select, returning the nested _ViewDetail.
     */
    @Override
    public OrganizationDetail_ProducerCodesLV.entry._ViewDetail get_ViewDetail() {
        return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, OrganizationDetail_ProducerCodesLV.entry._ViewDetail.class );
    }

    public entry( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }
    /**
     * Branch cell: clicking it yields GroupDetailPage, and it also exposes two menu icons.
     */
    @SimplePropertyProcessing
    public static class Branch extends ValueElement{

      public Branch( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }
      public GroupDetailPage click() {
          return clickThis( GroupDetailPage.class );
      }

      /**
       * GroupPickerMenuIcon leads to GroupSearchPopup, while GroupSearchMenuIcon leads to
       * OrganizationGroupTreePopup; tests should go by each click's return type.
       */
      public GroupPickerMenuIcon getGroupPickerMenuIcon() {
          return getOrCreateProperty( "GroupPickerMenuIcon", "GroupPickerMenuIcon", null, GroupPickerMenuIcon.class );
      }

      public GroupSearchMenuIcon getGroupSearchMenuIcon() {
          return getOrCreateProperty( "GroupSearchMenuIcon", "GroupSearchMenuIcon", null, GroupSearchMenuIcon.class );
      }

      @SimplePropertyProcessing
      public static class GroupSearchMenuIcon extends ClickableActionElement{

        public GroupSearchMenuIcon( ISmokeTest helper, PCFElementId id ) {
          super( helper, id );
        }
        @Override
        public OrganizationGroupTreePopup click() {
            return clickThis( OrganizationGroupTreePopup.class );
        }
      }

      @SimplePropertyProcessing
      public static class GroupPickerMenuIcon extends ClickableActionElement{

        public GroupPickerMenuIcon( ISmokeTest helper, PCFElementId id ) {
          super( helper, id );
        }
        @Override
        public GroupSearchPopup click() {
            return clickThis( GroupSearchPopup.class );
        }
      }

    }

    /**
     * Code cell whose click is declared to reach AdminProducerCodeDetail.
     */
    @SimplePropertyProcessing
    public static class Code extends ValueElement{

      public Code( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }
      public AdminProducerCodeDetail click() {
          return clickThis( AdminProducerCodeDetail.class );
      }
    }

    /**
     * Clicking the underwriter value yields UserDetailPage; the nested menu item instead opens
     * UserSearchPopup.
     */
    @SimplePropertyProcessing
    public static class PreferredUnderwriter extends ValueElement{

      public PreferredUnderwriter( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public UserDetailPage click() {
          return clickThis( UserDetailPage.class );
      }

      public UserBrowseMenuItem getUserBrowseMenuItem() {
          return getOrCreateProperty( "UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class );
      }

      @SimplePropertyProcessing
      public static class UserBrowseMenuItem extends ClickableActionElement{

        public UserBrowseMenuItem( ISmokeTest helper, PCFElementId id ) {
          super( helper, id );
        }
        @Override
        public UserSearchPopup click() {
            return clickThis( UserSearchPopup.class );
        }
      }

    }

    /**
     * Row status select using ProducerStatus codes, the same conversions as in the detail view's
     * ProducerStatus.
     */
    @SimplePropertyProcessing
    public static class Status extends SelectElement{

      public Status( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public OptionElement getOptionByTypeKey( ProducerStatus choice ) {
        return getOptionByValue( choice == null ? null : choice.getCode() );
      }

      /**
       * Example: a blank status cell yields null; a non-empty value is passed to
       * ProducerStatus.getTypeKey.
       */
      public ProducerStatus getTypeKeyValue() {
        final String myValue = getValue();
        return (myValue == null || myValue.isEmpty()) ? null : ProducerStatus.getTypeKey( myValue );
      }

      /**
       * Null choice clears the value by passing null; otherwise the code string is written.
       */
      public void setTypeKeyValue( ProducerStatus choice ) {
        setValue( choice == null ? null : choice.getCode() );
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement{

      public _Select( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }
      public PCFLocation click() {
          return clickThis( PCFLocation.class );
      }
    }

    /**
     * Extends BooleanValueElement, so it carries a boolean value and also offers a click returning
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement{

      public _ViewDetail( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }
      public PCFLocation click() {
          return clickThis( PCFLocation.class );
      }
    }

  }

  /**
   * Paging wrapper whose click returns the generic PCFLocation; paging operations themselves come
   * from PagingElement.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement{

    public _ListPaging( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }
    public PCFLocation click() {
        return clickThis( PCFLocation.class );
    }
  }

}
