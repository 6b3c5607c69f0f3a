/*
 * Hands four values, a policy change, a policy period, an edit flag and a wizard helper, to the
 * section widget behind this screen. onEnter and refreshVariables find the widget in the same way.
 * They differ only in the first argument to setVariables: false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyChange;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyChangeWizard_PolicyInfoScreen extends SectionBase implements IGosuClassObject {
  static{
      // Runs once when the class is loaded, so the Gosu class path is initialised before any
      // method here is called.
      GosuClassPathThing.init();
  }


  
  public void onEnter(PolicyChange policyChange, PolicyPeriod period, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    try {
      // Finds the widget by a reflective call to SectionBase's __widgetOf with a null receiver,
      // passing this instance, this class and the value of SectionBase's static
      // SECTION_WIDGET_CLASS field, which is read through get(null).
      PCFElement  widget = (PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class<?>[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PolicyChangeWizard_PolicyInfoScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      ((SectionWidget)widget).setVariables( false, new Object[] { policyChange, period, openForEdit, jobWizardHelper } );
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(PolicyChange policyChange, PolicyPeriod period, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    try {
      PCFElement  widget = (PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class<?>[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PolicyChangeWizard_PolicyInfoScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      ((SectionWidget)widget).setVariables( true, new Object[] { policyChange, period, openForEdit, jobWizardHelper } );
    } catch (Throwable undeclared) {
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
    // The cast to T is unchecked and erased, so the original throwable propagates as is; the
    // RuntimeException return type only lets callers write throw rethrow(...), and no value is
    // ever returned.
    throw (T) thrown;
  }
}
