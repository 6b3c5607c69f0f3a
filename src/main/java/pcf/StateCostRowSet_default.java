/*
 * Sets one CostWrapper as the variable of the section widget tied to this object. onEnter passes
 * it with the refresh flag false, and refreshVariables passes it with true. Each method reads
 * SectionBase.SECTION_WIDGET_CLASS by reflection with a null receiver, then calls the static
 * SectionBase.__widgetOf with this scope and this class. It casts the result to SectionWidget, so
 * a widget of any other type raises ClassCastException, which leaves through rethrow$.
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

public class StateCostRowSet_default extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter(CostWrapper $costWrapper) {
    try {
      // Look up the section widget reflectively through SectionBase.__widgetOf
      Class<?> SECTION_WIDGET_CLASS = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Looked up afresh on each call, since nothing here stores the widget.
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(
      SectionBase.class, "__widgetOf", new Class<?>[]{ScopeBase.class, Class.class, Class.class}, null,
      new Object[]{this, StateCostRowSet_default.class, SECTION_WIDGET_CLASS});
      // false marks first entry; the single wrapper is the only variable passed.
      widget.setVariables(false, new CostWrapper[]{$costWrapper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Takes the same parameter as onEnter, so callers can pass the same wrapper again when
   * refreshing.
   */
  public void refreshVariables(CostWrapper $costWrapper) {
    try {
      Class<?> SECTION_WIDGET_CLASS = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(
      SectionBase.class, "__widgetOf", new Class<?>[]{ScopeBase.class, Class.class, Class.class}, null,
      new Object[]{this, StateCostRowSet_default.class, SECTION_WIDGET_CLASS});
      widget.setVariables(true, new CostWrapper[]{$costWrapper});
    } catch (Throwable undeclared$) {
      // Checked exceptions from reflection leave unwrapped, with no throws clause.
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Generic erasure turns this cast into a plain rethrow of the caught object.
    throw (T) thrown;
  }
}
