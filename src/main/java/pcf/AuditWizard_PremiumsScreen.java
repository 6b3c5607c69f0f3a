/*
 * Passes an audit, its policy period and a job wizard helper to the widget behind this section,
 * either on first entry or on a later refresh. Both entry methods fetch the widget reflectively on
 * each call and hand it the three values in one array. Any throwable leaves through rethrow$
 * unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Audit;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AuditWizard_PremiumsScreen extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before the constructor or any method here can run.
    GosuClassPathThing.init();
  }

  public AuditWizard_PremiumsScreen() {
  }

  public void onEnter(Audit audit, PolicyPeriod policyPeriod, JobWizardHelper jobWizardHelper) {
    try {
      getContentSourceProvider().setVariables(false, new Object[]{audit, policyPeriod, jobWizardHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(Audit audit, PolicyPeriod policyPeriod, JobWizardHelper jobWizardHelper) {
    try {
      // Uses the same array as onEnter, in the same order, since the values are positional; only
      // the leading flag is true here.
      getContentSourceProvider().setVariables(true, new Object[]{audit, policyPeriod, jobWizardHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Looks up the widget backing this section through the base class.
  private SectionWidget getContentSourceProvider() throws Throwable {
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, AuditWizard_PremiumsScreen.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable, checked or not, propagates unchanged;
    // the declared return type only lets callers write throw, since nothing is ever returned.
    throw (T) thrown;
  }
}
