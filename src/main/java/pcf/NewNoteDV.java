/*
 * Passes a NewNoteHelper into the section widget for this detail section. onEnter sends it with
 * false and refreshVariables with true. Otherwise the widget lookup is identical in both.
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

public class NewNoteDV extends SectionBase implements IGosuClassObject {

  static {
     GosuClassPathThing.init();
  }

  public void onEnter(NewNoteHelper newNoteHelper) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // In paramTypes order: this scope, this class, and the static SECTION_WIDGET_CLASS, fetched
      // with get(null). The null target in invokeMethod calls __widgetOf statically.
      Object[] args = new Object[]{this, pcf.NewNoteDV.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args))
          .setVariables(false, new NewNoteHelper[]{newNoteHelper});
    } catch (Throwable undeclared$) {
      // Reflection errors, a failed SectionWidget cast and setVariables failures all propagate as
      // thrown, without wrapping.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(NewNoteHelper newNoteHelper) {
    try {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, pcf.NewNoteDV.class,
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
   * Throws the given Throwable under an erased type parameter, so checked exceptions need no
   * throws clause. The return type lets callers end the branch with throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
