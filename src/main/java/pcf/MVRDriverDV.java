/*
 * Hands one IMVRData value to this section's SectionWidget. onEnter and refreshVariables share the
 * same steps. Each reflectively calls SectionBase.__widgetOf with this instance, this class and
 * the static SECTION_WIDGET_CLASS value, then passes the value to setVariables, with false from
 * onEnter and true from refreshVariables. Failures of any kind leave through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.motorvehiclerecord.IMVRData;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class MVRDriverDV extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {

  public void onEnter(IMVRData mvrDriver) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class sectionBaseClass = SectionBase.class;
      // These types must match the declared signature of __widgetOf, and args below must fill the
      // same three slots in the same order.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = MVRDriverDV.class;
      // get(null) reads the field without an instance, so SECTION_WIDGET_CLASS must be static.
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      IMVRData[] variables = new IMVRData[1];
      variables[0] = mvrDriver;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * No widget is cached, so each refresh redoes the full reflective lookup.
   */
  public void refreshVariables(IMVRData mvrDriver) {
    try {
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = MVRDriverDV.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      IMVRData[] variables = new IMVRData[1];
      variables[0] = mvrDriver;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T becomes RuntimeException at each call site and the cast is erased, so checked exceptions
    // escape undeclared; the return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
