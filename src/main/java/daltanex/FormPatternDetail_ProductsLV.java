/*
 * Models a list view of products inside a form pattern detail page, with a name header, a
 * list-level checkbox and an iterator of row entries. Tests get the rows through get_Entries, then
 * reach each row's name, checkbox, selector and detail cells through the nested entry class. Every
 * click declared in this file returns a plain PCFLocation, so none of them names a more specific
 * destination page.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class FormPatternDetail_ProductsLV extends PCFElement {
  public static final String CHECKSUM = "3cb84bcf4696c51230e5fc6bc5eccbaa" ;

  public FormPatternDetail_ProductsLV( ISmokeTest helper , PCFElementId componentId ) {
    super( helper , componentId ) ;
  }

  /**
   * Unlike the cell getters, which pass null, the header getter passes the ListViewHeader scope as
   * the forceUI argument.
   */
  public FormPatternDetail_ProductsLV.NameHeader getNameHeader() {
    return getOrCreateProperty( "NameHeader" , "NameHeader" , PCFElementId.PCFElementScope.ListViewHeader /* forceUI */ , FormPatternDetail_ProductsLV.NameHeader.class) ;
  }

  /**
   * This checkbox belongs to the whole list; each entry also has its own _Checkbox under the same
   * name, so which one is returned depends on the object the getter is called on.
   */
  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty( "_Checkbox" , "_Checkbox" , null /* forceUI */ , gw.smoketest.platform.web.IteratorEntryCheckboxElement.class) ;
  }

  /**
   * getOrCreateEntries is given the row scope, the row class and the collection class, and its
   * result is cast unchecked to IteratorEntries<entry>; the cast holds only if that call really
   * builds a collection of entry rows.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry /* forceUI */ , entry.class , IteratorEntries.class) ;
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

  /**
   * One row of the list; its componentId comes from the caller rather than being built here.
   */
  @SimplePropertyProcessing
  public static class entry extends gw.smoketest.platform.web.RowElement {
    public entry( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId ) ;
    }

    public gw.smoketest.platform.web.ValueElement getName() {
      return getOrCreateProperty( "Name" , "Name" , null /* forceUI */ , gw.smoketest.platform.web.ValueElement.class) ;
    }

    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty( "_Checkbox" , "_Checkbox" , null /* forceUI */ , gw.smoketest.platform.web.IteratorEntryCheckboxElement.class) ;
    }

    /**
     * Overrides the RowElement getter with a covariant return, so callers get the nested _Select
     * and its click() without a cast.
     */
    @Override
    public FormPatternDetail_ProductsLV.entry._Select get_Select() {
      return getOrCreateProperty( "_Select" , "_Select" , null /* forceUI */ , FormPatternDetail_ProductsLV.entry._Select.class) ;
    }

    @Override
    public FormPatternDetail_ProductsLV.entry._ViewDetail get_ViewDetail() {
      return getOrCreateProperty( "_ViewDetail" , "_ViewDetail" , null /* forceUI */ , FormPatternDetail_ProductsLV.entry._ViewDetail.class) ;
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
     * Extends BooleanValueElement, so the detail cell can be read as a value as well as clicked.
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
