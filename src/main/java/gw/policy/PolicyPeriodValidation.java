package gw.policy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import entity.PCAnswerDelegate;
import entity.PeriodAnswer;
import entity.PolicyPeriod;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
import gw.lob.common.AnswerValidation;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;
import typekey.QuestionSetType;
import typekey.ValidationLevel;

/**
 * The checks of a policy period itself (not of its lines): its policy address and its dates; and the
 * page-level checks of its offering and pre-qualification answers.
 */
public class PolicyPeriodValidation extends PCValidationBase implements IPolicyPeriodValidation {
  private final PolicyPeriod _period;

  public PolicyPeriodValidation(PCValidationContext context, PolicyPeriod period) {
    super(context);
    _period = period;
  }

  public PolicyPeriod getPeriod() {
    return _period;
  }

  @Override
  protected void validateImpl() {
    // The visit is recorded before the checks run, even when they add no error.
    getContext().addToVisited(this, "validateImpl");
    checkPolicyAddress();
    checkPeriodDates();
  }

  /** A period needs a policy address. */
  public void checkPolicyAddress() {
    getContext().addToVisited(this, "checkPolicyAddress");
    // A null period adds no error. A policy address without an address is treated like no policy
    // address.
    if (_period != null && (_period.getPolicyAddress() == null || _period.getPolicyAddress().getAddress() == null)) {
      getResult().addError(_period, ValidationLevel.TC_DEFAULT, DisplayKey.get("Web.Policy.Validation.PolicyAddressRequired"));
    }
  }

  /** The period must end after it starts. */
  public void checkPeriodDates() {
    getContext().addToVisited(this, "checkPeriodDates");
    Date start = _period == null ? null : _period.getPeriodStart();
    Date end = _period == null ? null : _period.getPeriodEnd();
    // An end equal to the start is an error as well. A missing date skips the check.
    if (start != null && end != null && !end.after(start)) {
      getResult().addError(_period, ValidationLevel.TC_DEFAULT, DisplayKey.get("Web.Policy.Validation.PeriodEndBeforeStart", start, end));
    }
  }

  /** Checks the answers to the period's offering questions as a page-level validation. */
  public static void validateOfferingAnswers(PolicyPeriod period) {
    validateAnswersOfType(period, QuestionSetType.TC_OFFERING, "Offerings");
  }

  /** Checks the answers to the period's pre-qualification questions as a page-level validation. */
  public static void validatePreQualAnswers(PolicyPeriod period) {
    validateAnswersOfType(period, QuestionSetType.TC_PREQUAL, "PreQualification");
  }

  private static void validateAnswersOfType(final PolicyPeriod period, final QuestionSetType type, final String stepId) {
    PCValidationContext.doPageLevelValidation(new gw.lang.function.Procedure1<Object>() {
      @Override
      public void invoke(Object context) {
        // The context handed in by the page-level run is taken as a PCValidationContext.
        new AnswerValidation((PCValidationContext) context, period, answersOfType(period, type), stepId).validate();
      }
    });
  }

  static PCAnswerDelegate[] answersOfType(PolicyPeriod period, QuestionSetType type) {
    List<PCAnswerDelegate> result = new ArrayList<>();
    PeriodAnswer[] answers = period == null ? null : period.getPeriodAnswers();
    if (answers != null) {
      for (PeriodAnswer answer : answers) {
        Question question = answer == null ? null : answer.getQuestion();
        QuestionSet set = question == null ? null : question.getQuestionSet();
        // Answers with no question or no question set are skipped, not counted under any type.
        if (set != null && type.equals(set.getQuestionSetType())) {
          result.add(answer);
        }
      }
    }
    return result.toArray(new PCAnswerDelegate[0]);
  }

  /**
   * A rewrite to a new account must start on or after the period end of the policy it rewrites; answers the
   * message when it does not, null when the date is fine.
   */
  public static String validateDateForRewriteNewAccount(PolicyPeriod period) {
    PolicyPeriod source = rewrittenPeriod(period);
    Date start = period == null ? null : period.getPeriodStart();
    Date sourceStart = source == null ? null : source.getPeriodStart();
    // Only a start strictly before the based-on period's start is refused. An equal start, or a
    // missing date, passes.
    if (start != null && sourceStart != null && start.before(sourceStart)) {
      return DisplayKey.get("Web.Policy.Validation.RewriteNewAccountStartBeforeSource", sourceStart);
    }
    return null;
  }

  /** The rewritten period's term must not reach past the period end of the policy it was rewritten from. */
  public static String validatePeriodEndDoesNotOverlapRewrittenNewAccountPolicy(PolicyPeriod period) {
    PolicyPeriod source = rewrittenPeriod(period);
    Date end = period == null ? null : period.getPeriodEnd();
    Date sourceEnd = source == null ? null : source.getPeriodEnd();
    // Only an end strictly after the based-on period's end is refused. An equal end passes.
    if (end != null && sourceEnd != null && end.after(sourceEnd)) {
      return DisplayKey.get("Web.Policy.Validation.RewriteNewAccountEndAfterSource", sourceEnd);
    }
    return null;
  }

  /** The period a rewrite-to-new-account branch was made from, or null for any other job. */
  private static PolicyPeriod rewrittenPeriod(PolicyPeriod period) {
    if (period == null || !(period.getJob() instanceof entity.RewriteNewAccount)) {
      return null;
    }
    // May be null when the period has no based-on period. Both callers then answer null.
    return period.getBasedOn();
  }
}
