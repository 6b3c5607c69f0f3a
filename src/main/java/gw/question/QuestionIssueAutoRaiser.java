/*
 * Raises underwriting issues during policy evaluation for incorrectly answered questions in every
 * question set the product makes available. autoRaiseIssuesForQuestions visits the period, then
 * each line, then each location. For each one, raiseIssuesForQuestionSets flattens the sets into
 * their questions through QuestionsFunction. It then applies AddIssueProcedure, which calls
 * QuestionEnhancement.addUWIssueIfAnswerIsIncorrect with the shared context and that container.
 */
package gw.question;

import entity.AnswerContainer;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.productmodel.Product;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEvalContext;

public class QuestionIssueAutoRaiser implements IGosuClassObject {

  /**
   * Looks up the types by full name. The results are wrapped in LazyTypeResolver, so each lookup
   * runs only when flatMap needs the type.
   */
  private static IType questionSetType() {
    return TypeSystem.getByFullName("gw.api.productmodel.QuestionSet", "_default_");
  }

  private static IType questionType() {
    return TypeSystem.getByFullName("gw.api.productmodel.Question", "_default_");
  }


  public QuestionIssueAutoRaiser() {
  }

  /**
   * The product is dereferenced without a null check, so the context must supply a period with a
   * policy and a product. Null line or location arrays are skipped.
   */
  public static void autoRaiseIssuesForQuestions(PolicyEvalContext context) {
    PolicyPeriod period = (context != null ? context.getPeriod() : null);
    Policy policy = (period != null ? period.getPolicy() : null);
    Product product = (policy != null ? policy.getProduct() : null);

    raiseIssuesForQuestionSets(product.getAvailableQuestionSets(period), period, context);

    PolicyLine[] lines = (period != null ? period.getLines() : null);
    if (lines != null) {
      for (PolicyLine line : lines) {
        raiseIssuesForQuestionSets(product.getAvailableQuestionSets(line), line, context);
      }
    }
    PolicyLocation[] locations = (period != null ? period.getPolicyLocations() : null);
    if (locations != null) {
      for (PolicyLocation location : locations) {
        raiseIssuesForQuestionSets(product.getAvailableQuestionSets(location), location, context);
      }
    }
  }

  /**
   * flatMap is given QuestionSet as the source element type and Question as the result type. It
   * returns one array of all questions from all sets in order, and each question is then checked
   * against the same container.
   */
  static void raiseIssuesForQuestionSets(QuestionSet[] questionSets, AnswerContainer answerContainer, PolicyEvalContext context) {
    Question[] questions = (Question[]) CoreArrayEnhancement.flatMap(questionSets, new LazyTypeResolver(QuestionIssueAutoRaiser::questionSetType), new LazyTypeResolver(QuestionIssueAutoRaiser::questionType), new QuestionsFunction());
    CoreArrayEnhancement.each(questions, new AddIssueProcedure(context, answerContainer));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AddIssueProcedure extends Procedure1 {

    private final PolicyEvalContext context;
    private final AnswerContainer answerContainer;

    public AddIssueProcedure(PolicyEvalContext context, AnswerContainer answerContainer) {
      this.context = context;
      this.answerContainer = answerContainer;
    }

    public  void invoke(Object question) {
      QuestionEnhancement.addUWIssueIfAnswerIsIncorrect(((Question) question), context, answerContainer);
    }
  }

  /**
   * Maps a question set to its questions, or to null for a null set.
   */
  public static class QuestionsFunction extends Function1 {

    public  Object invoke(Object questionSet) {
      return ((QuestionSet) questionSet) != null ? ((QuestionSet) questionSet).getQuestions() : null;
    }
  }
}
