/*
 * Connects a section with no parameters to its SectionWidget. onEnter and refreshVariables both
 * look up the widget through widget() on every call and pass it an empty argument list. They
 * differ only in the boolean: false on entry, true on refresh. Any failure, including reflection
 * errors, leaves through rethrow as the original throwable.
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

@SuppressWarnings({"UnusedDeclaration"})
public class ContactNameInputSet extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      widget().setVariables(false, new Object[0]);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void refreshVariables() {
    try {
      widget().setVariables(true, new Object[0]);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so they are reached reflectively
  private SectionWidget widget() throws Exception {
    // The null target makes this a static call of __widgetOf, given this section, its own class,
    // and the widget class read from the static field with get(null).
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[]{ScopeBase.class, Class.class, Class.class}, null,
        new Object[]{this, ContactNameInputSet.class,
            (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // rethrows any throwable, checked or not, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T appears only in the throws clause, so Java infers it as RuntimeException at each call and
    // the checked throwable escapes undeclared. The RuntimeException return type only lets callers
    // write throw rethrow(t); the method never returns.
    throw (T) thrown;
  }
}
