/*
 * Navigation entry points for the popup listing UW issues that block progress. The class has two
 * argument shapes: a policy period alone, passed with index 1, or the period with a wizard helper,
 * blocking point and issue array, passed with index 0. createDestination and push exist for each
 * shape, and push pushes the destination it builds.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;
import entity.UWIssue;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.UWIssueBlockingPoint;

public class UWBlockProgressIssuesPopup extends LocationBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(PolicyPeriod policyPeriod) {
    // The one-argument form passes index 1, unlike the four-argument form below, which passes 0.
    return LocationBase.__newDestinationForLocation(UWBlockProgressIssuesPopup.class, new PolicyPeriod[]{policyPeriod}, 1);
  }

  public static Destination createDestination(PolicyPeriod policyPeriod, JobWizardHelper jobWizardHelper, UWIssueBlockingPoint blockingPoint, UWIssue[] blockingIssues) {
    // blockingIssues is stored as a single element of the Object array, not spread into it.
    return LocationBase.__newDestinationForLocation(UWBlockProgressIssuesPopup.class, new Object[]{policyPeriod, jobWizardHelper, blockingPoint, blockingIssues}, 0);
  }

  public static Location push(PolicyPeriod policyPeriod) {
    return LocationBase.__newDestinationForLocation(UWBlockProgressIssuesPopup.class, new PolicyPeriod[]{policyPeriod}, 1).push();
  }

  public static Location push(PolicyPeriod policyPeriod, JobWizardHelper jobWizardHelper, UWIssueBlockingPoint blockingPoint, UWIssue[] blockingIssues) {
    // Uses the same array and index 0 as the four-argument createDestination, then pushes.
    return LocationBase.__newDestinationForLocation(UWBlockProgressIssuesPopup.class, new Object[]{policyPeriod, jobWizardHelper, blockingPoint, blockingIssues}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
