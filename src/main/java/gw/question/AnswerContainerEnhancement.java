package gw.question;

import entity.AnswerContainer;

import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.web.productmodel.ListProductModelSyncIssueWrapperEnhancement;
import gw.web.productmodel.ProductModelSyncIssueWrapper;

import java.util.List;

@SuppressWarnings({"unstable_api_use", "unchecked"})
public class AnswerContainerEnhancement {
  private static AnswerContainer enhancedType;
  
  static { GosuClassPathThing.init(); }
  
  /**
   * Use this for normal question synchronization.
   *     Issues are fixed where possible during the normal sync.
   * @return the wrapped sync issues
   */
  public static List<ProductModelSyncIssueWrapper> syncQuestions(AnswerContainer thiz) {
    // Dependencies are cleared before checking so the check starts from a fresh state.
    thiz.clearQuestionDependencies();
    List originalIssues = thiz.checkAnswersAgainstProductModel();
    List<ProductModelSyncIssueWrapper> issues = ProductModelSyncIssueWrapper.wrapIssues(originalIssues);
    // Fixes are applied to the same wrapper list that is returned, so callers see the issues after
    // fixing.
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(issues, thiz);
    return issues;
  }
  
  /**
   * Use this for normal question synchronization.
   *     Issues are fixed where possible during the normal sync.
   *     This method only syncs the given question sets
   * @return the wrapped sync issues
   */
  public static List<ProductModelSyncIssueWrapper> syncQuestions(AnswerContainer thiz, QuestionSet[] questionSetsToSync) {
    thiz.clearQuestionDependencies();
    List originalIssues = thiz.checkAnswersAgainstProductModel(questionSetsToSync);
    List<ProductModelSyncIssueWrapper> issues = ProductModelSyncIssueWrapper.wrapIssues(originalIssues);
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(issues, thiz);
    return issues;
  }
  
  private static IType resolveQuestionType() {
    return TypeSystem.getByFullName("gw.api.productmodel.Question", "_default_");
  }
  
  /**
   * Determine if there is an answer for any Question within the given QuestionSet.
   */
  public static boolean hasAnswerForQuestionSet(AnswerContainer thiz, QuestionSet questionSet) {
    // A null question set gives a null array; a null hasMatch result is treated as false.
    Question[] questions = questionSet == null ? null : questionSet.getOrderedQuestions();
    Boolean matched = CoreArrayEnhancement.hasMatch(questions, new LazyTypeResolver(AnswerContainerEnhancement::resolveQuestionType), new HasAnswerBlock(thiz));
    return matched == null ? false : matched.booleanValue();
  }
  
  // Predicate that is true when the container holds an answer for the given question.
  public static class HasAnswerBlock extends Function1 {
    private final AnswerContainer container;
    
    static { GosuClassPathThing.init(); }
    
    public HasAnswerBlock(AnswerContainer container) {
      this.container = container;
    }
    
    @Override
    public final Object invoke(Object o) {
      Question question = (Question) o;
      return container.getAnswer(question) != null;
    }
  }
}
