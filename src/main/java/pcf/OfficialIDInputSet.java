/*
 * Looks up the section widget behind this input set and calls setVariables with an empty value
 * array, passing false from onEnter and true from refreshVariables. The lookup runs on every call,
 * and any failure is rethrown unchanged via rethrow$.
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

public class OfficialIDInputSet extends SectionBase implements IGosuClassObject {

  static {
    // Runs once when the class initializes, before either entry point.
    GosuClassPathThing.init();
  }


  public void onEnter() {
    // Lookup and setVariables are chained in a single expression; the empty array means only the
    // flag, false here, carries information.
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not directly accessible, so they are reached by reflection
      Object[] args = new Object[]{this, OfficialIDInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, args)).setVariables(false, new Object[]{});
    } catch (Throwable undeclared$) {
      // rethrow$ throws by itself, so the outer throw just marks the catch block as ending.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables() {
    // Same chained call as onEnter, now with true and the same empty array.
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not directly accessible, so they are reached by reflection
      Object[] args = new Object[]{this, OfficialIDInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, args)).setVariables(true, new Object[]{});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast lets a checked exception leave undeclared, since T becomes RuntimeException
    // at the call site.
    throw (T) thrown;
  }
  
}
