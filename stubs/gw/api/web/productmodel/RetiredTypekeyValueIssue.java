// Stand-in for the host's product-model sync: a product-model sync issue: retired typekey value issue.
package gw.api.web.productmodel;

public class RetiredTypekeyValueIssue extends ProductModelSyncIssue {

  private final gw.api.domain.covterm.TypekeyCovTerm _covTerm;
  private final gw.entity.TypeKey _value;

  public RetiredTypekeyValueIssue(Object owningEntity, gw.api.domain.covterm.TypekeyCovTerm covTerm, gw.entity.TypeKey value) {
    super(owningEntity);
    _covTerm = covTerm;
    _value = value;
  }

  public gw.api.domain.covterm.TypekeyCovTerm getCovTerm() {
    return _covTerm;
  }

  public gw.entity.TypeKey getValue() {
    return _value;
  }
}
