/*
 * Base implementation that keeps a policy-side entity's account-synced fields in line with account
 * values. Each public prepare and pre-update hook passes through
 * callMethodIfAccountSyncingEnabledOnJob, which finds the policy period via getPolicyPeriod,
 * checks the job's syncing flag, refreshes account information through the plugin, and only then
 * runs an inner block that calls the matching overridable Impl method. Field checks and copying
 * iterate the synced field list with small blocks bound to the wrapped entity. Subclasses must
 * supply handleInvalidAccountAndPolicyEntityFields.
 */
package gw.api.domain.account;

public abstract class AbstractAccountSyncableImpl<S extends AccountSyncable> implements AccountSyncable, gw.lang.reflect.gs.IGosuClassObject {

  /**
   * Looked up by name only when the lazy resolver is first asked, serving as the default type
   * argument for S.
   */
  private static gw.lang.reflect.IType accountSyncableType() {
    return gw.lang.reflect.TypeSystem.getByFullName("gw.api.domain.account.AccountSyncable", "_default_");
  }
  /**
   * The wrapped entity; every inner block and getPolicyPeriod read it.
   */
  protected S _accountSyncable;
  public AbstractAccountSyncableImpl(AccountSyncable accountSyncable) {
    this(new gw.lang.reflect.LazyTypeResolver(AbstractAccountSyncableImpl::accountSyncableType), accountSyncable);
  }

  public AbstractAccountSyncableImpl(gw.lang.reflect.LazyTypeResolver typeParamS, AccountSyncable accountSyncable) {
    this.typeParamS = typeParamS;
    // The cast to S is unchecked because of erasure, so a mismatched argument is not rejected
    // here.
    this._accountSyncable = (S) accountSyncable;
  }

  @java.lang.Override
  public boolean isSyncedToAccount() {
    // True only when a period, its job and the job's syncing flag all exist and the status is
    // editable; with no period the job is null and the result is false.
    entity.PolicyPeriod policyPeriod = this.getPolicyPeriod();
    entity.Job job = policyPeriod == null ? null : policyPeriod.getJob();
    boolean syncingEnabled = job != null && entity.GWJobEntityEnhancement.isAccountSyncingEnabled(job);
    return syncingEnabled && this.isInEditablePolicyPeriodStatus();
  }

  protected boolean isInEditablePolicyPeriodStatus() {
    // With no period, null is what gets looked up in the non-editable status set.
    if ( this.getNotEditablePeriodStatuses().contains( this.getPolicyPeriod() == null ? null : this.getPolicyPeriod().getStatus() ) ) {
      return (false);
    }
    return true;
  }

  protected java.util.Set<typekey.PolicyPeriodStatus> getClosingOrClosedPolicyPeriodStatuses() {
    return gw.api.domain.policy.period.PolicyPeriodStatusSets.CLOSING_OR_CLOSED_STATUSES;
  }

  /**
   * Public and overridable; isInEditablePolicyPeriodStatus reads it, so changing it changes
   * isSyncedToAccount.
   */
  public java.util.Set<typekey.PolicyPeriodStatus> getNotEditablePeriodStatuses() {
    return gw.api.domain.policy.period.PolicyPeriodStatusSets.NOT_EDITABLE_POLICY_PERIOD_STATUSES;
  }

  @java.lang.Override
  public boolean getHasMatchingAccountAndPolicyFields() {
    // True only if every synced field has equal account and policy values;
    // validateAccountAndPolicyEntityFields relies on this.
    return gw.lang.enhancements.CoreIterableEnhancement.allMatch(this.getAccountSyncedFields(), new AccountAndPolicyMatchBlock());
  }

  @java.lang.Override
  public boolean getHasEmptyPolicyEntityFields() {
    return gw.lang.enhancements.CoreIterableEnhancement.allMatch(this.getAccountSyncedFields(), new EmptyPolicyFieldBlock());
  }

