/*
 * Hands a policy period, job and wizard helper to the section widget behind this button set.
 * onEnter and refreshVariables fetch that widget by the same reflective SectionBase call, passing
 * this instance, this class and the class held in SectionBase's static SECTION_WIDGET_CLASS field.
 * They differ only in the flag given to setVariables: false on enter, true on refresh.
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

public class JobWizardToolbarButtonSet_RewriteNewAccount extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once, when the class is first initialized, so it comes before any call to the methods
    // below.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Call on entering this section.
   */
  public void onEnter( PolicyPeriod _policy, Job _job, JobWizardHelper _wizardHelper ) {
    // Both the static field read and the widget lookup sit inside the try, so a failure in either
    // reaches the catch.
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively on SectionBase
      ((SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, JobWizardToolbarButtonSet_RewriteNewAccount.class, (Class)(AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)) })).setVariables(false, new Object[] { _policy, _job, _wizardHelper });
    } catch (Throwable undeclared$) {
      // The original throwable propagates unwrapped; the declared return type only lets this throw
      // statement compile.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Call on refreshing this section.
   */
  public void refreshVariables( PolicyPeriod _policy, Job _job, JobWizardHelper _wizardHelper ) {
    // Keep the array order policy, job, helper identical to onEnter, since setVariables receives
    // the values by position.
    try {
      ((SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, JobWizardToolbarButtonSet_RewriteNewAccount.class, (Class)(AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)) })).setVariables(true, new Object[] { _policy, _job, _wizardHelper });
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Retrieve the IType of this object.
   */
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Rethrows any throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T {
    // The cast to T is unchecked, so it never fails at run time, and the method never returns
    // normally.
    throw (T) thrown;
  }
}
