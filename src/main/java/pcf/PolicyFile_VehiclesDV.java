/*
 * Binds a policy period as the variable of the section widget that belongs to this section
 * instance. onEnter and refreshVariables differ only in the flag they pass to
 * SectionWidget.setVariables: false on entry and true on refresh. Both first find the widget
 * through widgetOfThis, which calls SectionBase.__widgetOf by reflection. Both route any throwable
 * through rethrow so it escapes unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyFile_VehiclesDV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(PolicyPeriod policyPeriod) {
    try {
      SectionWidget widget = widgetOfThis();
      PolicyPeriod[] variables = new PolicyPeriod[1];
      variables[0] = policyPeriod;
      widget.setVariables(false, variables);
    } catch (Throwable thrown) {
      // rethrow never returns normally; its RuntimeException return type only lets this line be
      // written as a throw, so the compiler sees the catch block end here.
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(PolicyPeriod policyPeriod) {
    try {
      SectionWidget widget = widgetOfThis();
      PolicyPeriod[] variables = new PolicyPeriod[1];
      variables[0] = policyPeriod;
      widget.setVariables(true, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
  private SectionWidget widgetOfThis() throws Throwable {
    Class[] parameterTypes = new Class[3];
    parameterTypes[0] = ScopeBase.class;
    parameterTypes[1] = Class.class;
    parameterTypes[2] = Class.class;
    Object[] arguments = new Object[3];
    arguments[0] = this;
    arguments[1] = PolicyFile_VehiclesDV.class;
    // A null receiver reads the field as a static value; the class found there becomes the third
    // argument to __widgetOf.
    arguments[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
        .get(null);
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
        "__widgetOf", parameterTypes, null, arguments);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
