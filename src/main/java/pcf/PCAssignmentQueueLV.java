/*
 * Binds a query result of AssignableQueue rows to this list section's widget, on first entry and
 * on refresh. Both public methods place their single argument in a one-element array and pass it
 * to the widget found by widgetOf. The only difference is the boolean given to setVariables: false
 * from onEnter, true from refreshVariables. The static initializer calls GosuClassPathThing.init
 * once at class load, ahead of any method.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.AssignableQueue;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PCAssignmentQueueLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(IQueryBeanResult<AssignableQueue> queues) {
    try {
      SectionWidget widget = widgetOf();
      // The raw IQueryBeanResult element type is needed because Java cannot create arrays of a
      // parameterized type.
      IQueryBeanResult[] variables = new IQueryBeanResult[1];
      variables[0] = queues;
      widget.setVariables(false, variables);
    } catch (Throwable thrown) {
      // The original throwable propagates unwrapped; throw here only marks the path as ending.
      throw rethrow$(thrown);
    }
  }

  public void refreshVariables(IQueryBeanResult<AssignableQueue> queues) {
    try {
      SectionWidget widget = widgetOf();
      IQueryBeanResult[] variables = new IQueryBeanResult[1];
      variables[0] = queues;
      widget.setVariables(true, variables);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Looks up this section's widget through the protected static SectionBase.__widgetOf.
  private SectionWidget widgetOf() throws Throwable {
    // paramTypes picks the __widgetOf(ScopeBase, Class, Class) overload; args below supply this
    // scope, this class and the widget class in that order.
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = PCAssignmentQueueLV.class;
    // The null receiver on get works because SECTION_WIDGET_CLASS is a static field.
    args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
