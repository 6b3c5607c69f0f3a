/*
 * Holds static helpers that check product-model questions against an answer container. They pick
 * an input mode, score risk points for incorrect answers and raise underwriting issues.
 * addUWIssueIfAnswerIsIncorrect passes the evaluation context an issue type code, a key built by
 * issueKey and two deferred blocks. FailureMessageBlock and IssueDescriptionBlock keep their
 * arguments, so the failure message and the text built by issueLongDescription are made only when
 * a block is invoked.
 */
package gw.question;

import entity.AnswerContainer;
import entity.EffDated;
import entity.PCAnswerDelegate;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.UWIssue;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Question;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.uw.UWIssueTypeEnhancement;
import gw.job.uw.UWIssueValueType;
import gw.lang.function.Function0;
import gw.lang.function.IProcedure0;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.policy.PolicyEvalContext;

import java.util.Set;

import typekey.QuestionPostOnChange;
import typekey.QuestionType;

public class QuestionEnhancement {

  public QuestionEnhancement() {
  }

  /**
   * The mode is the question's format as a string. "_NoPost" is added only when posting is not
   * forced, no change block is given and the dependency set is non-null and empty. For example, a
   * "Boolean" format with no dependents gives "Boolean_NoPost". A null dependency set falls
   * through to the plain mode.
   */
  public static String getInputSetMode(Question question, AnswerContainer answerContainer, IProcedure0 onChangeBlock) {
    String mode = question != null && question.getFormat() != null ? CommonServices.getCoercionManager().makeStringFrom(question.getFormat()) : null;
    // If there is a question_onchange, we want to be sure to post off immediately
    if ((question != null ? question.getQuestionPostOnChange() : null) == QuestionPostOnChange.TC_ALWAYS || onChangeBlock != null) {
      return mode;
    } else {
      Set questionSet = answerContainer.getQuestionDependencies(question);
      if (questionSet != null ? questionSet.isEmpty() : false) {
        return CommonServices.getCoercionManager().makeStringFrom(question != null ? question.getFormat() : null) + "_NoPost";
      } else {
        return mode;
      }
    }

  }

  /**
   * Unavailable or hidden questions and correct answers score zero. An incorrect answer scores the
   * question's risk points, and null risk points count as zero, so an incorrect answer with 5 risk
   * points returns 5.
   */
  public static int computeEffectiveRiskPoints(Question question, AnswerContainer answerContainer) {
    if (!question.isQuestionAvailable(answerContainer) || !question.isQuestionVisible(answerContainer)) {
      return 0;
    } else {
      PCAnswerDelegate answer = answerContainer.getAnswer(question);
      Integer returnVal = question.isIncorrect(answer) ? (question.getRiskPoints() == null ? 0 : question.getRiskPoints()) : 0;
      return returnVal == null ? 0 : returnVal;
    }
  }

  /**
   * An issue is raised only for an available, visible question that is answered incorrectly and
   * has an underwriting issue type. A question without an issue type is skipped silently.
   */
  public static void addUWIssueIfAnswerIsIncorrect(Question question, PolicyEvalContext context, AnswerContainer answerContainer) {
    if (question.isQuestionAvailable(answerContainer) && question.isQuestionVisible(answerContainer)) {
      PCAnswerDelegate answer = answerContainer.getAnswer(question);
      if (question.isIncorrect(answer)) {
        if (question.getUWIssueType() != null) {
          UWIssue issue = context.addIssue(question.getUWIssueType().getCode()
              , issueKey(question, answerContainer)
              , new FailureMessageBlock(question)
              , new IssueDescriptionBlock(question, answerContainer, answer));
          // Integer answers to big decimal issue types are carried over as the issue value
          if ((answer != null ? answer.getAnswerValue() : null) != null) {
            // The answer value is stored as the issue value only when the issue type's comparator
            // wrapper uses BIG_DECIMAL values and the question is of integer type. The value is
            // stored through its string form.
            if (UWIssueValueType.BIG_DECIMAL.equals((question.getUWIssueType() != null ? UWIssueTypeEnhancement.getComparatorWrapper(question.getUWIssueType()) : null) != null ? (question.getUWIssueType() != null ? UWIssueTypeEnhancement.getComparatorWrapper(question.getUWIssueType()) : null).getValueType() : null)) {
              if (QuestionType.TC_INTEGER.equals(question.getQuestionType())) {
                issue.setValue(answer.getAnswerValue().toString());
              }
            }
          }
        }
      }
    }
  }

  /**
   * The label comes only from the flag, as the localized true or false text.
   */
  public static String getTextForBooleanSelect(Question question, boolean booleanvalue) {
    if (booleanvalue) {
      return DisplayKey.get("Java.NameValueView.Boolean.True");
    } else {
      return DisplayKey.get("Java.NameValueView.Boolean.False");
    }

  }

