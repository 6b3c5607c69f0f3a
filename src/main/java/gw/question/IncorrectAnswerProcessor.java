package gw.question;

import java.util.Map;
import java.util.Objects;

import entity.PeriodAnswer;
import entity.PolicyPeriod;
import gw.api.productmodel.Question;

/**
 * Handles the answers a wizard noted as incorrect when it was entered: each question whose answer
 * has since changed goes to {@link IncorrectAnswerChangedAction}, which records the change.
 */
public class IncorrectAnswerProcessor {

  /**
   * For each question of the map (question to the incorrect answer it had), compares that answer with
   * the period's answer now and, when they differ, records the change on the period.
   */
  public static void processIncorrectAnswers(PolicyPeriod period, Map<Question, String> incorrectAnswers) {
    // Without a period or a map there is nothing to compare, so nothing is recorded.
    if (period == null || incorrectAnswers == null) {
      return;
    }
    for (Map.Entry<Question, String> entry : incorrectAnswers.entrySet()) {
      Question question = entry.getKey();
      String oldAnswer = entry.getValue();
      String newAnswer = currentAnswer(period, question);
      // A null on either side counts as an answer: an incorrect answer that is now unanswered is a
      // change, and two nulls are not.
      if (!Objects.equals(oldAnswer, newAnswer)) {
        IncorrectAnswerChangedAction.execute(period, question, oldAnswer, newAnswer);
      }
    }
  }

  /** The period's answer to the question, as text; null when it has none. */
  private static String currentAnswer(PolicyPeriod period, Question question) {
    PeriodAnswer[] answers = period.getPeriodAnswers();
    if (answers == null) {
      return null;
    }
    for (PeriodAnswer answer : answers) {
      // Null entries are skipped, and the first answer for the question wins.
      if (answer != null && Objects.equals(answer.getQuestion(), question)) {
        Object value = answer.getAnswerValue();
        // Answers compare as their toString text, so a stored 5 matches a noted "5".
        return value == null ? null : value.toString();
      }
    }
    return null;
  }
}
