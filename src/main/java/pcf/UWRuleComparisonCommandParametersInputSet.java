/*
 * Passes a comparison controller and a diff pair of command definitions into the section widget
 * behind this input set. onEnter and refreshVariables share one path: they fetch the widget
 * reflectively through SectionBase.__widgetOf, using the class stored in SECTION_WIDGET_CLASS, and
 * then call setVariables. onEnter passes false and refreshVariables passes true. The values go in
 * a fixed order, controller first and diff second, and both methods must keep that order. Failures
 * are rethrown unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.RuleCommandDefinition;

import gw.bizrules.diff.RuleMatchableDiffPair;
import gw.bizrules.pcf.RuleVersionComparisonController;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UWRuleComparisonCommandParametersInputSet extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public void onEnter (RuleVersionComparisonController $controller, RuleMatchableDiffPair<RuleCommandDefinition> $commandDefinitionDiff) {
    try {
      // __widgetOf is not accessible here, so it is called reflectively
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // this, this class and the widget class fill the ScopeBase, Class and Class slots of
      // paramTypes in that order. A missing SECTION_WIDGET_CLASS field throws and is caught below.
      Object[] args = new Object[] {this, UWRuleComparisonCommandParametersInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget pcf_widget_ = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // Object[] is used because the two values have unrelated types. The position of each value
      // in the array is what ties it to its variable.
      pcf_widget_.setVariables(false, new Object[] {$controller, $commandDefinitionDiff});
    } catch (Throwable undeclared$) {
      // rethrow$ never returns normally, so this throw only ends the catch block.
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables (RuleVersionComparisonController $controller, RuleMatchableDiffPair<RuleCommandDefinition> $commandDefinitionDiff) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, UWRuleComparisonCommandParametersInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget pcf_widget_ = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // Same values in the same order as onEnter, with the flag set to true.
      pcf_widget_.setVariables(true, new Object[] {$controller, $commandDefinitionDiff});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T {
    // Erasure turns the cast to T into a no-op, so checked throwables escape without a throws
    // clause.
    throw (T) thrown;
  }
}
