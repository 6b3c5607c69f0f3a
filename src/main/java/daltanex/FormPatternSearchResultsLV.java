/*
 * Models the paged results list of a form pattern search: five column headers, a list-level
 * checkbox, a paging control and an iterator of row entries. The list is reached through
 * FormPatternSearchScreen, and a test walks get_Entries to find a row, reads its Code, Name,
 * Number, Edition and GroupCode cells, and can click Code to open that pattern. Code.click is the
 * only click in this file typed with a specific page, FormPatternDetail; every other click returns
 * a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class FormPatternSearchResultsLV extends PCFElement {
  public static final String CHECKSUM = "5860109222451b8b27dc9e4a1f9d6fce" ;

  public FormPatternSearchResultsLV( ISmokeTest helper , PCFElementId componentId ) {
    super( helper , componentId ) ;
  }

  /**
   * Each of the five header getters passes the ListViewHeader scope as forceUI; the row cells in
   * entry pass null instead.
   */
  public FormPatternSearchResultsLV.CodeHeader getCodeHeader() {
    return getOrCreateProperty( "CodeHeader" , "CodeHeader" , PCFElementId.PCFElementScope.ListViewHeader /* forceUI */ , FormPatternSearchResultsLV.CodeHeader.class) ;
  }

  public FormPatternSearchResultsLV.EditionHeader getEditionHeader() {
    return getOrCreateProperty( "EditionHeader" , "EditionHeader" , PCFElementId.PCFElementScope.ListViewHeader /* forceUI */ , FormPatternSearchResultsLV.EditionHeader.class) ;
  }

  public FormPatternSearchResultsLV.GroupCodeHeader getGroupCodeHeader() {
    return getOrCreateProperty( "GroupCodeHeader" , "GroupCodeHeader" , PCFElementId.PCFElementScope.ListViewHeader /* forceUI */ , FormPatternSearchResultsLV.GroupCodeHeader.class) ;
  }

  public FormPatternSearchResultsLV.NameHeader getNameHeader() {
    return getOrCreateProperty( "NameHeader" , "NameHeader" , PCFElementId.PCFElementScope.ListViewHeader /* forceUI */ , FormPatternSearchResultsLV.NameHeader.class) ;
  }

  public FormPatternSearchResultsLV.NumberHeader getNumberHeader() {
    return getOrCreateProperty( "NumberHeader" , "NumberHeader" , PCFElementId.PCFElementScope.ListViewHeader /* forceUI */ , FormPatternSearchResultsLV.NumberHeader.class) ;
  }

  /**
   * List-level checkbox, distinct from the per-row _Checkbox in entry despite the shared name.
   */
  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty( "_Checkbox" , "_Checkbox" , null /* forceUI */ , gw.smoketest.platform.web.IteratorEntryCheckboxElement.class) ;
  }

  /**
   * Unlike the product list, entries here are built as IteratorEntriesWithPaging, alongside the
   * _ListPaging control; the unchecked cast assumes getOrCreateEntries returns that type holding
   * entry rows.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry /* forceUI */ , entry.class , IteratorEntriesWithPaging.class) ;
  }

  /**
   * Extends PagingElement; its click is typed only as a generic PCFLocation.
   */
  public FormPatternSearchResultsLV._ListPaging get_ListPaging() {
    return getOrCreateProperty( "_ListPaging" , "_ListPaging" , null /* forceUI */ , FormPatternSearchResultsLV._ListPaging.class) ;
  }

  /**
   * The five header classes below differ only in their names: each is a ValueElement whose click
   * returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class CodeHeader extends gw.smoketest.platform.web.ValueElement {
    public CodeHeader( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId ) ;
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class) ;
    }

  }

  @SimplePropertyProcessing
  public static class EditionHeader extends gw.smoketest.platform.web.ValueElement {
    public EditionHeader( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId ) ;
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class) ;
    }

  }

  @SimplePropertyProcessing
  public static class GroupCodeHeader extends gw.smoketest.platform.web.ValueElement {
    public GroupCodeHeader( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId ) ;
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class) ;
    }

  }

  @SimplePropertyProcessing
  public static class NameHeader extends gw.smoketest.platform.web.ValueElement {
    public NameHeader( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId ) ;
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class) ;
    }

  }

  @SimplePropertyProcessing
  public static class NumberHeader extends gw.smoketest.platform.web.ValueElement {
    public NumberHeader( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId ) ;
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class) ;
    }

  }

  @SimplePropertyProcessing
  public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
    public _ListPaging( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId ) ;
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class) ;
    }

  }

  /**
   * One result row; its getters give typed access to each cell under the header names without the
   * Header suffix.
   */
  @SimplePropertyProcessing
  public static class entry extends gw.smoketest.platform.web.RowElement {
    public entry( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId ) ;
    }

    /**
     * The only cell with its own nested type, so that its click can be typed with the page it
     * opens.
     */
    public FormPatternSearchResultsLV.entry.Code getCode() {
      return getOrCreateProperty( "Code" , "Code" , null /* forceUI */ , FormPatternSearchResultsLV.entry.Code.class) ;
    }

    public gw.smoketest.platform.web.ValueElement getEdition() {
      return getOrCreateProperty( "Edition" , "Edition" , null /* forceUI */ , gw.smoketest.platform.web.ValueElement.class) ;
    }

    public gw.smoketest.platform.web.ValueElement getGroupCode() {
      return getOrCreateProperty( "GroupCode" , "GroupCode" , null /* forceUI */ , gw.smoketest.platform.web.ValueElement.class) ;
    }

    public gw.smoketest.platform.web.ValueElement getName() {
      return getOrCreateProperty( "Name" , "Name" , null /* forceUI */ , gw.smoketest.platform.web.ValueElement.class) ;
    }

    public gw.smoketest.platform.web.ValueElement getNumber() {
      return getOrCreateProperty( "Number" , "Number" , null /* forceUI */ , gw.smoketest.platform.web.ValueElement.class) ;
    }

    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty( "_Checkbox" , "_Checkbox" , null /* forceUI */ , gw.smoketest.platform.web.IteratorEntryCheckboxElement.class) ;
    }

    /**
     * Covariant override of the RowElement getter, giving the nested _Select and its click()
     * without a cast.
     */
    @Override
    public FormPatternSearchResultsLV.entry._Select get_Select() {
      return getOrCreateProperty( "_Select" , "_Select" , null /* forceUI */ , FormPatternSearchResultsLV.entry._Select.class) ;
    }

    @Override
    public FormPatternSearchResultsLV.entry._ViewDetail get_ViewDetail() {
      return getOrCreateProperty( "_ViewDetail" , "_ViewDetail" , null /* forceUI */ , FormPatternSearchResultsLV.entry._ViewDetail.class) ;
    }

    @SimplePropertyProcessing
    public static class Code extends gw.smoketest.platform.web.ValueElement {
      public Code( ISmokeTest helper , PCFElementId componentId ) {
        super( helper , componentId ) ;
      }

      public FormPatternDetail click() {
        return clickThis( FormPatternDetail.class) ;
      }

    }

    @SimplePropertyProcessing
    public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
      public _Select( ISmokeTest helper , PCFElementId componentId ) {
        super( helper , componentId ) ;
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis( gw.smoketest.platform.web.PCFLocation.class) ;
      }

    }

    /**
     * A boolean value element, so the row's detail cell can be read as well as clicked.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
      public _ViewDetail( ISmokeTest helper , PCFElementId componentId ) {
        super( helper , componentId ) ;
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis( gw.smoketest.platform.web.PCFLocation.class) ;
      }

    }

  }

}
