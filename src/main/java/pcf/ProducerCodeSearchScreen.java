/*
 * Passes the screen's inputs (a producer organization, a ProducerStatusUse value and two flags) to
 * its SectionWidget. onEnter and refreshVariables both find the widget by a reflective call to
 * SectionBase.__widgetOf and give it the same four values in the same order. The only difference
 * is the boolean passed first to setVariables: false on enter, true on refresh. Any failure on the
 * way reaches the caller unchanged through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Organization;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.ProducerStatusUse;

public class ProducerCodeSearchScreen extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, so this setup is done before any method below can
    // run.
    GosuClassPathThing.init();
  }
  
  public void onEnter(final Organization producer, final ProducerStatusUse usedFor, final boolean checkUserSecurityZone, final boolean cacheEnabled) {
    try {
      // The section widget is looked up through SectionBase.__widgetOf by reflection
      Class[] argTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, ProducerCodeSearchScreen.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", argTypes, null, args);
      // The slot order follows the parameter order, so producer lands at index 0 and cacheEnabled
      // at index 3.
      Comparable[] variables = new Comparable[4];
      ((Object[]) variables)[0] = producer;
      ((Object[]) variables)[1] = usedFor;
      // The two booleans are autoboxed to Boolean, which is Comparable, so they go straight into
      // the array.
      variables[2] = checkUserSecurityZone;
      variables[3] = cacheEnabled;
      widget.setVariables(false, variables);
    } catch (Throwable thrown) {
      // Checked exceptions from the reflective lookup or from setVariables pass through as they
      // are, not wrapped.
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(final Organization producer, final ProducerStatusUse usedFor, final boolean checkUserSecurityZone, final boolean cacheEnabled) {
    try {
      Class[] argTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, ProducerCodeSearchScreen.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", argTypes, null, args);
      Comparable[] variables = new Comparable[4];
      ((Object[]) variables)[0] = producer;
      ((Object[]) variables)[1] = usedFor;
      variables[2] = checkUserSecurityZone;
      variables[3] = cacheEnabled;
      widget.setVariables(true, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so checked throwables get past the
    // compiler. The RuntimeException return type only lets callers write throw rethrow(...), which
    // marks the catch block as ending.
    throw (T) thrown;
  }
}
