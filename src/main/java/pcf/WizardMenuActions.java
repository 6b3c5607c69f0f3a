/*
 * Supplies a JobWizardHelper, a Job and a PolicyPeriod to the widget bound to this section.
 * onEnter sets them with flag false and refreshVariables with flag true. Otherwise both run the
 * same sequence: a reflective widget lookup through SectionBase.__widgetOf, a cast to
 * SectionWidget and a setVariables call. No state is kept between calls, so the widget is looked
 * up again each time.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class WizardMenuActions extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once at class initialization, before onEnter or refreshVariables can run.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter (gw.api.web.job.JobWizardHelper jobWizardHelper,entity.Job job,entity.PolicyPeriod policyPeriod) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, WizardMenuActions.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      PCFElement ignore = (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      ((SectionWidget)ignore).setVariables( false
        , new Object[]{jobWizardHelper,job,policyPeriod});
    } catch (Throwable cause) {
      // Reflection errors, a failed SectionWidget cast and errors from setVariables all land here
      // and are rethrown as the same object.
      throw rethrow(cause);
    }
  }
  
  public void refreshVariables (gw.api.web.job.JobWizardHelper jobWizardHelper,entity.Job job,entity.PolicyPeriod policyPeriod) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, WizardMenuActions.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      PCFElement ignore = (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      ((SectionWidget)ignore).setVariables( true
        , new Object[]{jobWizardHelper,job,policyPeriod});
    } catch (Throwable cause) {
      throw rethrow(cause);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType () { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  private static <T extends java.lang.Throwable> RuntimeException rethrow( java.lang.Throwable cause ) throws T { throw (T) cause; }
}
