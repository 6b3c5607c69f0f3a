/*
 * Opens a wait popup for a policy period and gives it the wizard helper, the nextStep string and a
 * patience context. Both methods pass the four arguments in the same fixed order.
 */
package pcf;

import pcf.api.Destination;
import pcf.api.Location;

public class PleaseBePatientPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  public static Destination createDestination(final entity.PolicyPeriod policyPeriod, final gw.api.web.job.JobWizardHelper helper, final String nextStep, final gw.web.PatienceContext context)
  {
    // The array positions follow the parameter order, and null entries stay in their positions.
    return __newDestinationForLocation(PleaseBePatientPopup.class, new Object[]{policyPeriod, helper, nextStep, context}, 0);
  }
  
  
  public static Location push(final entity.PolicyPeriod policyPeriod, final gw.api.web.job.JobWizardHelper helper, final String nextStep, final gw.web.PatienceContext context)
  {
    return __newDestinationForLocation(PleaseBePatientPopup.class, new Object[]{policyPeriod, helper, nextStep, context}, 0).push();
  }
  
  
  
  public gw.lang.reflect.IType getIntrinsicType()
  {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
