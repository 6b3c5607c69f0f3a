// Stand-in for the host's product-model sync: a product-model sync issue: unavailable option value issue.
package gw.api.web.productmodel;

public class UnavailableOptionValueIssue extends ProductModelSyncIssue {

  private final gw.api.domain.covterm.OptionCovTerm _covTerm;
  private final gw.api.productmodel.CovTermOpt _option;

  public UnavailableOptionValueIssue(Object owningEntity, gw.api.domain.covterm.OptionCovTerm covTerm, gw.api.productmodel.CovTermOpt option) {
    super(owningEntity);
    _covTerm = covTerm;
    _option = option;
  }

  public gw.api.domain.covterm.OptionCovTerm getCovTerm() {
    return _covTerm;
  }

  public gw.api.productmodel.CovTermOpt getOption() {
    return _option;
  }
}
