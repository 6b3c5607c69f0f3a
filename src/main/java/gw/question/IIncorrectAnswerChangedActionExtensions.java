package gw.question;

import entity.AnswerContainer;

import gw.api.productmodel.Question;

/**
 * The configuration's action when an answer that was incorrect has been changed.
 */
public interface IIncorrectAnswerChangedActionExtensions {
  /**
   * Receives the answer's text as it was and as it is now.
   */
  void execute(AnswerContainer answerContainer, Question changedQuestion, String originalValue, String newValue);
}
