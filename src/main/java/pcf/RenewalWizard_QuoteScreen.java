/*
 * Binds a renewal, its policy period, an editable flag and a wizard helper to this section's
 * widget. onEnter and refreshVariables repeat one sequence: a reflective widget lookup keyed on
 * this scope and class, then setVariables with the four values. Only the leading flag differs,
 * false on entry and true on refresh. Any throwable leaves through rethrow unchanged.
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

public class RenewalWizard_QuoteScreen extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter(Renewal $renewal, PolicyPeriod $policyPeriod, boolean $isEditable, JobWizardHelper $jobWizardHelper) {
    try {
      // __widgetOf runs as a static method, because the receiver is null; SECTION_WIDGET_CLASS is
      // read from SectionBase through reflection with get(null).
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, RenewalWizard_QuoteScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // Slots follow parameter order, and $isEditable is boxed into the third slot.
      widget.setVariables(false, new Object[] { $renewal, $policyPeriod, $isEditable, $jobWizardHelper });
    }
     catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public void refreshVariables(Renewal $renewal, PolicyPeriod $policyPeriod, boolean $isEditable, JobWizardHelper $jobWizardHelper) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, RenewalWizard_QuoteScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      widget.setVariables(true, new Object[] { $renewal, $policyPeriod, $isEditable, $jobWizardHelper });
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
    // The erased cast throws the original throwable unchanged; the declared RuntimeException is
    // never returned.
    throw (T) thrown;
  }
}
