/*
 * Feeds a dashboard notes tile that shows up to three recent notes in slots 0, 1 and 2, each with
 * a date label, topic, truncated body, related-to text and visibility flags, plus an add-note
 * action and view-more actions. Most methods call the NoteHelper stored under "noteHelper" at
 * depth 0 and pass the slot index, so that helper must be stored through setnoteHelper before the
 * tile is evaluated. The topic values bypass the helper's per-slot methods and index its recent
 * notes array directly.
 */
package pcfc.expressions;

public class NotesDetailViewTileExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  /**
   * Single scope at depth 0 that holds the NoteHelper and every tile expression.
   */
  public static class NotesDetailViewTileExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    public NotesDetailViewTileExpressionsImpl( java.lang.Object widget ) {
      super(widget, 0);
    }
    
    protected NotesDetailViewTileExpressionsImpl( java.lang.Object widget, int scopeDepth ) {
      super(widget, scopeDepth);
    }
    
    /**
     * Starts a new note through the helper.
     */
    public void action_1() {
      this.getnoteHelper().goInNewNote();
    }
    
    /**
     * action_3, action_21, action_39 and action_56 all run the same pushViewMore call, so every
     * one of these actions leads to the same view-more step.
     */
    public void action_21() {
      this.getnoteHelper().pushViewMore();
    }
    
    public void action_3() {
      this.getnoteHelper().pushViewMore();
    }
    
    public void action_39() {
      this.getnoteHelper().pushViewMore();
    }
    
    public void action_56() {
      this.getnoteHelper().pushViewMore();
    }
    
    // Adding a note needs both the account permission and the helper's consent
    public java.lang.Boolean available_0() {
      // Permission check comes first: when there is no permissions instance or it denies adding
      // notes, the helper is never consulted.
      gw.api.web.dashboard.ui.DashboardParameters.AccountOverviewPermissions permissions = gw.api.web.dashboard.ui.DashboardParameters.AccountOverviewPermissions.getInstance();
      if (permissions == null || !permissions.isCanAddNote()) {
        return false;
      }
      gw.api.web.dashboard.ui.note.NoteHelper helper = this.getnoteHelper();
      // A null helper also disables adding, so both conditions must hold.
      return helper != null && helper.isCanAddNewNote();
    }
    
    /**
     * Related-to label for slot 0; a null related-to entry passes a null type name into the
     * display key rather than skipping the label.
     */
    public java.lang.Object label_14() {
      gw.note.NoteDisplayData relatedTo = this.getnoteHelper().relatedTo(0);
      return gw.api.locale.DisplayKey.get("Web.Dashboard.Tile.Notes.RelatedTo", relatedTo == null ? (java.lang.String) null : relatedTo.getTypeName());
    }
    
    /**
     * Date and time label for slot 1, formatted by the helper.
     */
    public java.lang.Object label_22() {
      return this.getnoteHelper().dateAndTimeFormat(1);
    }
    
    public java.lang.Object label_32() {
      gw.note.NoteDisplayData relatedTo = this.getnoteHelper().relatedTo(1);
      return gw.api.locale.DisplayKey.get("Web.Dashboard.Tile.Notes.RelatedTo", relatedTo == null ? (java.lang.String) null : relatedTo.getTypeName());
    }
    
    public java.lang.Object label_4() {
      return this.getnoteHelper().dateAndTimeFormat(0);
    }
    
    public java.lang.Object label_40() {
      return this.getnoteHelper().dateAndTimeFormat(2);
    }
    
    public java.lang.Object label_50() {
      gw.note.NoteDisplayData relatedTo = this.getnoteHelper().relatedTo(2);
      return gw.api.locale.DisplayKey.get("Web.Dashboard.Tile.Notes.RelatedTo", relatedTo == null ? (java.lang.String) null : relatedTo.getTypeName());
    }
    
    /**
     * Body text for slot 0, as truncated by the helper.
     */
    public java.lang.String value_10() {
      return this.getnoteHelper().truncatedBody(0);
    }
    
    /**
     * Related-to text for slot 0, as truncated by the helper.
     */
    public java.lang.String value_15() {
      return this.getnoteHelper().truncatedRelatedTo(0);
    }
    
    /**
     * Topic display name for slot 1; a null helper, array, note or topic each yield null, but the
     * indexing needs the array to hold at least two notes.
     */
    public java.lang.String value_23() {
      gw.api.web.dashboard.ui.note.NoteHelper helper = this.getnoteHelper();
      entity.Note[] recentNotes = helper == null ? null : helper.getRecentNotes();
      entity.Note note = recentNotes == null ? null : recentNotes[1];
      typekey.NoteTopicType topic = note == null ? null : note.getTopic();
      return topic == null ? null : topic.getDisplayName();
    }
    
    public java.lang.String value_28() {
      return this.getnoteHelper().truncatedBody(1);
    }
    
    public java.lang.String value_33() {
      return this.getnoteHelper().truncatedRelatedTo(1);
    }
    
    /**
     * Topic for slot 2, which needs at least three recent notes.
     */
    public java.lang.String value_41() {
      gw.api.web.dashboard.ui.note.NoteHelper helper = this.getnoteHelper();
      entity.Note[] recentNotes = helper == null ? null : helper.getRecentNotes();
      entity.Note note = recentNotes == null ? null : recentNotes[2];
      typekey.NoteTopicType topic = note == null ? null : note.getTopic();
      return topic == null ? null : topic.getDisplayName();
    }
    
    public java.lang.String value_46() {
      return this.getnoteHelper().truncatedBody(2);
    }
    
    /**
     * Topic for slot 0, which needs at least one recent note.
     */
    public java.lang.String value_5() {
      gw.api.web.dashboard.ui.note.NoteHelper helper = this.getnoteHelper();
      entity.Note[] recentNotes = helper == null ? null : helper.getRecentNotes();
      entity.Note note = recentNotes == null ? null : recentNotes[0];
      typekey.NoteTopicType topic = note == null ? null : note.getTopic();
      return topic == null ? null : topic.getDisplayName();
    }
    
    public java.lang.String value_51() {
      return this.getnoteHelper().truncatedRelatedTo(2);
    }
    
    /**
     * Whether slot 0 shows its related-to text, as decided by the helper.
     */
    public java.lang.Boolean visible_13() {
      return this.getnoteHelper().isRelatedToVisible(0);
    }
    
    /**
     * Whether slot 1 is shown at all; visible_2 and visible_37 do the same for slots 0 and 2.
     */
    public java.lang.Boolean visible_19() {
      return this.getnoteHelper().isNoteAvailable(1);
    }
    
    public java.lang.Boolean visible_2() {
      return this.getnoteHelper().isNoteAvailable(0);
    }
    
    public java.lang.Boolean visible_31() {
      return this.getnoteHelper().isRelatedToVisible(1);
    }
    
    public java.lang.Boolean visible_37() {
      return this.getnoteHelper().isNoteAvailable(2);
    }
    
    public java.lang.Boolean visible_49() {
      return this.getnoteHelper().isRelatedToVisible(2);
    }
    
    /**
     * The view-more control is hidden when no helper is stored, instead of calling through a null
     * helper.
     */
    public java.lang.Boolean visible_55() {
      gw.api.web.dashboard.ui.note.NoteHelper helper = this.getnoteHelper();
      return helper == null ? false : helper.isViewMoreVisible();
    }
    
    /**
     * Reads the helper at depth 0; a value of another type goes through RuntimeCoercer, while a
     * NoteHelper or null is cast unchanged.
     */
    public gw.api.web.dashboard.ui.note.NoteHelper getnoteHelper() {
      java.lang.Object requireValue = this.getRequireValue("noteHelper", 0);
      // Values of another type are coerced; matching values and null are cast directly
      return !(requireValue instanceof gw.api.web.dashboard.ui.note.NoteHelper) && requireValue != null
          ? (gw.api.web.dashboard.ui.note.NoteHelper)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.dashboard.ui.note.NoteHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.web.dashboard.ui.note.NoteHelper)requireValue;
    }
    
    /**
     * Stores the helper under the name and depth that getnoteHelper reads.
     */
    public void setnoteHelper( gw.api.web.dashboard.ui.note.NoteHelper value ) {
      this.setRequireValue("noteHelper", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }
  
}
