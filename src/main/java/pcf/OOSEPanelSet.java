/*
 * Feeds a policy period and a job wizard helper to the section widget behind this panel set.
 * onEnter and refreshVariables look the widget up identically and call setVariables with the two
 * values in parameter order, passing false on entry and true on refresh. Every Throwable raised is
 * rethrown as is.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class OOSEPanelSet extends SectionBase implements IGosuClassObject {

  static {
    // Runs once when the class initializes, before either entry point can run.
    GosuClassPathThing.init();
  }


  public void onEnter(PolicyPeriod policyPeriod, JobWizardHelper jobWizardHelper) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not directly accessible, so they are reached by reflection
      Object[] args = new Object[]{this, OOSEPanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // get(null) reads SECTION_WIDGET_CLASS as a static field; that class and this panel set's
      // own class become the last two arguments to __widgetOf.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, args);
      // Order matters: slot 0 is the period and slot 1 the helper.
      widget.setVariables(false, new Object[]{policyPeriod, jobWizardHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(PolicyPeriod policyPeriod, JobWizardHelper jobWizardHelper) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not directly accessible, so they are reached by reflection
      Object[] args = new Object[]{this, OOSEPanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, args);
      // Identical to onEnter except for the true flag.
      widget.setVariables(true, new Object[]{policyPeriod, jobWizardHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Never returns normally; a checked exception passes through undeclared because T resolves to
   * RuntimeException at the call site.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
