/*
 * Passes a policy location and two flags into this section's widget. Both public methods obtain
 * the widget through widget() and call setVariables with the values in parameter order, false from
 * onEnter and true from refreshVariables. The flags arrive as supportsNonSpecificLocation then
 * openForEdit, the reverse of LocationDetailCV, so callers must not swap them. Any Throwable is
 * rethrown unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyLocation;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class LocationDetailInputSet extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(PolicyLocation $polLocation, boolean $supportsNonSpecificLocation, boolean $openForEdit) {
    try {
      // Order matters here: supportsNonSpecificLocation sits before openForEdit, and both are
      // autoboxed into the array.
      widget().setVariables(false, new Object[]{$polLocation, $supportsNonSpecificLocation, $openForEdit});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(PolicyLocation $polLocation, boolean $supportsNonSpecificLocation, boolean $openForEdit) {
    try {
      widget().setVariables(true, new Object[]{$polLocation, $supportsNonSpecificLocation, $openForEdit});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
  private SectionWidget widget() throws Throwable {
    // get(null) is valid only because the field is static.
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // A static call with a null target; this scope, this class and the widget class select which
    // widget comes back.
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, LocationDetailInputSet.class, widgetClass});
  }

  public LocationDetailInputSet() {
    super();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Rethrows the very same Throwable; the generic cast is erased, so no wrapping and no throws
    // clause are needed.
    throw (T) thrown;
  }
}
