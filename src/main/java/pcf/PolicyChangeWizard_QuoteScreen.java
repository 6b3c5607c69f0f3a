/*
 * Passes a job, a policy period, an editable flag and a wizard helper to the section widget of
 * this quote screen. Entry and refresh share one lookup path and send the same four values in
 * parameter order. Only the flag given first to setVariables changes: false from onEnter, true
 * from refreshVariables.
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

public class PolicyChangeWizard_QuoteScreen extends SectionBase implements IGosuClassObject {
  static{
      // Class loading triggers the Gosu class path setup before either entry point can run.
      GosuClassPathThing.init();
  }


  
  public void onEnter(Job job, PolicyPeriod policyPeriod, boolean isEditable, JobWizardHelper jobWizardHelper) {
    try {
      PCFElement  widget = (PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class<?>[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PolicyChangeWizard_QuoteScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      ((SectionWidget)widget).setVariables( false, new Object[] { job, policyPeriod, isEditable, jobWizardHelper } );
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(Job job, PolicyPeriod policyPeriod, boolean isEditable, JobWizardHelper jobWizardHelper) {
    try {
      // The widget lookup repeats onEnter's: a static, reflectively invoked __widgetOf taking this
      // object, this class and SECTION_WIDGET_CLASS. A widget that is not a SectionWidget fails on
      // the cast below and ends up in the catch.
      PCFElement  widget = (PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class<?>[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PolicyChangeWizard_QuoteScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      ((SectionWidget)widget).setVariables( true, new Object[] { job, policyPeriod, isEditable, jobWizardHelper } );
    } catch (Throwable undeclared) {
      // Whatever was thrown, checked or not, is rethrown as the same object, so callers see its
      // original type.
      throw rethrow(undeclared);
    }
  }

  
  /**
   * Locates this class's type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
