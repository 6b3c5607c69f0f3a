// Stand-in for the host's assignment engine: assigns activities and user roles to groups and users, by hand or through the assignment rule sets.
package com.elnovio.pl.domain.assignment;

import com.elnovio.pl.persistence.code.BeanBase;
import entity.Activity;
import entity.ActivityPattern;
import entity.Group;
import entity.GroupUser;
import entity.User;
import gw.api.database.Query;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The assignment behaviours of activities, user role rows (account, job, policy) and their owners, and the
 * making of activities from patterns. An assignable keeps its group and user in AssignedGroup and
 * AssignedUser. Auto-assignment runs the owner's Global&lt;Entity&gt;AssignmentRules, whose rules pick a group
 * (and maybe a user); when a group but no user results, DefaultGroup&lt;Entity&gt;AssignmentRules pick the user
 * within it. A round robin takes the members of the group (and, when asked, of its subgroups) in turn.
 */
public class Assignments {
  private static final Map<Object, Integer> NEXT_MEMBER = new HashMap<>();

  private final BeanBase _bean;

  public Assignments(Object bean) {
    _bean = (BeanBase) bean;
  }

  // ---- assignables and role rows

  public Boolean assign(Object group, User user) {
    _bean.setFieldValue("AssignedGroup", group);
    _bean.setFieldValue("AssignedUser", user);
    return true;
  }

  public Boolean assignGroup(Object group) {
    if (group == null) {
      return false;
    }
    _bean.setFieldValue("AssignedGroup", group);
    _bean.setFieldValue("AssignedUser", null);
    return true;
  }

  /** The next member of the group (the bean's own group when none is given) in turn; false when it has none. */
  public Boolean assignUserByRoundRobin(Boolean includeSubGroups, Object group) {
    Group g = (Group) (group != null ? group : _bean.getFieldValue("AssignedGroup"));
    if (g == null) {
      return false;
    }
    List<User> members = members(g, Boolean.TRUE.equals(includeSubGroups));
    if (members.isEmpty()) {
      return false;
    }
    int next;
    synchronized (NEXT_MEMBER) {
      next = NEXT_MEMBER.getOrDefault(g, 0) % members.size();
      NEXT_MEMBER.put(g, next + 1);
    }
    return assign(g, members.get(next));
  }

  /**
   * The first group of the type, among the given group's subgroups (all its descendants when asked; all groups
   * when none is given), whose regions cover the address; false when none does.
   */
  public Boolean assignGroupByLocation(Object groupType, entity.Address address, Boolean includeSubGroups, Object group) {
    for (Group g : groupsOfType(groupType, (Group) group, Boolean.TRUE.equals(includeSubGroups))) {
      if (address != null && covers(g, address)) {
        return assignGroup(g);
      }
    }
    return false;
  }

  /** The next group of the type among the given group's subgroups (all its descendants when asked), in turn. */
  public Boolean assignGroupByRoundRobin(Object groupType, Boolean includeSubGroups, Object group) {
    List<Group> groups = groupsOfType(groupType, (Group) group, Boolean.TRUE.equals(includeSubGroups));
    if (groups.isEmpty()) {
      return false;
    }
    int next;
    synchronized (NEXT_MEMBER) {
      List<Object> key = java.util.Arrays.asList(group, groupType);
      next = NEXT_MEMBER.getOrDefault(key, 0) % groups.size();
      NEXT_MEMBER.put(key, next + 1);
    }
    return assignGroup(groups.get(next));
  }

  private List<Group> groupsOfType(Object groupType, Group parent, boolean includeSubGroups) {
    List<Group> all = new ArrayList<>(Query.make(Group.class).rows());
    if (_bean.getBundle() != null) {
      for (Bean b : _bean.getBundle().getBeans()) {
        if (b instanceof Group && !all.contains(b)) {
          all.add((Group) b);
        }
      }
    }
    List<Group> found = new ArrayList<>();
    for (Group g : all) {
      Group up = g.getParent();
      while (includeSubGroups && up != null && up != parent) {
        up = up.getParent();
      }
      if ((parent == null || (g != parent && up == parent)) && java.util.Objects.equals(groupType, g.getGroupType())) {
        found.add(g);
      }
    }
    return found;
  }

