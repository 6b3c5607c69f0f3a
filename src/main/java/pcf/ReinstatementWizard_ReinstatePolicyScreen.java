/*
 * Supplies the reinstate-policy section with its reinstatement, policy period, edit flag and
 * wizard helper by way of its SectionWidget. Both public entry points resolve the widget through
 * SectionBase's __widgetOf. They pass this instance, this class and the widget class stored in
 * SectionBase's static SECTION_WIDGET_CLASS field. onEnter passes false to setVariables and
 * refreshVariables passes true; the value arrays are otherwise identical.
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

public class ReinstatementWizard_ReinstatePolicyScreen extends SectionBase implements IGosuClassObject {
  public void onEnter(Reinstatement reinstatement, PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    try {
      // __widgetOf is not reachable directly, so it is invoked through the Gosu runtime
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ReinstatementWizard_ReinstatePolicyScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(false, new Object[]{reinstatement, policyPeriod, openForEdit, jobWizardHelper});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  
  public void refreshVariables(Reinstatement reinstatement, PolicyPeriod policyPeriod, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    try {
      // Same lookup as onEnter; the widget is fetched anew on each call rather than kept in a
      // field.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ReinstatementWizard_ReinstatePolicyScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new Object[]{reinstatement, policyPeriod, openForEdit, jobWizardHelper});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Only throws: with T inferred as RuntimeException, checked exceptions from reflection or
    // setVariables reach the caller without wrapping.
    throw (T) thrown;
  }
  
  static {
    // Runs once at class load.
    GosuClassPathThing.init();
    
  }
}
