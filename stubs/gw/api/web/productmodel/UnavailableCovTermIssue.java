// Stand-in for the host's product-model sync: a product-model sync issue: unavailable cov term issue.
package gw.api.web.productmodel;

public class UnavailableCovTermIssue extends ProductModelSyncIssue {

  private final gw.api.productmodel.CovTermPattern _pattern;

  public UnavailableCovTermIssue(Object owningEntity, gw.api.productmodel.CovTermPattern pattern) {
    super(owningEntity);
    _pattern = pattern;
  }

  public gw.api.productmodel.CovTermPattern getPattern() {
    return _pattern;
  }
}
