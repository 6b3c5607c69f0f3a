/*
 * Backs a list view of note copiers, one row per copier, sorted by the authoring date of each
 * copier's source note. The outer scope holds the required copier list at depth 0. The row scope,
 * one level deeper, reads the current row's copier from the iteration and keeps its source note in
 * a depth-1 note variable. Each row passes the source note, a true flag and the copier itself to
 * the row set.
 */
package pcfc.expressions;

import entity.Note;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.note.NoteCopier;

import java.util.List;

import pcf.NoteRowSet;

@SuppressWarnings({"removal", "BoundedWildcard"})
public class CopyNotesLVExpressions implements IGosuClassObject {
  @SuppressWarnings("unused")
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }

  @SuppressWarnings("removal")
  public static class CopyNotesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    public List<NoteCopier> getnoteCopiers() {
      // A required input from the enclosing view; this scope never assigns the list itself.
      Object o = this.getRequireValue("noteCopiers", 0);
      return (!(o instanceof List) && o != null ? (List) TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("gw.note.NoteCopier", "_default_")}), RuntimeCoercer.instance()) : (List) o);
    }

    public void setnoteCopiers(List<NoteCopier> arg) {
      this.setRequireValue("noteCopiers", 0, arg);
    }

    public CopyNotesLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected CopyNotesLVExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    public Object sortBy_0(NoteCopier noteCopier) {
      // A missing copier or source note gives a null sort key; otherwise the source note's
      // authoring date is the key.
      return noteCopier == null ? null : (noteCopier.getSource() == null ? null : noteCopier.getSource().getAuthoringDate());
    }

    public List<NoteCopier> value_5() {
      return this.getnoteCopiers();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }
  }

  @SuppressWarnings("removal")
  public static class IteratorEntryExpressionsImpl extends CopyNotesLVExpressionsImpl implements IGosuClassObject {
    public Note getnote() {
      Object o = this.getVariableValue("note", 1);
      return (!(o instanceof Note) && o != null ? (Note) TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.Note", "_default_"), RuntimeCoercer.instance()) : (Note) o);
    }

    public void setnote(Note arg) {
      this.setVariableValue("note", 1, arg);
    }

    public NoteCopier getnoteCopier() {
      // Reads the element being iterated at depth 1, the row level, so each row sees its own
      // copier.
      Object o = this.getIteratedValue(1);
      return (!(o instanceof NoteCopier) && o != null ? (NoteCopier) TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("gw.note.NoteCopier", "_default_"), RuntimeCoercer.instance()) : (NoteCopier) o);
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 places this scope one level under the list scope, which is why its variable and
      // iterated value use index 1.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    public void def_onEnter_2(NoteRowSet def) {
      // The same copier is passed twice, as its source note in the first argument and as itself in
      // the last.
      def.onEnter((this.getnoteCopier() == null ? null : this.getnoteCopier().getSource()), Boolean.valueOf(true), this.getnoteCopier());
    }

    public void def_refreshVariables_3(NoteRowSet def) {
      def.refreshVariables((this.getnoteCopier() == null ? null : this.getnoteCopier().getSource()), Boolean.valueOf(true), this.getnoteCopier());
    }

    public Note initialValue_1() {
      // initializeVariables_4 sets the same value, so note starts as the row copier's source, or
      // null when the copier or its source is missing.
      return this.getnoteCopier() == null ? null : this.getnoteCopier().getSource();
    }

    public void initializeVariables_4() {
      this.setnote(this.getnoteCopier() == null ? null : this.getnoteCopier().getSource());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }
  }
}
