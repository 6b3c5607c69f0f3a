package gw.question;

import entity.AnswerContainer;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.Question;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

import typekey.BlockingAction;
import typekey.CustomHistoryType;

/**
 * When the answer of a Question whose blocking action is BlockUser changes, this creates
 * a custom history entry on the job of the associated policy period along
 * with the question text & oldAnswer,newAnswer
 */
public class IncorrectAnswerChangedAction implements IGosuClassObject {
  static { GosuClassPathThing.init(); }
  
  public static void execute(AnswerContainer container, Question question, String oldAnswer, String newAnswer) {
    // Held in a one-element array so the lambda below can read it as an effectively final value.
    Question[] questionObject = {question};
    PolicyPeriod period = container == null ? null : container.getAssociatedPolicyPeriod();
    Job job = period == null ? null : period.getJob();
    // History is recorded only when a job exists and the question blocks the user; other blocking
    // actions are ignored.
    if (job != null && Objects.equals(questionObject[0] == null ? null : questionObject[0].getBlockingAction(), BlockingAction.TC_BLOCKUSER)) {
      // The message is supplied lazily, so the display key is looked up only when the event text
      // is needed.
      job.createCustomHistoryEvent(CustomHistoryType.TC_ANSWER_CHANGED, () -> DisplayKey.get("Submission.History.IncorrectAnswerChanged", questionObject[0] == null ? null : questionObject[0].getText()), oldAnswer, newAnswer);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
