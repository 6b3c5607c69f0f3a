/*
 * Drives a section widget that takes no variables. onEnter and refreshVariables both fetch the
 * widget through SectionBase's static __widgetOf by reflection, giving this instance, this class
 * and SECTION_WIDGET_CLASS. Each then calls setVariables with an empty argument array, false from
 * onEnter and true from refreshVariables. Anything thrown leaves through rethrow$ unchanged.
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

public class IMPartScreen extends SectionBase implements IGosuClassObject {

  static {
    // The initializer runs once per class load, ahead of any method here.
    GosuClassPathThing.init();
  }

  public void onEnter () {
    try {
      // Resolves the section widget through SectionBase's static __widgetOf helper
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, IMPartScreen.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Object[0] is passed because onEnter has no parameters; the array is empty, not null.
      widget.setVariables(false, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables () {
    try {
      // Resolves the section widget through SectionBase's static __widgetOf helper
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, IMPartScreen.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Apart from the flag, true here, this matches onEnter exactly.
      widget.setVariables(true, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast never fails, so the caught throwable is rethrown as is, even when it is a
    // checked exception.
    throw (T) thrown;
  }

}
