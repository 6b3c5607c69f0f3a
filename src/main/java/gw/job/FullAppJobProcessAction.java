package gw.job;

import entity.PolicyPeriod;
import gw.api.web.job.JobWizardHelper;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.productmodel.ProductModelSyncIssuesHandler;
import typekey.PolicyPeriodStatus;
import typekey.RatingStyle;
import typekey.ValidationLevel;

/**
 * Wizard action that quotes a full application: the coverages are synced with the product model first
 * (preProcess), the draft is saved, the branch is quoted at the given level and style, and the wizard moves to
 * the next step when the quote can be viewed.
 */
public class FullAppJobProcessAction extends QuoteStep {
  protected final ValidationLevel validationLevel;
  protected final RatingStyle ratingStyle;

  public FullAppJobProcessAction(JobWizardHelper aHelper, PolicyPeriod aPolicyPeriod, String theNextStep,
      ValidationLevel vLevel, RatingStyle rStyle) {
    super(aHelper, aPolicyPeriod, theNextStep);
    validationLevel = vLevel;
    ratingStyle = rStyle;
  }

  /** Syncs every coverable of the branch with the product model. */
  public void preProcess() {
    // A null branch passes null coverables to the sync.
    ProductModelSyncIssuesHandler.syncCoverages(policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getAllCoverables(policyPeriod), helper);
  }

  @Override
  public void execute() {
    try {
      preProcess();
      saveDraftAndIgnoreValidation();
      // A message raised while saving stops the action before quoting, so the user sees it.
      if (helper != null && helper.hasWebMessageToRender()) {
        return;
      }
      PolicyPeriodBaseEnhancement.getJobProcess(policyPeriod).requestQuote(helper, validationLevel, ratingStyle);
      // Without a helper there is no wizard to move, so the action ends once the quote is done.
      if (helper == null) {
        return;
      }
      if (PolicyPeriodStatus.TC_QUOTED.equals(policyPeriod.getStatus())
          && PolicyPeriodBaseEnhancement.getJobProcess(policyPeriod).canViewQuote()) {
        // The action moves to the next step only when the quote is both quoted and viewable.
        // goToVisibleStep runs either way.
        helper.goDirectlyToStepWithoutWidgetValidation(nextStep);
      }
      JobWizardHelperEnhancement.goToVisibleStep(helper, policyPeriod);
    } catch (QuoteHaltedException e) {
      // A halted quote is shown as an info message. Without a helper, it is dropped.
      if (helper != null) {
        helper.addInfoWebMessage(e.getMessage());
      }
    }
  }
}
