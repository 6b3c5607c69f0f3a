/*
 * Wizard step that saves the draft, requests rating from the job process, and then routes by the
 * period's resulting status. A rated period moves on to the next step or to review, and a draft
 * period reports an invalid rate. In the draft case it also adds a partial-worksheet reference
 * message when any line carries diagnostic rating worksheets. Any other status opens a wait popup
 * for QUOTING, and a QuoteHaltedException ends the step without navigation.
 */
package gw.job;

import entity.DiagnosticRatingWorksheet;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.patience.BranchStatus;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.rating.worksheet.WorksheetUIHelper;

import pcf.PleaseBePatientPopup;

import typekey.PolicyPeriodStatus;

public class RequestRateStep extends QuoteStep implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public RequestRateStep(JobWizardHelper aHelper, PolicyPeriod aPolicyPeriod, String theNextStep) {
    super(aHelper, aPolicyPeriod, theNextStep);
  }
  
  @Override
  public void execute() {
    try
    {
      this.saveDraftAndIgnoreValidation();
      // A message left by the save stops the step before rating, so that message is shown to the
      // user.
      if (!this.helper.hasWebMessageToRender())
      {
        JobProcess process = this.policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(this.policyPeriod);
        process.requestRate(this.helper);
        // Checked right after requestRate, because the status it leaves on the period decides the
        // route.
        if (PolicyPeriodStatus.TC_RATED.equals(this.policyPeriod == null ? null : this.policyPeriod.getStatus()))
        {
          JobProcess ratedProcess = this.policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(this.policyPeriod);
          if (ratedProcess.canViewQuote())
          {
            this.helper.goDirectlyToStepWithoutWidgetValidation(this.nextStep);
            JobWizardHelperEnhancement.goToVisibleStep(this.helper, this.policyPeriod);
          }
          else
          {
            this.helper.addInfoWebMessage(DisplayKey.get("Web.SubmissionWizard.PolicyReview.QuoteNotVisible"));
            this.helper.goToStep("PolicyReview");
          }
        }
        else
        {
          // A period still in DRAFT after requestRate is reported as an invalid rate.
          if (PolicyPeriodStatus.TC_DRAFT.equals(this.policyPeriod == null ? null : this.policyPeriod.getStatus()))
          {
            this.helper.addInfoWebMessage(DisplayKey.get("Web.SubmissionWizard.QuoteReviewMessage.InvalidRate"));
            PolicyLine[] lines = this.policyPeriod == null ? null : this.policyPeriod.getLines();
            // lineType supplies the PolicyLine element type to hasMatch lazily, and a null result
            // from hasMatch is treated as no worksheets.
            LazyTypeResolver resolver = new LazyTypeResolver(this::lineType);
            LineHasWorksheets hasWorksheets = new LineHasWorksheets();
            Boolean b = CoreArrayEnhancement.hasMatch(lines, resolver, hasWorksheets);
            if (b == null ? false : b.booleanValue())
            {
              this.helper.addInfoWebMessage(WorksheetUIHelper.determinePartialWorksheetReferenceMessage());
            }
            // In the draft case the user stays in the wizard at a visible step reached through
            // goToVisibleStep, rather than moving on to nextStep.
            JobWizardHelperEnhancement.goToVisibleStep(this.helper, this.policyPeriod);
          }
          else
          {
            // Other statuses push the wait popup with the step to continue to and a BranchStatus
            // for QUOTING.
            PleaseBePatientPopup.push(this.policyPeriod, this.helper, this.nextStep, new BranchStatus(this.helper, PolicyPeriodStatus.TC_QUOTING));
          }
        }
      }
    }
    catch (QuoteHaltedException e)
    {
    }
  }
  
  /**
   * True for a line with at least one diagnostic rating worksheet. A null line or a null worksheet
   * array counts as length 0, so an empty or missing array gives false.
   */
  public static class LineHasWorksheets extends Function1 {
    static {
      GosuClassPathThing.init();
    }
    
    @Override
    public final Object invoke(Object o) {
      PolicyLine pl = (PolicyLine) o;
      DiagnosticRatingWorksheet[] worksheets = pl == null ? null : pl.getDiagnosticRatingWorksheets();
      return (worksheets == null ? 0 : worksheets.length) > 0;
    }
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  private IType lineType() {
    return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
  }
}
