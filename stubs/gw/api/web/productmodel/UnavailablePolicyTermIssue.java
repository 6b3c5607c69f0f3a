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

  /** A term type the offering does not offer, with no term type to change to. */
  public UnavailablePolicyTermIssue(Object owningEntity, typekey.TermType policyTerm) {
    this(owningEntity, policyTerm, null);
  }

  public typekey.TermType getPolicyTerm() {
    return _policyTerm;
  }

  public typekey.TermType getNewPolicyTerm() {
    return _newPolicyTerm;
  }
}
