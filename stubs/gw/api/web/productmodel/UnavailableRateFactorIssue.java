// Stand-in for the host's product-model sync: a product-model sync issue: unavailable rate factor issue.
package gw.api.web.productmodel;

public class UnavailableRateFactorIssue extends ProductModelSyncIssue {

  private final gw.api.productmodel.RateFactorPatternBase _pattern;
  private final entity.Modifier _modifier;

  public UnavailableRateFactorIssue(Object owningEntity, gw.api.productmodel.RateFactorPatternBase pattern, entity.Modifier modifier) {
    super(owningEntity);
    _pattern = pattern;
    _modifier = modifier;
  }

  public gw.api.productmodel.RateFactorPatternBase getPattern() {
    return _pattern;
  }

  public entity.Modifier getModifier() {
    return _modifier;
  }
}
