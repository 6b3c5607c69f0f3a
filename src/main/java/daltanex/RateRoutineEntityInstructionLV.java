/*
 * Wraps a paged list view of entity fields for smoke tests. The header and paging getters reach
 * list level controls, and get_Entries returns rows typed as entry, each exposing a field name, a
 * field type action and a radio button cell. Unlike the details screen, the rows come back as
 * IteratorEntriesWithPaging alongside a _ListPaging element. Two getters pass a scope,
 * ListViewHeader or ListViewRadioButton, where the others pass null.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RadioButtonValueElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineEntityInstructionLV extends PCFElement
{
  public static final String CHECKSUM = "10ff07a3f1a6bdaa1becb814f6bc3be5";

  public RateRoutineEntityInstructionLV( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  public FieldNameHeader getFieldNameHeader()
  {
    // The only list level getter that passes a scope, ListViewHeader, instead of null; the
    // header's own click returns a general PCFLocation.
    return getOrCreateProperty( "FieldNameHeader", "FieldNameHeader", PCFElementId.PCFElementScope.ListViewHeader, FieldNameHeader.class );
  }

  public ValueElement getSelectRadioHeader()
  {
    return getOrCreateProperty( "SelectRadioHeader", "SelectRadioHeader", null, ValueElement.class );
  }

  public IteratorEntryCheckboxElement get_Checkbox()
  {
    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
  }

  /**
   * Pairs the row iterator scope with IteratorEntriesWithPaging, so the rows are typed as entry
   * and the collection is the paging kind rather than plain IteratorEntries.
   */
  public IteratorEntriesWithPaging<entry> get_Entries()
  {
    return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class );
  }

  public _ListPaging get_ListPaging()
  {
    return getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class );
  }

  @SimplePropertyProcessing
  public static class FieldNameHeader extends ValueElement
  {
    public FieldNameHeader( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }

  /**
   * Paging control for the list; its click, like the others in this file, passes PCFLocation.class
   * to clickThis.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement
  {
    public _ListPaging( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement
  {
    public entry( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public ValueElement getFieldName()
    {
      return getOrCreateProperty( "FieldName", "FieldName", null, ValueElement.class );
    }

    public FieldType getFieldType()
    {
      return getOrCreateProperty( "FieldType", "FieldType", null, FieldType.class );
    }

    /**
     * Passes the ListViewRadioButton scope rather than null, unlike every other cell getter in
     * this row.
     */
    public SelectRadio getSelectRadio()
    {
      return getOrCreateProperty( "SelectRadio", "SelectRadio", PCFElementId.PCFElementScope.ListViewRadioButton, SelectRadio.class );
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

    /**
     * Declares no click of its own, so clicking the field type runs whatever
     * ClickableActionElement defines.
     */
    @SimplePropertyProcessing
    public static class FieldType extends ClickableActionElement
    {
      public FieldType( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }
    }

    /**
     * A radio button cell whose click returns a general PCFLocation through clickThis.
     */
    @SimplePropertyProcessing
    public static class SelectRadio extends RadioButtonValueElement
    {
      public SelectRadio( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement
    {
      public _Select( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement
    {
      public _ViewDetail( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }
  }
}