  /** Whether one of the group's regions (its Regions) has a zone that the address lies in. */
  private static boolean covers(Group group, entity.Address address) {
    for (Object region : (Object[]) com.elnovio.pl.persistence.code.Beans.array(group, "Regions", entity.Region.class)) {
      for (Object z : (Object[]) com.elnovio.pl.persistence.code.Beans.array(region, "RegionZones", entity.RegionZone.class)) {
        entity.RegionZone zone = (entity.RegionZone) z;
        Object country = zone.getFieldValue("Country");
        if ((country == null || country.equals(address.getCountry()))
            && zone.getCode() != null && zone.getCode().equalsIgnoreCase(zoneValue(address, zone.getFieldValue("ZoneType")))) {
          return true;
        }
      }
    }
    return false;
  }

  /** The address's value for the zone type: its city, county, state, postal code (or its first three characters), country. */
  private static String zoneValue(entity.Address address, Object zoneType) {
    String type = zoneType instanceof gw.entity.TypeKey ? ((gw.entity.TypeKey) zoneType).getCode() : null;
    String postalCode = address.getPostalCode();
    if (typekey.ZoneType.TC_CITY.getCode().equals(type)) {
      return address.getCity();
    } else if (typekey.ZoneType.TC_COUNTY.getCode().equals(type)) {
      return address.getCounty();
    } else if (typekey.ZoneType.TC_STATE.getCode().equals(type) || typekey.ZoneType.TC_PROVINCE.getCode().equals(type)) {
      return address.getState() == null ? null : address.getState().getCode();
    } else if (typekey.ZoneType.TC_ZIP.getCode().equals(type)) {
      return postalCode;
    } else if (typekey.ZoneType.TC_FSA.getCode().equals(type)) {
      return postalCode == null || postalCode.length() < 3 ? postalCode : postalCode.substring(0, 3);
    } else if (typekey.ZoneType.TC_COUNTRY.getCode().equals(type)) {
      return address.getCountry() == null ? null : address.getCountry().getCode();
    }
    return null;
  }

  /** The activity (a job's role row) is its own current assignment. */
  public Object getCurrentAssignment() {
    return _bean;
  }

  /** An activity, by the activity assignment rules. */
  public void autoAssign() {
    ruleSets("Activity", _bean, _bean);
  }

  /** The role on the account or job, by its assignment rules; true when a user then holds it. */
  public Boolean autoAssignRole(Object role) {
    UserRoleAssignments roles = new UserRoleAssignments(_bean);
    BeanBase row = (BeanBase) roles.getUserRoleAssignmentByRole(role);
    if (row == null) {
      row = (BeanBase) roles.createAndAddRoleAssignment();
      row.setFieldValue("Role", role);
    }
    _bean.setFieldValue("CurrentRoleAssignment", row);
    ruleSets(_bean instanceof entity.Job ? "Job" : "Account", _bean, row);
    return row.getFieldValue("AssignedUser") != null;
  }

  private static void ruleSets(String entity, Object bean, BeanBase assignee) {
    invoke("rules.Assignment.Global" + entity + "AssignmentRules", bean);
    if (assignee.getFieldValue("AssignedGroup") != null && assignee.getFieldValue("AssignedUser") == null) {
      invoke("rules.Assignment.DefaultGroup" + entity + "AssignmentRules", bean);
    }
  }

  private static void invoke(String ruleSet, Object bean) {
    try {
      for (java.lang.reflect.Method m : Class.forName(ruleSet).getMethods()) {
        if (m.getName().equals("invoke") && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(bean)) {
          m.invoke(null, bean);
          return;
        }
      }
    } catch (java.lang.reflect.InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(ruleSet + " cannot be run", e);
    }
  }

