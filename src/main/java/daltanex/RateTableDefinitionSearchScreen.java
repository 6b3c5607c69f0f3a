/*
 * Page object for the rate table definition search screen, tying together the criteria panel, a
 * results list, the list's toolbar and a messages element. A test can fill
 * RateTableDefinitionSearchDV and then read rows of DefinitionsLV through get_Entries; clicking a
 * row's Name opens RateTableDefinitionDetail, and the toolbar's add button returns
 * NewRateTableDefinition on click. Lookups pass a scope only for the list view, its headers and
 * its row iterator, and null everywhere else.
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
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
@SuppressWarnings("all")
public class RateTableDefinitionSearchScreen extends PCFElement
{
  public static final String CHECKSUM = "c0d382ade34ad7d8decbffae1986297a";

  public RateTableDefinitionSearchScreen( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  /**
   * The ListView scope is passed here, unlike the screen's other getters, so the list is resolved
   * as a list view component.
   */
  public DefinitionsLV getDefinitionsLV()
  {
    return getOrCreateProperty( "DefinitionsLV", "DefinitionsLV", PCFElementId.PCFElementScope.ListView, DefinitionsLV.class );
  }

  /**
   * The toolbar is a sibling of DefinitionsLV on the screen, not a child of it, so its buttons are
   * reached from the screen.
   */
  public DefinitionsLV_tb getDefinitionsLV_tb()
  {
    return getOrCreateProperty( "DefinitionsLV_tb", "DefinitionsLV_tb", null, DefinitionsLV_tb.class );
  }

  public RateTableDefinitionSearchDV getRateTableDefinitionSearchDV()
  {
    return getOrCreateProperty( "RateTableDefinitionSearchDV", "RateTableDefinitionSearchDV", null, RateTableDefinitionSearchDV.class );
  }

  public _msgs get_msgs()
  {
    return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
  }

  /**
   * Results list; its column headers, list-level checkbox, paging and rows are children looked up
   * relative to this element.
   */
  @SimplePropertyProcessing
  public static class DefinitionsLV extends PCFElement
  {
    public DefinitionsLV( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * Headers use the ListViewHeader scope, so this id refers to the column header cell and not to
     * the Code value in each row, which entry looks up with no scope.
     */
    public CodeHeader getCodeHeader()
    {
      return getOrCreateProperty( "CodeHeader", "CodeHeader", PCFElementId.PCFElementScope.ListViewHeader, CodeHeader.class );
    }

    public DescriptionHeader getDescriptionHeader()
    {
      return getOrCreateProperty( "DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class );
    }

    public NameHeader getNameHeader()
    {
      return getOrCreateProperty( "NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class );
    }

    public PolicyLineHeader getPolicyLineHeader()
    {
      return getOrCreateProperty( "PolicyLineHeader", "PolicyLineHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyLineHeader.class );
    }

    /**
     * List-level checkbox, separate from the per-row checkbox of the same name in entry.
     */
    public IteratorEntryCheckboxElement get_Checkbox()
    {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

    /**
     * Builds the row collection with the row iterator entry scope, entry as the row type and
     * IteratorEntriesWithPaging as the container. The unchecked cast is needed because a class
     * literal cannot carry the generic argument.
     */
    public IteratorEntriesWithPaging<entry> get_Entries()
    {
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class );
    }

    public _ListPaging get_ListPaging()
    {
      return getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class );
    }

    @SimplePropertyProcessing
    public static class CodeHeader extends ValueElement
    {
      public CodeHeader( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * Clicking a header returns a generic PCFLocation, since no resulting page is typed here.
       */
      public PCFLocation click()
      {
        return this.clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class DescriptionHeader extends ValueElement
    {
      public DescriptionHeader( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return this.clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement
    {
      public NameHeader( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return this.clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class PolicyLineHeader extends ValueElement
    {
      public PolicyLineHeader( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return this.clickThis( PCFLocation.class );
      }
    }

    /**
     * Paging control of the list, distinct from the detail location's _Paging, which is a value
     * element with set and refresh.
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
        return this.clickThis( PCFLocation.class );
      }
    }

    /**
     * One row of results, handed out by get_Entries; its getters look up cells inside that row.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement
    {
      public entry( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public ValueElement getCode()
      {
        return getOrCreateProperty( "Code", "Code", null, ValueElement.class );
      }

      public ValueElement getDescription()
      {
        return getOrCreateProperty( "Description", "Description", null, ValueElement.class );
      }

      /**
       * Name is the only row cell with its own type, because its click is typed to open the
       * definition's detail location.
       */
      public Name getName()
      {
        return getOrCreateProperty( "Name", "Name", null, Name.class );
      }

      public ValueElement getPolicyLine()
      {
        return getOrCreateProperty( "PolicyLine", "PolicyLine", null, ValueElement.class );
      }

      /**
       * Per-row checkbox, tied to this row by being looked up from the entry.
       */
      public IteratorEntryCheckboxElement get_Checkbox()
      {
        return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
      }

      /**
       * Overrides the row base class getters to return the nested _Select and _ViewDetail types.
       * Java allows this only because each is a subtype of the return type that the base class
       * declares.
       */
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
      public static class Name extends ValueElement
      {
        public Name( ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }

        public RateTableDefinitionDetail click()
        {
          return this.clickThis( RateTableDefinitionDetail.class );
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
          return this.clickThis( PCFLocation.class );
        }
      }

      /**
       * Row detail toggle modelled as a boolean value, which can also be clicked.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement
      {
        public _ViewDetail( ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }

        public PCFLocation click()
        {
          return this.clickThis( PCFLocation.class );
        }
      }
    }
  }

  /**
   * Toolbar holding the add and delete buttons for the list.
   */
  @SimplePropertyProcessing
  public static class DefinitionsLV_tb extends PCFElement
  {
    public DefinitionsLV_tb( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public AddRateTableDefButton getAddRateTableDefButton()
    {
      return getOrCreateProperty( "AddRateTableDefButton", "AddRateTableDefButton", null, AddRateTableDefButton.class );
    }

    public DeleteSelectedDefinitions getDeleteSelectedDefinitions()
    {
      return getOrCreateProperty( "DeleteSelectedDefinitions", "DeleteSelectedDefinitions", null, DeleteSelectedDefinitions.class );
    }

    @SimplePropertyProcessing
    public static class AddRateTableDefButton extends ClickableActionElement
    {
      public AddRateTableDefButton( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * Typed to NewRateTableDefinition, so a test can carry on with that page object.
       */
      @Override
      public NewRateTableDefinition click()
      {
        return this.clickThis( NewRateTableDefinition.class );
      }
    }

    @SimplePropertyProcessing
    public static class DeleteSelectedDefinitions extends ClickableActionElement
    {
      public DeleteSelectedDefinitions( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * Unlike the add button, this click is not typed to a specific page.
       */
      @Override
      public PCFLocation click()
      {
        return this.clickThis( PCFLocation.class );
      }
    }
  }

  /**
   * Messages area of the screen, read through its MessagesElement base.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
    public _msgs( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return this.clickThis( PCFLocation.class );
    }
  }
}
