/*
 * Binds this input set's widget with no variables, on entry and again on refresh. Both methods
 * fetch the widget through SectionBase's static __widgetOf and call setVariables with an empty
 * array. The flag is false on entry and true on refresh.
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

public class Policy_JobDetailsInputSet extends SectionBase implements IGosuClassObject {
  static {
    // Class-load setup that comes before any call into this class.
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      Class c = SectionBase.class;
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // The args array matches paramTypes position by position; get(null) reads the static
      // SECTION_WIDGET_CLASS.
      Object[] args = new Object[] {this, Policy_JobDetailsInputSet.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // Resolve this section's widget through SectionBase's internal __widgetOf
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", paramTypes, null, args))
        .setVariables(false, new Object[0]);
    } catch (Throwable thrown) {
      // This also covers the casts: a result that is not a SectionWidget surfaces as a
      // ClassCastException through rethrow.
      throw rethrow(thrown);
    }
  }

  public void refreshVariables() {
    try {
      Class c = SectionBase.class;
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // Same lookup as onEnter; the widget then gets true and an empty array, because this section
      // takes no variables.
      Object[] args = new Object[] {this, Policy_JobDetailsInputSet.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", paramTypes, null, args))
        .setVariables(true, new Object[0]);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Never completes normally, so its RuntimeException return value is never produced.
    throw (T) thrown;
  }
}