  /**
   * The key has the form "<question set public ID>::<question public ID>::<container key>". The
   * container key is a fixed label for locations, lines and periods, or the runtime type's display
   * name for other containers. Null parts appear as "null" through string concatenation. For
   * example, set "qs1", question "q1" and an EffDated policy line with fixed ID 42 give
   * "qs1::q1::PolicyLine:42".
   */
  static String issueKey(Question question, AnswerContainer answerContainer) {
    String key = null;
    if (answerContainer instanceof PolicyLocation) {
      key = "PolicyLocation";
    } else if (answerContainer instanceof PolicyLine) {
      key = "PolicyLine";
    } else if (answerContainer instanceof PolicyPeriod) {
      key = "PolicyPeriod";
    } else {
      IType type = answerContainer != null ? GosuRuntimeMethods.typeof(answerContainer) : TypeSystem.get(void.class);
      key = type != null ? type.getDisplayName() : null;
    }

    // The fixed ID separates containers of the same type, so each one gets its own issue key.
    if (answerContainer instanceof EffDated) {
      key = key + ":" + (((EffDated) answerContainer) != null ? ((EffDated) answerContainer).getFixedId() : null).getValue();
    }

    return (question != null && question.getQuestionSet() != null ? question.getQuestionSet().getPublicID() : null) + "::" + (question != null ? question.getPublicID() : null) + "::" + key;
  }

  /**
   * The text has four lines: the question set name, the container name, the question text with its
   * risk points in parentheses when present, and the answer. A line is named by its pattern, and a
   * period by a display key built from the job number and branch name.
   */
  static String issueLongDescription(Question question, AnswerContainer answerContainer, PCAnswerDelegate answer) {
    String description = "";

    String answerContainerName = null;
    if (answerContainer instanceof PolicyLine) {
      PolicyLinePattern pattern = ((PolicyLine) answerContainer) != null ? ((PolicyLine) answerContainer).getPattern() : null;
      answerContainerName = pattern != null ? pattern.getName() : null;
    } else if (answerContainer instanceof PolicyPeriod) {
      answerContainerName = DisplayKey.get("UWIssue.Question.PolicyPeriodName", (((PolicyPeriod) answerContainer) != null && ((PolicyPeriod) answerContainer).getJob() != null ? ((PolicyPeriod) answerContainer).getJob().getJobNumber() : null), (((PolicyPeriod) answerContainer) != null ? ((PolicyPeriod) answerContainer).getBranchName() : null));
    } else {
      answerContainerName = answerContainer != null ? answerContainer.getDisplayName() : null;
    }

    description = (question != null && question.getQuestionSet() != null ? question.getQuestionSet().getName() : null) + "\n" + answerContainerName + "\n" + (question != null ? question.getText() : null) + ((question != null ? question.getRiskPoints() : null) == null ? "" : (" (" + (question != null ? question.getRiskPoints() : null) + ")")) + "\n";
    if ((answer != null ? answer.getAnswerValue() : null) == null) {
      description = description + DisplayKey.get("UWIssue.Question.NoAnswerSupplied");
    } else {
      // A boolean answer is matched on its string form "true" to choose a localized true or false
      // label. Any other answer type is converted to text by the coercion manager.
      if (((answer != null ? answer.getQuestion() : null) != null ? answer.getQuestion().getQuestionType() : null).equals(QuestionType.TC_BOOLEAN)) {
        String prefix = ((answer != null ? answer.getAnswerValue() : null).toString()).equals("true") ? DisplayKey.get("Java.QuestionSet.Answer.True") : DisplayKey.get("Java.QuestionSet.Answer.False");
        description = description + prefix;
      } else {
        description = description + CommonServices.getCoercionManager().makeStringFrom(answer != null ? answer.getAnswerValue() : null);
      }
    }
    return description;
  }

  /**
   * Keeps the question, container and answer, so the long description is built only when invoke is
   * called.
   */
  public static class IssueDescriptionBlock extends Function0 {

    private final Question question;
    private final AnswerContainer container;
    private final PCAnswerDelegate answer;

    public IssueDescriptionBlock(Question question, AnswerContainer container, PCAnswerDelegate answer) {
      this.question = question;
      this.container = container;
      this.answer = answer;
    }

    public  Object invoke() {
      return QuestionEnhancement.issueLongDescription(question, container, answer);
    }
  }

  /**
   * Returns the question's failure message when invoked, or null if the question is null.
   */
  public static class FailureMessageBlock extends Function0 {

    private final Question question;

    public FailureMessageBlock(Question question) {
      this.question = question;
    }

    public  Object invoke() {
      return question != null ? question.getFailureMessage() : null;
    }
  }
}
