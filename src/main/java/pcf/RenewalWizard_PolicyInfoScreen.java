/*
 * Binds a renewal, its period, an edit flag and a wizard helper to this section's widget. Entry
 * and refresh follow the same path: a reflective __widgetOf lookup for this scope and class, then
 * setVariables with the four values. The leading flag is false from onEnter and true from
 * refreshVariables. Failures are passed on unchanged through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;
import entity.Renewal;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RenewalWizard_PolicyInfoScreen extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter(Renewal $renewal, PolicyPeriod $period, boolean $openForEdit, JobWizardHelper $jobWizardHelper) {
    try {
      // A null receiver makes this a static call; the third argument is the SECTION_WIDGET_CLASS
      // field value, fetched reflectively on every call.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, RenewalWizard_PolicyInfoScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // The renewal comes first and the period second, matching parameter order; the boolean is
      // boxed.
      widget.setVariables(false, new Object[] { $renewal, $period, $openForEdit, $jobWizardHelper });
    }
     catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public void refreshVariables(Renewal $renewal, PolicyPeriod $period, boolean $openForEdit, JobWizardHelper $jobWizardHelper) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, RenewalWizard_PolicyInfoScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      widget.setVariables(true, new Object[] { $renewal, $period, $openForEdit, $jobWizardHelper });
    }
     catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so this throws the original throwable without wrapping; the return type exists
    // only so callers can write throw rethrow(e).
    throw (T) thrown;
  }
}
