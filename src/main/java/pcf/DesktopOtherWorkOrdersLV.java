/*
 * Binds a query result of Job rows to this list section's widget. onEnter and refreshVariables
 * each find the widget by reflectively calling the static SectionBase.__widgetOf with this
 * instance, this class and the SectionBase.SECTION_WIDGET_CLASS value. Each then hands
 * setVariables a one-element array holding the result. The two methods differ only in the flag
 * they pass, false on entry and true on refresh, and any failure, checked or not, leaves unchanged
 * through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Job;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DesktopOtherWorkOrdersLV extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any method below can be called.
    GosuClassPathThing.init();
  }

  public void onEnter(IQueryBeanResult<Job> $workOrders) {
    try {
      // Resolve this section's widget through the non-public SectionBase.__widgetOf helper
      Class c = SectionBase.class;
      // These parameter types must match __widgetOf's signature in order or the reflective lookup
      // fails, and the values in os follow the same order.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = DesktopOtherWorkOrdersLV.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      IQueryBeanResult[] results = new IQueryBeanResult[1];
      results[0] = $workOrders;
      widget.setVariables(false, results);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(IQueryBeanResult<Job> $workOrders) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = DesktopOtherWorkOrdersLV.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      IQueryBeanResult[] results = new IQueryBeanResult[1];
      results[0] = $workOrders;
      widget.setVariables(true, results);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates as is. Callers
    // infer T as RuntimeException, which is why they need no throws clause for checked exceptions.
    throw (T) thrown;
  }
}
