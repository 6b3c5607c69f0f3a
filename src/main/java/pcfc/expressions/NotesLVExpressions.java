/*
 * Backs a list of notes built from a query result stored under "notes" and a viewOnly flag, both
 * at depth 0 of the outer scope. value_2 hands the query result to the list as its rows. The row
 * scope, one depth deeper, takes each iterated note and passes it to a NoteRowSet together with
 * the viewOnly flag and a null NoteCopier, with identical arguments on entry and on refresh.
 */
package pcfc.expressions;

public class NotesLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  /**
   * Outer scope holding the query result and the viewOnly flag.
   */
  public static class NotesLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    public NotesLVExpressionsImpl( java.lang.Object widget ) {
      super(widget, 0);
    }
    
    protected NotesLVExpressionsImpl( java.lang.Object widget, int scopeDepth ) {
      super(widget, scopeDepth);
    }
    
    public gw.api.database.IQueryBeanResult<entity.Note> value_2() {
      return this.getnotes();
    }
    
    public gw.api.database.IQueryBeanResult<entity.Note> getnotes() {
      java.lang.Object requireValue = this.getRequireValue("notes", 0);
      gw.api.database.IQueryBeanResult result;
      // Coerces a value of another type to IQueryBeanResult parameterised by Note; a matching
      // value or null passes through the else branch as a plain cast.
      if (!(requireValue instanceof gw.api.database.IQueryBeanResult) && requireValue != null) {
        gw.lang.reflect.IType queryType = gw.lang.reflect.TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        result = (gw.api.database.IQueryBeanResult)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, queryType.getParameterizedType(new gw.lang.reflect.IType[]{gw.lang.reflect.TypeSystem.getByFullName("entity.Note", "_default_")}), gw.lang.parser.coercers.RuntimeCoercer.instance());
      } else {
        result = (gw.api.database.IQueryBeanResult)requireValue;
      }
      return result;
    }
    
    public void setnotes( gw.api.database.IQueryBeanResult<entity.Note> value ) {
      this.setRequireValue("notes", 0, value);
    }
    
    public boolean isviewOnly() {
      java.lang.Object requireValue = this.getRequireValue("viewOnly", 0);
      // Coerces a non-Boolean stored value to Boolean through RuntimeCoercer before unboxing.
      java.lang.Boolean viewOnly = !(requireValue instanceof java.lang.Boolean) && requireValue != null
          ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.lang.Boolean)requireValue;
      // An unset value counts as false
      return viewOnly == null ? false : viewOnly.booleanValue();
    }
    
    /**
     * The primitive boolean is boxed when stored, so a flag set here is read back by isviewOnly as
     * a Boolean without coercion.
     */
    public void setviewOnly( boolean value ) {
      this.setRequireValue("viewOnly", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }
  
  /**
   * Row scope at depth 1 that turns one iterated note into a NoteRowSet.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.NotesLVExpressions.NotesLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    public IteratorEntryExpressionsImpl( java.lang.Object widget ) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl( java.lang.Object widget, int scopeDepth ) {
      super(widget, scopeDepth);
    }
    
    public void def_onEnter_0( pcf.NoteRowSet def ) {
      // The row is editable or not according to the list-wide viewOnly flag, read through the
      // inherited isviewOnly.
      def.onEnter(this.getnote(), this.isviewOnly(), (gw.note.NoteCopier) null);
    }
    
    public void def_refreshVariables_1( pcf.NoteRowSet def ) {
      // Refresh passes the same three arguments as onEnter, so a refreshed row keeps the note and
      // mode it was entered with.
      def.refreshVariables(this.getnote(), this.isviewOnly(), (gw.note.NoteCopier) null);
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
