/*
 * Passes a policy period and an as-of date to the section widget that backs this section. Each
 * entry point finds that widget by calling SectionBase.__widgetOf reflectively, with this scope,
 * this class and the class read from SectionBase's static SECTION_WIDGET_CLASS field. It then
 * calls setVariables with both values in parameter order. onEnter and refreshVariables differ only
 * in the boolean they pass first: false on enter, true on refresh.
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

public class PolicyFileAcceleratedMenuActions extends SectionBase implements IGosuClassObject {
  static {
    // Static initializer, so this runs once when the class is initialized, before any instance
    // method can run.
    GosuClassPathThing.init();
  }
  
  public void onEnter(final entity.PolicyPeriod policyPeriod, final java.util.Date asOfDate) {
    try {
      // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached through reflection
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, PolicyFileAcceleratedMenuActions.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Both values go in one array in parameter order, period first and date second.
      widget.setVariables(false, new Object[] {policyPeriod, asOfDate});
    } catch (Throwable undeclared$) {
      // Any throwable from the reflective lookup, checked or not, reaches the caller as it was
      // thrown rather than wrapped.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same lookup as onEnter, differing only in the true flag below.
   */
  public void refreshVariables(final entity.PolicyPeriod policyPeriod, final java.util.Date asOfDate) {
    try {
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, PolicyFileAcceleratedMenuActions.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new Object[] {policyPeriod, asOfDate});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so a checked throwable leaves without a throws
    // clause. The RuntimeException return type lets callers write throw rethrow$(...) so the
    // compiler sees that path end.
    throw (T) thrown;
  }
}
