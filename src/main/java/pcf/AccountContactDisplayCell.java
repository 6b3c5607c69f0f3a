/*
 * Drives an account contact display cell that takes no inputs. onEnter and refreshVariables each
 * look up the widget reflectively via SectionBase.__widgetOf and call setVariables with an empty
 * array, passing false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AccountContactDisplayCell extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter () {
    try {
      // A zero-length array is passed, not null, so the widget receives a valid array that holds
      // no variables.
      widget().setVariables(false, new Object[0]);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public void refreshVariables () {
    try {
      widget().setVariables(true, new Object[0]);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Looks up this section's widget through SectionBase.__widgetOf by reflection.
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = AccountContactDisplayCell.class;
    // The static field is read with get(null), and this lookup repeats on every call.
    args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  /**
   * Never actually returns. The RuntimeException return type only lets callers write throw
   * rethrow$(e) so the compiler sees the catch block end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
