/*
 * Checks form patterns before they are saved, collecting every problem instead of stopping at the
 * first. Each FormPatternValidation wraps one pattern and a PCValidationContext that several of
 * them can share. validateImpl runs the checks in a fixed order, and each check calls error, which
 * records a message against the pattern on the context's result. validateFormPattern checks one
 * pattern, and validateAll checks every FormPattern row with one context; each then raises a
 * single exception if anything was recorded. checkInferenceClass hands this object to the
 * inference class, so the inference can add its own problems to the same result.
 */
package gw.admin;

import entity.FormPattern;
import entity.FormPatternLookup;

import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;
import gw.validation.ValidationUtil;

import typekey.ValidationLevel;

/**
 * The checks of a form pattern before it is saved: a code of its own and a form number, at least
 * one lookup with sensible dates, at least one job, a product or policy line, an inference class
 * that fits the line (whose own fields it then checks), and a removal endorsement form number for a
 * pattern reissued on change.
 */
public class FormPatternValidation extends PCValidationBase implements IGosuClassObject {
  /**
   * The pattern under check. Null is allowed and makes validateImpl record nothing.
   */
  FormPattern _formPattern;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Validations can share one context, so their problems end up on one result and are raised
   * together.
   */
  public FormPatternValidation(PCValidationContext valContext, FormPattern formPattern) {
    super(valContext);
    _formPattern = formPattern;
  }

  /** Checks the pattern and throws when a problem is found. */
  public static void validateFormPattern(FormPattern formPattern) {
    PCValidationContext valContext = ValidationUtil.createContext(ValidationLevel.TC_DEFAULT);
    new FormPatternValidation(valContext, formPattern).validate();
    valContext.raiseExceptionIfProblemsFound();
  }

  /** Checks every committed form pattern, and throws with all the problems found. */
  public static void validateAll() {
    // All patterns share one context, so the loop never throws, and the single raise at the end
    // reports every pattern's problems at once.
    PCValidationContext valContext = ValidationUtil.createContext(ValidationLevel.TC_DEFAULT);
    for (FormPattern formPattern : Query.make(FormPattern.class).rows()) {
      new FormPatternValidation(valContext, formPattern).validate();
    }
    valContext.raiseExceptionIfProblemsFound();
  }

  public FormPattern getFormPattern() {
    return _formPattern;
  }

  @Override
  protected void validateImpl() {
    getContext().addToVisited(this, "validateImpl");
    if (_formPattern == null) {
      return;
    }
    // The checks are independent: one that records an error does not stop the ones after it, so a
    // pattern with no code and no lookups gets both errors.
    checkCode();
    checkFormNumber();
    checkLookups();
    checkJobs();
    checkProductOrPolicyLine();
    checkInferenceClass();
    checkReissueOnChange();
    checkUseInsteadOf();
  }

  public void checkCode() {
    getContext().addToVisited(this, "checkCode");
    String code = _formPattern.getCode();
    // A blank code is reported by form number, since there is no code to name the pattern by, and
    // the duplicate search is skipped.
    if (code == null || code.isBlank()) {
      error(DisplayKey.get("Web.Admin.FormPatternValidation.CodeRequired", _formPattern.getFormNumber()));
      return;
    }
    for (FormPattern other : Query.make(FormPattern.class).rows()) {
      // A row is skipped when it is the same object or has the same public ID, so a separately
      // loaded row for this very pattern is not taken as its duplicate. Only the first clash is
      // reported.
      if (other != null && other != _formPattern && !other.getPublicID().equals(_formPattern.getPublicID()) && code.equals(other.getCode())) {
        error(DisplayKey.get("Web.Admin.FormPatternValidation.DuplicateCode", code));
        return;
      }
    }
  }

  public void checkFormNumber() {
    getContext().addToVisited(this, "checkFormNumber");
    String formNumber = _formPattern.getFormNumber();
    if (formNumber == null || formNumber.isBlank()) {
      error(DisplayKey.get("Web.Admin.FormPatternValidation.FormNumberRequired", _formPattern.getCode()));
    }
  }

  /** At least one lookup, none ending before it starts. */
  public void checkLookups() {
    getContext().addToVisited(this, "checkLookups");
    FormPatternLookup[] lookups = _formPattern.getLookups();
    // Without lookups there are no dates to compare, so one error is recorded and the loop is
    // skipped.
    if (lookups == null || lookups.length == 0) {
      error(DisplayKey.get("Web.Admin.FormPatternValidation.NoLookups", _formPattern.getCode()));
      return;
    }
    for (FormPatternLookup lookup : lookups) {
      // Only lookups with both dates are compared, and before is strict, so a lookup that starts
      // and ends on the same day passes.
      if (lookup.getStartEffectiveDate() != null && lookup.getEndEffectiveDate() != null
          && lookup.getEndEffectiveDate().before(lookup.getStartEffectiveDate())) {
        // Each bad lookup gets its own error, naming that lookup's jurisdiction.
        error(DisplayKey.get("Web.Admin.FormPatternValidation.LookupEndsBeforeStart", _formPattern.getCode(),
            lookup.getJurisdiction()));
      }
    }
  }

