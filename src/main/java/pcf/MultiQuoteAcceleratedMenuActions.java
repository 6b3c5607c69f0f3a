/*
 * Passes a job, its policy period and the wizard helper into a menu-actions section's widget, in
 * that order. onEnter and refreshVariables find the widget on each call by reflectively invoking
 * SectionBase's static __widgetOf with this object, this class and
 * SectionBase.SECTION_WIDGET_CLASS. They then call setVariables with false on entry or true on
 * refresh. Both methods let any failure reach the caller unwrapped through rethrow$.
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

/**
 * The static initializer calls GosuClassPathThing.init() once when the class loads.
 */
@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public class MultiQuoteAcceleratedMenuActions extends SectionBase implements IGosuClassObject
{
  static { GosuClassPathThing.init(); }


  public void onEnter(Job policyPeriodJob, PolicyPeriod policyPeriod, JobWizardHelper helper) {
    // The lookup runs here each time, so nothing about the widget is cached between calls.
    try {
      ((SectionWidget)(Object)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, MultiQuoteAcceleratedMenuActions.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[] {policyPeriodJob, policyPeriod, helper});
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Performs the same lookup and values as onEnter; only the leading true differs.
  public void refreshVariables(Job policyPeriodJob, PolicyPeriod policyPeriod, JobWizardHelper helper) {
    try {
      ((SectionWidget)(Object)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, MultiQuoteAcceleratedMenuActions.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[] {policyPeriodJob, policyPeriod, helper});
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"UnusedDeclaration"})
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable, checked or not, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime and cannot fail, and the call site infers T as
    // RuntimeException, so checked throwables pass through.
    throw (T) thrown;
  }
}
