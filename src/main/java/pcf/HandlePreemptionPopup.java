/*
 * Builds a destination for a popup that takes a wizard, its JobWizardHelper, a PolicyPeriod and an
 * allowWithdraw flag, all passed as one Object array with shape index 0; push opens it at once.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

public class HandlePreemptionPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  
  public static pcf.api.Destination createDestination (pcf.api.Wizard wizard, gw.api.web.job.JobWizardHelper jobWizardHelper, entity.PolicyPeriod policyPeriod, boolean allowWithdraw) {
    // allowWithdraw is autoboxed to a Boolean to fit the Object array, and the argument order must
    // stay the same in both methods.
    return LocationBase.__newDestinationForLocation(HandlePreemptionPopup.class, new Object[] { wizard, jobWizardHelper, policyPeriod, allowWithdraw }, 0);
  }
  
  public static pcf.api.Location push (pcf.api.Wizard wizard, gw.api.web.job.JobWizardHelper jobWizardHelper, entity.PolicyPeriod policyPeriod, boolean allowWithdraw) {
    return LocationBase.__newDestinationForLocation(HandlePreemptionPopup.class, new Object[] { wizard, jobWizardHelper, policyPeriod, allowWithdraw }, 0).push();
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
