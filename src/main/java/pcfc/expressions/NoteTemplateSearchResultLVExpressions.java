/*
 * Supplies the cell, sort and visibility expressions for a list of note template search results,
 * in two scopes. The outer scope reads the result array stored under
 * "noteTemplateSearchResultsList" at depth 0, hands it to the list through value_27, and gives
 * each column a null-tolerant sort key. The nested row scope works one depth deeper: it reads the
 * entry being iterated at depth 1 and returns that entry's name, topic, type, language and LOBs
 * for the cells. The topic, type and language columns, in the header and in each row, are shown
 * only when their typekey list holds more than one key.
 */
package pcfc.expressions;

public class NoteTemplateSearchResultLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  /**
   * Outer scope at depth 0, which owns the stored result array and the per-column sort keys and
   * header visibility checks.
   */
  public static class NoteTemplateSearchResultLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    /**
     * Public entry point that always binds this scope to depth 0.
     */
    public NoteTemplateSearchResultLVExpressionsImpl( java.lang.Object widget ) {
      super(widget, 0);
    }
    
    /**
     * Lets a subclass bind a deeper depth; the row scope passes 1 so that its iterated-value
     * lookups address the row level.
     */
    protected NoteTemplateSearchResultLVExpressionsImpl( java.lang.Object widget, int scopeDepth ) {
      super(widget, scopeDepth);
    }
    
    /**
     * Sort key for the name column; a null result sorts as a null key rather than throwing, and
     * the other sortValue methods follow the same rule for topic, type, language and LOBs.
     */
    public java.lang.Object sortValue_0( entity.NoteTemplateSearchResults noteTemplateSearchResults ) {
      return noteTemplateSearchResults == null ? null : noteTemplateSearchResults.getName();
    }
    
    public java.lang.Object sortValue_1( entity.NoteTemplateSearchResults noteTemplateSearchResults ) {
      return noteTemplateSearchResults == null ? null : noteTemplateSearchResults.getTopic();
    }
    
    public java.lang.Object sortValue_3( entity.NoteTemplateSearchResults noteTemplateSearchResults ) {
      return noteTemplateSearchResults == null ? null : noteTemplateSearchResults.getType();
    }
    
    public java.lang.Object sortValue_5( entity.NoteTemplateSearchResults noteTemplateSearchResults ) {
      return noteTemplateSearchResults == null ? null : noteTemplateSearchResults.getLanguage();
    }
    
    public java.lang.Object sortValue_7( entity.NoteTemplateSearchResults noteTemplateSearchResults ) {
      return noteTemplateSearchResults == null ? null : noteTemplateSearchResults.getLOBs();
    }
    
    /**
     * Supplies the list's rows as the whole stored array, so the row scope iterates over exactly
     * what setnoteTemplateSearchResultsList stored.
     */
    public entity.NoteTemplateSearchResults[] value_27() {
      return this.getnoteTemplateSearchResultsList();
    }
    
    /**
     * Resolves the topic typekey type by its full name, for the LazyTypeResolver handed to
     * getCount in visible_2.
     */
    private gw.lang.reflect.IType resolveNoteTopicType() {
      return gw.lang.reflect.TypeSystem.getByFullName("typekey.NoteTopicType", "_default_");
    }
    
    // The column is shown only when more than one topic typekey exists
    public java.lang.Boolean visible_2() {
      java.util.List typeKeys = typekey.NoteTopicType.getTypeKeys(false);
      int count;
      // A null key list counts as zero, so the column stays hidden instead of failing.
      if (typeKeys == null) {
        count = 0;
      } else {
        count = gw.lang.enhancements.CoreIterableEnhancement.getCount(typeKeys, new gw.lang.reflect.LazyTypeResolver(this::resolveNoteTopicType));
      }
      // Worked example: one topic key gives count 1, and 1 > 1 is false, so the column is hidden;
      // two or more keys show it.
      return count > 1;
    }
    
    private gw.lang.reflect.IType resolveNoteType() {
      return gw.lang.reflect.TypeSystem.getByFullName("typekey.NoteType", "_default_");
    }
    
    /**
     * Shows the note type column under the same more-than-one-key rule as visible_2, using the
     * NoteType typekey list.
     */
    public java.lang.Boolean visible_4() {
      java.util.List typeKeys = typekey.NoteType.getTypeKeys(false);
      int count;
      if (typeKeys == null) {
        count = 0;
      } else {
        count = gw.lang.enhancements.CoreIterableEnhancement.getCount(typeKeys, new gw.lang.reflect.LazyTypeResolver(this::resolveNoteType));
      }
      return count > 1;
    }
    
    private gw.lang.reflect.IType resolveLanguageType() {
      return gw.lang.reflect.TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }
    
    /**
     * Shows the language column under the same rule, using the LanguageType typekey list.
     */
    public java.lang.Boolean visible_6() {
      java.util.List typeKeys = typekey.LanguageType.getTypeKeys(false);
      int count;
      if (typeKeys == null) {
        count = 0;
      } else {
        count = gw.lang.enhancements.CoreIterableEnhancement.getCount(typeKeys, new gw.lang.reflect.LazyTypeResolver(this::resolveLanguageType));
      }
      return count > 1;
    }
    
    /**
     * Reads the array stored under this name at depth 0 and always passes it through
     * RuntimeCoercer to NoteTemplateSearchResults[], even when it already has that type.
     */
    public entity.NoteTemplateSearchResults[] getnoteTemplateSearchResultsList() {
      return (entity.NoteTemplateSearchResults[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getRequireValue("noteTemplateSearchResultsList", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.NoteTemplateSearchResults", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    /**
     * Writes under the same name and depth that the getter reads, so the two must keep these
     * arguments in step.
     */
    public void setnoteTemplateSearchResultsList( entity.NoteTemplateSearchResults[] value ) {
      this.setRequireValue("noteTemplateSearchResultsList", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }
  
  /**
   * Row scope for one list entry; the constructor fixes its depth at 1, and it inherits the outer
   * scope's array accessors.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.NoteTemplateSearchResultLVExpressions.NoteTemplateSearchResultLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    public IteratorEntryExpressionsImpl( java.lang.Object widget ) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl( java.lang.Object widget, int scopeDepth ) {
      super(widget, scopeDepth);
    }
    
    /**
     * The row's own result is the value picked when the row is chosen.
     */
    public entity.NoteTemplateSearchResults pickValue_26() {
      return this.getnoteTemplateSearchResults();
    }
    
    /**
     * Root object for the row's cell bindings, which is the same entry returned by pickValue_26.
     */
    public java.lang.Object valueRoot_9() {
      return this.getnoteTemplateSearchResults();
    }
    
    /**
     * Topic cell; the value_ methods below return null for a null row entry instead of throwing.
     */
    public typekey.NoteTopicType value_11() {
      entity.NoteTemplateSearchResults noteTemplateSearchResults = this.getnoteTemplateSearchResults();
      return noteTemplateSearchResults == null ? null : noteTemplateSearchResults.getTopic();
    }
    
    public typekey.NoteType value_15() {
      entity.NoteTemplateSearchResults noteTemplateSearchResults = this.getnoteTemplateSearchResults();
      return noteTemplateSearchResults == null ? null : noteTemplateSearchResults.getType();
    }
    
    public typekey.LanguageType value_19() {
      entity.NoteTemplateSearchResults noteTemplateSearchResults = this.getnoteTemplateSearchResults();
      return noteTemplateSearchResults == null ? null : noteTemplateSearchResults.getLanguage();
    }
    
    public java.lang.String value_23() {
      entity.NoteTemplateSearchResults noteTemplateSearchResults = this.getnoteTemplateSearchResults();
      return noteTemplateSearchResults == null ? null : noteTemplateSearchResults.getLOBs();
    }
    
    public java.lang.String value_8() {
      entity.NoteTemplateSearchResults noteTemplateSearchResults = this.getnoteTemplateSearchResults();
      return noteTemplateSearchResults == null ? null : noteTemplateSearchResults.getName();
    }
    
    private gw.lang.reflect.IType resolveNoteTopicType() {
      return gw.lang.reflect.TypeSystem.getByFullName("typekey.NoteTopicType", "_default_");
    }
    
    /**
     * Repeats the visible_2 test for the row's topic cell, so the cell is shown exactly when its
     * header column is.
     */
    public java.lang.Boolean visible_13() {
      java.util.List typeKeys = typekey.NoteTopicType.getTypeKeys(false);
      int count;
      if (typeKeys == null) {
        count = 0;
      } else {
        count = gw.lang.enhancements.CoreIterableEnhancement.getCount(typeKeys, new gw.lang.reflect.LazyTypeResolver(this::resolveNoteTopicType));
      }
      return count > 1;
    }
    
    private gw.lang.reflect.IType resolveNoteType() {
      return gw.lang.reflect.TypeSystem.getByFullName("typekey.NoteType", "_default_");
    }
    
    /**
     * Same test as visible_4, applied to the row's note type cell.
     */
    public java.lang.Boolean visible_17() {
      java.util.List typeKeys = typekey.NoteType.getTypeKeys(false);
      int count;
      if (typeKeys == null) {
        count = 0;
      } else {
        count = gw.lang.enhancements.CoreIterableEnhancement.getCount(typeKeys, new gw.lang.reflect.LazyTypeResolver(this::resolveNoteType));
      }
      return count > 1;
    }
    
    private gw.lang.reflect.IType resolveLanguageType() {
      return gw.lang.reflect.TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }
    
    /**
     * Same test as visible_6, applied to the row's language cell.
     */
    public java.lang.Boolean visible_21() {
      java.util.List typeKeys = typekey.LanguageType.getTypeKeys(false);
      int count;
      if (typeKeys == null) {
        count = 0;
      } else {
        count = gw.lang.enhancements.CoreIterableEnhancement.getCount(typeKeys, new gw.lang.reflect.LazyTypeResolver(this::resolveLanguageType));
      }
      return count > 1;
    }
    
    /**
     * Reads the entry the list is iterating at depth 1, the row level of this scope.
     */
    public entity.NoteTemplateSearchResults getnoteTemplateSearchResults() {
      java.lang.Object iteratedValue = this.getIteratedValue(1);
      // Values of another type are coerced; matching values and null are cast directly
      return !(iteratedValue instanceof entity.NoteTemplateSearchResults) && iteratedValue != null
          ? (entity.NoteTemplateSearchResults)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue, gw.lang.reflect.TypeSystem.getByFullName("entity.NoteTemplateSearchResults", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.NoteTemplateSearchResults)iteratedValue;
    }
    
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }
}
