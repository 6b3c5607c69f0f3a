/*
 * Backs a list of the producer-code roles linked to one role. The outer scope holds the required
 * role and two variables that initial-value expressions can seed: the current user and a query
 * result of producer-code roles for the role, which value_18 returns as the rows. New rows come
 * from a producer-code search popup. Each picked code is turned into a producer-code role by
 * conversionExpression_4, and rows are added or removed through ProducerCodeRoleUtil with the role
 * as owner. IteratorEntryExpressionsImpl extends the outer class at scope depth 1, so each row can
 * read the role and its own producer-code role, and it supplies the row's cells and links.
 */
package pcfc.expressions;

import entity.Organization;
import entity.ProducerCode;
import entity.ProducerCodeRole;
import entity.Role;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.api.web.admin.ProducerCodeRoleUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AdminProducerCodeDetail;
import pcf.AdminProducerCodeSearchPopup;
import pcf.OrganizationDetail;
import pcf.api.Destination;

public class RoleProducerCodesLVExpressions implements IGosuClassObject
{
  public static class IteratorEntryExpressionsImpl extends RoleProducerCodesLVExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget)
    {
      // Binds one level below the list's depth 0, which makes this the per-row scope.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    // Values of another type are coerced to ProducerCodeRole rather than cast
    public ProducerCodeRole getpcr()
    {
      // Reads the iterated element at depth 1, the same depth this class passes to its superclass
      // constructor.
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof ProducerCodeRole) && iteratedValue != null
          ? (ProducerCodeRole) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.ProducerCodeRole", "_default_"), RuntimeCoercer.instance())
          : (ProducerCodeRole) iteratedValue;
    }

    public void action_10()
    {
      // Every step is null-guarded: a missing row or producer code sends null to the organization
      // page rather than throwing.
      ProducerCode code = getpcr() == null ? null : getpcr().getProducerCode();
      OrganizationDetail.go(code == null ? null : code.getOrganization());
    }

    public void action_5()
    {
      AdminProducerCodeDetail.go(getpcr() == null ? null : getpcr().getProducerCode());
    }

    public Destination action_dest_11()
    {
      ProducerCode code = getpcr() == null ? null : getpcr().getProducerCode();
      // Resolves the same organization as action_10, so the link and its destination agree.
      return OrganizationDetail.createDestination(code == null ? null : code.getOrganization());
    }

    public Destination action_dest_6()
    {
      // Resolves the same producer code as action_5.
      return AdminProducerCodeDetail.createDestination(getpcr() == null ? null : getpcr().getProducerCode());
    }

    public Organization value_12()
    {
      ProducerCode code = getpcr() == null ? null : getpcr().getProducerCode();
      // Returns null when the row or its producer code is missing. action_10 and action_dest_11
      // walk the same path.
      return code == null ? null : code.getOrganization();
    }

    public String value_7()
    {
      ProducerCode code = getpcr() == null ? null : getpcr().getProducerCode();
      return code == null ? null : code.getCode();
    }

    public Object valueRoot_8()
    {
      // Returns the row's producer code, or null when there is no row.
      return getpcr() == null ? null : getpcr().getProducerCode();
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class RoleProducerCodesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public RoleProducerCodesLVExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected RoleProducerCodesLVExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    // Values of another type are coerced to Role rather than cast
    public Role getrole()
    {
      Object requireValue = this.getRequireValue("role", 0);
      return !(requireValue instanceof Role) && requireValue != null
          ? (Role) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Role", "_default_"), RuntimeCoercer.instance())
          : (Role) requireValue;
    }

    public void setrole(Role __rawValue){ this.setRequireValue("role", 0, __rawValue);}

    public IQueryBeanResult<ProducerCodeRole> getpcRoles()
    {
      Object variableValue = this.getVariableValue("pcRoles", 0);
      // Null values and values that are already an IQueryBeanResult are cast directly. Any other
      // value is coerced to the type built at the next steps.
      if (!(variableValue instanceof IQueryBeanResult) && variableValue != null)
      {
        IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        // Parameterizes IQueryBeanResult with ProducerCodeRole, so the coercion targets
        // IQueryBeanResult<ProducerCodeRole> rather than the raw type.
        IType[] typeArguments = new IType[] { TypeSystem.getByFullName("entity.ProducerCodeRole", "_default_") };
        return (IQueryBeanResult<ProducerCodeRole>) TypeAsTransformer.coerceValue(variableValue, queryType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<ProducerCodeRole>) variableValue;
    }

    public void setpcRoles(IQueryBeanResult<ProducerCodeRole> __rawValue){ this.setVariableValue("pcRoles", 0, __rawValue);}

    // Values of another type are coerced to User rather than cast
    public User getuser()
    {
      Object variableValue = this.getVariableValue("user", 0);
      return !(variableValue instanceof User) && variableValue != null
          ? (User) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) variableValue;
    }

    public void setuser(User __rawValue){ this.setVariableValue("user", 0, __rawValue);}

    public User initialValue_0()
    {
      PublicUserUtil util = User.util;
      // Reads the static util on entity User. A null util gives a null user instead of throwing.
      return util == null ? null : util.getCurrentUser();
    }

    public IQueryBeanResult<ProducerCodeRole> initialValue_1()
    {
      // Runs the producer-code-role lookup for the required role. A change of role is not
      // reflected until this expression is evaluated again.
      return ProducerCodeRoleUtil.findProducerCodeRoles(getrole());
    }

    public ProducerCodeRole conversionExpression_4(ProducerCode PickedValue)
    {
      // Turns a producer code picked in the popup into a producer-code role tied to the current
      // role.
      return ProducerCodeRoleUtil.create(getrole(), PickedValue);
    }

    // Carrier users search without an organization restriction
    public void pickLocation_15()
    {
      Organization organization = getuser() == null ? null : getuser().getOrganization();
      Boolean carrier = organization == null ? null : organization.isCarrier();
      // Example: if the user's organization returns true from isCarrier, the popup gets null and
      // so no organization. If isCarrier returns false or null, the popup gets the user's own
      // organization. A user with no organization, or no user, also passes null.
      AdminProducerCodeSearchPopup.push(carrier != null && carrier.booleanValue() ? null : (getuser() == null ? null : getuser().getOrganization()));
    }

    public Object sortValue_2(ProducerCodeRole pcr)
    {
      ProducerCode code = pcr == null ? null : pcr.getProducerCode();
      // Sorts by the code string. A null row or producer code sorts as null.
      return code == null ? null : code.getCode();
    }

    public Object sortValue_3(ProducerCodeRole pcr)
    {
      ProducerCode code = pcr == null ? null : pcr.getProducerCode();
      // Sorts by organization, with the same null handling as sortValue_2.
      return code == null ? null : code.getOrganization();
    }

    public void toAdd_16(ProducerCodeRole pcr)
    {
      // Both add and remove pass the required role as owner, so the link is made or broken on that
      // role.
      ProducerCodeRoleUtil.add(getrole(), pcr);
    }

    public void toRemove_17(ProducerCodeRole pcr)
    {
      ProducerCodeRoleUtil.remove(getrole(), pcr);
    }

    public IQueryBeanResult<ProducerCodeRole> value_18()
    {
      // Returns whatever pcRoles currently holds, which is null until the variable is set.
      return getpcRoles();
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  static {
    GosuClassPathThing.init();
  }
}
