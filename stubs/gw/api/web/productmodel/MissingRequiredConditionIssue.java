// Stand-in for the host's product-model sync: a product-model sync issue: missing required condition issue.
package gw.api.web.productmodel;

public class MissingRequiredConditionIssue extends ProductModelSyncIssue {

  private final gw.api.productmodel.ConditionPattern _pattern;

  public MissingRequiredConditionIssue(Object owningEntity, gw.api.productmodel.ConditionPattern pattern) {
    super(owningEntity);
    _pattern = pattern;
  }

  public gw.api.productmodel.ConditionPattern getPattern() {
    return _pattern;
  }
}
