/*
 * Binds one CostWrapper to the section widget tied to this object. onEnter sets it with the
 * refresh flag false, and refreshVariables sets it again with true. Each call reads
 * SectionBase.SECTION_WIDGET_CLASS reflectively and fetches the widget through the static
 * __widgetOf, keyed by this instance and this class. The code matches StateCostRowSet_default and
 * StateCostRowSet_total line for line, except for the class literal passed.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.ui.CostWrapper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class StateCostRowSet_GL extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter(CostWrapper $costWrapper) {
    try {
      // Look up the section widget reflectively through SectionBase.__widgetOf
      Class<?> SECTION_WIDGET_CLASS = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The StateCostRowSet_GL class literal selects which section's widget __widgetOf returns for
      // this scope.
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(
      SectionBase.class, "__widgetOf", new Class<?>[]{ScopeBase.class, Class.class, Class.class}, null,
      new Object[]{this, StateCostRowSet_GL.class, SECTION_WIDGET_CLASS});
      // A null wrapper is still passed as a one-element array holding null.
      widget.setVariables(false, new CostWrapper[]{$costWrapper});
    } catch (Throwable undeclared$) {
      // Rethrown as is, so callers see the original exception type.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(CostWrapper $costWrapper) {
    try {
      Class<?> SECTION_WIDGET_CLASS = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(
      SectionBase.class, "__widgetOf", new Class<?>[]{ScopeBase.class, Class.class, Class.class}, null,
      new Object[]{this, StateCostRowSet_GL.class, SECTION_WIDGET_CLASS});
      // Same array shape as onEnter; only the true flag marks this as a refresh.
      widget.setVariables(true, new CostWrapper[]{$costWrapper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is erased, so no ClassCastException occurs here and the throwable propagates
    // unchanged.
    throw (T) thrown;
  }
}
