/*
 * Binds a RuleVersionComparisonController into the section widget behind this input set, on entry
 * and again on refresh. Both methods find the widget with a reflective call to
 * SectionBase.__widgetOf, passing this scope, this class and the class held in SectionBase's
 * SECTION_WIDGET_CLASS field. They then hand the controller to setVariables: onEnter passes false
 * and refreshVariables passes true. Any throwable from the lookup or the call passes out unchanged
 * through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.bizrules.pcf.RuleVersionComparisonController;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UWRuleComparisonActionsInputSet extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialised, before any method here can execute.
    GosuClassPathThing.init();
  }
  public void onEnter (RuleVersionComparisonController $controller) {
    try {
      // __widgetOf is not accessible here, so it is called reflectively
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // The widget class comes from the SECTION_WIDGET_CLASS field, read with get(null) as a
      // static field. A missing field throws, and the catch below passes that on.
      Object[] args = new Object[] {this, UWRuleComparisonActionsInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // A null receiver is passed, and the three arguments line up with paramTypes in order. The
      // cast fails with ClassCastException if something other than a SectionWidget comes back.
      SectionWidget pcf_widget_ = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      pcf_widget_.setVariables(false, new RuleVersionComparisonController[] {$controller});
    } catch (Throwable undeclared$) {
      // rethrow$ always throws, so this throw is never reached. It only gives the catch block a
      // way to end.
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables (RuleVersionComparisonController $controller) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, UWRuleComparisonActionsInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget pcf_widget_ = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // Same lookup as onEnter, but the flag is true.
      pcf_widget_.setVariables(true, new RuleVersionComparisonController[] {$controller});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T {
    // The cast to T is erased, so the same throwable is rethrown whether it is checked or not. The
    // RuntimeException return type is never produced.
    throw (T) thrown;
  }
}
