/*
 * Wraps a notes screen that combines the top-level notes list view, a toolbar with Add and Remove
 * actions, a search detail view and a messages area. The screen takes its element id from the
 * caller. Only the list view is looked up with ListView scope; the toolbar, search view and
 * messages use a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SuppressWarnings({"UnusedDeclaration", "ALL"})
@SimplePropertyProcessing
public class NotesScreen extends PCFElement {

  public static final String CHECKSUM = "029bc924410dd618476b9d2a6d6ad8c1";

  public NotesScreen(ISmokeTest parent, PCFElementId elementId) {
    super(parent, elementId);
  }

  // Resolves to the top-level daltanex.NotesLV in ListView scope; this class declares no nested
  // list view of its own.
  public NotesLV getNotesLV() {
    return getOrCreateProperty("NotesLV", "NotesLV", PCFElementId.PCFElementScope.ListView, NotesLV.class);
  }

  // The toolbar is an element separate from the list view, so a test reaches Add and Remove
  // through getNotesLV_tb().getAdd() and getRemove(), not through the list.
  public NotesLV_tb getNotesLV_tb() {
    return getOrCreateProperty("NotesLV_tb", "NotesLV_tb", null, NotesLV_tb.class);
  }

  public NoteSearchDV getNoteSearchDV() {
    return getOrCreateProperty("NoteSearchDV", "NoteSearchDV", null, NoteSearchDV.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class NotesLV_tb extends PCFElement {

    public NotesLV_tb(ISmokeTest parent, PCFElementId elementId) {
      super(parent, elementId);
    }

    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    /**
     * Both toolbar actions return a plain PCFLocation from click, typed no more narrowly than the
     * base location.
     */
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {

      public Add(ISmokeTest parent, PCFElementId elementId) {
        super(parent, elementId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {

      public Remove(ISmokeTest parent, PCFElementId elementId) {
        super(parent, elementId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

  // Declared separately from NotesPopup._msgs, so the two messages wrappers are different types
  // even though their bodies are identical.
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
