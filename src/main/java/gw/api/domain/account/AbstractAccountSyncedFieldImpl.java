package gw.api.domain.account;

import entity.KeyableBean;

import gw.pl.persistence.core.Bean;

import java.util.Objects;

/**
 * A synced field read and written by name on both beans; subclasses say which account bean a
 * policy bean is synced with.
 */
public abstract class AbstractAccountSyncedFieldImpl<S extends AccountSyncable, T> implements AccountSyncedField<S, T> {

  private final String _accountEntityFieldName;
  private final String _policyEntityFieldName;

  /** The same field name on both beans. */
  public AbstractAccountSyncedFieldImpl(String fieldName) {
    this(fieldName, fieldName);
  }

  public AbstractAccountSyncedFieldImpl(String accountEntityFieldName, String policyEntityFieldName) {
    _accountEntityFieldName = accountEntityFieldName;
    _policyEntityFieldName = policyEntityFieldName;
  }

  @Override
  public String getAccountEntityFieldName() {
    return _accountEntityFieldName;
  }

  @Override
  public String getPolicyEntityFieldName() {
    return _policyEntityFieldName;
  }

  @Override
  public abstract KeyableBean getAccountEntity(S policyEntity);

  @Override
  @SuppressWarnings("unchecked")
  public T getAccountEntityFieldValue(S policyEntity) {
    // A null policy bean reads as null, and so does one with no account bean.
    KeyableBean accountEntity = policyEntity == null ? null : getAccountEntity(policyEntity);
    return accountEntity == null ? null : (T) accountEntity.getFieldValue(_accountEntityFieldName);
  }

  @Override
  @SuppressWarnings("unchecked")
  public T getPolicyEntityFieldValue(S policyEntity) {
    return policyEntity == null ? null : (T) ((Bean) policyEntity).getFieldValue(_policyEntityFieldName);
  }

  /**
   * Unlike the readers, this expects a non-null policy bean.
   */
  @Override
  public void setPolicyEntityFieldValue(S policyEntity, Object value) {
    ((Bean) policyEntity).setFieldValue(_policyEntityFieldName, value);
  }

  @Override
  public boolean checkIfAccountAndPolicyEntityFieldValuesMatch(S policyEntity) {
    KeyableBean accountEntity = policyEntity == null ? null : getAccountEntity(policyEntity);
    // With no account bean there is nothing to disagree with, so the values count as matching.
    if (accountEntity == null) {
      return true;
    }
    return Objects.equals(accountEntity.getFieldValue(_accountEntityFieldName), getPolicyEntityFieldValue(policyEntity));
  }

  @Override
  public boolean isPolicyEntityFieldChanged(S policyEntity) {
    return policyEntity != null && ((KeyableBean) policyEntity).isFieldChanged(_policyEntityFieldName);
  }

  /** Leaves the policy bean as it is when it has no account bean. */
  @Override
  public void copyFromAccountToPolicy(S policyEntity) {
    KeyableBean accountEntity = policyEntity == null ? null : getAccountEntity(policyEntity);
    if (accountEntity != null) {
      setPolicyEntityFieldValue(policyEntity, accountEntity.getFieldValue(_accountEntityFieldName));
    }
  }

  /** The policy bean's own value, or the account bean's while the policy bean has none. */
  public T getValue(S policyEntity) {
    T own = getPolicyEntityFieldValue(policyEntity);
    // A null policy value falls back to the account's, so the policy side cannot read as null
    // while the account holds a value.
    return own != null ? own : getAccountEntityFieldValue(policyEntity);
  }

  /** Sets the value on the policy side, and on the account side too while the policy bean is synced to it. */
  public void setValue(S policyEntity, T value) {
    setPolicyEntityFieldValue(policyEntity, value);
    // The policy side is always written first. The account bean is written only while the policy
    // bean reports itself synced, and a null policy bean throws here.
    KeyableBean accountEntity = policyEntity.isSyncedToAccount() ? getAccountEntity(policyEntity) : null;
    if (accountEntity != null) {
      accountEntity.setFieldValue(_accountEntityFieldName, value);
    }
  }
}
