package pcf;

import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * Location whose arguments are packed in the order period, line, isEditable, jobWizardHelper.
 */
public class CPPRatingCumulPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Sets up the Gosu class path before any static factory runs.
    GosuClassPathThing.init();
  }

  /**
   * @param period argument to the location
   * @param line argument to the location
   * @param isEditable argument to the location
   * @param jobWizardHelper argument to the location
   */
  public static pcf.api.Destination createDestination( entity.PolicyPeriod period, entity.PolicyLine line, boolean isEditable, gw.api.web.job.JobWizardHelper jobWizardHelper ) {
    // The trailing 0 is passed as given; the argument array order must match push.
    return __newDestinationForLocation( CPPRatingCumulPopup.class, new Object[]{ period, line, isEditable, jobWizardHelper }, 0);
  }

  /**
   * @param period argument to the location
   * @param line argument to the location
   * @param isEditable argument to the location
   * @param jobWizardHelper argument to the location
   */
  public static pcf.api.Location push( entity.PolicyPeriod period, entity.PolicyLine line, boolean isEditable, gw.api.web.job.JobWizardHelper jobWizardHelper ) {
    // Builds the same destination as createDestination and pushes it at once.
    return __newDestinationForLocation( CPPRatingCumulPopup.class, new Object[]{ period, line, isEditable, jobWizardHelper }, 0).push();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
