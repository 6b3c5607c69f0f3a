/*
 * Gives a query result of notes and a view-only flag to the section widget bound to this class.
 * onEnter passes them with setVariables(false, …) and refreshVariables with setVariables(true, …),
 * after finding the widget through __widgetOf. The values go by position as {notes, viewOnly},
 * with viewOnly boxed to Boolean, so notes always comes first.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class NotesLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter(gw.api.database.IQueryBeanResult<entity.Note> notes, boolean viewOnly) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
      ((com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.NotesLV.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } )).setVariables( false, new Object[] { notes, viewOnly } );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Only the true flag separates this method from onEnter, and both must keep the same argument
   * order.
   */
  public void refreshVariables(gw.api.database.IQueryBeanResult<entity.Note> notes, boolean viewOnly) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.NotesLV.class, (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } )).setVariables( true, new Object[] { notes, viewOnly } );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  /**
   * T is inferred as RuntimeException at the throw, so checked exceptions pass unwrapped without a
   * throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
