/*
 * Passes a Note into the section widget behind this instance, either on entry or on refresh. Both
 * methods find the widget by reflectively calling the static __widgetOf on SectionBase. They pass
 * this instance, this class and the SECTION_WIDGET_CLASS value, which is also read by reflection.
 * They then call setVariables with the note in a one-element array.
 */
package pcf;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Note;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;

public class EditNoteDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  
  public void onEnter( Note note ) {
    try {
      ((SectionWidget)(Object)(PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.EditNoteDV.class, (Class) AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{ note });
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  /**
   * The lookup is the same as in onEnter. Only the first setVariables argument differs: true here
   * and false there.
   */
  public void refreshVariables( Note note ) {
    try {
      ((SectionWidget)(Object)(PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.EditNoteDV.class, (Class) AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{ note });
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  /**
   * Throws t unwrapped. The erased cast lets checked exceptions escape without a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow( Throwable t ) throws T {
    throw (T)t;
  }
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
