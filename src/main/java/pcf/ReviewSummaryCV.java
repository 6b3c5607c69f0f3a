/*
 * Drives this section's widget with no variables. onEnter and refreshVariables each look up the
 * widget reflectively and call setVariables with an empty array, passing false on entry and true
 * on refresh. The call is made even with nothing to bind. Failures leave through rethrow
 * unchanged.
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

public class ReviewSummaryCV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter() {
    // The widget is fetched by a static __widgetOf call with a null receiver, passing this scope,
    // this class and the SECTION_WIDGET_CLASS field value.
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, ReviewSummaryCV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }))
          .setVariables(false, new Object[0]);
    }
     catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public void refreshVariables() {
    // Same lookup as onEnter; only the leading flag changes to true.
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, ReviewSummaryCV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }))
          .setVariables(true, new Object[0]);
    }
     catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so the throwable is thrown as is; the return type exists only for throw
    // rethrow(e).
    throw (T) thrown;
  }
}
