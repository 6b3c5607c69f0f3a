/*
 * Wizard step that saves the draft, asks the job process for a post-rating quote, and then routes
 * the user by the period's resulting status. A quoted period goes to the next step or to review, a
 * rated one shows an invalid-quote message, and any other status opens a wait popup that tracks
 * the QUOTING status. A QuoteHaltedException ends the step with no further navigation.
 */
package gw.job;

import com.elnovio.pc.web.job.wizard.JobWizard;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.patience.BranchStatus;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import pcf.PleaseBePatientPopup;

import typekey.PolicyPeriodStatus;

public class RequestPostRatingQuoteStep extends QuoteStep implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public RequestPostRatingQuoteStep(JobWizardHelper aHelper, PolicyPeriod aPolicyPeriod, String theNextStep) {
    super(aHelper, aPolicyPeriod, theNextStep);
  }
  
  @Override
  public void execute() {
    try
    {
      this.saveDraftAndIgnoreValidation();
      // Continues only when the save produced no message to show, so any save or validation
      // message is rendered instead of quoting.
      if (!this.helper.hasWebMessageToRender())
      {
        JobProcess process = this.policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(this.policyPeriod);
        process.requestPostRatingQuote(this.helper);
        Job job = this.policyPeriod == null ? null : this.policyPeriod.getJob();
        // A completed job finishes the wizard; otherwise the draft is saved again to keep the
        // changes made while quoting.
        if (job == null ? false : job.isComplete())
        {
          JobWizard wizard = this.helper == null ? null : this.helper.getWizard();
          wizard.finish();
        }
        else
        {
          this.saveDraftAndIgnoreValidation();
        }
        if (PolicyPeriodStatus.TC_QUOTED.equals(this.policyPeriod == null ? null : this.policyPeriod.getStatus()))
        {
          JobProcess quotedProcess = this.policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(this.policyPeriod);
          // When the quote may be viewed, the wizard jumps to nextStep without widget validation
          // and goToVisibleStep then moves to a visible step; otherwise an info message is added
          // and the PolicyReview step is shown.
          if (quotedProcess.canViewQuote())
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
          if (PolicyPeriodStatus.TC_RATED.equals(this.policyPeriod == null ? null : this.policyPeriod.getStatus()))
          {
            this.helper.addInfoWebMessage(DisplayKey.get("Web.SubmissionWizard.QuoteReviewMessage.InvalidQuote"));
            JobWizardHelperEnhancement.goToVisibleStep(this.helper, this.policyPeriod);
          }
          else
          {
            // Any status other than quoted or rated shows the wait popup, which receives a
            // BranchStatus built for the QUOTING status and the step to continue to.
            PleaseBePatientPopup.push(this.policyPeriod, this.helper, this.nextStep, new BranchStatus(this.helper, PolicyPeriodStatus.TC_QUOTING));
          }
        }
      }
    }
    catch (QuoteHaltedException e)
    {
    }
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
