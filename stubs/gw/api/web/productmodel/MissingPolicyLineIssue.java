// Stand-in for the host's product-model sync: a product-model sync issue: missing policy line issue.
package gw.api.web.productmodel;

public class MissingPolicyLineIssue extends ProductModelSyncIssue {

  private final gw.api.productmodel.PolicyLinePattern _pattern;

  public MissingPolicyLineIssue(Object owningEntity, gw.api.productmodel.PolicyLinePattern pattern) {
    super(owningEntity);
    _pattern = pattern;
  }

  public gw.api.productmodel.PolicyLinePattern getPattern() {
    return _pattern;
  }
}
