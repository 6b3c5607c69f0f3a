/*
 * Binds a section that takes no parameters to its widget. onEnter and refreshVariables each fetch
 * the widget through a reflective static call on SectionBase and pass it an empty argument array.
 * They differ only in the flag given to setVariables, false on entry and true on refresh.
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

public class CovTermInputSet extends SectionBase implements IGosuClassObject {

  static {
    // Runs once when the class loads, before any method here can be called.
    GosuClassPathThing.init();
  }


  public void onEnter() {
    try {
      SectionWidget widget;
      // __widgetOf and SECTION_WIDGET_CLASS are only reachable reflectively
      widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CovTermInputSet.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(false, new Object[0]);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }


  public void refreshVariables() {
    try {
      SectionWidget widget;
      // The null receiver makes this a static call, and the class literal picks this section's
      // widget, so it must name this class.
      widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CovTermInputSet.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new Object[0]);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
