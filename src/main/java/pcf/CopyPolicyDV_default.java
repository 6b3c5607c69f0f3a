/*
 * Binds a section taking one PolicyPeriodCopier to its SectionWidget, in the same way as the
 * PersonalAutoLine variant but keyed by this class. onEnter and refreshVariables each ask
 * sectionWidgetOf for the widget for CopyPolicyDV_default.class. Each then sets the widget's
 * variables from the copier, passing false on first entry and true on refresh. Exceptions from the
 * reflective lookup propagate unchanged.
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
import gw.policy.PolicyPeriodCopier;

public class CopyPolicyDV_default extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(PolicyPeriodCopier copier) {
    sectionWidgetOf(this, CopyPolicyDV_default.class).setVariables(false, new PolicyPeriodCopier[]{copier});
  }
  
  public void refreshVariables(PolicyPeriodCopier copier) {
    sectionWidgetOf(this, CopyPolicyDV_default.class).setVariables(true, new PolicyPeriodCopier[]{copier});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
  private static SectionWidget sectionWidgetOf(ScopeBase scope, Class<?> sectionType) {
    try {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // paramTypes and args line up position by position: scope, section class, widget class.
      Object[] args = new Object[]{scope, sectionType,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
