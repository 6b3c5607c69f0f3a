/*
 * Sends a policy period and a job wizard helper to the section widget for this class. onEnter and
 * refreshVariables share one lookup, a reflective call to SectionBase's __widgetOf with this
 * instance, this class and the class stored in SectionBase's static SECTION_WIDGET_CLASS field.
 * They differ only in the flag passed to setVariables: false on enter, true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("all")
public class QuoteTypeToolbarButtonSet_Rate extends SectionBase implements IGosuClassObject {
  /**
   * setVariables receives the policy period and then the helper, in an Object array.
   */
  public void onEnter(PolicyPeriod policyPeriod, JobWizardHelper jobWizardHelper) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, QuoteTypeToolbarButtonSet_Rate.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{policyPeriod, jobWizardHelper});
    } catch (Throwable undeclared) {
      // The original throwable, checked or not, propagates without a wrapper. The throw statement
      // only marks the catch as ending for Java's flow checks.
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(PolicyPeriod policyPeriod, JobWizardHelper jobWizardHelper) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, QuoteTypeToolbarButtonSet_Rate.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{policyPeriod, jobWizardHelper});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Runs once on class load, before these methods are reachable.
    GosuClassPathThing.init();
  }
}
