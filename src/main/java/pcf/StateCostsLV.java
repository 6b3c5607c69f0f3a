/*
 * Hands an array of CostWrapper to the section widget tied to this object as one variable. onEnter
 * sets it with the refresh flag false, and refreshVariables sets it again with true. Both read
 * SectionBase.SECTION_WIDGET_CLASS reflectively and fetch this instance's widget through the
 * static SectionBase.__widgetOf. Failures are rethrown unchanged.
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

public class StateCostsLV extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter(CostWrapper[] $stateCosts) {
    try {
      // Look up the section widget reflectively through SectionBase.__widgetOf
      Class<?> SECTION_WIDGET_CLASS = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Keyed by this scope and the StateCostsLV class literal, so the widget belongs to this list
      // view.
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(
      SectionBase.class, "__widgetOf", new Class<?>[]{ScopeBase.class, Class.class, Class.class}, null,
      new Object[]{this, StateCostsLV.class, SECTION_WIDGET_CLASS});
      // The outer array keeps the whole CostWrapper array as a single variable. Three wrappers
      // arrive as one element, not three, and a null array arrives as one null element.
      widget.setVariables(false, new CostWrapper[][]{$stateCosts});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Takes the full array again, so the refresh replaces the earlier variable rather than adding to
   * it.
   */
  public void refreshVariables(CostWrapper[] $stateCosts) {
    try {
      Class<?> SECTION_WIDGET_CLASS = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(
      SectionBase.class, "__widgetOf", new Class<?>[]{ScopeBase.class, Class.class, Class.class}, null,
      new Object[]{this, StateCostsLV.class, SECTION_WIDGET_CLASS});
      // Same nesting as onEnter, with true marking the refresh.
      widget.setVariables(true, new CostWrapper[][]{$stateCosts});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast lets any caught throwable leave without a throws clause.
    throw (T) thrown;
  }
}
