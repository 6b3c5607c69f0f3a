/*
 * Gives this screen section's widget its NewNoteHelper. onEnter calls setVariables with false and
 * refreshVariables calls it with true. Both find the widget through the same reflective static
 * __widgetOf call.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.note.NewNoteHelper;

public class NewNoteScreen extends SectionBase implements IGosuClassObject {

  static {
     GosuClassPathThing.init();
  }

  public void onEnter(NewNoteHelper newNoteHelper) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // Argument order follows paramTypes: this scope, this class, and the static
      // SECTION_WIDGET_CLASS obtained with get(null).
      Object[] args = new Object[]{this, pcf.NewNoteScreen.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args))
          .setVariables(false, new NewNoteHelper[]{newNoteHelper});
    } catch (Throwable undeclared$) {
      // The original exception is rethrown as it is, whether it comes from the lookup, the cast or
      // setVariables.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(NewNoteHelper newNoteHelper) {
    try {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, pcf.NewNoteScreen.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args))
          .setVariables(true, new NewNoteHelper[]{newNoteHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * With T erased, the cast is unchecked and the Throwable escapes undeclared. Declaring a
   * RuntimeException return lets the caller write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
