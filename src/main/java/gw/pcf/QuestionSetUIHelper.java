package gw.pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;
import entity.AnswerContainer;
import gw.api.productmodel.Question;
import gw.api.web.PebblesUtil;
import gw.lang.function.IProcedure0;
import gw.lang.function.Procedure0;
import gw.lang.reflect.TypeSystem;
import gw.web.productmodel.ProductModelSyncIssuesHandler;
import pcf.QuestionSetLV;
import pcf.api.Location;
import pcfc.expressions.QuestionSetLVExpressions.QuestionSetLVExpressionsImpl;

/** Helpers of the question set list views. */
public class QuestionSetUIHelper {
  /**
   * The block a question's input runs when its answer changes: the page's own on-change block, if it gave one, then
   * what entering a question step does for the questions: the container's answers are synced (a question that now
   * applies gets its answer, one that no longer applies loses it), and each question set list view of the location
   * lists again the questions it shows, its rows read anew.
   */
  public static IProcedure0 wrapOnChangeBlock(AnswerContainer answerContainer, Question question, IProcedure0 onChangeBlock,
      Location location) {
    return new Procedure0() {
      @Override
      public void invoke() {
        if (onChangeBlock != null) {
          onChangeBlock.invoke();
        }
        // Answers are synced before the list views list their questions again, so the rows read
        // answers that already match the questions that apply.
        ProductModelSyncIssuesHandler.syncQuestions(new AnswerContainer[] {answerContainer}, null);
        // Only a location that is a scope has a widget to walk. Any other location skips the
        // relisting but still has its iterators invalidated.
        listQuestionsAgain(location instanceof ScopeBase ? ((ScopeBase) location).getWidget() : null);
        PebblesUtil.invalidateIterators(location, TypeSystem.get(Question.class));
      }
    };
  }

  /** Each question set list view within the page element takes its questions again from its initial value. */
  private static void listQuestionsAgain(PCFElement element) {
    // A null element ends the walk. The recursion goes through every child, so nested list views
    // are relisted too.
    if (element == null) {
      return;
    }
    if (element.getScope() instanceof QuestionSetLV) {
      QuestionSetLVExpressionsImpl questionSet = new QuestionSetLVExpressionsImpl(element);
      questionSet.setquestions(questionSet.initialValue_0());
    }
    element.getChildren().forEach(QuestionSetUIHelper::listQuestionsAgain);
  }
}
