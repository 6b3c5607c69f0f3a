/*
 * Supplies a job, its policy period, the wizard helper and an edit flag to this class's section
 * widget. The widget class comes from a static SectionBase field read by reflection. __widgetOf is
 * then called statically with this instance, this class and the widget class, and it yields the
 * SectionWidget. onEnter passes false as the first setVariables argument, while refreshVariables
 * passes true.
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

public class LineWizardStepSet_WorkersComp extends SectionBase implements IGosuClassObject
{
  static {
    // Static initializer; it runs once before the class is first used.
    GosuClassPathThing.init();
  }
  
  public void onEnter(final Job job, final PolicyPeriod policyPeriod, final JobWizardHelper jobWizardHelper, final boolean openForEdit) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The Class array gives the exact parameter types of __widgetOf, and the null argument means
      // no receiver, as a static method needs.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, LineWizardStepSet_WorkersComp.class, widgetClass});
      // The four values keep their parameter order, and the boolean is boxed to fit in the Object
      // array.
      widget.setVariables(false, new Object[] {job, policyPeriod, jobWizardHelper, openForEdit});
    } catch (Throwable t) {
      // Any throwable, including a checked one, leaves the method as it was thrown, without being
      // wrapped.
      throw rethrow(t);
    }
  }
  
  public void refreshVariables(final Job job, final PolicyPeriod policyPeriod, final JobWizardHelper jobWizardHelper, final boolean openForEdit) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, LineWizardStepSet_WorkersComp.class, widgetClass});
      // The only change from onEnter is the true flag.
      widget.setVariables(true, new Object[] {job, policyPeriod, jobWizardHelper, openForEdit});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
