/*
 * Prepares or refreshes this section's widget, which takes no variables. Each public method finds
 * the widget reflectively via the static SectionBase.__widgetOf, passing this instance, this class
 * and the class stored in SECTION_WIDGET_CLASS. It then calls setVariables with an empty array,
 * with onEnter passing false and refreshVariables passing true.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AgreementSearchScreen extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      // Look up this section's widget through the static SectionBase.__widgetOf
      Class owner = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = AgreementSearchScreen.class;
      // With no variables, the widget gets a zero-length array rather than null.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args))
        .setVariables(false, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables() {
    try {
      // Look up this section's widget through the static SectionBase.__widgetOf
      Class owner = SectionBase.class;
      // The three parameter types must line up with the three arguments below, in the same order,
      // or the reflective call will not match __widgetOf.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = AgreementSearchScreen.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args))
        .setVariables(true, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Rethrows without wrapping, so the caller sees the original exception type even when it is
   * checked.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