  private static List<User> members(Group group, boolean includeSubGroups) {
    Set<GroupUser> rows = new LinkedHashSet<>();
    for (GroupUser row : Query.make(GroupUser.class).select()) {
      rows.add(row);
    }
    if (group.getBundle() != null) {
      for (Bean b : group.getBundle().getBeans()) {
        if (b instanceof GroupUser) {
          rows.add((GroupUser) b);
        }
      }
    }
    List<User> users = new ArrayList<>();
    for (GroupUser row : rows) {
      Group g = row.getGroup();
      while (g != null && g != group && includeSubGroups) {
        g = g.getParent();
      }
      if (g == group && row.getUser() != null && !users.contains(row.getUser())) {
        users.add(row.getUser());
      }
    }
    return users;
  }

  // ---- activities from patterns

  /** An activity of the job, on its latest period, policy and account. */
  public Activity createJobActivity(Bundle bundle, entity.Job job, String subject, String description, String unused,
      typekey.Priority priority, Boolean mandatory, Date targetDate, Date escalationDate) {
    Activity activity = fromPattern(bundle, subject, description, priority, mandatory, targetDate, escalationDate);
    activity.setJob(job);
    activity.setFieldValue("PolicyPeriod", job == null ? null : job.getLatestPeriod());
    entity.Policy policy = job == null ? null : job.getPolicy();
    activity.setFieldValue("Policy", policy);
    activity.setFieldValue("Account", policy == null ? null : policy.getAccount());
    return activity;
  }

  public Activity createPolicyActivity(Bundle bundle, entity.Policy policy, String subject, String description, String unused,
      typekey.Priority priority, Boolean mandatory, Date targetDate, Date escalationDate) {
    Activity activity = fromPattern(bundle, subject, description, priority, mandatory, targetDate, escalationDate);
    activity.setFieldValue("Policy", policy);
    activity.setFieldValue("Account", policy == null ? null : policy.getAccount());
    return activity;
  }

  public Activity createPolicyPeriodActivity(Object bundle, entity.PolicyPeriod period, String subject, String description, String unused,
      Object priority, Boolean mandatory, Date targetDate, Date escalationDate) {
    Activity activity = createJobActivity((Bundle) bundle, period == null ? null : period.getJob(), subject, description, unused,
        (typekey.Priority) priority, mandatory, targetDate, escalationDate);
    activity.setFieldValue("PolicyPeriod", period);
    return activity;
  }

  public Activity createAccountActivity(Object bundle, ActivityPattern pattern, Object account, String subject, Object description,
      String unused, typekey.Priority priority, Boolean mandatory, Date targetDate, Date escalationDate) {
    Activity activity = new Assignments(pattern).fromPattern((Bundle) bundle, subject, description == null ? null : description.toString(),
        priority, mandatory, targetDate, escalationDate);
    activity.setFieldValue("Account", account);
    return activity;
  }

  /** A new open activity of the pattern in the bundle; what is not given comes from the pattern. */
  private Activity fromPattern(Bundle bundle, String subject, String description, typekey.Priority priority,
      Boolean mandatory, Date targetDate, Date escalationDate) {
    ActivityPattern pattern = (ActivityPattern) _bean;
    Activity activity = bundle == null ? new Activity() : bundle.add(new Activity());
    activity.setActivityPattern(pattern);
    activity.setFieldValue("Type", pattern.getType());
    activity.setSubject(subject != null ? subject : pattern.getSubject());
    activity.setDescription(description != null ? description : pattern.getDescription());
    activity.setPriority(priority != null ? priority : pattern.getPriority());
    activity.setMandatory(mandatory != null ? mandatory : pattern.isMandatory());
    activity.setRecurring(pattern.isRecurring());
    activity.setTargetDate(targetDate != null ? targetDate : daysFromNow(pattern.getTargetDays()));
    activity.setEscalationDate(escalationDate != null ? escalationDate : daysFromNow(pattern.getEscalationDays()));
    activity.setStatus(typekey.ActivityStatus.TC_OPEN);
    return activity;
  }

  private static Date daysFromNow(Integer days) {
    if (days == null) {
      return null;
    }
    Calendar c = Calendar.getInstance();
    c.add(Calendar.DAY_OF_MONTH, days);
    return c.getTime();
  }
}
