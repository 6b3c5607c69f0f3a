// Stand-in for the host's entity behaviour: the interface of policy beans kept in step with their account-level beans.
package gw.api.domain.account;

/**
 * A policy bean kept in step with its account-level counterpart (a policy contact role with its
 * account contact role, a policy location with its account location). The entities that are
 * AccountSyncable answer these methods through their registered delegate (an
 * AbstractAccountSyncableImpl subclass, see entity-delegates.properties); the delegates implement
 * this interface themselves and override every method.
 */
public interface AccountSyncable {

  /** The policy period of the bean. */
  default entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) ((gw.pl.persistence.core.Bean) this).getFieldValue("Branch");
  }

  /** The account contact role the bean is synced with (none for beans synced with other account beans). */
  default entity.AccountContactRole getAccountContactRole() {
    return (entity.AccountContactRole) ((gw.pl.persistence.core.Bean) this).getFieldValue("AccountContactRole");
  }

  /** The fields kept in step with the account. */
  @SuppressWarnings("unchecked")
  default java.util.Set<AccountSyncedField<AccountSyncable, Object>> getAccountSyncedFields() {
    return (java.util.Set<AccountSyncedField<AccountSyncable, Object>>) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAccountSyncedFields");
  }

  default boolean isSyncedToAccount() {
    return java.lang.Boolean.TRUE.equals(com.elnovio.pl.persistence.code.Beans.behaviour(this, "isSyncedToAccount"));
  }

  default boolean getHasMatchingAccountAndPolicyFields() {
    return java.lang.Boolean.TRUE.equals(com.elnovio.pl.persistence.code.Beans.behaviour(this, "getHasMatchingAccountAndPolicyFields"));
  }

  default boolean getHasEmptyPolicyEntityFields() {
    return java.lang.Boolean.TRUE.equals(com.elnovio.pl.persistence.code.Beans.behaviour(this, "getHasEmptyPolicyEntityFields"));
  }

  default boolean getHasChangedPolicyEntityFields() {
    return java.lang.Boolean.TRUE.equals(com.elnovio.pl.persistence.code.Beans.behaviour(this, "getHasChangedPolicyEntityFields"));
  }

  /** Points the bean at a new account-level source and copies its fields. */
  default void assignToSource(entity.KeyableBean source) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "assignToSource", source);
  }

  default void prepareForDiff() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "prepareForDiff");
  }

  default void prepareForJobEdit() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "prepareForJobEdit");
  }

  default void prepareForJobStart() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "prepareForJobStart");
  }

  default void prepareForOOSMerge() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "prepareForOOSMerge");
  }

  default void prepareForPromote() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "prepareForPromote");
  }

  default void prepareForQuote() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "prepareForQuote");
  }

  /** Copies the synced fields from the account; fails when the bean is not synced. */
  default void copyPolicyContractData() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "copyPolicyContractData");
  }

  default void copyPolicyContractDataUnchecked() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "copyPolicyContractDataUnchecked");
  }

  default void validateAccountAndPolicyEntityFields() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "validateAccountAndPolicyEntityFields");
  }

  default void handlePreUpdate() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "handlePreUpdate");
  }

  /** Reloads the account-level beans the bean is synced with. */
  default void refreshAccountInformation() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "refreshAccountInformation");
  }
}
