// Stand-in for the host's product-model sync: a product-model sync issue: missing suggested exclusion issue.
package gw.api.web.productmodel;

public class MissingSuggestedExclusionIssue extends ProductModelSyncIssue {

  private final gw.api.productmodel.ExclusionPattern _pattern;

  public MissingSuggestedExclusionIssue(Object owningEntity, gw.api.productmodel.ExclusionPattern pattern) {
    super(owningEntity);
    _pattern = pattern;
  }

  public gw.api.productmodel.ExclusionPattern getPattern() {
    return _pattern;
  }
}
