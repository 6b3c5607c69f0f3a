/*
 * Binds a section that takes no inputs to its SectionWidget. It first finds the widget through a
 * reflective call to SectionBase.__widgetOf, keyed by this class. onEnter then passes false and
 * refreshVariables passes true to setVariables, each with an empty argument array. Any throwable
 * from that call, including checked ones, reaches the caller unchanged.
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

public class CopyPolicyDataSearch_ResultsLV extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter() {
    sectionWidgetOf(this, CopyPolicyDataSearch_ResultsLV.class).setVariables(false, new Object[0]);
  }
  
  public void refreshVariables() {
    sectionWidgetOf(this, CopyPolicyDataSearch_ResultsLV.class).setVariables(true, new Object[0]);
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
      // rethrow never returns, so this throw only gives the compiler the throw it needs on this
      // path.
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
