// Stand-in for the host's product-model sync: a product-model sync issue: unavailable exclusion issue.
package gw.api.web.productmodel;

public class UnavailableExclusionIssue extends ProductModelSyncIssue {

  private final gw.api.productmodel.ExclusionPattern _pattern;

  public UnavailableExclusionIssue(Object owningEntity, gw.api.productmodel.ExclusionPattern pattern) {
    super(owningEntity);
    _pattern = pattern;
  }

  public gw.api.productmodel.ExclusionPattern getPattern() {
    return _pattern;
  }
}
