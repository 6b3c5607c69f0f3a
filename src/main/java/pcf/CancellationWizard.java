package pcf;

import com.elnovio.pl.persistence.code.BeanBase;

import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * Wizard whose factories all build a destination from cancellation then policyPeriod, in a
 * BeanBase array, and differ only in the final navigation call.
 */
public class CancellationWizard extends com.elnovio.pl.web.codegen.WizardBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Sets up the Gosu class path before any static factory runs.
    GosuClassPathThing.init();
  }

  /**
   * @param cancellation argument to the wizard
   * @param policyPeriod argument to the wizard
   */
  public static pcf.api.Destination createDestination( entity.Cancellation cancellation, entity.PolicyPeriod policyPeriod ) {
    // Both arguments must be BeanBase entities since they go into a BeanBase array; the trailing 0
    // is passed as given.
    return __newDestinationForWizard( CancellationWizard.class, new BeanBase[]{ cancellation, policyPeriod }, 0);
  }

  /**
   * @param cancellation argument to the wizard
   * @param policyPeriod argument to the wizard
   */
  public static pcf.api.Location drilldown( entity.Cancellation cancellation, entity.PolicyPeriod policyPeriod ) {
    // Same destination as createDestination, opened with drilldown.
    return __newDestinationForWizard( CancellationWizard.class, new BeanBase[]{ cancellation, policyPeriod }, 0).drilldown();
  }

  /**
   * @param cancellation argument to the wizard
   * @param policyPeriod argument to the wizard
   */
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go( entity.Cancellation cancellation, entity.PolicyPeriod policyPeriod ) {
    // Marked WebImmediate, as is goInMain; the other factories are not.
    return __newDestinationForWizard( CancellationWizard.class, new BeanBase[]{ cancellation, policyPeriod }, 0).go();
  }

  /**
   * @param cancellation argument to the wizard
   * @param policyPeriod argument to the wizard
   */
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain( entity.Cancellation cancellation, entity.PolicyPeriod policyPeriod ) {
    // Same destination, opened with goInMain.
    return __newDestinationForWizard( CancellationWizard.class, new BeanBase[]{ cancellation, policyPeriod }, 0).goInMain();
  }

  /**
   * @param cancellation argument to the wizard
   * @param policyPeriod argument to the wizard
   */
  public static pcf.api.Location printPage( entity.Cancellation cancellation, entity.PolicyPeriod policyPeriod ) {
    // Same destination, opened with printPage.
    return __newDestinationForWizard( CancellationWizard.class, new BeanBase[]{ cancellation, policyPeriod }, 0).printPage();
  }

  /**
   * @param cancellation argument to the wizard
   * @param policyPeriod argument to the wizard
   */
  public static pcf.api.Location push( entity.Cancellation cancellation, entity.PolicyPeriod policyPeriod ) {
    // Same destination, opened with push.
    return __newDestinationForWizard( CancellationWizard.class, new BeanBase[]{ cancellation, policyPeriod }, 0).push();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
