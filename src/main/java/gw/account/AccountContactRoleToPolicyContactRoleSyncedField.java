/*
 * Describes one field that is kept in sync between a PolicyContactRole and the AccountContactRole
 * it points to, built on AbstractPolicyContactRoleSyncedField. Each instance passes the superclass
 * its role type S, its value type T, a field name and the entity.PendingAccountContactRoleUpdate
 * type. It keeps the caller's raw resolvers so getIntrinsicType can report the class parameterized
 * by S and T. One constant is predefined: RelationshipTitle, on PolicyOwnerOfficer with a
 * Relationship value. setTemporaryLastUpdateTime stamps the linked AccountContact with the edit
 * effective date of the role's branch.
 */
package gw.account;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.KeyableBean;
import entity.PolicyContactRole;
import entity.PolicyOwnerOfficer;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.Relationship;

public class AccountContactRoleToPolicyContactRoleSyncedField<S extends PolicyContactRole, T> extends AbstractPolicyContactRoleSyncedField<S, T> implements IGosuClassObject
{
  static {
    // Static initializers run in textual order, so this runs before RelationshipTitle below is
    // constructed.
    GosuClassPathThing.init();
  }

  /**
   * The method references are only handed to the resolvers, so the name lookups run when a
   * resolver asks for its type, not while the class loads.
   */
  public static final AccountContactRoleToPolicyContactRoleSyncedField<PolicyOwnerOfficer, Relationship> RelationshipTitle = new AccountContactRoleToPolicyContactRoleSyncedField<PolicyOwnerOfficer, Relationship>(new LazyTypeResolver(AccountContactRoleToPolicyContactRoleSyncedField::policyOwnerOfficerType), new LazyTypeResolver(AccountContactRoleToPolicyContactRoleSyncedField::relationshipType), "RelationshipTitle");
  /**
   * These are the caller's resolvers, unwrapped, and getIntrinsicType reads them.
   */
  final LazyTypeResolver sResolver;
  final LazyTypeResolver tResolver;
  
  private static IType policyOwnerOfficerType() {
    return TypeSystem.getByFullName("entity.PolicyOwnerOfficer", "_default_");
  }
  private static IType relationshipType() {
    return TypeSystem.getByFullName("typekey.Relationship", "_default_");
  }
  
  /**
   * Each of these two helpers takes both resolvers but reads only one of them: S from the first, T
   * from the second.
   */
  private static IType resolveSType( final LazyTypeResolver rtSResolver,  final LazyTypeResolver rtTResolver) {
    return rtSResolver.get();
  }

  private static IType resolveTType( final LazyTypeResolver rtSResolver,  final LazyTypeResolver rtTResolver) {
    return rtTResolver.get();
  }

  public AccountContactRoleToPolicyContactRoleSyncedField( final LazyTypeResolver _rtSResolver,  final LazyTypeResolver _rtTResolver,  final String fieldName) {
    // The superclass gets new resolvers whose lambdas delegate to the caller's. The pending-update
    // entity type is looked up here, once per construction.
    super(new LazyTypeResolver( () -> resolveSType( _rtSResolver, _rtTResolver)), new LazyTypeResolver( () -> resolveTType( _rtSResolver, _rtTResolver)), fieldName, TypeSystem.getByFullName( "entity.PendingAccountContactRoleUpdate", "_default_" ));
    this.sResolver = _rtSResolver;
    this.tResolver = _rtTResolver;
  }
  
  private static IType policyContactRoleType() {
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }
  /**
   * With only a field name, S defaults to PolicyContactRole and T to Object.
   */
  public AccountContactRoleToPolicyContactRoleSyncedField( final String fieldName) {
    this(new LazyTypeResolver(AccountContactRoleToPolicyContactRoleSyncedField::policyContactRoleType), ClassLazyTypeResolver.Object, fieldName);
  }

  @Override
  public KeyableBean getAccountEntity(final PolicyContactRole pcRoleBean) {
    // Yields null for a null role or for a role with no account contact role; otherwise yields
    // that AccountContactRole as the account-side bean.
    return ((pcRoleBean) == null ? (AccountContactRole) null : ( (pcRoleBean).getAccountContactRole() == null ? (AccountContactRole) null : (pcRoleBean).getAccountContactRole()));//PolicyContactRole.AccountContactRole
  }

  @Override
  protected void setTemporaryLastUpdateTime(final PolicyContactRole pcRole) {
    // A null role or null account role makes accountContact null, and nothing is stamped.
    AccountContactRole accountContactRole = pcRole == null ? null : pcRole.getAccountContactRole();
    AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
    if (accountContact == null) {
      return;
    }
    // A null branch still stamps the field, with null, rather than skipping it.
    PolicyPeriod branch = pcRole == null ? null : pcRole.getBranch();
    //PolicyContactRole.AccountContactRole.AccountContact.TemporaryLastUpdateTime = PolicyContactRole.Branch.EditEffectiveDate
    accountContact.setFieldValue("TemporaryLastUpdateTime", branch == null ? (Date) null : branch.getEditEffectiveDate());
  }

  /**
   * 
   * Generates the {@link gw.lang.reflect.gs.IGosuObject} intrinsic type.
   * 
   */
  @Override
  public IType getIntrinsicType() {
    // For RelationshipTitle this yields this class parameterized by PolicyOwnerOfficer and
    // Relationship.
    return GosuRuntimeMethods.getType(this).getParameterizedType(sResolver.get(), tResolver.get());
  }
}
