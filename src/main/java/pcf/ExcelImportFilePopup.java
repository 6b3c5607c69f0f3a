/*
 * Builds and pushes this popup from a PolicyPeriod and a JobWizardHelper; push goes through
 * createDestination, which packs both arguments with index 0.
 */
package pcf;

public class ExcelImportFilePopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {gw.lang.reflect.gs.GosuClassPathThing.init();}
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static pcf.api.Destination createDestination(entity.PolicyPeriod policyPeriod, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    // An Object array holds the two differently typed arguments in parameter order, policy period
    // first.
    return __newDestinationForLocation(pcf.ExcelImportFilePopup.class, new java.lang.Object[] {policyPeriod, jobWizardHelper}, 0);
  }

  public static pcf.api.Location push(entity.PolicyPeriod policyPeriod, gw.api.web.job.JobWizardHelper jobWizardHelper) {
    return pcf.ExcelImportFilePopup.createDestination(policyPeriod, jobWizardHelper).push();
  }

}
