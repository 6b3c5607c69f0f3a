/*
 * Copies shared person and company fields from one policy contact role onto the bean this copier
 * holds. Role-specific fields are copied first, through a hook that subclasses override, and then
 * seven synced values are read from the source and written through the same synced-field
 * accessors. The stored type resolver gives T at runtime for getIntrinsicType.
 */
package gw.contact;

import entity.PolicyContactRole;

import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

public abstract class AbstractPolicyContactRoleCopier <T extends entity.PolicyContactRole> extends gw.api.copier.AbstractEffDatedCopyable<T> implements IGosuClassObject {
  /**
   * Resolver for T, used only by getIntrinsicType.
   */
  final gw.lang.reflect.LazyTypeResolver typeResolverT;
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  public AbstractPolicyContactRoleCopier(gw.lang.reflect.LazyTypeResolver typeResolverT, PolicyContactRole bean){
    super(bean);
    this.typeResolverT = typeResolverT;
  }

  
  private static IType getPolicyContactRoleType(  ) {
    return TypeSystem.getByFullName( "entity.PolicyContactRole", "_default_" );
  }
  
  /**
   * Default constructor form: T resolves by name to the base PolicyContactRole type.
   */
  public AbstractPolicyContactRoleCopier(PolicyContactRole bean){
    this(new LazyTypeResolver( AbstractPolicyContactRoleCopier::getPolicyContactRoleType ),bean);
  }

  

  /**
   * The unchecked cast hands the source to the subclass hook before the shared fields are copied.
   * Of the synced fields, Particle and CompanyNameKanji are not among the seven copied here.
   */
  public void copyBasicFieldsFromBean(entity.PolicyContactRole bean) {
    copyRoleSpecificFields((T) bean);
    // All values are read before any is written, so each write uses the source's value as it was
    // on entry.
    String firstName = (String) gw.account.PersonToPolicyContactRoleSyncedField.FirstName.getPolicyEntityFieldValue(bean);
    String lastName = (String) gw.account.PersonToPolicyContactRoleSyncedField.LastName.getPolicyEntityFieldValue(bean);
    String firstNameKanji = (String) gw.account.PersonToPolicyContactRoleSyncedField.FirstNameKanji.getPolicyEntityFieldValue(bean);
    String lastNameKanji = (String) gw.account.PersonToPolicyContactRoleSyncedField.LastNameKanji.getPolicyEntityFieldValue(bean);
    java.util.Date birthDt = (java.util.Date) gw.account.PersonToPolicyContactRoleSyncedField.DateOfBirth.getPolicyEntityFieldValue(bean);
    typekey.MaritalStatus maritalStatus = (typekey.MaritalStatus) gw.account.PersonToPolicyContactRoleSyncedField.MaritalStatus.getPolicyEntityFieldValue(bean);
    String companyName = (String) gw.account.ContactToPolicyContactRoleSyncedField.CompanyName.getPolicyEntityFieldValue(bean);
    gw.account.PersonToPolicyContactRoleSyncedField.FirstName.setPolicyEntityFieldValue(super._bean, firstName);
    gw.account.PersonToPolicyContactRoleSyncedField.LastName.setPolicyEntityFieldValue(super._bean, lastName);
    gw.account.PersonToPolicyContactRoleSyncedField.FirstNameKanji.setPolicyEntityFieldValue(super._bean, firstNameKanji);
    gw.account.PersonToPolicyContactRoleSyncedField.LastNameKanji.setPolicyEntityFieldValue(super._bean, lastNameKanji);
    gw.account.PersonToPolicyContactRoleSyncedField.DateOfBirth.setPolicyEntityFieldValue(super._bean, birthDt);
    gw.account.PersonToPolicyContactRoleSyncedField.MaritalStatus.setPolicyEntityFieldValue(super._bean, maritalStatus);
    gw.account.ContactToPolicyContactRoleSyncedField.CompanyName.setPolicyEntityFieldValue(super._bean, companyName);
  }
  
  

  /**
   * Does nothing by default; subclasses override it to copy fields that only their role type has.
   */
  protected void copyRoleSpecificFields(T bean) {
  }
  
  
  /**
   * Runtime type parameterized with T as the stored resolver gives it.
   */
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this).getParameterizedType( typeResolverT.get() );
  }
}
