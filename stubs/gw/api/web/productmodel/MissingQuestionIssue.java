// Stand-in for the host's product-model sync: a product-model sync issue: missing question issue (fixed with a blank answer).
package gw.api.web.productmodel;

public class MissingQuestionIssue extends ProductModelSyncIssue {

  private final gw.api.productmodel.Question _pattern;

  public MissingQuestionIssue(Object owningEntity, gw.api.productmodel.Question pattern) {
    super(owningEntity);
    _pattern = pattern;
  }

  public gw.api.productmodel.Question getPattern() {
    return _pattern;
  }

  /** A blank answer to the question is added to its container. */
  @Override
  public void fixIssue() {
    com.elnovio.pc.domain.question.AnswerContainerAnswers.addAnswer((entity.AnswerContainer) getOwningEntity(), _pattern);
    super.fixIssue();
  }
}
