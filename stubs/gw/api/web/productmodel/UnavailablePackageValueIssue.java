// Stand-in for the host's product-model sync: a product-model sync issue: unavailable package value issue.
package gw.api.web.productmodel;

public class UnavailablePackageValueIssue extends ProductModelSyncIssue {

  private final gw.api.domain.covterm.PackageCovTerm _covTerm;
  private final gw.api.productmodel.CovTermPack _covTermPack;

  public UnavailablePackageValueIssue(Object owningEntity, gw.api.domain.covterm.PackageCovTerm covTerm, gw.api.productmodel.CovTermPack covTermPack) {
    super(owningEntity);
    _covTerm = covTerm;
    _covTermPack = covTermPack;
  }

  public gw.api.domain.covterm.PackageCovTerm getCovTerm() {
    return _covTerm;
  }

  public gw.api.productmodel.CovTermPack getCovTermPack() {
    return _covTermPack;
  }
}
