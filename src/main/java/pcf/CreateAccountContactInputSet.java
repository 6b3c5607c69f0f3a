/*
 * Binds a parameterless section to its widget in the same way as the other section classes.
 * onEnter and refreshVariables each fetch this section's widget through a reflective static
 * __widgetOf call. Each passes an empty argument array to setVariables, with false on entry and
 * true on refresh.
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

public class CreateAccountContactInputSet extends SectionBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public void onEnter() {
    // new Object[0] supplies a zero-length variable list that matches the parameterless signature.
    try {
      ((SectionWidget) ((PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CreateAccountContactInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(false, new Object[0]);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables() {
    try {
      ((SectionWidget) ((PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CreateAccountContactInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(true, new Object[0]);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Throws e as is; the RuntimeException return type exists only so callers can write throw
   * rethrow(e).
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }

}
