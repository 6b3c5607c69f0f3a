// Stand-in for the host's product-model sync: a product-model sync issue: missing rate factor issue.
package gw.api.web.productmodel;

public class MissingRateFactorIssue extends ProductModelSyncIssue {

  private final gw.api.productmodel.RateFactorPatternBase _pattern;

  public MissingRateFactorIssue(Object owningEntity, gw.api.productmodel.RateFactorPatternBase pattern) {
    super(owningEntity);
    _pattern = pattern;
  }

  public gw.api.productmodel.RateFactorPatternBase getPattern() {
    return _pattern;
  }
}
