package gw.reinsurance.agreement;

import entity.RIAgreement;
import entity.RIRisk;
import gw.api.locale.DisplayKey;
import gw.lang.function.Procedure1;
import gw.pl.currency.MonetaryAmount;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;
import typekey.ValidationLevel;

import java.math.BigDecimal;

/** Checks of a reinsurance agreement's own terms, and of its fit with a risk it is attached to. */
public class RIAgreementValidation extends PCValidationBase {
  private final RIAgreement _agreement;

  public RIAgreementValidation(PCValidationContext context, RIAgreement agreement) {
    super(context);
    _agreement = agreement;
  }

  @Override
  protected void validateImpl() {
    // Only the agreement's own terms are checked here; the fit with a risk is checked separately
    // by validateAgainstRisk.
    validateAgreementItself();
  }

  private void error(String key, Object... args) {
    // Every error is reported against the agreement, at the default level.
    getResult().addError(_agreement, ValidationLevel.TC_DEFAULT, DisplayKey.get(key, args));
  }

  /**
   * The agreement needs a name and a currency; it must end after it starts; its ceded share lies between 0 and
   * 100 percent; its commission is not negative; and its attachment point is not above its coverage limit.
   */
  public void validateAgreementItself() {
    // A null agreement has nothing to check and adds no error.
    if (_agreement == null) {
      return;
    }
    // A name of only blanks counts as missing.
    if (_agreement.getName() == null || _agreement.getName().trim().isEmpty()) {
      error("Web.Reinsurance.Agreement.Validation.NameRequired");
    }
    if (_agreement.getCurrency() == null) {
      error("Web.Reinsurance.Agreement.Validation.CurrencyRequired", _agreement.getName());
    }
    // Expiration must be strictly after the effective date, so equal dates are an error. The check
    // is skipped when either date is missing.
    if (_agreement.getEffectiveDate() != null && _agreement.getExpirationDate() != null
        && !_agreement.getExpirationDate().after(_agreement.getEffectiveDate())) {
      error("Web.Reinsurance.Agreement.Validation.ExpirationBeforeEffective", _agreement.getName());
    }
    BigDecimal share = _agreement.getCededShare();
    // Both bounds are allowed: 0 and 100 pass, -0.01 and 100.01 fail.
    if (share != null && (share.signum() < 0 || share.compareTo(BigDecimal.valueOf(100)) > 0)) {
      error("Web.Reinsurance.Agreement.Validation.CededShareOutOfRange", _agreement.getName(), share);
    }
    BigDecimal commission = _agreement.getCommission();
    if (commission != null && commission.signum() < 0) {
      error("Web.Reinsurance.Agreement.Validation.NegativeCommission", _agreement.getName(), commission);
    }
    MonetaryAmount attachment = _agreement.getAttachmentPoint();
    MonetaryAmount limit = _agreement.getCoverageLimit();
    // Only the amounts are compared, so currencies are not checked here. A missing amount on
    // either side skips the check.
    if (attachment != null && limit != null && attachment.getAmount() != null && limit.getAmount() != null
        && attachment.getAmount().compareTo(limit.getAmount()) > 0) {
      error("Web.Reinsurance.Agreement.Validation.AttachmentAboveLimit", _agreement.getName());
    }
  }

  /** Checks the agreement's own terms on the page; errors stop the page. */
  public static void validateUI(final RIAgreement agreement) {
    PCValidationContext.doPageLevelValidation(new Procedure1<Object>() {
      @Override
      public void invoke(Object context) {
        new RIAgreementValidation((PCValidationContext) context, agreement).validateAgreementItself();
      }
    });
  }

  /** An agreement for a risk must be in the risk's currency and in force on the risk's effective date. */
  public static void validateAgainstRisk(final RIAgreement agreement, final RIRisk risk) {
    PCValidationContext.doPageLevelValidation(new Procedure1<Object>() {
      @Override
      public void invoke(Object context) {
        // Made before the null check because errors can only be added through a validation object.
        RIAgreementValidation validation = new RIAgreementValidation((PCValidationContext) context, agreement);
        if (agreement == null || risk == null) {
          return;
        }
        if (risk.getCurrency() != null && agreement.getCurrency() != null && !risk.getCurrency().equals(agreement.getCurrency())) {
          validation.error("Web.Reinsurance.Agreement.Validation.CurrencyDiffersFromRisk", agreement.getName(), risk.getCurrency());
        }
        java.util.Date date = risk.getEffectiveDate();
        // In force means the agreement's effective date is on or before the risk's and its
        // expiration date is after it. A risk starting on the expiration date is not covered, and
        // a missing date leaves that bound open.
        if (date != null && ((agreement.getEffectiveDate() != null && date.before(agreement.getEffectiveDate()))
            || (agreement.getExpirationDate() != null && !date.before(agreement.getExpirationDate())))) {
          validation.error("Web.Reinsurance.Agreement.Validation.NotInForceForRisk", agreement.getName(), risk.getRiskNumber());
        }
      }
    });
  }
}
