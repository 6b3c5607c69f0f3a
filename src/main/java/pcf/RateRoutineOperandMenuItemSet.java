/*
 * Sets up a menu item section with no arguments of its own. Both onEnter and refreshVariables look
 * up the section's widget through SectionBase's static __widgetOf, invoked reflectively with this
 * scope, this class and the SECTION_WIDGET_CLASS value. They then call setVariables with an empty
 * array, flagged false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class RateRoutineOperandMenuItemSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      // __widgetOf is invoked reflectively on SectionBase
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // The field value is read statically via get(null) and cast to Class so that it matches the
      // third declared parameter type.
      Object[] args = new Object[]{this, RateRoutineOperandMenuItemSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget section = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // An empty array still goes to setVariables, because this section has no variables to
      // supply.
      section.setVariables(false, new Object[0]);
    } catch (Throwable thrown) {
      // Errors from the reflective lookup or from setVariables come through unchanged to the
      // caller.
      throw rethrow(thrown);
    }
  }

  public void refreshVariables() {
    try {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, RateRoutineOperandMenuItemSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget section = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      section.setVariables(true, new Object[0]);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to the inferred RuntimeException lets any throwable, checked or not, be
    // thrown without a throws clause. Nothing is ever returned.
    throw (T) thrown;
  }
}
