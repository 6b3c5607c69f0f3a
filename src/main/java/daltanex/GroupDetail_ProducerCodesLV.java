/*
 * Wraps the producer codes list view for smoke tests. Column headers are fetched with
 * ListViewHeader scope, and rows come from getOrCreateEntries as a paged collection of entry
 * wrappers. Each entry exposes its cells, so a test goes list, then get_Entries(), then a row,
 * then a cell, and ends with a click or a value read. Branch and Code clicks and the Branch menu
 * icons return typed page or popup wrappers; headers, paging, select and view-detail return the
 * generic PCFLocation. Status converts between the dropdown's string value and the ProducerStatus
 * typekey.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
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
public class GroupDetail_ProducerCodesLV extends PCFElement
{
  public final static String CHECKSUM="0c92a6145878bf5ef4044f756fa472dd";
  public GroupDetail_ProducerCodesLV(ISmokeTest helper, PCFElementId componentId)
  {
    super( helper, componentId );
  }
  
  /**
   * All five header getters pass ListViewHeader scope, which keeps them apart from the row cells
   * of the same column, fetched with null scope inside entry.
   */
  public AvailableHeader getAvailableHeader()
  {
    return getOrCreateProperty( "AvailableHeader", "AvailableHeader", PCFElementId.PCFElementScope.ListViewHeader, AvailableHeader.class );
  }
  
  public BranchHeader getBranchHeader()
  {
    return getOrCreateProperty( "BranchHeader", "BranchHeader", PCFElementId.PCFElementScope.ListViewHeader, BranchHeader.class );
  }
  
  public CodeHeader getCodeHeader()
  {
    return getOrCreateProperty( "CodeHeader", "CodeHeader", PCFElementId.PCFElementScope.ListViewHeader, CodeHeader.class );
  }
  
  public DescHeader getDescHeader()
  {
    return getOrCreateProperty( "DescHeader", "DescHeader", PCFElementId.PCFElementScope.ListViewHeader, DescHeader.class );
  }
  
  public StatusHeader getStatusHeader()
  {
    return getOrCreateProperty( "StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class );
  }
  
  /**
   * This is the list-level checkbox. Each entry has its own _Checkbox getter with the same name,
   * resolved under that row instead.
   */
  public IteratorEntryCheckboxElement get_Checkbox()
  {
    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
  }
  
  /**
   * No name string is passed here. Rows are picked out by the ListViewRowIteratorEntry scope and
   * built as entry objects. IteratorEntriesWithPaging.class is passed raw, so the entry type
   * parameter comes only from the declared return type.
   */
  public IteratorEntriesWithPaging<entry> get_Entries()
  {
    return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class );
  }
  
  /**
   * This is the paging control as its own element, separate from the paging collection returned by
   * get_Entries.
   */
  public _ListPaging get_ListPaging()
  {
    return getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class );
  }
  
  @SimplePropertyProcessing
  public static  class AvailableHeader extends ValueElement
  {
    public AvailableHeader(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }
    
    public PCFLocation click()
    {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static  class BranchHeader extends ValueElement
  {
    public BranchHeader(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }
    
    public PCFLocation click()
    {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static  class CodeHeader extends ValueElement
  {
    public CodeHeader(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }
    
    public PCFLocation click()
    {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static  class DescHeader extends ValueElement
  {
    public DescHeader(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }
    
    public PCFLocation click()
    {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static  class StatusHeader extends ValueElement
  {
    public StatusHeader(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }
    
    public PCFLocation click()
    {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static  class _ListPaging extends PagingElement
  {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }
    
    public PCFLocation click()
    {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  /**
   * One row of the list. Its getters resolve cells under this row's id, so the same call on two
   * different entries reaches two different rows.
   */
  @SimplePropertyProcessing
  public static  class entry extends RowElement
  {
    public entry(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }
    
    /**
     * This is the only cell that passes a non-null scope, BooleanCheckboxValue, and it uses the
     * library's CheckboxValueElement directly instead of a nested wrapper.
     */
    public CheckboxValueElement getAvailable()
    {
      return getOrCreateProperty( "Available", "Available", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class );
    }
    
    public Branch getBranch()
    {
      return getOrCreateProperty( "Branch", "Branch", null, Branch.class );
    }
    
    public Code getCode()
    {
      return getOrCreateProperty( "Code", "Code", null, Code.class );
    }
    
    /**
     * This returns a plain ValueElement because the description cell declares no click target of
     * its own.
     */
    public ValueElement getDesc()
    {
      return getOrCreateProperty( "Desc", "Desc", null, ValueElement.class );
    }
    
    public Status getStatus()
    {
      return getOrCreateProperty( "Status", "Status", null, Status.class );
    }
    
    public IteratorEntryCheckboxElement get_Checkbox()
    {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }
    
    @Override
    public _Select get_Select()
    {
      return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
    }
    
    @Override
    public _ViewDetail get_ViewDetail()
    {
      return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
    }
    
    @SimplePropertyProcessing
    public static  class Branch extends ValueElement
    {
      public Branch(ISmokeTest helper, PCFElementId componentId)
      {
        super( helper, componentId );
      }
      
      /**
       * Unlike the header clicks, this click is typed to GroupDetailPage, so a test can go from a
       * row's branch cell straight to that page's wrapper.
       */
      public GroupDetailPage click()
      {
        return clickThis(GroupDetailPage.class);
      }
      
      public GroupPickerMenuIcon getGroupPickerMenuIcon()
      {
        return getOrCreateProperty( "GroupPickerMenuIcon", "GroupPickerMenuIcon", null, GroupPickerMenuIcon.class );
      }
      
      public GroupSearchMenuIcon getGroupSearchMenuIcon()
      {
        return getOrCreateProperty( "GroupSearchMenuIcon", "GroupSearchMenuIcon", null, GroupSearchMenuIcon.class );
      }
      
      @SimplePropertyProcessing
      public static  class GroupPickerMenuIcon extends ClickableActionElement
      {
        public GroupPickerMenuIcon(ISmokeTest helper, PCFElementId componentId)
        {
          super( helper, componentId );
        }
        
        /**
         * As coded, the picker icon opens GroupSearchPopup, and the search icon below opens
         * OrganizationGroupTreePopup. Keep these return types matched to what each icon actually
         * opens.
         */
        @Override
        public GroupSearchPopup click()
        {
          return clickThis(GroupSearchPopup.class);
        }
      }
      
      @SimplePropertyProcessing
      public static  class GroupSearchMenuIcon extends ClickableActionElement
      {
        public GroupSearchMenuIcon(ISmokeTest helper, PCFElementId componentId)
        {
          super( helper, componentId );
        }
        
        @Override
        public OrganizationGroupTreePopup click()
        {
          return clickThis(OrganizationGroupTreePopup.class);
        }
      }
    }
    
    @SimplePropertyProcessing
    public static  class Code extends ValueElement
    {
      public Code(ISmokeTest helper, PCFElementId componentId)
      {
        super( helper, componentId );
      }
      
      /**
       * Clicking the code cell is typed to land on AdminProducerCodeDetail.
       */
      public AdminProducerCodeDetail click()
      {
        return clickThis(AdminProducerCodeDetail.class);
      }
    }
    
    @SimplePropertyProcessing
    public static  class Status extends SelectElement
    {
      public Status(ISmokeTest helper, PCFElementId componentId)
      {
        super( helper, componentId );
      }
      
      /**
       * A null typekey is passed on as a null value instead of being dereferenced. Otherwise the
       * option is matched by the typekey's code string.
       */
      public OptionElement getOptionByTypeKey(typekey.ProducerStatus typekey)
      {
        return this.getOptionByValue((typekey == null) ? null : typekey.getCode());
      }
      
      
      /**
       * Both null and the empty string map to null, so getTypeKey is only called with a non-empty
       * value. For example, an unset dropdown whose value is "" returns null here rather than
       * attempting a lookup.
       */
      public typekey.ProducerStatus getTypeKeyValue()
      {
        String myValue = this.getValue();
        return ((myValue == null) || myValue.isEmpty()) ? null : typekey.ProducerStatus.getTypeKey(myValue);
      }
      
      
      /**
       * This mirrors getOptionByTypeKey. Null clears the value through setValue(null), and any
       * other typekey is stored as its code string.
       */
      public void setTypeKeyValue(typekey.ProducerStatus typekey)
      {
        this.setValue(typekey == null ? null : typekey.getCode());
      }
      
    }
    
    @SimplePropertyProcessing
    public static  class _Select extends SelectorCellElement
    {
      public _Select(ISmokeTest helper, PCFElementId componentId)
      {
        super( helper, componentId );
      }
      
      public PCFLocation click()
      {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
    
    /**
     * The view-detail cell is a BooleanValueElement, so tests can read it as a value as well as
     * click it.
     */
    @SimplePropertyProcessing
    public static  class _ViewDetail extends BooleanValueElement
    {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId)
      {
        super( helper, componentId );
      }
      
      public PCFLocation click()
      {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
  }
}
