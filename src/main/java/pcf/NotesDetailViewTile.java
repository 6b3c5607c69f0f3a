/*
 * Gives a note helper to the section widget bound to this class. onEnter and refreshVariables each
 * look the widget up anew through __widgetOf, using this class and the section widget class. Both
 * then pass the helper in a one-element array, with false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class NotesDetailViewTile extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter(gw.api.web.dashboard.ui.note.NoteHelper helper) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
      ((com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.NotesDetailViewTile.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } )).setVariables( false, new Object[] { helper } );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Any exception from the lookup or from setVariables, checked ones included, reaches the caller
   * unchanged through rethrow$.
   */
  public void refreshVariables(gw.api.web.dashboard.ui.note.NoteHelper helper) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.NotesDetailViewTile.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } )).setVariables( true, new Object[] { helper } );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Asks the runtime for this object's type on every call.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  static {
    // Runs once when the class is loaded, before any call on it.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
