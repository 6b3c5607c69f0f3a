/*
 * Hands one PolicyPeriod to this section's widget. The widget is found on each call through
 * SectionBase's static __widgetOf, using this class and SectionBase's SECTION_WIDGET_CLASS.
 * onEnter and refreshVariables run the same steps and differ only in passing false or true to
 * setVariables. Any Throwable is rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class LossHistoryInputSet_att extends SectionBase implements IGosuClassObject {
  static {
    // Executed once when the class is initialized.
    GosuClassPathThing.init();
  }

  public void onEnter(PolicyPeriod $policyPeriod) {
    // Reflection reads SECTION_WIDGET_CLASS with get(null) and calls the static __widgetOf with a
    // null receiver. Their checked exceptions land in the catch below.
    try {
      // SectionBase.__widgetOf is called reflectively
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[]{this, LossHistoryInputSet_att.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The one-element array is typed PolicyPeriod[] rather than Object[]; a null $policyPeriod
      // is still stored.
      widget.setVariables(false, new PolicyPeriod[]{$policyPeriod});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same as onEnter but passes true as setVariables' first argument.
   */
  public void refreshVariables(PolicyPeriod $policyPeriod) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[]{this, LossHistoryInputSet_att.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new PolicyPeriod[]{$policyPeriod});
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
    // T is erased, so the cast never fails and the throwable leaves unchanged without a throws
    // clause.
    throw (T) thrown;
  }
}
