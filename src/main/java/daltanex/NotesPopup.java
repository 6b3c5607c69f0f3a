/*
 * Represents the notes popup as a page location with a fixed id. From it a test reaches a nested
 * notes list view, a paging value, an up link, a breadcrumb and a messages area. The nested
 * NotesLV repeats the top-level daltanex.NotesLV member for member, including its own entry row
 * type, so rows obtained here are NotesPopup.NotesLV.entry, not daltanex.NotesLV.entry, and the
 * two types are not interchangeable. Only the list view is requested with a non-null scope.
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
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NotesPopup extends PCFLocation {
  public static final String CHECKSUM = "e5303658bf329ca1e5e798d3394d838a";

  /**
   * The id is built here from the literal "NotesPopup" instead of being passed in, so every
   * instance addresses the same location and only the parent smoke test varies.
   */
  public NotesPopup(ISmokeTest parent) {
    super(parent, new PCFElementId("NotesPopup"));
  }

  /**
   * Returns the nested NotesPopup.NotesLV, not the top-level daltanex.NotesLV, because the nested
   * class shadows it inside this file; it is looked up in ListView scope.
   */
  public NotesLV getNotesLV() {
    return getOrCreateProperty("NotesLV", "NotesLV", PCFElementId.PCFElementScope.ListView, NotesLV.class);
  }

  /**
   * Distinct from the list's own _ListPaging: this one is a settable value with refresh rather
   * than a PagingElement, and it sits on the popup, not inside the list view.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public NotesPopup_UpLink getNotesPopup_UpLink() {
    return getOrCreateProperty("NotesPopup_UpLink", "NotesPopup_UpLink", null, NotesPopup_UpLink.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Edits to daltanex.NotesLV do not carry over to this copy, so a change to one has to be
   * repeated in the other to keep the two list views alike.
   */
  @SimplePropertyProcessing
  public static class NotesLV extends PCFElement {

    public NotesLV(ISmokeTest parent, PCFElementId elementId) {
      super(parent, elementId);
    }

    /**
     * As in the top-level list, the generic cast is unchecked and depends on entry.class, which
     * here names the nested row type.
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

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest parent, PCFElementId elementId) {
        super(parent, elementId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest parent, PCFElementId elementId) {
        super(parent, elementId);
      }

      /**
       * The scope matches the one that get_Entries uses for rows.
       */
      public NoteRowSet getNoteRowSet() {
        return getOrCreateProperty("NoteRowSet", "NoteRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, NoteRowSet.class);
      }

    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest parent, PCFElementId elementId) {
      super(parent, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Clicking returns only a PCFLocation, so a test that needs the page it went back to must check
   * or cast the result.
   */
  @SimplePropertyProcessing
  public static class NotesPopup_UpLink extends ClickableActionElement {

    public NotesPopup_UpLink(ISmokeTest parent, PCFElementId elementId) {
      super(parent, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest parent, PCFElementId elementId) {
      super(parent, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * The messages area also exposes click(), which returns a generic PCFLocation like the other
   * elements here.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest parent, PCFElementId elementId) {
      super(parent, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
