// Stand-in for the host's product-model sync: a product-model sync issue: unavailable coverage issue.
package gw.api.web.productmodel;

public class UnavailableCoverageIssue extends ProductModelSyncIssue {

  private final gw.api.productmodel.CoveragePattern _pattern;

  public UnavailableCoverageIssue(Object owningEntity, gw.api.productmodel.CoveragePattern pattern) {
    super(owningEntity);
    _pattern = pattern;
  }

  public gw.api.productmodel.CoveragePattern getPattern() {
    return _pattern;
  }
}
