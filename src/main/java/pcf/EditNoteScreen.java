/*
 * Hands a Note to the section widget behind this screen instance. onEnter and refreshVariables
 * both find the widget through a reflective call to SectionBase's static __widgetOf, passing this
 * instance, this class and the reflectively read SECTION_WIDGET_CLASS. Both then call setVariables
 * with a one-element array holding the note.
 */
package pcf;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Note;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;

public class EditNoteScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  
  public void onEnter( Note note ) {
    try {
      ((SectionWidget)(Object)(PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.EditNoteScreen.class, (Class) AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{ note });
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  /**
   * This differs from onEnter only in passing true instead of false as setVariables' first
   * argument.
   */
  public void refreshVariables( Note note ) {
    try {
      ((SectionWidget)(Object)(PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.EditNoteScreen.class, (Class) AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{ note });
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  /**
   * Rethrows t as it is. The erased generic cast lets checked exceptions pass without being
   * declared.
   */
  private static <T extends Throwable> RuntimeException rethrow( Throwable t ) throws T {
    throw (T)t;
  }
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
