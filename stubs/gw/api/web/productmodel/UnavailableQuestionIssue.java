// Stand-in for the host's product-model sync: a product-model sync issue: unavailable question issue (fixed by removing the answer).
package gw.api.web.productmodel;

public class UnavailableQuestionIssue extends ProductModelSyncIssue {

  private final gw.api.productmodel.Question _pattern;

  public UnavailableQuestionIssue(Object owningEntity, gw.api.productmodel.Question pattern) {
    super(owningEntity);
    _pattern = pattern;
  }

  public gw.api.productmodel.Question getPattern() {
    return _pattern;
  }

  /** The container's answer to the question is removed. */
  @Override
  public void fixIssue() {
    com.elnovio.pc.domain.question.AnswerContainerAnswers.removeAnswer((entity.AnswerContainer) getOwningEntity(), _pattern);
    super.fixIssue();
  }
}
