// Stand-in for the host's product-model sync: a product-model sync issue: missing question issue.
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
}
