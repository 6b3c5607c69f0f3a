/*
 * Passes one CostWrapper to the section widget tied to this object. The flag is false from onEnter
 * and true from refreshVariables. Both methods read the widget class from
 * SectionBase.SECTION_WIDGET_CLASS reflectively, with a null receiver, so the field must be
 * static. They then obtain this instance's widget through the static __widgetOf, keyed by the
 * StateCostRowSet_total class literal. Any failure along that path is rethrown unchanged rather
 * than wrapped.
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

public class StateCostRowSet_total extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter(CostWrapper $costWrapper) {
    try {
      // Look up the section widget reflectively through SectionBase.__widgetOf
      Class<?> SECTION_WIDGET_CLASS = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null target makes this a static call on SectionBase.
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(
      SectionBase.class, "__widgetOf", new Class<?>[]{ScopeBase.class, Class.class, Class.class}, null,
      new Object[]{this, StateCostRowSet_total.class, SECTION_WIDGET_CLASS});
      // The wrapper goes in a one-element array; null gives an array holding null, not an empty
      // one.
      widget.setVariables(false, new CostWrapper[]{$costWrapper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(CostWrapper $costWrapper) {
    try {
      // Repeats the field read from onEnter, because neither method keeps the class it read.
      Class<?> SECTION_WIDGET_CLASS = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(
      SectionBase.class, "__widgetOf", new Class<?>[]{ScopeBase.class, Class.class, Class.class}, null,
      new Object[]{this, StateCostRowSet_total.class, SECTION_WIDGET_CLASS});
      widget.setVariables(true, new CostWrapper[]{$costWrapper});
    } catch (Throwable undeclared$) {
      // The caught throwable is rethrown as is, never wrapped.
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Declares T but throws the caught object, so checked exceptions pass through unchecked.
    throw (T) thrown;
  }
}
