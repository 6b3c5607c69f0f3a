/*
 * Passes an array of IMVRData records to this section's SectionWidget as one variable. Both entry
 * points look the widget up through a reflective call to SectionBase.__widgetOf, giving this
 * instance, this class and the static SECTION_WIDGET_CLASS value. They then call setVariables,
 * with false for onEnter and true for refreshVariables. Any throwable is rethrown as is.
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

public class MVRIncidentLV extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {

  public void onEnter(IMVRData[] driverMVRArr) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = MVRIncidentLV.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      // The outer array has one slot holding the whole incoming array, so setVariables sees a
      // single variable rather than one per record; a null driverMVRArr is stored as that single
      // value.
      IMVRData[][] variables = new IMVRData[1][];
      variables[0] = driverMVRArr;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(IMVRData[] driverMVRArr) {
    try {
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = MVRIncidentLV.class;
      // Reading with a null receiver means SECTION_WIDGET_CLASS is taken as a static field.
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      IMVRData[][] variables = new IMVRData[1][];
      variables[0] = driverMVRArr;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static {
    // Runs once at class initialization, ahead of any method in this class.
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
