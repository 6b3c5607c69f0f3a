// Stand-in for the host's product-model sync: a product-model sync issue: missing suggested condition issue.
package gw.api.web.productmodel;

public class MissingSuggestedConditionIssue extends ProductModelSyncIssue {

  private final gw.api.productmodel.ConditionPattern _pattern;

  public MissingSuggestedConditionIssue(Object owningEntity, gw.api.productmodel.ConditionPattern pattern) {
    super(owningEntity);
    _pattern = pattern;
  }

  public gw.api.productmodel.ConditionPattern getPattern() {
    return _pattern;
  }
}
