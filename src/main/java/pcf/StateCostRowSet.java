/*
 * Drives a section widget that takes no variables. onEnter and refreshVariables each look up this
 * instance's widget by reflection and call setVariables with an empty array. They differ only in
 * the flag, false on entry and true on refresh. The widget class comes from
 * SectionBase.SECTION_WIDGET_CLASS, read with a null receiver, so that field must be static.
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

public class StateCostRowSet extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter() {
    // A failure from the field read, the reflective call or the cast lands in the catch below.
    try {
      // Look up the section widget reflectively through SectionBase.__widgetOf
      Class<?> SECTION_WIDGET_CLASS = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget)GosuRuntimeMethods.invokeMethod(
      SectionBase.class, "__widgetOf", new Class<?>[]{ScopeBase.class, Class.class, Class.class}, null,
      new Object[]{this, StateCostRowSet.class, SECTION_WIDGET_CLASS})).setVariables(false, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables() {
    try {
      // Read again on every refresh, because no field keeps the widget class or the widget between
      // calls.
      Class<?> SECTION_WIDGET_CLASS = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget)GosuRuntimeMethods.invokeMethod(
      SectionBase.class, "__widgetOf", new Class<?>[]{ScopeBase.class, Class.class, Class.class}, null,
      new Object[]{this, StateCostRowSet.class, SECTION_WIDGET_CLASS})).setVariables(true, new Object[0]);
    } catch (Throwable undeclared$) {
      // Checked exceptions pass through without a throws clause, via the erased cast in rethrow$.
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    // Returns the runtime type object from GosuRuntimeMethods rather than the plain Java class.
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so this compiles without declaring
    // checked exceptions.
    throw (T) thrown;
  }
}
