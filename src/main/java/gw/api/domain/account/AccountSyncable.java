package gw.api.domain.account;

/**
 * A policy bean kept in step with its account-level counterpart (a policy contact role with its
 * account contact role, a policy location with its account location).
 */
public interface AccountSyncable extends entity.EffDated {
  entity.PolicyPeriod getBranch();

  /** The account contact role the bean is synced with (none for beans synced with other account beans). */
  default entity.AccountContactRole getAccountContactRole() {
    return (entity.AccountContactRole) ((gw.pl.persistence.core.Bean) this).getFieldValue("AccountContactRole");
  }

  /** The fields kept in step with the account. */
  default java.util.Set getAccountSyncedFields() {
    return (java.util.Set) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAccountSyncedFields");
  }

  default void prepareForDiff() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "prepareForDiff");
  }

  default void prepareForJobEdit() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "prepareForJobEdit");
  }
}
