// Stand-in for the host's answer value: an answer's value is the one held in the slot of its question's type (a choice answer gives its choice code).
package com.elnovio.pc.domain.question;

import entity.PCAnswerDelegate;

import gw.api.productmodel.Question;

import typekey.QuestionType;

public class AnswerValues {
  private final PCAnswerDelegate _answer;

  public AnswerValues(PCAnswerDelegate answer) {
    _answer = answer;
  }

  public Object getAnswerValue() {
    Question q = _answer.getQuestion();
    QuestionType type = q == null ? null : q.getQuestionType();
    if (QuestionType.TC_BOOLEAN.equals(type)) {
      return _answer.isBooleanAnswer();
    }
    if (QuestionType.TC_CHOICE.equals(type)) {
      return _answer.getChoiceAnswer() == null ? null : _answer.getChoiceAnswer().getChoiceCode();
    }
    if (QuestionType.TC_DATE.equals(type)) {
      return _answer.getDateAnswer();
    }
    if (QuestionType.TC_INTEGER.equals(type)) {
      return _answer.getIntegerAnswer();
    }
    return QuestionType.TC_STRING.equals(type) ? _answer.getTextAnswer() : null;
  }
}
