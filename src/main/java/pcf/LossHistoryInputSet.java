/*
 * Tells this section's widget to set its variables from an empty list; the widget is found through
 * SectionBase's static __widgetOf. onEnter passes false and refreshVariables passes true as
 * setVariables' first argument. A failed lookup or field read still surfaces and is rethrown
 * unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class LossHistoryInputSet extends SectionBase implements IGosuClassObject {
  static {
    // Runs once on class initialization.
    GosuClassPathThing.init();
  }

  public void onEnter() {
    // __widgetOf is invoked with a null receiver because it is static. Its class argument comes
    // from SectionBase's SECTION_WIDGET_CLASS, read with get(null).
    try {
      // SectionBase.__widgetOf is called reflectively
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[]{this, LossHistoryInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The array is empty because onEnter takes no parameters.
      widget.setVariables(false, new java.lang.Object[]{});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Identical to onEnter except that it passes true as setVariables' first argument.
   */
  public void refreshVariables() {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[]{this, LossHistoryInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new java.lang.Object[]{});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so any Throwable is rethrown as the same object.
    throw (T) thrown;
  }
}
