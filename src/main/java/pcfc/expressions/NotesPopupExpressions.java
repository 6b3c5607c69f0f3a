/*
 * Backs a popup that lists an array of notes held as a page variable "notes" at depth 0. value_2
 * gives the popup's list its rows. Each row passes its iterated note to a NoteRowSet with the
 * view-only argument fixed at true and no NoteCopier, both on entry and on refresh.
 */
package pcfc.expressions;

public class NotesPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  /**
   * Outer scope holding the notes variable and the typed current location.
   */
  public static class NotesPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    public NotesPopupExpressionsImpl( java.lang.Object widget ) {
      super(widget, 0);
    }
    
    protected NotesPopupExpressionsImpl( java.lang.Object widget, int scopeDepth ) {
      super(widget, scopeDepth);
    }
    
    /**
     * Returns 0 for the single constructor signature, the one taking a Note array.
     */
    public static int __constructorIndex( entity.Note[] notes ) {
      return 0;
    }
    
    public entity.Note[] value_2() {
      return this.getnotes();
    }
    
    /**
     * Narrows the base class location to NotesPopup, coercing it when the location has another
     * type.
     */
    public pcf.NotesPopup getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      return !(location instanceof pcf.NotesPopup) && location != null
          ? (pcf.NotesPopup)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.NotesPopup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (pcf.NotesPopup)location;
    }
    
    public entity.Note[] getnotes() {
      // Reads "notes" with getVariableValue rather than getRequireValue, and always coerces the
      // value to a Note array.
      return (entity.Note[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getVariableValue("notes", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.Note", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    /**
     * Stores under the variable name and depth that getnotes reads.
     */
    public void setnotes( entity.Note[] value ) {
      this.setVariableValue("notes", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }
  
  /**
   * Row scope at depth 1 for one note in the popup.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.NotesPopupExpressions.NotesPopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    public IteratorEntryExpressionsImpl( java.lang.Object widget ) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl( java.lang.Object widget, int scopeDepth ) {
      super(widget, scopeDepth);
    }
    
    // Notes in the popup are always read-only
    public void def_onEnter_0( pcf.NoteRowSet def ) {
      def.onEnter(this.getnote(), true, (gw.note.NoteCopier) null);
    }
    
    public void def_refreshVariables_1( pcf.NoteRowSet def ) {
      // Refresh repeats the fixed read-only arguments used by def_onEnter_0.
      def.refreshVariables(this.getnote(), true, (gw.note.NoteCopier) null);
    }
    
    public entity.Note getnote() {
      // The iterated value at depth 1 is the row's note, coerced when it is not already a Note.
      java.lang.Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof entity.Note) && iteratedValue != null
          ? (entity.Note)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Note", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.Note)iteratedValue;
    }
    
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }
  
}
