/*
 * Passes the entry screen's four inputs (a policy period, its cancellation, an edit flag and a job
 * wizard helper) into its section widget. widgetOf fetches the widget on each call through a
 * reflective static call. onEnter then sets the values with false and refreshVariables with true.
 * Caught throwables are rethrown as they are through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Cancellation;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CancellationWizard_EntryScreen extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter( PolicyPeriod policyPeriod,  Cancellation cancellation,  boolean openForEdit,  JobWizardHelper jobWizardHelper) {
    try {
      SectionWidget newINode = widgetOf();
      // The Object[] holds mixed types, so openForEdit is boxed to Boolean; the values are stored
      // in parameter order.
      newINode.setVariables(false, new Object[] {policyPeriod, cancellation, openForEdit, jobWizardHelper});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void refreshVariables( PolicyPeriod policyPeriod,  Cancellation cancellation,  boolean openForEdit,  JobWizardHelper jobWizardHelper) {
    try {
      SectionWidget newINode = widgetOf();
      newINode.setVariables(true, new Object[] {policyPeriod, cancellation, openForEdit, jobWizardHelper});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // SectionBase.__widgetOf is not accessible here, so it is called reflectively
  private SectionWidget widgetOf() throws Exception {
    Class[] cs = new Class[] {ScopeBase.class, Class.class, Class.class};
    Object[] os = new Object[] {this, CancellationWizard_EntryScreen.class,
        (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    // With a null receiver the method runs as a static call, taking this section, its own class
    // and the widget class as arguments.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", cs, null, os);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
