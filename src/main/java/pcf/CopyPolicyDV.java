/*
 * Connects a section that takes no inputs to its widget. Both onEnter and refreshVariables fetch
 * the section's SectionWidget through sectionWidgetOf and hand it an empty argument array. They
 * differ only in the flag, which is false on entry and true on refresh. sectionWidgetOf calls
 * SectionBase.__widgetOf by name, so any failure there, checked or not, reaches the caller
 * unchanged through rethrow.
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

public class CopyPolicyDV extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter() {
    sectionWidgetOf(this, CopyPolicyDV.class).setVariables(false, new Object[0]);
  }
  
  public void refreshVariables() {
    sectionWidgetOf(this, CopyPolicyDV.class).setVariables(true, new Object[0]);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
  private static SectionWidget sectionWidgetOf(ScopeBase scope, Class<?> sectionType) {
    try {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{scope, sectionType,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Never returns normally; the RuntimeException return type only lets callers write throw
    // rethrow(...) and satisfy the compiler.
    throw (T) thrown;
  }

}
