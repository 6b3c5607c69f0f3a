/*
 * Feeds a job, policy period, edit flag and wizard helper to this section's widget. onEnter and
 * refreshVariables look the widget up through SectionBase's static __widgetOf, called by
 * reflection with this instance, this class and SECTION_WIDGET_CLASS. Both pass the four values to
 * setVariables: false from onEnter and true from refreshVariables. Anything thrown leaves
 * unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMPartScreen_default extends SectionBase implements IGosuClassObject {

  static {
    // Runs once, when the class is first initialized.
    GosuClassPathThing.init();
  }

  public void onEnter (Job job, PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    try {
      // Resolves the section widget through SectionBase's static __widgetOf helper
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, IMPartScreen_default.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The slots are job 0, policyPeriod 1, openForEdit 2 (boxed to Boolean) and jobWizardHelper
      // 3.
      widget.setVariables(false, new Object[] {job, policyPeriod, openForEdit, jobWizardHelper});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables (Job job, PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    try {
      // Resolves the section widget through SectionBase's static __widgetOf helper
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, IMPartScreen_default.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The only difference from onEnter is the true flag.
      widget.setVariables(true, new Object[] {job, policyPeriod, openForEdit, jobWizardHelper});
    } catch (Throwable undeclared$) {
      // The throw here never completes, because rethrow$ always throws.
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Since T is erased, the cast is unchecked and the original throwable passes through
    // unwrapped.
    throw (T) thrown;
  }

}
