/*
 * Supplies one PolicyPeriod to this section's SectionWidget. Each public method obtains the widget
 * by calling SectionBase.__widgetOf reflectively with this instance, this class and the static
 * SECTION_WIDGET_CLASS value. It then hands over a one-element array, passing false to
 * setVariables from onEnter and true from refreshVariables. Any throwable is rethrown unchanged.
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

public class ManualLossHistoryLV extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {

  public void onEnter(PolicyPeriod policyPeriod) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ManualLossHistoryLV.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The reflective result is cast straight to SectionWidget; any other return type fails here
      // with ClassCastException, which the catch passes on through rethrow.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      // A one-slot PolicyPeriod array, so the period is the sole variable, at index 0.
      PolicyPeriod[] variables = new PolicyPeriod[1];
      variables[0] = policyPeriod;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(PolicyPeriod policyPeriod) {
    try {
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ManualLossHistoryLV.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      PolicyPeriod[] variables = new PolicyPeriod[1];
      variables[0] = policyPeriod;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static {
    // Runs once when the class is first initialized, before onEnter or refreshVariables can
    // execute.
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    // Delegates to the Gosu runtime to resolve this instance's type.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
