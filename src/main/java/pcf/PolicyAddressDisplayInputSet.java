/*
 * Binds a PolicyPeriod and a boolean to this input set's section widget, on entry and on refresh.
 * onEnter and refreshVariables both find the widget by reflectively calling SectionBase.__widgetOf
 * with this instance, this class and SectionBase.SECTION_WIDGET_CLASS, then pass setVariables a
 * two-element Object array. The flag given to setVariables, false on entry and true on refresh, is
 * their only difference. Throwables pass through rethrow$ unchanged.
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

public class PolicyAddressDisplayInputSet extends SectionBase implements IGosuClassObject {
  static {
    // Runs once at class initialization, before any method below.
    GosuClassPathThing.init();
  }

  public void onEnter(PolicyPeriod $period, boolean $showLabel) {
    try {
      // Look up this section's widget through the protected SectionBase.__widgetOf
      Class owner = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = PolicyAddressDisplayInputSet.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The widget comes back as a PCFElement and is narrowed to SectionWidget, so an element of
      // another type fails with ClassCastException.
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args);
      Object[] values = new Object[2];
      values[0] = $period;
      // The boolean is autoboxed to Boolean. The slot order, period first and showLabel second, is
      // the order setVariables receives, so both methods must keep it.
      values[1] = $showLabel;
      widget.setVariables(false, values);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(PolicyPeriod $period, boolean $showLabel) {
    try {
      Class owner = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = PolicyAddressDisplayInputSet.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args);
      Object[] values = new Object[2];
      values[0] = $period;
      values[1] = $showLabel;
      // True marks a refresh, against false in onEnter.
      widget.setVariables(true, values);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
