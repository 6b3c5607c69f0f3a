/*
 * Checks that the risk's probable maximum loss percentage lies in range, and that a reason is
 * given when it is below 100. It then runs the own-terms check on each agreement attached to the
 * risk, in the same context.
 */
package gw.reinsurance.risk;

import entity.RIAgreement;
import entity.RIRisk;
import gw.api.locale.DisplayKey;
import gw.lang.function.Procedure1;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;
import typekey.ValidationLevel;

import java.math.BigDecimal;

/** Checks of a reinsurance risk: its probable maximum loss, and the agreements attached to it. */
public class RIRiskValidation extends PCValidationBase {
  private final RIRisk _risk;

  public RIRiskValidation(PCValidationContext context, RIRisk risk) {
    super(context);
    _risk = risk;
  }

  @Override
  protected void validateImpl() {
    if (_risk == null) {
      return;
    }
    BigDecimal pml = _risk.getProbableMaxLossPct();
    // The range is inclusive: 0 and 100 pass, while 100.5 or -1 fails.
    if (pml != null && (pml.signum() < 0 || pml.compareTo(BigDecimal.valueOf(100)) > 0)) {
      getResult().addError(_risk, ValidationLevel.TC_DEFAULT,
          DisplayKey.get("Web.Reinsurance.Risk.Validation.ProbableMaxLossOutOfRange", _risk.getRiskNumber(), pml));
    }
    // Any value under 100, negatives included, needs a reason, so -1 with no reason gives both
    // errors; a missing value or 100 needs none.
    if (pml != null && pml.compareTo(BigDecimal.valueOf(100)) < 0 && (_risk.getProbableMaxLossReason() == null || _risk.getProbableMaxLossReason().trim().isEmpty())) {
      getResult().addError(_risk, ValidationLevel.TC_DEFAULT,
          DisplayKey.get("Web.Reinsurance.Risk.Validation.ProbableMaxLossReasonRequired", _risk.getRiskNumber()));
    }
    // getAgreements yields each agreement once, so an agreement on several attachments is checked
    // only once.
    for (RIAgreement agreement : RIRiskEnhancement.getAgreements(_risk)) {
      new gw.reinsurance.agreement.RIAgreementValidation(getContext(), agreement).validateAgreementItself();
    }
  }

  /** Checks the risk on the page; errors stop the page. */
  public static void validateUI(final RIRisk risk) {
    PCValidationContext.doPageLevelValidation(new Procedure1<Object>() {
      @Override
      public void invoke(Object context) {
        new RIRiskValidation((PCValidationContext) context, risk).validate();
      }
    });
  }
}
