/*
 * Keeps a policy contact role in step with the account contact role, account contact and contact
 * it points to. The synced field set names nine name, birth date and marital status fields.
 * assignToSource links the role to its source and stamps new account-side records with the
 * branch's edit effective date. On an unlocked branch it then copies contract data, and for a new
 * role it pulls synced values from other roles on the same branch that share the contact, chosen
 * through getOtherPolicyContactRolesWithSameContact and SameContactFilter. createUpdateForField
 * builds pending-update records for the contact or the account contact role, depending on the
 * field's pending update type.
 */
package gw.contact;

import entity.AccountContact;
import entity.KeyableBean;
import entity.PendingAccountContactRoleUpdate;
import entity.PendingContactUpdate;
import entity.PendingUpdateDelegate;
import entity.PolicyContactRole;

import gw.account.AccountContactEnhancement;
import gw.account.ContactToPolicyContactRoleSyncedField;
import gw.account.PersonToPolicyContactRoleSyncedField;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Collections;
import java.util.HashSet;

public abstract class AbstractPolicyContactRoleAccountSyncableImpl <S extends entity.PolicyContactRole> extends gw.api.domain.account.AbstractDateAwareAccountSyncableImpl<S> implements IGosuClassObject {
  /**
   * Resolver for S as given to the constructor; getIntrinsicType reads it to parameterize this
   * object's runtime type.
   */
  final gw.lang.reflect.LazyTypeResolver typeResolverS;
  /**
   * One shared, read-only set of synced fields for every instance, filled once in the static block
   * below.
   */
  final static java.util.Set<gw.api.domain.account.AccountSyncedField<gw.api.domain.account.AccountSyncable,java.lang.Object>> ACCOUNT_SYNCED_FIELDS;
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
    HashSet set = new HashSet();
    set.add(ContactToPolicyContactRoleSyncedField.CompanyName);
    set.add(ContactToPolicyContactRoleSyncedField.CompanyNameKanji);
    set.add(PersonToPolicyContactRoleSyncedField.FirstName);
    set.add(PersonToPolicyContactRoleSyncedField.FirstNameKanji);
    set.add(PersonToPolicyContactRoleSyncedField.LastName);
    set.add(PersonToPolicyContactRoleSyncedField.LastNameKanji);
    set.add(PersonToPolicyContactRoleSyncedField.Particle);
    set.add(PersonToPolicyContactRoleSyncedField.DateOfBirth);
    set.add(PersonToPolicyContactRoleSyncedField.MaritalStatus);
    // Wrapped as unmodifiable so callers of getAccountSyncedFields cannot change the shared set;
    // copyPolicyEntityFieldValues works on its own copy instead.
    ACCOUNT_SYNCED_FIELDS = Collections.unmodifiableSet(set);
  }
  private static IType resolveType( LazyTypeResolver resolver ) {
    return resolver.get(  );
  }
  
  
  public AbstractPolicyContactRoleAccountSyncableImpl(gw.lang.reflect.LazyTypeResolver typeResolverS, PolicyContactRole _accountSyncable){
    // The superclass gets a new resolver that defers to the given one, so the type is looked up
    // only when the superclass first asks for it.
    super(new LazyTypeResolver( () -> resolveType(typeResolverS) ),_accountSyncable);
    this.typeResolverS = typeResolverS;
  }

  
  private static IType getPolicyContactRoleType(  ) {
    return TypeSystem.getByFullName( "entity.PolicyContactRole", "_default_" );
  }
  
  /**
   * Default constructor form: S resolves by name to the base PolicyContactRole type.
   */
  public AbstractPolicyContactRoleAccountSyncableImpl(PolicyContactRole _accountSyncable){
    this(new LazyTypeResolver( AbstractPolicyContactRoleAccountSyncableImpl::getPolicyContactRoleType ),_accountSyncable);
  }

  

  
  /**
   * Static and protected so subclasses can build their own field sets from this base set.
   */
  protected static java.util.Set<gw.api.domain.account.AccountSyncedField<gw.api.domain.account.AccountSyncable,java.lang.Object>> getAccountSyncedFieldsInternal() {
    return ACCOUNT_SYNCED_FIELDS;
  }
  
  

  public java.util.Set<gw.api.domain.account.AccountSyncedField<gw.api.domain.account.AccountSyncable,java.lang.Object>> getAccountSyncedFields() {
    return getAccountSyncedFieldsInternal();
  }
  
  

  /**
   * Never returns normally; it always throws a displayable error built from the requote message
   * key.
   */
  protected void handleInvalidAccountAndPolicyEntityFields() {
            throw new gw.api.util.DisplayableException(gw.api.locale.DisplayKey.get("Web.Policy.Contact.Validation.MustRequote"));
  }
  
  

  /**
   * Refreshes the role, then its account contact, then the contact, each step walking the link
   * chain again from the role.
   */
  public void refreshAccountInformation() {
    (_accountSyncable == null ? (entity.AccountContactRole)null : _accountSyncable.getAccountContactRole()).refresh();
    ((_accountSyncable == null ? (entity.AccountContactRole)null : _accountSyncable.getAccountContactRole()) == null ? (entity.AccountContact)null : (_accountSyncable == null ? (entity.AccountContactRole)null : _accountSyncable.getAccountContactRole()).getAccountContact()).refresh();
    (((_accountSyncable == null ? (entity.AccountContactRole)null : _accountSyncable.getAccountContactRole()) == null ? (entity.AccountContact)null : (_accountSyncable == null ? (entity.AccountContactRole)null : _accountSyncable.getAccountContactRole()).getAccountContact()) == null ? (entity.Contact)null : ((_accountSyncable == null ? (entity.AccountContactRole)null : _accountSyncable.getAccountContactRole()) == null ? (entity.AccountContact)null : (_accountSyncable == null ? (entity.AccountContactRole)null : _accountSyncable.getAccountContactRole()).getAccountContact()).getContact()).refresh();
  }
  
  

  public void assignToSource(KeyableBean source) {
    // A source that is not already an AccountContactRole is coerced to that type; a null source
    // stays null and is stored on the role as null.
    entity.AccountContactRole accountContactRole = (entity.AccountContactRole)(source == null ? null : (((source instanceof entity.AccountContactRole) ? source : TypeAsTransformer.coerceValue(source, TypeSystem.getByFullName("entity.AccountContactRole", "_default_"), RuntimeCoercer.instance()))));
    _accountSyncable.setFieldValue( "AccountContactRole", accountContactRole );
    // Stamp the temporary update time on newly created account contacts, contacts and addresses
    if ((accountContactRole == null ? false : accountContactRole.isNew()) || ((accountContactRole == null ? (entity.AccountContact)null : accountContactRole.getAccountContact()) == null ? false : (accountContactRole == null ? (entity.AccountContact)null : accountContactRole.getAccountContact()).isNew())) {
      // The stamp is the branch's edit effective date, or null when the role has no branch.
      java.util.Date effDate = (_accountSyncable == null ? (entity.PolicyPeriod)null : _accountSyncable.getBranch()) == null ? null : (_accountSyncable == null ? (entity.PolicyPeriod)null : _accountSyncable.getBranch()).getEditEffectiveDate();
      (accountContactRole == null ? (entity.AccountContact)null : accountContactRole.getAccountContact()).setFieldValue("TemporaryLastUpdateTime", effDate);
      entity.Contact contact = (accountContactRole == null ? (entity.AccountContact)null : accountContactRole.getAccountContact()) == null ? null : (accountContactRole == null ? (entity.AccountContact)null : accountContactRole.getAccountContact()).getContact();
      // The contact and its addresses are stamped only when the contact itself is new, so a new
      // address on an existing contact keeps its current value.
      if (contact == null ? false : contact.isNew()) {
        ((accountContactRole == null ? (entity.AccountContact)null : accountContactRole.getAccountContact()) == null ? (entity.Contact)null : (accountContactRole == null ? (entity.AccountContact)null : accountContactRole.getAccountContact()).getContact()).setFieldValue("TemporaryLastUpdateTime", effDate);
        entity.Address[] addresses = contact == null ? null : contact.getAllAddresses();
        if (addresses != null) {
          for (entity.Address address : addresses) {
            if (address == null ? false : address.isNew()) {
              address.setFieldValue("TemporaryLastUpdateTime", effDate);
            }
          }
        }
      }
    }
    // A missing branch gives a null flag, which the next test treats as unlocked.
    java.lang.Boolean locked = (_accountSyncable == null ? (entity.PolicyPeriod)null : _accountSyncable.getBranch()) == null ? (java.lang.Boolean)null : (_accountSyncable == null ? (entity.PolicyPeriod)null : _accountSyncable.getBranch()).isLocked();
    if (!(locked == null ? false : locked.booleanValue())) {
      // Copying runs only on unlocked branches; the donor copy follows it and is limited to roles
      // that are still new.
      copyPolicyContractDataUnchecked();
      if (_accountSyncable == null ? false : _accountSyncable.isNew()) {
        copyPolicyEntityFieldValues(getOtherPolicyContactRolesWithSameContact());
      }
    }
  }
  
  

  @gw.lang.ir.Internal()
  void copyPolicyEntityFieldValues(entity.PolicyContactRole[] policyContactRoles) {
    // Copied because entries are removed below as they are filled; the shared constant set stays
    // whole.
    java.util.Set<gw.api.domain.account.AccountSyncedField<gw.api.domain.account.AccountSyncable,java.lang.Object>> fields = new java.util.HashSet(getAccountSyncedFields());
    // A null donor array leaves every field untouched.
    if (policyContactRoles == null) {
      return;
    }
    for (entity.PolicyContactRole policyContactRole : policyContactRoles) {
      // Skips the role itself, by identity and by equals.
      if (policyContactRole != _accountSyncable && (policyContactRole == null || _accountSyncable == null || !policyContactRole.equals(_accountSyncable))) {
        var fieldsIter = fields.iterator();
        while (fieldsIter.hasNext()) {
          gw.api.domain.account.AccountSyncedField<gw.api.domain.account.AccountSyncable,java.lang.Object> field = fieldsIter.next();
          // Looks up the field's policy-side property on the donor's runtime type; when a donor
          // type lacks it, the field stays pending for a later donor.
          IPropertyInfo fieldProp = (policyContactRole == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(policyContactRole)).getTypeInfo().getProperty(field == null ? (java.lang.String)null : field.getPolicyEntityFieldName());
          if (fieldProp != null) {
            Object theValue = field.getPolicyEntityFieldValue(policyContactRole);
            _accountSyncable.setFieldValue(field == null ? (java.lang.String)null : field.getPolicyEntityFieldName(), theValue);
            // Removing the field means the first donor that has the property wins: if roles A then
            // B both carry FirstName, only A's value is copied.
            fieldsIter.remove();
          }
        }
      }
    }
  }
  private IType getPolicyContactRoleTypeForResolver(  ) {
    return TypeSystem.getByFullName( "entity.PolicyContactRole", "_default_" );
  }
  
  

  @gw.lang.ir.Internal()
  entity.PolicyContactRole[] getOtherPolicyContactRolesWithSameContact() {
    // The candidates are all roles on the role's branch; with no branch this is null and an
    // exception follows.
    entity.PolicyContactRole[] roles = (_accountSyncable == null ? (entity.PolicyPeriod)null : _accountSyncable.getBranch()) == null ? null : (_accountSyncable == null ? (entity.PolicyPeriod)null : _accountSyncable.getBranch()).getPolicyContactRoles();
    if (roles == null) {
      throw new NullPointerException();
    }
    // Keeps only the roles that SameContactFilter accepts, typed as PolicyContactRole.
    return (entity.PolicyContactRole[]) gw.lang.enhancements.CoreArrayEnhancement.where( roles, new LazyTypeResolver( this::getPolicyContactRoleTypeForResolver ), new SameContactFilter());
  }
  
  

  /**
   * Non-static so it can read the enclosing object's _accountSyncable.
   */
  public class SameContactFilter extends gw.lang.function.Function1 {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    
    public final Object invoke(Object o) {
      entity.PolicyContactRole pcr = (entity.PolicyContactRole) o;
      if (pcr == null) {
        throw new NullPointerException();
      }
      boolean hasSameContactAs = PolicyContactRoleEnhancement.hasSameContactAs(pcr, _accountSyncable);
      // Accepts a role that shares the contact but is not the syncable itself, by identity or
      // equals.
      return hasSameContactAs && pcr != _accountSyncable && (_accountSyncable == null || !pcr.equals(_accountSyncable));
    }
  }
  
  

  /**
   * Throws when the role has no account contact; otherwise returns the maximum last update time
   * that the enhancement computes for that account contact.
   */
  public java.util.Date getLastUpdateTime() {
    AccountContact contact = (_accountSyncable == null ? (entity.AccountContactRole)null : _accountSyncable.getAccountContactRole()) == null ? null : (_accountSyncable == null ? (entity.AccountContactRole)null : _accountSyncable.getAccountContactRole()).getAccountContact();
    if (contact == null) {
      throw new NullPointerException();
    }
    return AccountContactEnhancement.calculateMaximumLastUpdateTime(contact);
  }
  
  

  /**
   * The superclass pre-update work runs only when some policy-side field has changed.
   */
  public void handlePreUpdateImpl() {
    if (getHasChangedPolicyEntityFields()) {
      super.handlePreUpdateImpl();
    }
  }
  
  

  /**
   * Creates the update in the role's bundle with the role's effective date as its time. A
   * contact-type field targets the Contact behind the account contact role; an
   * account-contact-role-type field targets the role's AccountContactRole.
   */
  public Object createUpdateForField(gw.api.domain.account.DateAwareAccountSyncedField field) {
    Object retval = null;
    if (java.util.Objects.equals(field == null ? (IType)null : field.getPendingUpdateType(), TypeSystem.getByFullName( "entity.PendingContactUpdate", "_default_" ))) {
      var update = new PendingContactUpdate(_accountSyncable == null ? (gw.pl.persistence.core.Bundle) null : _accountSyncable.getBundle());
      update.setPendingUpdateTime( _accountSyncable == null ? (java.util.Date)null : _accountSyncable.getEffectiveDate() );
      update.setTargetContact( ((_accountSyncable == null ? (entity.AccountContactRole)null : _accountSyncable.getAccountContactRole()) == null ? (entity.AccountContact)null : (_accountSyncable == null ? (entity.AccountContactRole)null : _accountSyncable.getAccountContactRole()).getAccountContact()) == null ? (entity.Contact)null : ((_accountSyncable == null ? (entity.AccountContactRole)null : _accountSyncable.getAccountContactRole()) == null ? (entity.AccountContact)null : (_accountSyncable == null ? (entity.AccountContactRole)null : _accountSyncable.getAccountContactRole()).getAccountContact()).getContact() );
      retval = update;
    }
    else if (java.util.Objects.equals(field == null ? (IType)null : field.getPendingUpdateType(), TypeSystem.getByFullName( "entity.PendingAccountContactRoleUpdate", "_default_" ))) {
      var update = new PendingAccountContactRoleUpdate(_accountSyncable == null ? (gw.pl.persistence.core.Bundle) null : _accountSyncable.getBundle());
      update.setPendingUpdateTime( _accountSyncable == null ? (java.util.Date)null : _accountSyncable.getEffectiveDate() );
      update.setTargetAccountContactRole( _accountSyncable == null ? (entity.AccountContactRole)null : _accountSyncable.getAccountContactRole() );
      retval = update;
    }
    ((PendingUpdateDelegate) retval).setJob( (_accountSyncable == null ? (entity.PolicyPeriod)null : _accountSyncable.getBranch()) == null ? (entity.Job)null : (_accountSyncable == null ? (entity.PolicyPeriod)null : _accountSyncable.getBranch()).getJob() );
    return retval;
  }
  
  

  /**
   * A field counts as changed only when the base check says so and the linked contact is not new;
   * for a new contact this always returns false.
   */
  protected boolean hasFieldChanged(gw.api.domain.account.AccountSyncedField<gw.api.domain.account.AccountSyncable,java.lang.Object> field) {
    boolean baseChanged = super.hasFieldChanged(field);
    entity.Contact contact = ((_accountSyncable == null ? (entity.AccountContactRole)null : _accountSyncable.getAccountContactRole()) == null ? (entity.AccountContact)null : (_accountSyncable == null ? (entity.AccountContactRole)null : _accountSyncable.getAccountContactRole()).getAccountContact()) == null ? null : (((_accountSyncable == null ? (entity.AccountContactRole)null : _accountSyncable.getAccountContactRole()) == null ? (entity.AccountContact)null : (_accountSyncable == null ? (entity.AccountContactRole)null : _accountSyncable.getAccountContactRole()).getAccountContact()).getContact());
    return !(contact == null ? false : contact.isNew()) && baseChanged;
  }
  
  

  /**
   * The account contact behind the role's account contact role, or null when either link is
   * missing.
   */
  protected AccountContact getAccountContactForActivity() {
    return (_accountSyncable == null ? (entity.AccountContactRole)null : _accountSyncable.getAccountContactRole()) == null ? null : (_accountSyncable == null ? (entity.AccountContactRole)null : _accountSyncable.getAccountContactRole()).getAccountContact();
  }
  
  
  /**
   * The runtime type parameterized with S as the stored resolver resolves it.
   */
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this).getParameterizedType( typeResolverS.get() );
  }
}
