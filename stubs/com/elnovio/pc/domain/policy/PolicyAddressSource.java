// Stand-in for the host's policy address behaviour: a policy address assigned to a source address (when account addresses are merged or replaced) takes that address and follows the account's again.
package com.elnovio.pc.domain.policy;

import entity.Address;
import entity.PolicyAddress;

public class PolicyAddressSource {
  private final PolicyAddress _policyAddress;

  public PolicyAddressSource(PolicyAddress policyAddress) {
    _policyAddress = policyAddress;
  }

  public void assignToSource(Address source) {
    _policyAddress.setFieldValue("Address", source);
    _policyAddress.setFieldValue("SyncedToAccount", Boolean.TRUE);
  }
}