  public void checkJobs() {
    getContext().addToVisited(this, "checkJobs");
    if (FormPatternEnhancement.getJobs(_formPattern).length == 0) {
      error(DisplayKey.get("Web.Admin.FormPatternValidation.NoJobs", _formPattern.getCode()));
    }
  }

  /** A pattern applies to a policy line or to products; one of them must be given. */
  public void checkProductOrPolicyLine() {
    getContext().addToVisited(this, "checkProductOrPolicyLine");
    // Products count only when no policy line code is set. With a code set, the code must resolve
    // to a pattern ref, or UnknownPolicyLine is recorded whatever the products are.
    if (_formPattern.getPolicyLinePatternCode() == null && FormPatternEnhancement.getProducts(_formPattern).length == 0) {
      error(DisplayKey.get("Web.Admin.FormPatternValidation.NoProductOrPolicyLine", _formPattern.getCode()));
    } else if (_formPattern.getPolicyLinePatternCode() != null && FormPatternEnhancement.getPolicyLinePatternRef(_formPattern) == null) {
      error(DisplayKey.get("Web.Admin.FormPatternValidation.UnknownPolicyLine", _formPattern.getCode(),
          _formPattern.getPolicyLinePatternCode()));
    }
  }

  /**
   * A pattern needs an inference class. A generic one must fit the policy line, and then checks
   * the fields it uses.
   */
  public void checkInferenceClass() {
    getContext().addToVisited(this, "checkInferenceClass");
    if (_formPattern.getInferenceClass() == null) {
      error(DisplayKey.get("Web.Admin.FormPatternValidation.NoInferenceClass", _formPattern.getCode()));
      return;
    }
    // When the enhancement gives no ref for the inference class, the line fit and custom field
    // checks do not apply.
    FormInferenceClassRef ref = FormPatternEnhancement.getGenericInferenceClassRef(_formPattern);
    if (ref == null) {
      return;
    }
    PatternRef<PolicyLinePattern> lineRef = FormPatternEnhancement.getPolicyLinePatternRef(_formPattern);
    // A missing line is reported as required only for a ref that demands one. Otherwise isValidFor
    // decides, and it gets null when the pattern has no resolvable line.
    if (ref.isPolicyLineRequired() && lineRef == null) {
      error(DisplayKey.get("Web.Admin.FormPatternValidation.PolicyLineRequired", _formPattern.getCode(), ref.getDisplayName()));
    } else if (!ref.isValidFor(lineRef == null ? null : lineRef.getPattern())) {
      error(DisplayKey.get("Web.Admin.FormPatternValidation.InferenceClassNotForLine", _formPattern.getCode(),
          ref.getDisplayName(), lineRef == null ? null : lineRef.getDisplayName()));
    }
    // This runs even after a fit error above. This validation is passed in, so the inference
    // records its problems on the same result.
    ref.getInference().validateCustomFields(_formPattern, this);
  }

  public void checkReissueOnChange() {
    getContext().addToVisited(this, "checkReissueOnChange");
    // Only null counts as missing here, so a blank removal endorsement form number passes.
    if (FormPatternEnhancement.isReissueOnChange(_formPattern) && _formPattern.getRemovalEndorsementFormNumber() == null) {
      error(DisplayKey.get("Web.Admin.FormPatternValidation.RemovalEndorsementFormNumberRequired", _formPattern.getCode()));
    }
  }

  public void checkUseInsteadOf() {
    getContext().addToVisited(this, "checkUseInsteadOf");
    String other = _formPattern.getUseInsteadOfCode();
    // A pattern that names its own code is reported without any lookup. Any other code must find a
    // pattern through getByCode.
    if (other != null && other.equals(_formPattern.getCode())) {
      error(DisplayKey.get("Web.Admin.FormPatternValidation.UsedInsteadOfItself", _formPattern.getCode()));
    } else if (other != null && FormPatternEnhancement.getByCode(other) == null) {
      error(DisplayKey.get("Web.Admin.FormPatternValidation.UnknownUseInsteadOf", _formPattern.getCode(), other));
    }
  }

  /**
   * Every problem is recorded as an error at this validation's level, against the pattern, and is
   * not thrown.
   */
  private void error(String message) {
    getResult().addError(_formPattern, getLevel(), message);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
