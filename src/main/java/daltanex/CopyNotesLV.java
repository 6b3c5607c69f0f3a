/*
 * Wraps a paged notes list view. get_Entries builds rows of the nested entry type inside an
 * IteratorEntriesWithPaging container, and _ListPaging exposes the paging control. Each row offers
 * one child, a NoteRowSet, looked up with ListViewRowIteratorEntry scope, which gives a row
 * iterator nested inside each row.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CopyNotesLV extends PCFElement {
	public static final String CHECKSUM = "ef3171fff0b6a69a2342df7eecb3354f";

  public CopyNotesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Passes IteratorEntriesWithPaging.class instead of the IteratorEntries.class used by the
   * coverage list view. This is the only difference from that getter.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  static public class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Uses ListViewRowIteratorEntry scope from inside a row. The same scope that selects rows at
     * the list level here selects the nested NoteRowSet.
     */
    public NoteRowSet getNoteRowSet() {
      return getOrCreateProperty("NoteRowSet", "NoteRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, NoteRowSet.class);
    }
  }
}
