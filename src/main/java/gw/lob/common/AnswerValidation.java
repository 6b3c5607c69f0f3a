/*
 * Checks the answers to a step's questions and adds any problems to the shared validation result.
 * validateImpl makes two passes over the same answers array in a fixed order. The first pass turns
 * unanswered required questions into quotable-level errors. The second turns answers a question
 * judges incorrect into default-level warnings or errors. The container and step id set in the
 * constructor go with every message.
 */
package gw.lob.common;

import entity.AnswerContainer;
import entity.KeyableBean;
import entity.PCAnswerDelegate;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.question.PCAnswerDelegateEnhancement;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;

import typekey.BlockingAction;
import typekey.ValidationLevel;

public class AnswerValidation extends PCValidationBase implements IGosuClassObject {

  AnswerContainer _container;
  PCAnswerDelegate[] _answers;
  String _stepId;

  static {
    GosuClassPathThing.init();
  }

  public AnswerValidation(PCValidationContext valContext, AnswerContainer container, PCAnswerDelegate[] answers, String stepId) {
    super(valContext);
    _container = container;
    _answers = answers;
    _stepId = stepId;
  }

  protected void validateImpl() {
    getContext().addToVisited( this, "validateImpl" );
    checkRequiredAnswers();
    validateCorrectnessOfAnswers();
  }

  public void checkRequiredAnswers() {
    getContext().addToVisited( this, "checkRequiredAnswers" );
    // A null answers array means there is nothing to check, so no message is added.
    if (_answers == null) {
      return;
    }
    for (PCAnswerDelegate a : _answers) {
      // Hidden questions are skipped in both passes, so a required question that is not visible
      // for this container raises nothing even when unanswered.
      if (a.getQuestion().isQuestionVisible(_container)) {
        Boolean reqd = a.getQuestion().getRequired();
        // Required is a boxed Boolean; the null test stops an unset flag from unboxing into a
        // NullPointerException and treats it as not required.
        if (reqd != null && reqd) {
          if (!PCAnswerDelegateEnhancement.hasAnswer(a)) {
            getResult().addError((KeyableBean) a, ValidationLevel.TC_QUOTABLE, DisplayKey.get("Validation.Answer.MissingRequired", a.getQuestion().getText()), _stepId);
          }
        }
      }
    }
  }

  public void validateCorrectnessOfAnswers() {
    if (_answers == null) {
      return;
    }
    for (PCAnswerDelegate a : _answers) {
      if (a.getQuestion().isQuestionVisible(_container)) {
        if (a.getQuestion().isIncorrect(a)) {
          // The two blocking-action tests are independent: WARNUSER gives a warning, BLOCKUSER an
          // error, and any other action lets an incorrect answer through with no message.
          if( BlockingAction.TC_WARNUSER.equals( a.getQuestion().getBlockingAction() ) ) {
            getResult().addWarning((KeyableBean) a, ValidationLevel.TC_DEFAULT, a.getQuestion().getFailureMessage(), _stepId);
          }
          if( BlockingAction.TC_BLOCKUSER.equals( a.getQuestion().getBlockingAction() ) ) {
            getResult().addError((KeyableBean) a, ValidationLevel.TC_DEFAULT, a.getQuestion().getFailureMessage(), _stepId);
          }
        }
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
