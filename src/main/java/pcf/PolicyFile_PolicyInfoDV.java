/*
 * Binds one policy period to this section's widget. Both public methods get the widget by calling
 * the static SectionBase.__widgetOf through reflection, passing this instance, this class and the
 * value of SectionBase's static SECTION_WIDGET_CLASS field. They then hand a one-element period
 * array to setVariables. onEnter passes false and refreshVariables passes true; that flag is their
 * only difference. Any throwable from these steps is rethrown unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class PolicyFile_PolicyInfoDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  
  public void onEnter( final entity.PolicyPeriod refPeriod) {
    try {
      // looks up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = PolicyFile_PolicyInfoDV.class;
      // The static field is read reflectively with a null receiver. A missing field or denied
      // access throws here, and the catch below rethrows it.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // With a null target, invokeMethod calls __widgetOf as a static method. If the result is not
      // both a PCFElement and a SectionWidget, a ClassCastException is thrown, and that too
      // reaches the catch.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      PolicyPeriod[] periods = new PolicyPeriod[1];
      periods[0] = refPeriod;
      widget.setVariables( false, periods);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables( final entity.PolicyPeriod refPeriod) {
    try {
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = PolicyFile_PolicyInfoDV.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      PolicyPeriod[] periods = new PolicyPeriod[1];
      periods[0] = refPeriod;
      // The period array is rebuilt on every call, so the widget always gets the period passed
      // now, even if it is null.
      widget.setVariables( true, periods);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Throws its argument as is. T is inferred as an unchecked type at the call site and the cast is
   * erased, so checked reflection exceptions escape without wrapping. The RuntimeException return
   * type only lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
