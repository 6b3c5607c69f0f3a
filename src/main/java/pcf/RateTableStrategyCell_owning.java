/*
 * Passes the selected rate table to this section's widget, with setVariables told false from
 * onEnter and true from refreshVariables. The widget is looked up reflectively on each call, and
 * failures, including checked ones, are rethrown as they are.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.RateTable;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RateTableStrategyCell_owning extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, before the constructor or any method here executes.
    GosuClassPathThing.init();
  }

  public RateTableStrategyCell_owning() {}

  public void onEnter(RateTable selectedRateTable) {
    try {
      widget().setVariables(false, new RateTable[] {selectedRateTable});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables(RateTable selectedRateTable) {
    try {
      widget().setVariables(true, new RateTable[] {selectedRateTable});
    } catch (Throwable e) {
      // Values must be given in the same order as in onEnter, since the widget receives them by
      // position in the array.
      throw rethrow(e);
    }
  }

  // looks up this section's widget through SectionBase.__widgetOf(ScopeBase, Class, Class)
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[] {this, RateTableStrategyCell_owning.class,
        (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    // Reports the runtime type of this object as GosuRuntimeMethods resolves it, as
    // IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
