// Stand-in for the host's answer container behaviour (a period, a line or a location answering the questions of its product's question sets, through its gw.api.domain.AnswerContainerAdapter): its answers found by question, checked against the product model's questions, made and removed when those issues are fixed, and the questions that depend on a question's answer.
package com.elnovio.pc.domain.question;

import com.elnovio.pl.persistence.code.EntityInternalAccess;

import entity.AnswerContainer;
import entity.PCAnswerDelegate;
import entity.PolicyPeriod;

import gw.api.domain.AnswerContainerAdapter;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
import gw.api.web.productmodel.MissingQuestionIssue;
import gw.api.web.productmodel.UnavailableQuestionIssue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class AnswerContainerAnswers {
  /** Each container's questions by the question their availability depends on, worked out once until cleared. */
  private static final Map<AnswerContainer, Map<Question, Set<Question>>> DEPENDENCIES = Collections.synchronizedMap(new WeakHashMap<>());

  private final AnswerContainer _container;

  public AnswerContainerAnswers(AnswerContainer container) {
    _container = container;
  }

  static AnswerContainerAdapter adapter(AnswerContainer container) {
    return (AnswerContainerAdapter) EntityInternalAccess.getImplementation(container, "gw.api.domain.AnswerContainerAdapter");
  }

  // ---- derived values

  public QuestionSet[] getQuestionSets() {
    return adapter(_container).getQuestionSets();
  }

  public PolicyPeriod getAssociatedPolicyPeriod() {
    return adapter(_container).getAssociatedPolicyPeriod();
  }

  public PCAnswerDelegate[] getAnswers() {
    return adapter(_container).getAnswers();
  }

  // ---- behaviours

  /** The container's answer to the question, or null when it has none. */
  public PCAnswerDelegate getAnswer(Question question) {
    PCAnswerDelegate[] answers = getAnswers();
    for (PCAnswerDelegate a : answers == null ? new PCAnswerDelegate[0] : answers) {
      if (question != null && a != null && (a.getQuestion() == question || question.getCodeIdentifier().equals(a.getFieldValue("QuestionCode")))) {
        return a;
      }
    }
    return null;
  }

  /** Against all of the container's question sets: see check. */
  public List checkAnswersAgainstProductModel() {
    return check(getQuestionSets(), true);
  }

  /** Against the given question sets only. */
  public List checkAnswersAgainstProductModel(QuestionSet[] questionSets) {
    return check(questionSets, false);
  }

  /**
   * A question of the sets that is available to the container and has no answer yet, and an answer (to a question of
   * the sets, or of any set when all are checked) whose question is no longer one of the container's or no longer
   * available to it.
   */
  private List<Object> check(QuestionSet[] sets, boolean all) {
    List<Object> issues = new ArrayList<>();
    List<QuestionSet> checked = Arrays.asList(sets == null ? new QuestionSet[0] : sets);
    for (QuestionSet set : checked) {
      for (Question q : set.getQuestions()) {
        if (q.isQuestionAvailable(_container) && getAnswer(q) == null) {
          issues.add(new MissingQuestionIssue(_container, q));
        }
      }
    }
    List<QuestionSet> own = Arrays.asList(getQuestionSets() == null ? new QuestionSet[0] : getQuestionSets());
    PCAnswerDelegate[] answers = getAnswers();
    for (PCAnswerDelegate a : answers == null ? new PCAnswerDelegate[0] : answers) {
      Question q = a == null ? null : a.getQuestion();
      if (q != null && (all || checked.contains(q.getQuestionSet()))
          && (!own.contains(q.getQuestionSet()) || !q.isQuestionAvailable(_container))) {
        issues.add(new UnavailableQuestionIssue(_container, q));
      }
    }
    return issues;
  }

  public void clearQuestionDependencies() {
    DEPENDENCIES.remove(_container);
  }

  /** The questions of the container's sets whose availability follows the answer to this question. */
  public Set getQuestionDependencies(Question question) {
    Map<Question, Set<Question>> dependencies = DEPENDENCIES.computeIfAbsent(_container, c -> {
      Map<Question, Set<Question>> m = new LinkedHashMap<>();
      for (QuestionSet set : getQuestionSets() == null ? new QuestionSet[0] : getQuestionSets()) {
        for (Question q : set.getQuestions()) {
          if (q.getDependsOnQuestion() != null) {
            m.computeIfAbsent(q.getDependsOnQuestion(), k -> new LinkedHashSet<>()).add(q);
          }
        }
      }
      return m;
    });
    return new LinkedHashSet<>(dependencies.getOrDefault(question, Collections.emptySet()));
  }

  // ---- fixing the issues found

  /** A new, blank answer to the question, added to the container. */
  public static void addAnswer(AnswerContainer container, Question question) {
    AnswerContainerAdapter adapter = adapter(container);
    PCAnswerDelegate answer = adapter.createRawAnswer();
    answer.setFieldValue("Question", question);
    answer.setFieldValue("QuestionCode", question.getCodeIdentifier());
    adapter.addToAnswers(answer);
  }

  /** The container's answer to the question taken off it. */
  public static void removeAnswer(AnswerContainer container, Question question) {
    PCAnswerDelegate answer = new AnswerContainerAnswers(container).getAnswer(question);
    if (answer != null) {
      adapter(container).removeFromAnswers(answer);
    }
  }
}
