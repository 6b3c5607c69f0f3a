/*
 * Builds the set of account-synced fields for a policy driver role. The set joins the general
 * policy contact role's fields with the driver's license number and license state. It is computed
 * once, when the class loads, and both the static getAccountSyncedFieldsInternal and the instance
 * getAccountSyncedFields return it.
 */
package gw.lob.pa.contact;

import com.google.common.collect.ImmutableSet;

import entity.PolicyDriver;

import gw.account.PersonToPolicyContactRoleSyncedField;
import gw.api.domain.account.AccountSyncable;
import gw.api.domain.account.AccountSyncedField;
import gw.contact.AbstractPolicyContactRoleAccountSyncableImpl;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Set;

public class PolicyDriverAccountSyncableImpl extends AbstractPolicyContactRoleAccountSyncableImpl<PolicyDriver> implements IGosuClassObject {
  
  /**
   * Shared by every instance and set only in the static initialiser below.
   */
  static final ImmutableSet<AccountSyncedField<AccountSyncable, Object>> ACCOUNT_SYNCED_FIELDS;
  static {
    GosuClassPathThing.init();
    // The parent's fields come from its protected static accessor, called reflectively
    Set parentFields = (Set) GosuRuntimeMethods.invokeMethod( AbstractPolicyContactRoleAccountSyncableImpl.class,
        "getAccountSyncedFieldsInternal", new Class[0], null, new Object[0] ) ;
  
    // A double-brace list holding the two driver-specific fields; the extra inner braces add
    // nothing.
    java.util.List mappingFields = new ArrayList(){
      {
        {
          add( PersonToPolicyContactRoleSyncedField.LicenseNumber );
          add( PersonToPolicyContactRoleSyncedField.LicenseState );
        }
      }
    } ;
    // Union merges the parent's fields with the driver fields, with the element type supplied
    // through a lazy resolver. ImmutableSet.copyOf then fixes the result, so a field found in both
    // lists appears once.
    ACCOUNT_SYNCED_FIELDS = ImmutableSet.copyOf((Iterable<AccountSyncedField<AccountSyncable, java.lang.Object>>)CoreIterableEnhancement.union( parentFields, new LazyTypeResolver( PolicyDriverAccountSyncableImpl::accountSyncedFieldType ), mappingFields ) ) ;
  }
  
  private static IType accountSyncedFieldType() {
    return TypeSystem.getByFullName( "gw.api.domain.account.AccountSyncedField", "_default_" ).getParameterizedType( TypeSystem.getByFullName( "gw.api.domain.account.AccountSyncable", "_default_" ), TypeSystem.get( Object.class ) ) ;
  }
  
  private static IType policyDriverType() {
    return TypeSystem.getByFullName( "entity.PolicyDriver", "_default_" ) ;
  }
  
  public PolicyDriverAccountSyncableImpl( PolicyDriver policyDriver ) {
    super( new LazyTypeResolver( PolicyDriverAccountSyncableImpl::policyDriverType ), policyDriver ) ;
  }
  
  /**
   * This is static, so it hides the parent's accessor of the same name. For that reason the
   * initialiser above names the parent class to reach the parent's version.
   */
  protected static java.util.Set<AccountSyncedField<AccountSyncable, Object>> getAccountSyncedFieldsInternal() {
    return ACCOUNT_SYNCED_FIELDS ;
  }
  
  @Override
  public java.util.Set<AccountSyncedField<AccountSyncable, Object>> getAccountSyncedFields() {
    return getAccountSyncedFieldsInternal() ;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this ) ;
  }

}
