/*
 * Connects a section whose single input is a PolicyPeriodCopier to its widget. onEnter and
 * refreshVariables look up the section's SectionWidget through a reflective call on SectionBase.
 * They then pass the copier as a one-element array, with false on entry and true on refresh.
 * Failures in the lookup reach the caller unchanged through rethrow.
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

public class CopyPolicyDV_PersonalAutoLine extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any method here can be called.
    GosuClassPathThing.init();
  }

  public void onEnter(PolicyPeriodCopier copier) {
    // A null copier is still wrapped, giving an array of length one rather than an empty one.
    sectionWidgetOf(this, CopyPolicyDV_PersonalAutoLine.class).setVariables(false, new PolicyPeriodCopier[]{copier});
  }
  
  public void refreshVariables(PolicyPeriodCopier copier) {
    sectionWidgetOf(this, CopyPolicyDV_PersonalAutoLine.class).setVariables(true, new PolicyPeriodCopier[]{copier});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
  private static SectionWidget sectionWidgetOf(ScopeBase scope, Class<?> sectionType) {
    try {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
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
