// Stand-in for the host's product model API: a question of a question set.
package gw.api.productmodel;

import entity.AnswerContainer;
import entity.PCAnswerDelegate;
import entity.UWIssueType;

import java.util.Date;
import java.util.List;
import java.util.Map;

import typekey.BlockingAction;
import typekey.QuestionPostOnChange;
import typekey.QuestionType;

/**
 * A question of a question set: its text, type, choices and what an incorrect answer does.
 */
public class Question extends ProductModelClass {

  Question(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  public QuestionSet getQuestionSet() {
    return (QuestionSet) ProductModelData.get().find("questionset", attr("set", null));
  }

  public String getText() {
    return attr("text", getName());
  }

  public QuestionType getQuestionType() {
    String t = _attrs.get("type");
    return t == null ? null : QuestionType.get(t);
  }

  public Boolean getRequired() {
    return flag("required", false);
  }

  public Integer getIndent() {
    return Integer.valueOf(attr("indent", "0"));
  }

  public Integer getRiskPoints() {
    String v = _attrs.get("riskPoints");
    return v == null ? null : Integer.valueOf(v);
  }

  /** The format (display mode) of the question; null when the definition gives none. */
  public String getFormat() {
    return _attrs.get("format");
  }

  public QuestionPostOnChange getQuestionPostOnChange() {
    String t = _attrs.get("postOnChange");
    return t == null ? null : QuestionPostOnChange.get(t);
  }

  public BlockingAction getBlockingAction() {
    String t = _attrs.get("blockingAction");
    return t == null ? null : BlockingAction.get(t);
  }

  public String getFailureMessage() {
    return _attrs.get("failureMessage");
  }

  /** The product model here defines no underwriting issue types for questions. */
  public UWIssueType getUWIssueType() {
    return null;
  }

  /** The answer's choices, in priority order. */
  public List<QuestionChoice> getChoices() {
    return ProductModelData.cast(ProductModelData.get().where("choice", "question", getPublicID()));
  }

  public List<SupplementalText> getSupplementalTexts() {
    return new java.util.ArrayList<>();
  }

  /** An answer is incorrect when it equals the answer the definition marks as incorrect. */
  public boolean isIncorrect(PCAnswerDelegate answer) {
    String incorrect = _attrs.get("incorrectAnswer");
    Object value = answer == null ? null : answer.getAnswerValue();
    return incorrect != null && value != null && incorrect.equals(String.valueOf(value));
  }

  /**
   * A question is available unless its definition says available=false; one that depends on another question's
   * answer (dependsOn) is available to a container only while that question is answered with dependsOnAnswer.
   */
  public boolean isQuestionAvailable(AnswerContainer container) {
    Question parent = getDependsOnQuestion();
    if (!flag("available", true) || parent == null || container == null) {
      return flag("available", true);
    }
    PCAnswerDelegate answer = container.getAnswer(parent);
    Object value = answer == null ? null : answer.getAnswerValue();
    return value != null && String.valueOf(value).equals(_attrs.get("dependsOnAnswer"));
  }

  /** The question whose answer this one's availability follows, or null. */
  public Question getDependsOnQuestion() {
    return (Question) ProductModelData.get().find("question", attr("dependsOn", null));
  }

  /** A question is visible unless its definition says visible=false. */
  public boolean isQuestionVisible(AnswerContainer container) {
    return flag("visible", true);
  }

  public boolean maybeQuestionAvailable(LookupRoot root, Date date) {
    return flag("available", true);
  }
}
