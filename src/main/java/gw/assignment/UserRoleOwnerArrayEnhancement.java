/*
 * Reassigns one role on every owner in an array to a single group user. reassign wraps the role
 * and the transferee in one-element arrays and checks the bulk-assignment permission. It then runs
 * AssignUserRoleProcedure on each owner, which calls assignUserRole with the transferee's user,
 * group and the role.
 */
package gw.assignment;

public class UserRoleOwnerArrayEnhancement  {
  static private gw.api.assignment.UserRoleOwner[] ENHANCED$TYPE;
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static class AssignUserRoleProcedure extends gw.lang.function.Procedure1 {
        
        
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    
    final private entity.GroupUser[] groupUsers;
    
    final private typekey.UserRole[] roles;
    public AssignUserRoleProcedure (final entity.GroupUser[] groupUsers, final typekey.UserRole[] roles){
      super();
      this.groupUsers = groupUsers;
      this.roles = roles;

    }
    
    /**
     * A null transferee passes null for both user and group instead of failing; only the first
     * element of each holder array is read.
     */
    @java.lang.Override
    public final void invoke(final java.lang.Object target) {
      ((gw.api.assignment.UserRoleOwner) (target)).assignUserRole((this.groupUsers[0] == null ? null: this.groupUsers[0].getUser()), (this.groupUsers[0] == null ? null: this.groupUsers[0].getGroup()), this.roles[0]);
    }
    
  }

  public static void reassign(final gw.api.assignment.UserRoleOwner[] $owner, final typekey.UserRole role, final entity.GroupUser transferee){
    // Single-element holders handed to the procedure
    final typekey.UserRole[] roles = new typekey.UserRole[]{role};
    final entity.GroupUser[] groupUsers = new entity.GroupUser[]{transferee};
    // The permission check runs before any owner is visited, so a caller without the permission
    // changes no roles at all.
    if (!perm.System.isuserroleassignmentbulkassign()) {
      throw new gw.api.util.DisplayableException(gw.api.locale.DisplayKey.get("Assignment.NoPermissionToReassignMultiple"));
    }
  gw.lang.enhancements.CoreArrayEnhancement.<gw.api.assignment.UserRoleOwner>each(($owner), new gw.assignment.UserRoleOwnerArrayEnhancement.AssignUserRoleProcedure((groupUsers), (roles)));
  }
  
}
