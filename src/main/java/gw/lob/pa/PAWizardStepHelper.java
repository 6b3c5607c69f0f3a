/*
 * Holds static hooks that the policy wizard calls as the user moves through the personal auto
 * steps. Each hook takes the policy period and the wizard helper, finds the period's
 * PersonalAutoLine and resyncs product-model modifiers or coverages after the user edits data. A
 * garage location change always resets the line's base state and primary location. Leaving the
 * vehicle step resets only the base state, and only when the same-state check finds no issues and
 * the job type is in ALLOWED_JOB_TYPES. Entering the quote step fills in a default offering for
 * quick quotes.
 */
package gw.lob.pa;

import entity.Coverable;
import entity.Modifiable;
import entity.PersonalVehicle;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.productmodel.Offering;
import gw.api.upgrade.PCCoercions;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.validation.PCValidationContext;
import gw.validation.PCValidationResult;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import java.util.ArrayList;

import productmodel.PersonalAutoLine;

import typekey.Job;
import typekey.QuoteType;

public class PAWizardStepHelper implements IGosuClassObject {

  /**
   * Holds the job subtype codes for which leaving the vehicle step may reset the base state. The
   * list is filled once in the static block. A missing job or subtype yields a null code, which
   * matches none of the four entries.
   */
  static final ArrayList<String> ALLOWED_JOB_TYPES = new ArrayList<>();

  static {
    GosuClassPathThing.init();
    ALLOWED_JOB_TYPES.add(Job.TC_SUBMISSION.getCode());
    ALLOWED_JOB_TYPES.add(Job.TC_REWRITE.getCode());
    ALLOWED_JOB_TYPES.add(Job.TC_REWRITENEWACCOUNT.getCode());
    ALLOWED_JOB_TYPES.add(Job.TC_RENEWAL.getCode());
  }

  public static void syncVehicleModifiers(PersonalVehicle v, JobWizardHelper wizardHelper) {
    // Wraps the single vehicle in an array because syncModifiers takes an array.
    ProductModelSyncIssuesHandler.syncModifiers(new PersonalVehicle[]{v}, wizardHelper);
  }
  
  public static void onGarageLocationChange(Modifiable[] vehicles, PolicyPeriod policyPeriod, JobWizardHelper wizardHelper) {
    // Both line updates run before the modifier sync, so the given vehicles are synced against the
    // updated line.
    PersonalAutoLineEnhancement.setBaseStateToGarageLocation(
        policyPeriod == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(policyPeriod));
    PersonalAutoLineEnhancement.setPrimaryLocation(
        policyPeriod == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(policyPeriod));
    ProductModelSyncIssuesHandler.syncModifiers(vehicles, wizardHelper);
  }
  
  public static void onVehicleStepExit(PolicyPeriod policyPeriod, JobWizardHelper wizardHelper) {
    // An empty validation result means every vehicle is garaged in the same state. A null context
    // or a non-empty result skips both the base-state reset and the line modifier sync.
    PCValidationContext result = PALineStepsValidator.validateAllVehiclesGaragedInSameState(
        policyPeriod == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(policyPeriod));
    PCValidationResult validationResult = result == null ? null : result.getResult();
    if (validationResult != null && validationResult.isEmpty()) {
      entity.Job job = policyPeriod == null ? null : policyPeriod.getJob();
      Job subtype = job == null ? null : job.getSubtype();
      // For example, a renewal resets the base state, while any subtype not added in the static
      // block only gets the modifier sync.
      if (ALLOWED_JOB_TYPES.contains(subtype == null ? null : subtype.getCode())) {
        PersonalAutoLineEnhancement.setBaseStateToGarageLocation(
            policyPeriod == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(policyPeriod));
      }
      ProductModelSyncIssuesHandler.syncModifiers(new PersonalAutoLine[]{
          policyPeriod == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(policyPeriod)}, wizardHelper);
    }
    // Runs every time, whether or not the same-state check passed.
    PALineStepsValidator.validateVehiclesStep(
        policyPeriod == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(policyPeriod));
  }
  
  public static void onViewQuoteStepEnter(PolicyPeriod policyPeriod, JobWizardHelper wizardHelper) {
    Submission submission = policyPeriod == null ? null : policyPeriod.getSubmission();
    QuoteType quoteType = submission == null ? null : submission.getQuoteType();
    // Applies only to quick-quote submissions. A null submission or quote type fails this equals
    // check.
    if (QuoteType.TC_QUICK.equals(quoteType)) {
      // An offering that is already set is kept. Only a missing one is replaced with the PABasic
      // offering, and then the coverages of all the line's coverables are synced to that new
      // offering.
      if (policyPeriod.getOffering() == null) {
        policyPeriod.setOffering((Offering) PCCoercions.makeProductModel(new LazyTypeResolver(
            () -> TypeSystem.getByFullName("gw.api.productmodel.Offering", "_default_")), "PABasic"));
        PersonalAutoLine line = PolicyPeriodLineEnhancement.getPersonalAutoLine(policyPeriod);
        Coverable[] coverables = line == null ? null : line.getAllCoverables();
        ProductModelSyncIssuesHandler.syncCoverages(coverables, wizardHelper);
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
