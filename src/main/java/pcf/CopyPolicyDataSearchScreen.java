/*
 * Binds a section whose one input is the destination PolicyPeriod to its SectionWidget. onEnter
 * and refreshVariables each fetch the widget through sectionWidgetOf. They then pass destPeriod in
 * a one-element array, with the flag false on entry and true on refresh. The widget is looked up
 * anew on every call, so this class keeps nothing between entry and refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CopyPolicyDataSearchScreen extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(entity.PolicyPeriod destPeriod) {
    sectionWidgetOf(this, CopyPolicyDataSearchScreen.class).setVariables(false, new PolicyPeriod[]{destPeriod});
  }
  
  public void refreshVariables(entity.PolicyPeriod destPeriod) {
    sectionWidgetOf(this, CopyPolicyDataSearchScreen.class).setVariables(true, new PolicyPeriod[]{destPeriod});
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
    throw (T) thrown;
  }

}
