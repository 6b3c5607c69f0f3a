/*
 * Builds, and can open at once, this popup location from a policy period, a policy line, a job
 * wizard helper and a start-in-edit-mode flag.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class RatingOverridePopup extends LocationBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(PolicyPeriod period, PolicyLine line, JobWizardHelper jobWizardHelper, boolean startInEditMode) 
  {
    Class c = RatingOverridePopup.class;
    // The four arguments go into os in parameter order, with the flag boxed to Boolean; push fills
    // os in the same order.
    Object[] os = new Object[4];
    os[0] = period;
    os[1] = line;
    os[2] = jobWizardHelper;
    os[3] = startInEditMode;
    return LocationBase.__newDestinationForLocation(c, os, 0);
  }
  
  public static Location push(PolicyPeriod period, PolicyLine line, JobWizardHelper jobWizardHelper, boolean startInEditMode) 
  {
    Class c = RatingOverridePopup.class;
    Object[] os = new Object[4];
    os[0] = period;
    os[1] = line;
    os[2] = jobWizardHelper;
    os[3] = startInEditMode;
    // Builds the same destination as createDestination, then pushes it at once and returns the
    // Location that push yields.
    return LocationBase.__newDestinationForLocation(c, os, 0).push();
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
