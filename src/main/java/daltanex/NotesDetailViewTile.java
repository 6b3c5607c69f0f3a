/*
 * Wraps a notes tile for smoke tests. The tile hands out a detail view with three fixed note
 * slots, plus two click actions, and each one is obtained by name through the inherited
 * getOrCreateProperty. Every getter passes the same string twice and a null scope, and the class
 * argument picks the wrapper type that comes back. Clicks return a plain PCFLocation, so a test
 * learns where it landed only by inspecting or casting the result.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.TileElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SuppressWarnings({"UnusedDeclaration", "ALL"})
@SimplePropertyProcessing
public class NotesDetailViewTile extends TileElement {
  public static final String CHECKSUM = "5a1c45b878f209ff9c943457b0fe37e1";

  public NotesDetailViewTile(ISmokeTest parent, PCFElementId elementId) {
    super(parent, elementId);
  }

  // The returned detail view is the only path to the note body, related-to and topic label values;
  // the tile itself exposes none of them directly.
  public NotesDetailViewTile_DV getNotesDetailViewTile_DV() {
    return getOrCreateProperty("NotesDetailViewTile_DV", "NotesDetailViewTile_DV", null, NotesDetailViewTile_DV.class);
  }

  public NewNote getNewNote() {
    return getOrCreateProperty("NewNote", "NewNote", null, NewNote.class);
  }

  public _viewMore get_viewMore() {
    return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }

  @SimplePropertyProcessing
  public static class NewNote extends ClickableActionElement {

    public NewNote(ISmokeTest parent, PCFElementId elementId) {
      super(parent, elementId);
    }

    /**
     * Delegates to clickThis with PCFLocation.class, the base location type, not a specific page
     * class.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  // Note slots are indexed 0 to 2, with one getter per field and index, so only the first three
  // notes are reachable, and code that visits each note has to call getNoteBody0, getNoteBody1 and
  // getNoteBody2 by name.
  @SimplePropertyProcessing
  public static class NotesDetailViewTile_DV extends DetailViewElement {

    public NotesDetailViewTile_DV(ISmokeTest parent, PCFElementId elementId) {
      super(parent, elementId);
    }

    public ValueElement getNoteBody0() {
      return getOrCreateProperty("NoteBody0", "NoteBody0", null, ValueElement.class);
    }

    public ValueElement getNoteBody1() {
      return getOrCreateProperty("NoteBody1", "NoteBody1", null, ValueElement.class);
    }

    public ValueElement getNoteBody2() {
      return getOrCreateProperty("NoteBody2", "NoteBody2", null, ValueElement.class);
    }

    public ValueElement getNoteRelatedTo0() {
      return getOrCreateProperty("NoteRelatedTo0", "NoteRelatedTo0", null, ValueElement.class);
    }

    public ValueElement getNoteRelatedTo1() {
      return getOrCreateProperty("NoteRelatedTo1", "NoteRelatedTo1", null, ValueElement.class);
    }

    public ValueElement getNoteRelatedTo2() {
      return getOrCreateProperty("NoteRelatedTo2", "NoteRelatedTo2", null, ValueElement.class);
    }

    /**
     * Topic labels return their own nested types instead of a plain ValueElement, so that each one
     * carries a click() method as well as a value.
     */
    public NoteTopicLabel0 getNoteTopicLabel0() {
      return getOrCreateProperty("NoteTopicLabel0", "NoteTopicLabel0", null, NoteTopicLabel0.class);
    }

    public NoteTopicLabel1 getNoteTopicLabel1() {
      return getOrCreateProperty("NoteTopicLabel1", "NoteTopicLabel1", null, NoteTopicLabel1.class);
    }

    public NoteTopicLabel2 getNoteTopicLabel2() {
      return getOrCreateProperty("NoteTopicLabel2", "NoteTopicLabel2", null, NoteTopicLabel2.class);
    }

    /**
     * NoteTopicLabel0, 1 and 2 are identical apart from their names; each reads as a value and
     * clicks through clickThis to a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class NoteTopicLabel0 extends ValueElement {

      public NoteTopicLabel0(ISmokeTest parent, PCFElementId elementId) {
        super(parent, elementId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class NoteTopicLabel1 extends ValueElement {

      public NoteTopicLabel1(ISmokeTest parent, PCFElementId elementId) {
        super(parent, elementId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class NoteTopicLabel2 extends ValueElement {

      public NoteTopicLabel2(ISmokeTest parent, PCFElementId elementId) {
        super(parent, elementId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

  // Clicks the same way NewNote does, with the result typed only as PCFLocation.
  @SimplePropertyProcessing
  public static class _viewMore extends ClickableActionElement {

    public _viewMore(ISmokeTest parent, PCFElementId elementId) {
      super(parent, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