  @java.lang.Override
  public boolean getHasChangedPolicyEntityFields() {
    // A new bean counts as changed regardless of its fields; otherwise one changed field is
    // enough.
    entity.KeyableBean bean = (entity.KeyableBean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(_accountSyncable, gw.lang.reflect.TypeSystem.getByFullName("entity.KeyableBean", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    return (bean == null ? false : bean.isNew()) || gw.lang.enhancements.CoreIterableEnhancement.hasMatch(this.getAccountSyncedFields(), new ChangedPolicyFieldBlock());
  }

  @java.lang.Override
  public void assignToSource(entity.KeyableBean source)  {
    entity.PolicyPeriod policyPeriod = this.getPolicyPeriod();
    // A locked period skips copying; a null lock flag, as when there is no period, still copies.
    java.lang.Boolean locked = policyPeriod == null ? null : policyPeriod.isLocked();
    if (locked != null && locked.booleanValue()) return;
    // Copies without the sync check, so assignment works even when syncing is off.
    this.copyPolicyContractDataUnchecked();
  }

  @java.lang.Override
  public void prepareForDiff()  {
    this.callMethodIfAccountSyncingEnabledOnJob(new PrepareForDiffBlock());
  }

  @java.lang.Override
  public void prepareForJobEdit()  {
    this.callMethodIfAccountSyncingEnabledOnJob(new PrepareForJobEditBlock());
  }

  @java.lang.Override
  public void prepareForJobStart()  {
    this.callMethodIfAccountSyncingEnabledOnJob(new PrepareForJobStartBlock());
  }

  @java.lang.Override
  public void prepareForOOSMerge()  {
    this.callMethodIfAccountSyncingEnabledOnJob(new PrepareForOOSMergeBlock());
  }

  @java.lang.Override
  public void prepareForPromote()  {
    this.callMethodIfAccountSyncingEnabledOnJob(new PrepareForPromoteBlock());
  }

  @java.lang.Override
  public void prepareForQuote()  {
    this.callMethodIfAccountSyncingEnabledOnJob(new PrepareForQuoteBlock());
  }

  /**
   * The plugin refresh always runs before the block, and neither runs when the period, job or
   * syncing flag is missing.
   */
  protected void callMethodIfAccountSyncingEnabledOnJob(gw.lang.function.IProcedure0 method)  {
    entity.PolicyPeriod policyPeriod = this.getPolicyPeriod();
    entity.Job job = policyPeriod == null ? null : policyPeriod.getJob();
    if (job != null && entity.GWJobEntityEnhancement.isAccountSyncingEnabled(job)) {
        gw.plugin.Plugins.get(gw.plugin.account.IAccountSyncablePlugin.class).refreshAccountInformation(this);
      method.invoke();
    }
  }

  /**
   * Re-checks sync state because the gate only checks the job flag; copyPolicyContractData would
   * throw for a period in a non-editable status.
   */
  protected void prepareForDiffImpl()  {
    if (this.isSyncedToAccount()) {
      this.copyPolicyContractData();
    }
  }

  /**
   * Empty hooks that still run behind the gate, so overrides get the refresh and syncing check.
   */
  protected void prepareForJobEditImpl()  {
  }

  protected void prepareForJobStartImpl()  {
  }

  protected void prepareForOOSMergeImpl()  {
    if (this.isSyncedToAccount()) {
      this.copyPolicyContractData();
    }
  }

  protected void prepareForPromoteImpl()  {
  }

  protected void prepareForQuoteImpl()  {
    if (this.isSyncedToAccount()) {
      this.copyPolicyContractData();
    }
  }

  @java.lang.Override
  public void copyPolicyContractData()  {
    // Throws IllegalStateException with a localized message rather than copying into an unsynced
    // period.
    if (this.isSyncedToAccount()) {
      this.copyPolicyContractDataUnchecked();
    } else {
      throw new java.lang.IllegalStateException(gw.api.locale.DisplayKey.get("Java.AccountSyncable.UnsyncedCopyContractDataError"));
    }
  }

  @java.lang.Override
  public void copyPolicyContractDataUnchecked()  {
    // Overwrites each synced policy field with its account value, with no status or lock check.
    gw.lang.enhancements.CoreIterableEnhancement.each(this.getAccountSyncedFields(), new CopyFieldBlock());
  }

  @java.lang.Override
  public void validateAccountAndPolicyEntityFields() {
    // The abstract handler is called only on a mismatch, so matching fields cost nothing beyond
    // the comparison.
    if (!this.getHasMatchingAccountAndPolicyFields()) {
      this.handleInvalidAccountAndPolicyEntityFields();
    }
  }

  protected abstract void handleInvalidAccountAndPolicyEntityFields();

  @java.lang.Override
  public void handlePreUpdate()  {
    this.callMethodIfAccountSyncingEnabledOnJob(new PreUpdateBlock());
  }

  protected void handlePreUpdateImpl()  {
  }

  /**
   * Final so every sync check resolves the period the same way; a wrapped entity that is not
   * effective-dated gives null.
   */
  protected final entity.PolicyPeriod getPolicyPeriod() {
    entity.EffDated dated = (entity.EffDated) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(_accountSyncable, gw.lang.reflect.TypeSystem.getByFullName("entity.EffDated", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    entity.EffDatedBranch branch = dated == null ? null : dated.getBranchUntyped();
    // A branch that is not directly a PolicyPeriod is coerced through the type system
    return !(branch instanceof entity.PolicyPeriod) && branch != null
        ? (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(branch, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (entity.PolicyPeriod) branch;
  }

  /**
   * Supplies the type argument that getIntrinsicType applies to the runtime type.
   */
  final gw.lang.reflect.LazyTypeResolver typeParamS;
  static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * The blocks are inner, not static, so they read the enclosing instance's wrapped entity; each
   * casts its argument to AccountSyncedField.
   */
  public class AccountAndPolicyMatchBlock extends gw.lang.function.Function1 {
    public java.lang.Object invoke(java.lang.Object o) {
      gw.api.domain.account.AccountSyncedField field = (gw.api.domain.account.AccountSyncedField) o;
      return field.checkIfAccountAndPolicyEntityFieldValuesMatch(_accountSyncable);
    }
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }
  public class EmptyPolicyFieldBlock extends gw.lang.function.Function1 {
    public java.lang.Object invoke(java.lang.Object o) {
      gw.api.domain.account.AccountSyncedField field = (gw.api.domain.account.AccountSyncedField) o;
      // A null policy value counts as empty.
      return field.getPolicyEntityFieldValue(_accountSyncable) == null;
    }
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }
  public class ChangedPolicyFieldBlock extends gw.lang.function.Function1 {
    public java.lang.Object invoke(java.lang.Object o) {
      gw.api.domain.account.AccountSyncedField field = (gw.api.domain.account.AccountSyncedField) o;
      return field.isPolicyEntityFieldChanged(_accountSyncable);
    }
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }
  /**
   * Each procedure block forwards to the matching Impl method, letting
   * callMethodIfAccountSyncingEnabledOnJob run subclass overrides only after its checks.
   */
  public class PrepareForDiffBlock extends gw.lang.function.Procedure0 {
    public void invoke() {
      AbstractAccountSyncableImpl.this.prepareForDiffImpl();
    }
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }
  public class PrepareForJobEditBlock extends gw.lang.function.Procedure0 {
    public void invoke() {
      AbstractAccountSyncableImpl.this.prepareForJobEditImpl();
    }
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }
  public class PrepareForJobStartBlock extends gw.lang.function.Procedure0 {
    public void invoke() {
      AbstractAccountSyncableImpl.this.prepareForJobStartImpl();
    }
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }
  public class PrepareForOOSMergeBlock extends gw.lang.function.Procedure0 {
    public void invoke() {
      AbstractAccountSyncableImpl.this.prepareForOOSMergeImpl();
    }
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }
  public class PrepareForPromoteBlock extends gw.lang.function.Procedure0 {
    public void invoke() {
      AbstractAccountSyncableImpl.this.prepareForPromoteImpl();
    }
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }
  public class PrepareForQuoteBlock extends gw.lang.function.Procedure0 {
    public void invoke() {
      AbstractAccountSyncableImpl.this.prepareForQuoteImpl();
    }
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }
  public class CopyFieldBlock extends gw.lang.function.Procedure1 {
    public void invoke(java.lang.Object o) {
      gw.api.domain.account.AccountSyncedField field = (gw.api.domain.account.AccountSyncedField) o;
      // Direction is always account to policy.
      field.copyFromAccountToPolicy(_accountSyncable);
    }
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }
  public class PreUpdateBlock extends gw.lang.function.Procedure0 {
    public void invoke() {
      AbstractAccountSyncableImpl.this.handlePreUpdateImpl();
    }
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    // Resolves S only here, parameterizing the object's runtime type with it.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this).getParameterizedType(typeParamS.get());
  }

}
