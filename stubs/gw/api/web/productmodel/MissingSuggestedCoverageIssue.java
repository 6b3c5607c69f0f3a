// Stand-in for the host's product-model sync: a product-model sync issue: missing suggested coverage issue.
package gw.api.web.productmodel;

public class MissingSuggestedCoverageIssue extends ProductModelSyncIssue {

  private final gw.api.productmodel.CoveragePattern _pattern;

  public MissingSuggestedCoverageIssue(Object owningEntity, gw.api.productmodel.CoveragePattern pattern) {
    super(owningEntity);
    _pattern = pattern;
  }

  public gw.api.productmodel.CoveragePattern getPattern() {
    return _pattern;
  }
}
