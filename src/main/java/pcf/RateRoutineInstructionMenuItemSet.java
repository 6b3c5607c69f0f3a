/*
 * Sets up a menu item section that takes no arguments of its own. onEnter and refreshVariables
 * each find the section's widget by reading the static SECTION_WIDGET_CLASS field of SectionBase
 * and reflectively calling the static __widgetOf. Each then hands the widget an empty variable
 * list, with false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class RateRoutineInstructionMenuItemSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      // __widgetOf is invoked reflectively on SectionBase
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // get(null) reads the field as a static. The second element ties the lookup to this section
      // class rather than to SectionBase.
      Object[] args = new Object[]{this, RateRoutineInstructionMenuItemSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget section = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      section.setVariables(false, new Object[0]);
    } catch (Throwable thrown) {
      // Any failure, including checked reflection errors, leaves as the original throwable rather
      // than wrapped.
      throw rethrow(thrown);
    }
  }

  public void refreshVariables() {
    try {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, RateRoutineInstructionMenuItemSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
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
    // T is inferred as RuntimeException at each call site, and erasure makes the cast unchecked,
    // so the original throwable propagates. The declared return value is never produced.
    throw (T) thrown;
  }
}
