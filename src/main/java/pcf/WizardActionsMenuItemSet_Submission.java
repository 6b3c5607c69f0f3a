/*
 * Passes three inputs, a JobWizardHelper, a Job and a PolicyPeriod, to the widget bound to this
 * section class. onEnter and refreshVariables each find that widget with a static reflective call
 * to SectionBase.__widgetOf, cast it to SectionWidget and call setVariables. They differ only in
 * its flag: false on entry and true on refresh. Failures reach the caller unchanged through
 * rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class WizardActionsMenuItemSet_Submission extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter (gw.api.web.job.JobWizardHelper wizardHelper,entity.Job job,entity.PolicyPeriod period) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, WizardActionsMenuItemSet_Submission.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // A null receiver makes invokeMethod call __widgetOf as a static method; if the result is
      // not a SectionWidget, the cast below throws and the catch rethrows it.
      PCFElement ignore = (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      ((SectionWidget)ignore).setVariables( false
        , new Object[]{wizardHelper,job,period});
    } catch (Throwable cause) {
      throw rethrow(cause);
    }
  }
  
  public void refreshVariables (gw.api.web.job.JobWizardHelper wizardHelper,entity.Job job,entity.PolicyPeriod period) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, WizardActionsMenuItemSet_Submission.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // setVariables gets values by position only, so reordering wizardHelper, job and period in
      // the array changes which value fills each slot.
      PCFElement ignore = (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      ((SectionWidget)ignore).setVariables( true
        , new Object[]{wizardHelper,job,period});
    } catch (Throwable cause) {
      throw rethrow(cause);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType () { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  private static <T extends java.lang.Throwable> RuntimeException rethrow( java.lang.Throwable cause ) throws T { throw (T) cause; }
}
