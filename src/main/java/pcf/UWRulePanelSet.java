/*
 * Supplies a rule version, an importing flag and a page controller to the section widget behind
 * this panel set. onEnter and refreshVariables look up the widget the same way, through a
 * reflective call to SectionBase.__widgetOf with the class from SECTION_WIDGET_CLASS. They then
 * pass the three values to setVariables, with false from onEnter and true from refreshVariables.
 * The values always go in the same order: version, then flag, then controller. Failures are
 * rethrown through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.RuleVersion;

import gw.bizrules.pcf.RulePageController;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UWRulePanelSet extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public void onEnter (RuleVersion $version, boolean $importingVersion, RulePageController $controller) {
    try {
      // __widgetOf is not accessible here, so it is called reflectively
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // The argument array matches the ScopeBase, Class, Class signature named in paramTypes.
      Object[] args = new Object[] {this, UWRulePanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget pcf_widget_ = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // $importingVersion is autoboxed to Boolean to fit in the Object array. Its position,
      // second, is what links it to its variable.
      pcf_widget_.setVariables(false, new Object[] {$version, $importingVersion, $controller});
    } catch (Throwable undeclared$) {
      // rethrow$ never completes normally, so this throw is unreachable.
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables (RuleVersion $version, boolean $importingVersion, RulePageController $controller) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, UWRulePanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget pcf_widget_ = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // Same three values in the same order, with the flag set to true.
      pcf_widget_.setVariables(true, new Object[] {$version, $importingVersion, $controller});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T {
    // The cast to T is erased, so checked exceptions pass out without being declared.
    throw (T) thrown;
  }
}
