/*
 * Hands an audit, its policy period and a job wizard helper to this section's widget, with onEnter
 * for the first entry and refreshVariables for later updates. The widget is looked up anew on each
 * call. Failures of the lookup or of setVariables are caught as Throwable and rethrown as they
 * are.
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

public class AuditWizard_SummaryScreen extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public AuditWizard_SummaryScreen() {
  }

  public void onEnter(Audit audit, PolicyPeriod policyPeriod, JobWizardHelper jobWizardHelper) {
    try {
      // Passing false marks the first entry; refreshVariables sends the same three values with
      // true.
      getContentSourceProvider().setVariables(false, new Object[]{audit, policyPeriod, jobWizardHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(Audit audit, PolicyPeriod policyPeriod, JobWizardHelper jobWizardHelper) {
    try {
      getContentSourceProvider().setVariables(true, new Object[]{audit, policyPeriod, jobWizardHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Looks up the widget backing this section through the base class.
  private SectionWidget getContentSourceProvider() throws Throwable {
    // Calls the static __widgetOf with a null target, passing this, the class literal and the
    // value of SectionBase's static field SECTION_WIDGET_CLASS read by reflection. The cast
    // through Object compiles whatever the link between PCFElement and SectionWidget.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, AuditWizard_SummaryScreen.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
