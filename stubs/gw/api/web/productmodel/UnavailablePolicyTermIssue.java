// Stand-in for the host's product-model sync: a product-model sync issue: the period's term type is no longer available and was replaced.
package gw.api.web.productmodel;

public class UnavailablePolicyTermIssue extends ProductModelSyncIssue {

  private final typekey.TermType _policyTerm;
  private final typekey.TermType _newPolicyTerm;

  public UnavailablePolicyTermIssue(Object owningEntity, typekey.TermType policyTerm, typekey.TermType newPolicyTerm) {
    super(owningEntity);
    _policyTerm = policyTerm;
    _newPolicyTerm = newPolicyTerm;
  }

  public typekey.TermType getPolicyTerm() {
    return _policyTerm;
  }

  public typekey.TermType getNewPolicyTerm() {
    return _newPolicyTerm;
  }
}
