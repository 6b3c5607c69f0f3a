/*
 * Base for a date-aware account-synced field whose policy-side value sits on policy contact roles.
 * Two resolvers carry the S and T type arguments, which getIntrinsicType uses to build the
 * parameterized runtime type. Constructors without resolvers default S to entity.PolicyContactRole
 * and T to Object. A write goes through setPolicyEntityFieldValue, which takes the roles of the
 * role's branch, keeps those passing SameContactFilter and writes each one with SetFieldProcedure.
 */
package gw.account;

import entity.PolicyContactRole;
import entity.PolicyPeriod;

import gw.api.domain.account.AbstractDateAwareAccountSyncedFieldImpl;
import gw.contact.PolicyContactRoleEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Account-synced field whose policy side lives on policy contact roles.
 */
public abstract class AbstractPolicyContactRoleSyncedField<S extends PolicyContactRole, T>
    extends AbstractDateAwareAccountSyncedFieldImpl<S, T>
    implements IGosuClassObject {
  /**
   * Resolvers for S and T; in this class only getIntrinsicType reads them.
   */
  final LazyTypeResolver resolverS;
  final LazyTypeResolver resolverT;

  static {
    GosuClassPathThing.init();
  }

  public AbstractPolicyContactRoleSyncedField(LazyTypeResolver resolverS, LazyTypeResolver resolverT, String accountEntityFieldNameArg, String policyEntityFieldNameArg, String updateEntityFieldName, String updateEntityIsNullFieldName, IType updateType) {
    // The explicit account, policy and update field names go to the superclass unchanged.
    super(accountEntityFieldNameArg, policyEntityFieldNameArg, updateEntityFieldName, updateEntityIsNullFieldName, updateType);
    this.resolverS = resolverS;
    this.resolverT = resolverT;
  }

  public AbstractPolicyContactRoleSyncedField(String accountEntityFieldNameArg, String policyEntityFieldNameArg, String updateEntityFieldName, String updateEntityIsNullFieldName, IType updateType) {
    this(new LazyTypeResolver(AbstractPolicyContactRoleSyncedField::_policyContactRoleTypeStatic), ClassLazyTypeResolver.Object, accountEntityFieldNameArg, policyEntityFieldNameArg, updateEntityFieldName, updateEntityIsNullFieldName, updateType);
  }

  public AbstractPolicyContactRoleSyncedField(LazyTypeResolver resolverS, LazyTypeResolver resolverT, String baseFieldName, IType updateType) {
    // Only a base field name and the update type reach the superclass here.
    super(baseFieldName, updateType);
    this.resolverS = resolverS;
    this.resolverT = resolverT;
  }

  public AbstractPolicyContactRoleSyncedField(String baseFieldName, IType updateType) {
    this(new LazyTypeResolver(AbstractPolicyContactRoleSyncedField::_policyContactRoleTypeStatic_1), ClassLazyTypeResolver.Object, baseFieldName, updateType);
  }

  public IType getIntrinsicType() {
    IType type = GosuRuntimeMethods.getType(this);
    IType[] types = new IType[2];
    types[0] = resolverS.get();
    types[1] = resolverT.get();
    return type.getParameterizedType(types);
  }

  /**
   * Sets the value on every policy contact role of the branch that shares this
   * role's contact and has the policy entity field.
   */
  @Override
  public void setPolicyEntityFieldValue(S policyEntity, Object updateEntity) {
    // The role and the value are wrapped in one-element arrays so the inner filter and procedure
    // objects can read them through the captured array.
    PolicyContactRole[] policyEntities = new PolicyContactRole[] {
        policyEntity
    };
    Object[] updateEntities = new Object[] {
        updateEntity
    };
    PolicyContactRole role = policyEntities[0];
    PolicyPeriod branch = role == null ? null : role.getBranch();
    // A null role, or a role with no branch, leaves syncedRoles null instead of throwing here.
    PolicyContactRole[] syncedRoles = branch == null ? null : branch.getPolicyContactRoles();
    // Example: if the branch holds three roles, two share this role's contact and both their types
    // declare the field, then those two are kept.
    PolicyContactRole[] matchingRoles = (PolicyContactRole[]) CoreArrayEnhancement.where(syncedRoles, new LazyTypeResolver(this::_policyContactRoleType2), new AbstractPolicyContactRoleSyncedField.SameContactFilter(policyEntities));
    // Writes the value to each kept role under the policy entity field name.
    CoreArrayEnhancement.each(matchingRoles, new AbstractPolicyContactRoleSyncedField.SetFieldProcedure(updateEntities));
  }

  /**
   * Filter for where: accepts a role that has the same contact as the captured role and whose
   * runtime type info has a property named by the policy entity field.
   */
  public class SameContactFilter extends Function1 {
    private final PolicyContactRole[] policyEntity;

    static {
      GosuClassPathThing.init();
    }

    public SameContactFilter(PolicyContactRole[] policyEntity) {
      super();
      this.policyEntity = policyEntity;
    }

    public final boolean invoke(S syncedRole) {
      // The contact check comes first, so type info is looked up only for roles with the same
      // contact.
      if (!PolicyContactRoleEnhancement.hasSameContactAs(syncedRole, policyEntity[0])) {
        return false;
      }
      IType type = syncedRole == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(syncedRole);
      ITypeInfo typeInfo = type == null ? null : type.getTypeInfo();
      // A role whose runtime type lacks the property is dropped here, so setFieldValue is not
      // called on it later.
      return typeInfo.getProperty(getPolicyEntityFieldName()) != null;
    }

    @Override
    public final Object invoke(Object p0) {
      return invoke((S) p0);
    }
  }

  /**
   * Procedure for each: stores the captured value under the policy entity field name.
   */
  public class SetFieldProcedure extends Procedure1 {
    private final Object[] updateEntity;

    static {
      GosuClassPathThing.init();
    }

    public SetFieldProcedure(Object[] updateEntity) {
      super();
      this.updateEntity = updateEntity;
    }

    public final void invoke(S policyEntity) {
      // Reads updateEntity[0] at call time, which holds the value passed to
      // setPolicyEntityFieldValue.
      policyEntity.setFieldValue(getPolicyEntityFieldName(), updateEntity[0]);
    }

    @Override
    public final void invoke(Object p0) {
      invoke((S) p0);
    }
  }

  /**
   * Default type for S in the constructor that takes explicit field names.
   */
  private static IType _policyContactRoleTypeStatic() {
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }

  /**
   * Same lookup, used as the default for S in the base-field-name constructor.
   */
  private static IType _policyContactRoleTypeStatic_1() {
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }

  /**
   * Element type given to where for the filtered array.
   */
  private IType _policyContactRoleType2() {
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }
}
