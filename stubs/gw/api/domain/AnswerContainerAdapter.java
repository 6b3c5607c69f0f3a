// Stand-in for the host's entity behaviour: the adapter interface of the beans that hold answers to product-model questions.
package gw.api.domain;

import entity.PCAnswerDelegate;
import entity.PolicyPeriod;

import gw.api.productmodel.QuestionSet;

import java.util.Date;

/**
 * What a bean that holds answers to product-model questions (a period, a line, a location) tells
 * about its answers: the period it belongs to, the question sets that apply to it, its answers, and
 * how to make, add and remove one. Each answer-holding entity has its own adapter (see gw.question).
 */
public interface AnswerContainerAdapter {

  /**
   * The period the answers belong to.
   */
  PolicyPeriod getAssociatedPolicyPeriod();

  /**
   * The question sets of the policy's product that apply to this kind of container.
   */
  QuestionSet[] getQuestionSets();

  /**
   * The answers held now.
   */
  PCAnswerDelegate[] getAnswers();

  /**
   * A new answer for this container, not yet added to it.
   */
  PCAnswerDelegate createRawAnswer();

  void addToAnswers(PCAnswerDelegate answer);

  void removeFromAnswers(PCAnswerDelegate answer);

  /**
   * The date by which the question sets of the given type are looked up.
   */
  Date getQuestionSetLookupReferenceDate(typekey.QuestionSetType qsType);

  /**
   * True when the answers may not be changed.
   */
  boolean isContainerLocked();
}
