/*
 * Backs a list of the users who hold one role. The outer class reads the required role and returns
 * the role's full user array as rows, with sort keys taken from each user's contact and
 * organization. Adding and removing a user call directly on the role. New users are picked in a
 * user search popup that is opened with a null organization. IteratorEntryExpressionsImpl works at
 * scope depth 1: it reads each row's user and supplies the row's name and organization cells, the
 * links to the user and organization pages, and the rule for whether the row's check box is
 * visible.
 */
package pcfc.expressions;

import entity.Organization;
import entity.Role;
import entity.User;
import entity.UserContact;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.OrganizationDetail;
import pcf.UserDetailPage;
import pcf.UserSearchPopup;
import pcf.api.Destination;

public class RoleUsersLVExpressions implements IGosuClassObject
{
  public static class RoleUsersLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public RoleUsersLVExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected RoleUsersLVExpressionsImpl(Object widget, int scopeDepth)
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

    public void pickLocation_15()
    {
      // The cast selects the push overload that takes an Organization, and null is passed as that
      // organization.
      UserSearchPopup.push((Organization) null);
    }

    public Object sortValue_0(User user)
    {
      // Sorts by last name. A null user or contact sorts as null, and the same guard is used by
      // the next two sort keys.
      UserContact contact = user == null ? null : user.getContact();
      return contact == null ? null : contact.getLastName();
    }

    public Object sortValue_1(User user)
    {
      UserContact contact = user == null ? null : user.getContact();
      return contact == null ? null : contact.getFirstName();
    }

    public Object sortValue_2(User user)
    {
      UserContact contact = user == null ? null : user.getContact();
      return contact == null ? null : contact.getName();
    }

    public Object sortValue_3(User user)
    {
      // Sorts by the user's organization, or by null when there is no user.
      return user == null ? null : user.getOrganization();
    }

    public void toAdd_16(User user)
    {
      // Requires a non-null role, because getrole() is dereferenced without a check. The same
      // holds for toRemove_17.
      getrole().addRoleToUser(user);
    }

    public void toRemove_17(User user)
    {
      getrole().removeRoleFromUser(user);
    }

    public User[] value_18()
    {
      // A null role yields a null array rather than an empty one.
      return getrole() == null ? null : getrole().getAllUsersArray();
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends RoleUsersLVExpressionsImpl implements IGosuClassObject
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

    // Values of another type are coerced to User rather than cast
    public User getuser()
    {
      // Reads the iterated element at depth 1, the same depth passed to the superclass
      // constructor.
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof User) && iteratedValue != null
          ? (User) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) iteratedValue;
    }

    public void action_4()
    {
      UserDetailPage.go(getuser());
    }

    public void action_9()
    {
      OrganizationDetail.go(getuser() == null ? null : getuser().getOrganization());
    }

    public Destination action_dest_10()
    {
      // Targets the same organization as action_9. Likewise, action_dest_5 matches action_4.
      return OrganizationDetail.createDestination(getuser() == null ? null : getuser().getOrganization());
    }

    public Destination action_dest_5()
    {
      return UserDetailPage.createDestination(getuser());
    }

    public Boolean checkBoxVisible_14()
    {
      UserContact contact = getuser() == null ? null : getuser().getContact();
      return !(contact == null ? false : contact.isObfuscated()) || perm.System.iseditobfuscatedusercontact();
    }

    public Organization value_11()
    {
      return getuser() == null ? null : getuser().getOrganization();
    }

    public String value_6()
    {
      UserContact contact = getuser() == null ? null : getuser().getContact();
      // Shows the contact's display name, or null when the user or contact is missing.
      return contact == null ? null : contact.getDisplayName();
    }

    public Object valueRoot_12()
    {
      return getuser();
    }

    public Object valueRoot_7()
    {
      // Returns the contact, which is the object the name cell reads from. valueRoot_12 returns
      // the user itself for the organization cell.
      return getuser() == null ? null : getuser().getContact();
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
