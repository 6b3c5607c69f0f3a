/*
 * Binds a screen section's three parameters to its runtime widget. onEnter and refreshVariables
 * each find the widget through a reflective static call to SectionBase.__widgetOf. Each then
 * passes the policy period, edit flag and wizard helper to setVariables; the two methods differ
 * only in the boolean they pass. Any Throwable from the lookup or the call is rethrown unchanged.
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

public class CoveredAutoSymbolsScreen extends SectionBase implements IGosuClassObject {

  static {
    // Runs once at class initialization, before any method of this class executes.
    GosuClassPathThing.init();
  }

  public void onEnter(PolicyPeriod $policyPeriod, boolean $openForEdit, JobWizardHelper $jobWizardHelper) {
    // __widgetOf is invoked as a static method (null receiver) with this scope, this class and the
    // value of SectionBase's static SECTION_WIDGET_CLASS field. The arguments reach setVariables
    // in the order policy period, edit flag, helper. Passing false here versus true in
    // refreshVariables is the only difference between the two methods.
    try {
      ((SectionWidget) ((PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CoveredAutoSymbolsScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(false, new Object[]{$policyPeriod, $openForEdit, $jobWizardHelper});
    } catch (Throwable e) {
      // rethrow never returns; writing throw lets the compiler treat this branch as ending the
      // method.
      throw rethrow(e);
    }
  }

  public void refreshVariables(PolicyPeriod $policyPeriod, boolean $openForEdit, JobWizardHelper $jobWizardHelper) {
    try {
      ((SectionWidget) ((PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CoveredAutoSymbolsScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(true, new Object[]{$policyPeriod, $openForEdit, $jobWizardHelper});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Erasure makes the cast to T unchecked, so a checked exception escapes without being wrapped or
   * declared by the caller.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }

}
