package gw.policylocation;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** A policy location answers the account-syncing calls through its syncable helper. */
class PolicyLocationAccountSyncingTest {

  @Test
  void aLocationOutsideAnyJobIsNotSyncedAndRefusesTheCheckedCopy() {
    entity.PolicyLocation location = new entity.PolicyLocation();
    // No branch, so no job with account syncing enabled: the helper reports it unsynced.
    assertFalse(new PolicyLocationAccountSyncableImpl(location).isSyncedToAccount());
    // The checked copy from the account refuses an unsynced location, also when the host calls it
    // on the entity itself.
    assertThrows(IllegalStateException.class, location::copyPolicyContractData);
  }
}
