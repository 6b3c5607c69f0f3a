/*
 * Models the drilldown variant of the rating cumul panel set as a paged list. The panel set
 * returns column headers, paging, a checkbox and the row iterator. Each entry row exposes
 * selector, view-detail, premium and description cells. Rows come from get_Entries, and every
 * other element comes from getOrCreateProperty with its key, id, optional scope and wrapper class.
 * The description cell is the one link out of the list: its click returns a CPPRatingCumulPopup
 * instead of a generic location.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class CPPRatingCumulPanelSet_drilldown extends CPPRatingCumulPanelSet
{
  public static final String CHECKSUM = "f45587a28399760a2f4d9089063163f7";



  public CPPRatingCumulPanelSet_drilldown( ISmokeTest smokeHelper, PCFElementId id )
  {
    super( smokeHelper, id );
  }



  /**
   * Checkbox on the panel set itself, under the same key as entry.get_Checkbox, which is called on
   * a row instead.
   */
  public IteratorEntryCheckboxElement get_Checkbox()
  {
    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
  }


  /**
   * Rows are wrapped as entry with ListViewRowIteratorEntry scope. The raw class literal is passed
   * because it cannot carry the type argument, and the declared return type restores it.
   */
  public IteratorEntriesWithPaging<entry> get_Entries()
  {
    return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class );
  }

  public _ListPaging get_ListPaging()
  {
    return getOrCreateProperty( "_ListPaging", "_ListPaging", null, daltanex.CPPRatingCumulPanelSet_drilldown._ListPaging.class);
  }



  /**
   * Paging control for the drilldown list; it adds only a click returning PCFLocation.
   */
  @SimplePropertyProcessing()
  public static class _ListPaging extends PagingElement {

    public _ListPaging( ISmokeTest smokeHelper, PCFElementId id )
    {
      super( smokeHelper, id );
    }

    public PCFLocation click()
    {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }


  /**
   * Header getters pass ListViewHeader scope, which keeps them apart from the row cells
   * linePremium and linedescription.
   */
  public linePremiumHeader getlinePremiumHeader()
  {
    return getOrCreateProperty( "linePremiumHeader", "linePremiumHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.CPPRatingCumulPanelSet_drilldown.linePremiumHeader.class);
  }



  @SimplePropertyProcessing()
  public static class linePremiumHeader extends ValueElement {

    public linePremiumHeader( ISmokeTest smokeHelper, PCFElementId id )
    {
      super( smokeHelper, id );
    }

    public PCFLocation click()
    {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  /**
   * One row of the drilldown list, produced by get_Entries; its getters resolve cells inside this
   * row.
   */
  @SimplePropertyProcessing()
  public static class entry extends RowElement {

    public entry( ISmokeTest smokeHelper, PCFElementId id )
    {
      super( smokeHelper, id );
    }

    public IteratorEntryCheckboxElement get_Checkbox()
    {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }


    /**
     * Covariant override of the RowElement getter, so callers get the nested _Select and its click
     * without a cast.
     */
    @Override
    public _Select get_Select()
    {
      return getOrCreateProperty( "_Select", "_Select", null, daltanex.CPPRatingCumulPanelSet_drilldown.entry._Select.class);
    }



    @SimplePropertyProcessing()
    public static class _Select extends SelectorCellElement {

      public _Select( ISmokeTest smokeHelper, PCFElementId id )
      {
        super( smokeHelper, id );
      }

      public PCFLocation click()
      {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }

    }

    /**
     * Covariant override returning the nested _ViewDetail, a BooleanValueElement that also offers
     * click.
     */
    @Override
    public _ViewDetail get_ViewDetail()
    {
      return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, daltanex.CPPRatingCumulPanelSet_drilldown.entry._ViewDetail.class);
    }



    @SimplePropertyProcessing()
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail( ISmokeTest smokeHelper, PCFElementId id )
      {
        super( smokeHelper, id );
      }

      public PCFLocation click()
      {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }

    }


    /**
     * Premium cell exposed as a plain ValueElement with no nested class, so it has no typed click.
     */
    public ValueElement getlinePremium()
    {
      return getOrCreateProperty( "linePremium", "linePremium", null, gw.smoketest.platform.web.ValueElement.class);
    }


    public linedescription getlinedescription()
    {
      return getOrCreateProperty( "linedescription", "linedescription", null, daltanex.CPPRatingCumulPanelSet_drilldown.entry.linedescription.class);
    }



    /**
     * Description cell: click asks clickThis for a CPPRatingCumulPopup, so the caller receives the
     * popup wrapper directly and can keep navigating from it.
     */
    @SimplePropertyProcessing()
    public static class linedescription extends ValueElement {

      public linedescription( ISmokeTest smokeHelper, PCFElementId id )
      {
        super( smokeHelper, id );
      }

      public CPPRatingCumulPopup click()
      {
        return clickThis(CPPRatingCumulPopup.class);
      }

    }

  }


  /**
   * Header for the description column; ListViewHeader scope separates it from the row-level
   * linedescription cell.
   */
  public linedescriptionHeader getlinedescriptionHeader()
  {
    return getOrCreateProperty( "linedescriptionHeader", "linedescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.CPPRatingCumulPanelSet_drilldown.linedescriptionHeader.class);
  }



  @SimplePropertyProcessing()
  public static class linedescriptionHeader extends ValueElement {

    public linedescriptionHeader( ISmokeTest smokeHelper, PCFElementId id )
    {
      super( smokeHelper, id );
    }

    public PCFLocation click()
    {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }


}
