/*
 * Models a paged list view of notes. get_Entries yields rows of type entry, and each row exposes a
 * NoteRowSet. The list-level getters return paging, row selection, a checkbox, a view-detail
 * toggle and two header values. Row lookups use the ListViewRowIteratorEntry scope, whereas every
 * list-level property passes a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NotesLV extends PCFElement {

  public static final String CHECKSUM = "17c4c336eba0d71897fcc4f793f4d321";

  public NotesLV(ISmokeTest parent, PCFElementId elementId) {
    super(parent, elementId);
  }

  /**
   * The cast to IteratorEntriesWithPaging<entry> is unchecked because generics are erased;
   * entry.class is what makes the built rows entry instances, so the two must be changed together.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  public _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  public ValueElement getInfoHeader() {
    return getOrCreateProperty("InfoHeader", "InfoHeader", null, ValueElement.class);
  }

  public ValueElement getDetailsHeader() {
    return getOrCreateProperty("DetailsHeader", "DetailsHeader", null, ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest parent, PCFElementId elementId) {
      super(parent, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {

    public _Select(ISmokeTest parent, PCFElementId elementId) {
      super(parent, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * A boolean-valued cell that can also be clicked; its click returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {

    public _ViewDetail(ISmokeTest parent, PCFElementId elementId) {
      super(parent, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * One row of the list, reached through get_Entries rather than through a named getter.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest parent, PCFElementId elementId) {
      super(parent, elementId);
    }

    /**
     * Passes the row-iterator scope, the same one get_Entries uses, so the row set is resolved in
     * the same scope as the row itself.
     */
    public NoteRowSet getNoteRowSet() {
      return getOrCreateProperty("NoteRowSet", "NoteRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, NoteRowSet.class);
    }

  }

}
