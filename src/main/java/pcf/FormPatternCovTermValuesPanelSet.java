/*
 * Passes this section's variables to its runtime widget. onEnter and refreshVariables each find
 * the SectionWidget for this instance by reflectively calling SectionBase.__widgetOf with this
 * object, this class and the value of the static SECTION_WIDGET_CLASS field. They then call
 * setVariables with an empty argument array, passing false on enter and true on refresh. Nothing
 * is cached, so each call repeats the lookup, and any throwable escapes unchanged through rethrow.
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

public class FormPatternCovTermValuesPanelSet extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, so before any method here can execute.
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
      Class baseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = FormPatternCovTermValuesPanelSet.class;
      // Field.get(null) reads the static field, so no instance is needed.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf", paramTypes, null, args))
          .setVariables(false, new Object[0]);
    } catch (Throwable e) {
      // rethrow never returns; writing throw in front only lets the compiler see that the catch
      // block ends here.
      throw rethrow(e);
    }
  }

  public void refreshVariables() {
    try {
      Class baseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = FormPatternCovTermValuesPanelSet.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf", paramTypes, null, args))
          .setVariables(true, new Object[0]);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable, checked or not, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so nothing is checked at run time and the original object is thrown
    // as is. At the call sites T is inferred as RuntimeException, so no throws clause is needed.
    throw (T) thrown;
  }

}
