// Stand-in for the host's product-model sync: a product-model sync issue: missing cov term issue.
package gw.api.web.productmodel;

public class MissingCovTermIssue extends ProductModelSyncIssue {

  private final gw.api.productmodel.CovTermPattern _pattern;

  public MissingCovTermIssue(Object owningEntity, gw.api.productmodel.CovTermPattern pattern) {
    super(owningEntity);
    _pattern = pattern;
  }

  public gw.api.productmodel.CovTermPattern getPattern() {
    return _pattern;
  }
}
