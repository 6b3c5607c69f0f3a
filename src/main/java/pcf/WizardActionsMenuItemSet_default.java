/*
 * Gives the widget bound to this section class three inputs: a JobWizardHelper, a Job and a
 * PolicyPeriod. Both entry points locate the widget by reading SectionBase's static
 * SECTION_WIDGET_CLASS field and passing it, with this instance and this class, to the static
 * SectionBase.__widgetOf, then call setVariables. onEnter passes false and refreshVariables passes
 * true; nothing else differs.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class WizardActionsMenuItemSet_default extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter (gw.api.web.job.JobWizardHelper jobWizardHelper,entity.Job job,entity.PolicyPeriod policyPeriod) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // Field.get(null) works here only because SECTION_WIDGET_CLASS is static; on an instance
      // field a null receiver would throw.
      Object[] args = new Object[]{this, WizardActionsMenuItemSet_default.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      PCFElement ignore = (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      ((SectionWidget)ignore).setVariables( false
        , new Object[]{jobWizardHelper,job,policyPeriod});
    } catch (Throwable cause) {
      throw rethrow(cause);
    }
  }
  
  public void refreshVariables (gw.api.web.job.JobWizardHelper jobWizardHelper,entity.Job job,entity.PolicyPeriod policyPeriod) {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, WizardActionsMenuItemSet_default.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      PCFElement ignore = (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      ((SectionWidget)ignore).setVariables( true
        , new Object[]{jobWizardHelper,job,policyPeriod});
    } catch (Throwable cause) {
      throw rethrow(cause);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType () { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  /**
   * rethrow never returns; its cast to T, inferred as RuntimeException, lets a checked cause leave
   * onEnter or refreshVariables without a throws clause or a wrapper.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow( java.lang.Throwable cause ) throws T { throw (T) cause; }
}
