/*
 * Checks that users of certain types belong to at least one group of a matching group type. The
 * user type picks the allowed group types. Underwriters need a branch, regional or home-office
 * underwriting group, and assistants and producers need a producer group. Other types get an empty
 * set and are not checked. The user's groups are counted with a GroupMatcher that reads the same
 * allowed-type set through a one-element array. A count of zero rejects the user at load-save
 * level.
 */
package rules.Validation.UserValidationRules_dir;

import entity.Group;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import java.util.HashSet;
import java.util.Set;

import typekey.GroupType;
import typekey.UserType;
import typekey.ValidationLevel;

class UserGroupValidation implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public UserGroupValidation() {}

  public static boolean doCondition(User user) {
    return true;
  }

  public static void doAction(User user, Action actions) {
    // Single-element holder so the matcher block can share the set
    HashSet[] groupTypeHolder;
    groupTypeHolder = new HashSet[]{new HashSet<GroupType>()};
    HashSet[] groupTypes = groupTypeHolder;
    {
      UserType userType = (user == null ? null : user.getUserType());
      // These equality tests act as switch cases. Only the first matching branch adds types, and
      // any other user type leaves the set empty.
      if (SwitchStatementTransformer.areEqual(userType, UserType.TC_UNDERWRITER)) {
        groupTypes[0].add(GroupType.TC_BRANCHUW);
        groupTypes[0].add(GroupType.TC_REGIONUW);
        groupTypes[0].add(GroupType.TC_HOMEOFFICEUW);
      } else if (SwitchStatementTransformer.areEqual(userType, UserType.TC_ASSISTANT) || SwitchStatementTransformer.areEqual(userType, UserType.TC_PRODUCER)) {
        groupTypes[0].add(GroupType.TC_PRODUCER);
      }
    }
    // An empty set means this user type has no group requirement, so the group lookup is skipped
    // entirely.
    if (groupTypes[0].size() > 0) {
      Set groups = (user == null ? null : user.getAllGroups());
      GroupMatcher groupMatcher = new GroupMatcher(groupTypes);
      // A null group set, which also happens when the user is null, throws instead of being
      // treated as no groups.
      if (groups == null) {
        throw new NullPointerException();
      }
      // Rejects only when no group matches. For example, an underwriter whose groups have the
      // types regional underwriting, producer and producer gets a count of 1 and passes.
      if (CoreIterableEnhancement.countWhere(groups, groupMatcher) == 0) {
        user.reject(null, null, ValidationLevel.TC_LOADSAVE, DisplayKey.get("Validation.User.UserGroup", user, ((user == null ? null : user.getUserType()))));
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Predicate for countWhere that returns a Boolean saying whether one group's type is in the
   * shared allowed set.
   */
  public static class GroupMatcher extends Function1 {
    private final HashSet[] groupTypes;

    static {
      GosuClassPathThing.init();
    }

    public GroupMatcher(HashSet[] groupTypes) {
      super();
      this.groupTypes = groupTypes;
    }

    @Override
    public final Object invoke(Object o) {
      Object value = o;
      // Reads the set from the holder slot on each call, so it sees whatever set the slot holds at
      // that moment.
      HashSet allowedTypes = groupTypes[0];
      // Non-Group values are coerced to entity.Group. A null group looks up a null type, which is
      // false here because only type keys are added to the set.
      Group group = value instanceof Group || value == null ? (Group) value : (Group) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance());
      return allowedTypes.contains((group == null ? null : group.getGroupType()));
    }
  }
}
