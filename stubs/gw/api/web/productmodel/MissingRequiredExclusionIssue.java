// Stand-in for the host's product-model sync: a product-model sync issue: missing required exclusion issue.
package gw.api.web.productmodel;

public class MissingRequiredExclusionIssue extends ProductModelSyncIssue {

  private final gw.api.productmodel.ExclusionPattern _pattern;

  public MissingRequiredExclusionIssue(Object owningEntity, gw.api.productmodel.ExclusionPattern pattern) {
    super(owningEntity);
    _pattern = pattern;
  }

  public gw.api.productmodel.ExclusionPattern getPattern() {
    return _pattern;
  }
}
