// Stand-in for the host's product-model sync: a product-model sync issue: missing required coverage issue.
package gw.api.web.productmodel;

public class MissingRequiredCoverageIssue extends ProductModelSyncIssue {

  private final gw.api.productmodel.CoveragePattern _pattern;

  public MissingRequiredCoverageIssue(Object owningEntity, gw.api.productmodel.CoveragePattern pattern) {
    super(owningEntity);
    _pattern = pattern;
  }

  public gw.api.productmodel.CoveragePattern getPattern() {
    return _pattern;
  }
}
