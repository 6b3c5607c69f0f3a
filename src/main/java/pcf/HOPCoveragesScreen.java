/*
 * Gives this coverages screen's widget its four inputs: a PolicyPeriod, an edit flag, the Job and
 * a JobWizardHelper. onEnter and refreshVariables each resolve the widget class from a static
 * SectionBase field and obtain the widget by invoking SectionBase.__widgetOf through
 * GosuRuntimeMethods. They then call setVariables with a leading false or true, followed by the
 * four values in declaration order.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class HOPCoveragesScreen extends SectionBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public void onEnter(PolicyPeriod policyPeriod, boolean openForEdit, Job job, JobWizardHelper jobWizardHelper) {
    try {
      // Looks up this section's widget reflectively through SectionBase.__widgetOf
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, HOPCoveragesScreen.class, sectionWidgetClass});
      // Each value is cast to Object, so openForEdit is boxed to Boolean; a null job or
      // jobWizardHelper passes through the cast as is.
      widget.setVariables(false, (Object) policyPeriod, (Object) openForEdit, (Object) job, (Object) jobWizardHelper);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(PolicyPeriod policyPeriod, boolean openForEdit, Job job, JobWizardHelper jobWizardHelper) {
    try {
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, HOPCoveragesScreen.class, sectionWidgetClass});
      widget.setVariables(true, (Object) policyPeriod, (Object) openForEdit, (Object) job, (Object) jobWizardHelper);
    } catch (Throwable undeclared$) {
      // Any Throwable from the field read, the reflective call or setVariables arrives here and is
      // rethrown as is, checked exceptions included.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() {
    // Looks up the Gosu type of this object at run time.
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
