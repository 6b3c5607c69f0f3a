/*
 * Binds one PolicyPeriod to the section widget tied to this object. onEnter hands it over with the
 * refresh flag false, and refreshVariables hands it over again with the flag true. Each call first
 * reads the widget class from SectionBase.SECTION_WIDGET_CLASS by reflection, with a null
 * receiver, so that field must be static. It then fetches this instance's widget through the
 * static SectionBase.__widgetOf, so nothing is cached between calls.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class StartRewriteMenuItemSet extends SectionBase implements IGosuClassObject
{
  static {
    // Runs once at class load, ahead of any call to the methods below.
    GosuClassPathThing.init();
  }
  
  public void onEnter(PolicyPeriod $period) {
    try {
      // Look up the section widget reflectively through SectionBase.__widgetOf
      Class<?> SECTION_WIDGET_CLASS = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null target makes this a static call; the arguments are this scope, this class literal
      // and the widget class read just above.
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(
      SectionBase.class, "__widgetOf", new Class<?>[]{ScopeBase.class, Class.class, Class.class}, null,
      new Object[]{this, StartRewriteMenuItemSet.class, SECTION_WIDGET_CLASS});
      // false marks first entry, where refreshVariables passes true; the period travels as a
      // one-element array.
      widget.setVariables(false, new PolicyPeriod[]{$period});
    } catch (Throwable undeclared$) {
      // The throw keyword only satisfies flow analysis, since rethrow$ never returns normally.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(PolicyPeriod $period) {
    try {
      Class<?> SECTION_WIDGET_CLASS = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(
      SectionBase.class, "__widgetOf", new Class<?>[]{ScopeBase.class, Class.class, Class.class}, null,
      new Object[]{this, StartRewriteMenuItemSet.class, SECTION_WIDGET_CLASS});
      widget.setVariables(true, new PolicyPeriod[]{$period});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure makes the cast a no-op, and T is inferred as RuntimeException at the call, so
    // checked exceptions escape unwrapped and undeclared.
    throw (T) thrown;
  }
}
