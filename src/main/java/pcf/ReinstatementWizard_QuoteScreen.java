/*
 * Hands the quote section of the reinstatement wizard its four values through the section's
 * SectionWidget. onEnter and refreshVariables resolve the widget the same way and call
 * setVariables with the same array layout. They differ only in the flag: false on entry, true on
 * refresh. Any throwable, checked or not, leaves through rethrow unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;
import entity.Reinstatement;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ReinstatementWizard_QuoteScreen extends SectionBase implements IGosuClassObject {
  public void onEnter(Reinstatement reinstatement, PolicyPeriod policyPeriod, boolean isEditable, JobWizardHelper jobWizardHelper) {
    try {
      // __widgetOf is not reachable directly, so it is invoked through the Gosu runtime
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ReinstatementWizard_QuoteScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The order reinstatement, policyPeriod, isEditable, jobWizardHelper must match
      // refreshVariables; isEditable is boxed to a Boolean.
      widget.setVariables(false, new Object[]{reinstatement, policyPeriod, isEditable, jobWizardHelper});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  
  public void refreshVariables(Reinstatement reinstatement, PolicyPeriod policyPeriod, boolean isEditable, JobWizardHelper jobWizardHelper) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ReinstatementWizard_QuoteScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new Object[]{reinstatement, policyPeriod, isEditable, jobWizardHelper});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked, so at run time the original throwable is thrown as is; the declared
    // RuntimeException return lets callers write throw rethrow(...).
    throw (T) thrown;
  }
  
  static {
    // Static initializer that runs on class load, ahead of any call into this class.
    GosuClassPathThing.init();
    
  }
}
