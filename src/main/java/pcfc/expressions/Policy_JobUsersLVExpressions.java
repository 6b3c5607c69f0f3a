/*
 * Supplies the values and actions behind a list view of the users, groups and roles assigned to a
 * job. The outer Impl reads the required "job" value from its scope at depth 0, returns the job's
 * role assignments as the rows, and gives four sort keys per row. IteratorEntryExpressionsImpl
 * sits one scope level deeper at depth 1, reads the current row as the iterated value and derives
 * each cell from it, yielding null at any missing link. Its action methods open user search, group
 * search or organization tree popups, each either as a Destination object or as a direct push.
 */
package pcfc.expressions;

public class Policy_JobUsersLVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public Policy_JobUsersLVExpressions ()
  {
  }

  public gw.lang.reflect.IType getIntrinsicType ()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class Policy_JobUsersLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public Policy_JobUsersLVExpressionsImpl (java.lang.Object oen_scope)
    {
      super (oen_scope, 0);
    }

    protected Policy_JobUsersLVExpressionsImpl (java.lang.Object oen_scope, int scopeDepth)
    {
      super (oen_scope, scopeDepth);
    }

    /**
     * Reads the required "job" at scope depth 0. A null value fails the instanceof test but skips
     * coercion, so it comes back as a null Job rather than raising an error.
     */
    public entity.Job getjob ()
    {
      java.lang.Object requireValue = getRequireValue ("job", 0);
      // a value of another type is coerced through the Gosu type system
      if (!(requireValue instanceof entity.Job) && requireValue != null)
      {
        return (entity.Job) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (requireValue, gw.lang.reflect.TypeSystem.getByFullName ("entity.Job", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (entity.Job) requireValue;
    }

    public void setjob (entity.Job value)
    {
      setRequireValue ("job", 0, value);
    }

    /**
     * Sort key by role. A null row sorts with a null key instead of throwing.
     */
    public java.lang.Object sortValue_0 (entity.JobUserRoleAssignment jobUserRole)
    {
      return  ((( (jobUserRole) == (null) ) ? (typekey.UserRole) (  null ) : jobUserRole.getRole()));
    }

    public java.lang.Object sortValue_1 (entity.JobUserRoleAssignment jobUserRole)
    {
      return  ((( (jobUserRole) == (null) ) ? (entity.User) (  null ) : jobUserRole.getAssignedUser()));
    }

    public java.lang.Object sortValue_2 (entity.JobUserRoleAssignment jobUserRole)
    {
      return  ((( (jobUserRole) == (null) ) ? (entity.Group) (  null ) : jobUserRole.getAssignedGroup()));
    }

    /**
     * Sort key by the assigned user's primary phone, reached through user and then contact. For
     * example, a row with no assigned user, or whose user has no contact, yields null.
     */
    public java.lang.Object sortValue_3 (entity.JobUserRoleAssignment jobUserRole)
    {
      entity.User user = ( (jobUserRole) == (null) ) ? (entity.User) (  null ) : jobUserRole.getAssignedUser();
      entity.UserContact contact = ( (user) == (null) ) ? (entity.UserContact) (  null ) : user.getContact();
      return  ((( (contact) == (null) ) ? (java.lang.String) (  null ) : contact.getPrimaryPhoneValue()));
    }

    /**
     * Rows of the list: null when no job is in scope, otherwise the array returned by the job's
     * getRoleAssignments.
     */
    public entity.JobUserRoleAssignment[] value_22 ()
    {
      entity.Job job = getjob();
      return  ((( (job) == (null) ) ? (entity.JobUserRoleAssignment[]) (  null ) : job.getRoleAssignments()));
    }

    public gw.lang.reflect.IType getIntrinsicType ()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }

  public static class IteratorEntryExpressionsImpl extends Policy_JobUsersLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Passes depth 1 to the base scope, one level below the list scope that uses 0, so the row and
     * the inherited job sit on separate levels.
     */
    public IteratorEntryExpressionsImpl (java.lang.Object oen_scope)
    {
      super (oen_scope, 1);
    }

    protected IteratorEntryExpressionsImpl (java.lang.Object oen_scope, int scopeDepth)
    {
      super (oen_scope, scopeDepth);
    }

    /**
     * Reads the row being iterated at depth 1. As with getjob, a null row stays null.
     */
    public entity.JobUserRoleAssignment getassignment ()
    {
      java.lang.Object iteratedValue = getIteratedValue (1);
      // a value of another type is coerced through the Gosu type system
      if (!(iteratedValue instanceof entity.JobUserRoleAssignment) && iteratedValue != null)
      {
        return (entity.JobUserRoleAssignment) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (iteratedValue, gw.lang.reflect.TypeSystem.getByFullName ("entity.JobUserRoleAssignment", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (entity.JobUserRoleAssignment) iteratedValue;
    }

    public entity.User value_9 ()
    {
      entity.JobUserRoleAssignment assignment = getassignment();
      return  ((( (assignment) == (null) ) ? (entity.User) (  null ) : assignment.getAssignedUser()));
    }

    public entity.Group value_16 ()
    {
      entity.JobUserRoleAssignment assignment = getassignment();
      return  ((( (assignment) == (null) ) ? (entity.Group) (  null ) : assignment.getAssignedGroup()));
    }

    public typekey.UserRole value_4 ()
    {
      entity.JobUserRoleAssignment assignment = getassignment();
      return  ((( (assignment) == (null) ) ? (typekey.UserRole) (  null ) : assignment.getRole()));
    }

    /**
     * Root object for the role cell is the assignment itself, which may be null.
     */
    public java.lang.Object valueRoot_5 ()
    {
      return  (getassignment());
    }

    /**
     * Phone cell. It follows the same chain as sortValue_3 but starts from the current row, and
     * any null along assignment, user or contact gives null.
     */
    public java.lang.String value_19 ()
    {
      entity.JobUserRoleAssignment assignment = getassignment();
      entity.User user = ( (assignment) == (null) ) ? (entity.User) (  null ) : assignment.getAssignedUser();
      entity.UserContact contact = ( (user) == (null) ) ? (entity.UserContact) (  null ) : user.getContact();
      return  ((( (contact) == (null) ) ? (java.lang.String) (  null ) : contact.getPrimaryPhoneValue()));
    }

    /**
     * Root for the phone cell is the user's contact, the object that holds the phone value, or
     * null if the assignment or user is missing.
     */
    public java.lang.Object valueRoot_20 ()
    {
      entity.JobUserRoleAssignment assignment = getassignment();
      entity.User user = ( (assignment) == (null) ) ? (entity.User) (  null ) : assignment.getAssignedUser();
      return  ((( (user) == (null) ) ? (entity.UserContact) (  null ) : user.getContact()));
    }

    /**
     * Each popup has two forms: one returns its Destination, and a paired method pushes it at
     * once. User search pairs with action_7.
     */
    public pcf.api.Destination action_dest_8 ()
    {
      return  pcf.UserSearchPopup.createDestination();
    }

    public void action_7 ()
    {
      pcf.UserSearchPopup.push();
    }

    /**
     * Group search destination, paired with action_12, which pushes the same popup.
     */
    public pcf.api.Destination action_dest_13 ()
    {
      return  pcf.GroupSearchPopup.createDestination();
    }

    public void action_12 ()
    {
      pcf.GroupSearchPopup.push();
    }

    /**
     * Organization tree destination, paired with action_14, which pushes it.
     */
    public pcf.api.Destination action_dest_15 ()
    {
      return  pcf.OrganizationGroupTreePopup.createDestination();
    }

    public void action_14 ()
    {
      pcf.OrganizationGroupTreePopup.push();
    }

    public gw.lang.reflect.IType getIntrinsicType ()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }

}
