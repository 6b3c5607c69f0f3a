// Stand-in for the host's account syncing: the interface of one field a policy bean keeps in step with its account-level bean.
package gw.api.domain.account;

/**
 * One field that a policy bean (S) keeps in step with its account-level bean; T is the field's
 * value type.
 */
public interface AccountSyncedField<S extends AccountSyncable, T> {

  /** The field's name on the account bean. */
  String getAccountEntityFieldName();

  /** The field's name on the policy bean. */
  String getPolicyEntityFieldName();

  /** The account bean the policy bean is synced with, or null. */
  entity.KeyableBean getAccountEntity(S policyEntity);

  T getAccountEntityFieldValue(S policyEntity);

  T getPolicyEntityFieldValue(S policyEntity);

  void setPolicyEntityFieldValue(S policyEntity, Object value);

  /** True when the policy bean holds the account bean's value (or there is no account bean). */
  boolean checkIfAccountAndPolicyEntityFieldValuesMatch(S policyEntity);

  /** True when the field was changed on the policy bean since it was loaded. */
  boolean isPolicyEntityFieldChanged(S policyEntity);

  /** Copies the account bean's value onto the policy bean. */
  void copyFromAccountToPolicy(S policyEntity);
}
