/*
 * Supplies one shuttle-list bundle from UWRulePanelSetHelper to this input set's widget. onEnter
 * and refreshVariables share one sequence. Each reflectively invokes SectionBase.__widgetOf with
 * this instance, this class and the widget class read from SectionBase's static
 * SECTION_WIDGET_CLASS. It then wraps the bundle in a one-element array and calls setVariables,
 * passing false from onEnter and true from refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.bizrules.UWRulePanelSetHelper;

public class ApplicabilityCriteriaInputSet extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(UWRulePanelSetHelper.ShuttleListBundle $listBundle) {
    try {
      // Look up this section's widget through the static SectionBase.__widgetOf
      Class owner = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ApplicabilityCriteriaInputSet.class;
      // getDeclaredField looks up SECTION_WIDGET_CLASS on SectionBase itself, and get(null)
      // succeeds only because that field is static.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args);
      // The array's component type is the bundle type, so setVariables receives exactly one
      // element of that type.
      UWRulePanelSetHelper.ShuttleListBundle[] bundles = new UWRulePanelSetHelper.ShuttleListBundle[1];
      bundles[0] = $listBundle;
      widget.setVariables(false, bundles);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(UWRulePanelSetHelper.ShuttleListBundle $listBundle) {
    try {
      // Look up this section's widget through the static SectionBase.__widgetOf
      Class owner = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ApplicabilityCriteriaInputSet.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args);
      UWRulePanelSetHelper.ShuttleListBundle[] bundles = new UWRulePanelSetHelper.ShuttleListBundle[1];
      bundles[0] = $listBundle;
      widget.setVariables(true, bundles);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    // Reports this instance's own Gosu type rather than a fixed one.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Lets any exception, checked or not, leave the public methods unchanged.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
