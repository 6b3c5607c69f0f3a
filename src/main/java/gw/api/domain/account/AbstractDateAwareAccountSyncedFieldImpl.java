package gw.api.domain.account;

/**
 * A synced field read and written by name, whose changes go into a pending update of the given
 * type. With one base name, the account field, the policy field and the update field all carry
 * that name, and the update's null flag is that name plus "IsNull".
 */
public abstract class AbstractDateAwareAccountSyncedFieldImpl<S extends AccountSyncable, T> extends AbstractAccountSyncedFieldImpl<S, T> implements DateAwareAccountSyncedField<S, T> {

  private final String _pendingUpdateFieldName;
  private final String _pendingUpdateFieldIsNullName;
  private final gw.lang.reflect.IType _pendingUpdateType;

  public AbstractDateAwareAccountSyncedFieldImpl(String baseFieldName, gw.lang.reflect.IType pendingUpdateType) {
    // A base name "Phone" gives account, policy and update fields all named "Phone", and the null
    // flag "PhoneIsNull".
    this(baseFieldName, baseFieldName, baseFieldName, baseFieldName + "IsNull", pendingUpdateType);
  }

  public AbstractDateAwareAccountSyncedFieldImpl(String accountEntityFieldName, String policyEntityFieldName, String pendingUpdateFieldName, String pendingUpdateFieldIsNullName, gw.lang.reflect.IType pendingUpdateType) {
    super(accountEntityFieldName, policyEntityFieldName);
    _pendingUpdateFieldName = pendingUpdateFieldName;
    _pendingUpdateFieldIsNullName = pendingUpdateFieldIsNullName;
    _pendingUpdateType = pendingUpdateType;
  }

  @Override
  public String getPendingUpdateFieldName() {
    return _pendingUpdateFieldName;
  }

  @Override
  public String getPendingUpdateFieldIsNullName() {
    return _pendingUpdateFieldIsNullName;
  }

  @Override
  public gw.lang.reflect.IType getPendingUpdateType() {
    return _pendingUpdateType;
  }

  /**
   * Stamps the account bean of the policy bean with the time its values were last updated from a
   * job: the edit effective date of the policy bean's branch (null without a branch).
   */
  protected void setTemporaryLastUpdateTime(S policyEntity) {
    // With no account bean there is nothing to stamp. The branch is read only after this check.
    entity.KeyableBean accountEntity = getAccountEntity(policyEntity);
    if (accountEntity == null) {
      return;
    }
    entity.PolicyPeriod branch = policyEntity.getBranch();
    // A branch with no edit effective date also writes null, which clears the stamp.
    accountEntity.setFieldValue("TemporaryLastUpdateTime", branch == null ? null : branch.getEditEffectiveDate());
  }
}
