/*
 * Passes a DiffReason, the based-on and current PolicyPeriod, a tree root node and a diff tree
 * configuration string to this panel set's widget. The two binding methods share one path: they
 * find the widget with a reflective call to the static SectionBase.__widgetOf, passing this
 * instance, this class and the SECTION_WIDGET_CLASS value read from SectionBase. They then give
 * setVariables a five-element array, with the flag false in onEnter and true in refreshVariables.
 * Any throwable leaves unwrapped through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.tree.RowTreeRootNode;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.DiffReason;

public class DifferencesPanelSet extends SectionBase implements IGosuClassObject {
  static {
    // Runs on class load, ahead of every method.
    GosuClassPathThing.init();
  }

  public void onEnter(DiffReason $reason, PolicyPeriod $basedOnPeriod, PolicyPeriod $currentPeriod,
                      RowTreeRootNode $rootNode, String $diffTreeConfig) {
    try {
      // Resolve this section's widget through the non-public SectionBase.__widgetOf helper
      Class c = SectionBase.class;
      // cs declares __widgetOf's parameter types for the lookup: ScopeBase for the scope argument,
      // then two Class arguments.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = DifferencesPanelSet.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The five slots follow the parameter order, so adding a parameter means growing the array
      // and keeping refreshVariables in the same order.
      Object[] variables = new Object[5];
      variables[0] = $reason;
      variables[1] = $basedOnPeriod;
      variables[2] = $currentPeriod;
      variables[3] = $rootNode;
      variables[4] = $diffTreeConfig;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(DiffReason $reason, PolicyPeriod $basedOnPeriod, PolicyPeriod $currentPeriod,
                               RowTreeRootNode $rootNode, String $diffTreeConfig) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = DifferencesPanelSet.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] variables = new Object[5];
      variables[0] = $reason;
      variables[1] = $basedOnPeriod;
      variables[2] = $currentPeriod;
      variables[3] = $rootNode;
      variables[4] = $diffTreeConfig;
      // This mirrors onEnter's array exactly; only the flag passed to setVariables differs.
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
