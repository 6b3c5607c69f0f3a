/*
 * Supplies a job query result to this section's widget. onEnter and refreshVariables differ only
 * in the flag passed to setVariables: false on entry, true on refresh. Both find the widget
 * through a static reflective lookup keyed by this instance, this class and a static widget-class
 * value. They then pass the query result as the one variable.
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

public class TeamOtherWorkOrdersLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  // Looks up this section's widget reflectively through SectionBase.__widgetOf and initializes its variables
  public void onEnter(IQueryBeanResult<Job> otherWorkOrders) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = TeamOtherWorkOrdersLV.class;
      // Reads the static field with a null receiver. If the lookup fails, the exception is caught
      // below and rethrown unchanged.
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          paramTypes, null, args);
      // Putting the argument in a raw one-element array drops its Job type parameter. A null
      // result is not checked here and is passed on as that single element.
      IQueryBeanResult[] results = new IQueryBeanResult[] {otherWorkOrders};
      widget.setVariables(false, results);
    } catch (Throwable thrown) {
      // Reflective errors and a failed SectionWidget cast both reach the caller as the original
      // throwable.
      throw rethrow(thrown);
    }
  }

  // Same as onEnter, but refreshes the widget's variables
  public void refreshVariables(IQueryBeanResult<Job> otherWorkOrders) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = TeamOtherWorkOrdersLV.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          paramTypes, null, args);
      IQueryBeanResult[] results = new IQueryBeanResult[] {otherWorkOrders};
      widget.setVariables(true, results);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so the same object is thrown as it is and the method
    // never returns.
    throw (T) thrown;
  }
}
