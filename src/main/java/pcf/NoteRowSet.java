/*
 * Feeds a note, a read-only flag and a note copier into the section widget bound to this class.
 * onEnter and refreshVariables find the widget the same way and differ only in the first flag
 * given to setVariables, false on entry and true on refresh. Values go by position, so the widget
 * receives note, readOnly and noteCopier in that order, with readOnly boxed to Boolean.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class NoteRowSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter(entity.Note note, boolean readOnly, gw.note.NoteCopier noteCopier) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
      ((com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.NoteRowSet.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } )).setVariables( false, new Object[] { note, readOnly, noteCopier } );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables(entity.Note note, boolean readOnly, gw.note.NoteCopier noteCopier) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.NoteRowSet.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } )).setVariables( true, new Object[] { note, readOnly, noteCopier } );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Asks the runtime for this object's type on each call.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  /**
   * Rethrows any throwable unchanged. With T inferred as RuntimeException and the cast erased,
   * checked exceptions need no throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  static {
    // Runs once when the class loads, before any method here is called.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
