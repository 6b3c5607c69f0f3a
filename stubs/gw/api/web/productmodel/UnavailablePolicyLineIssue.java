// Stand-in for the host's product-model sync: a product-model sync issue: unavailable policy line issue.
package gw.api.web.productmodel;

public class UnavailablePolicyLineIssue extends ProductModelSyncIssue {

  private final gw.api.productmodel.PolicyLinePattern _pattern;

  public UnavailablePolicyLineIssue(Object owningEntity, gw.api.productmodel.PolicyLinePattern pattern) {
    super(owningEntity);
    _pattern = pattern;
  }

  public gw.api.productmodel.PolicyLinePattern getPattern() {
    return _pattern;
  }
}
