/*
 * Initializes and refreshes a section widget that takes no variables. onEnter and refreshVariables
 * each reach the widget through a reflective static call to SectionBase.__widgetOf, passing this
 * instance, this class and the value of SECTION_WIDGET_CLASS. Each then calls setVariables with an
 * empty array: false on enter, true on refresh. Any failure is rethrown unchanged.
 * GosuClassPathThing.init() runs when the class is initialized.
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

public class AffinityGroupSearchScreen extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf
      Class ownerClass = SectionBase.class;
      // These types must match the declared signature of __widgetOf for the reflective call to
      // resolve.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = AffinityGroupSearchScreen.class;
      // The static field is read with get(null). Below, the empty Object array is passed because
      // this screen carries no variables.
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args))
          .setVariables(false, new Object[0]);
    } catch (Throwable ex) {
      // Never reached, because rethrow always throws. The throw only closes the catch block.
      throw rethrow(ex);
    }
  }

  /**
   * Same as onEnter, but passes true.
   */
  public void refreshVariables() {
    try {
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = AffinityGroupSearchScreen.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args))
          .setVariables(true, new Object[0]);
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased, unchecked cast throws the original object. T becomes RuntimeException at the
    // call site, so no throws clause is needed.
    throw (T) thrown;
  }
}
