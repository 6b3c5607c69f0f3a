package gw.pcf;

import entity.AnswerContainer;
import gw.api.productmodel.Question;
import gw.lang.function.IProcedure0;
import pcf.api.Location;

/** Helpers of the question set list views. */
public class QuestionSetUIHelper {
  /**
   * The block a question's input runs when its answer changes: the page's own on-change block, if it gave one.
   * With no block there is nothing to run, and null is handed on (the input then need not post on change).
   */
  public static IProcedure0 wrapOnChangeBlock(AnswerContainer answerContainer, Question question, IProcedure0 onChangeBlock,
      Location location) {
    if (onChangeBlock == null) {
      return null;
    }
    return onChangeBlock::invoke;
  }
}
