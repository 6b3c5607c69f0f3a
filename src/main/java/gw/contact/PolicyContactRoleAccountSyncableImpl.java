package gw.contact;

import entity.PolicyContactRole;

import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

/**
 * The account syncing of a policy contact role that has no syncing of its own (a primary or secondary named
 * insured, an additional insured ...): the synced fields every policy contact role keeps with its account contact.
 */
public class PolicyContactRoleAccountSyncableImpl extends AbstractPolicyContactRoleAccountSyncableImpl<PolicyContactRole> {
  public PolicyContactRoleAccountSyncableImpl(PolicyContactRole role) {
    // The PolicyContactRole type is looked up by name in the default module only when first
    // needed, not while this constructor runs.
    super(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyContactRole", "_default_")), role);
  }
}
