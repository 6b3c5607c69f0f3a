/*
 * Sets the FormPattern on the widget behind this section. onEnter passes false and
 * refreshVariables passes true to setVariables, each with the pattern in a one-element array.
 * Before that, widget() locates the widget through reflective calls into SectionBase.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.FormPattern;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class FormPatternDetail_BasicsDV extends SectionBase implements IGosuClassObject {
  public void onEnter(FormPattern $formPattern) {
    try {
      widget().setVariables(false, new FormPattern[]{$formPattern});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(FormPattern $formPattern) {
    try {
      widget().setVariables(true, new FormPattern[]{$formPattern});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively.
  private SectionWidget widget() throws Throwable {
    // These three types select the __widgetOf overload taking a scope and two classes, and must
    // match the order of the values in os.
    Class[] cs = new Class[]{ScopeBase.class, Class.class, Class.class};
    Object[] os = new Object[]{this, FormPatternDetail_BasicsDV.class,
        (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", cs, null, os);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure turns the cast into a no-op at run time, so the same exception object propagates.
    throw (T) thrown;
  }

  static {
    GosuClassPathThing.init();
  }
}
