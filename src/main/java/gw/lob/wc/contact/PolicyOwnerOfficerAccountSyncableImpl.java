package gw.lob.wc.contact;

import com.google.common.collect.ImmutableSet;

import entity.PolicyOwnerOfficer;

import gw.account.AccountContactRoleToPolicyContactRoleSyncedField;
import gw.api.domain.account.AccountSyncable;
import gw.api.domain.account.AccountSyncedField;
import gw.contact.AbstractPolicyContactRoleAccountSyncableImpl;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.ArrayList;
import java.util.Set;

/**
 * Contains the specific functionality for the PolicyOwnerOfficer entity that will be used to sync fields on the entity to their
 * AccountContactRole counterpart.
 */
public class PolicyOwnerOfficerAccountSyncableImpl extends AbstractPolicyContactRoleAccountSyncableImpl<PolicyOwnerOfficer> implements gw.lang.reflect.gs.IGosuClassObject {
  
  
  /**
   * The set containing all the entity fields that will be synchronized onto their matching AccountContactRole fields.  This set is immutable.
   */
  static final ImmutableSet<AccountSyncedField<AccountSyncable, Object>> ACCOUNT_SYNCED_FIELDS;

  static {
    // Class path setup has to come before the field set is built, because building it resolves
    // Gosu types.
    GosuClassPathThing.init();
    // the inherited fields plus the fields specific to this role
    ArrayList ownFields = new ArrayList();
    // The inherited set is extended with this one role-specific synced field.
    ownFields.add(AccountContactRoleToPolicyContactRoleSyncedField.RelationshipTitle);
    // The union is copied into an immutable set, so callers can never add or remove synced fields
    // after class initialization.
    ACCOUNT_SYNCED_FIELDS =
        ImmutableSet.copyOf(CoreIterableEnhancement.union(AbstractPolicyContactRoleAccountSyncableImpl.getAccountSyncedFieldsInternal(),
            new LazyTypeResolver(() -> accountSyncedFieldType()),
            ownFields));
  }

  /**
   * The element type is resolved lazily, so the type system is only queried when the union needs
   * it.
   */
  private static IType accountSyncedFieldType() { return TypeSystem.getByFullName("gw.api.domain.account.AccountSyncedField", "_default_").getParameterizedType(TypeSystem.getByFullName("gw.api.domain.account.AccountSyncable", "_default_"), TypeSystem.get(Object.class)); }
  

  private static IType policyOwnerOfficerType() { return TypeSystem.getByFullName("entity.PolicyOwnerOfficer", "_default_"); }
  
  public PolicyOwnerOfficerAccountSyncableImpl(PolicyOwnerOfficer policyContactRole) {
    super(new LazyTypeResolver(() -> policyOwnerOfficerType()), policyContactRole);
  }

  /**
   * Hides the parent's static accessor, so subclasses can build on this role's field set the same
   * way this class builds on its parent's.
   */
  protected static Set<AccountSyncedField<AccountSyncable, Object>> getAccountSyncedFieldsInternal() {
    return ACCOUNT_SYNCED_FIELDS;
  }

  @Override
  public Set<AccountSyncedField<AccountSyncable, Object>> getAccountSyncedFields() {
    // Goes through the static accessor so both paths return the same shared set.
    return getAccountSyncedFieldsInternal();
  }
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
