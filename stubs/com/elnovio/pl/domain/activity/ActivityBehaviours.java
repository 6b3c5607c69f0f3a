// Stand-in for the host's activity behaviour: what the current user may do with an activity, who an activity goes to, what it is about; an account's new activities and the activities of an account, policy or job; the levels a note can hang on.
package com.elnovio.pl.domain.activity;

import com.elnovio.pl.persistence.code.BeanBase;

import entity.Activity;
import entity.ActivityPattern;
import entity.Note;
import entity.PolicyPeriod;
import entity.User;

import gw.api.domain.linkedobject.LinkedObjectContainer;
import gw.api.domain.linkedobject.LinkedObjectUtils;
import gw.assignment.UserAssignmentEnhancement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import typekey.ActivityStatus;

/**
 * An open activity can be completed (or skipped, when it is not mandatory) by the user it is assigned to or
 * by a user whose roles grant editing activities; it can be reassigned by its user or by a user who may
 * assign activities. A recurring open activity recurs when it is completed.
 */
public class ActivityBehaviours {
  private final BeanBase _bean;

  public ActivityBehaviours(Object bean) {
    _bean = (BeanBase) bean;
  }

  private Activity activity() {
    return (Activity) _bean;
  }

  private boolean isOpen() {
    return ActivityStatus.TC_OPEN.equals(activity().getStatus());
  }

  /** The open activities of an account or a policy: those that name it as their Account or Policy. */
  public gw.api.database.IQueryBeanResult<Activity> getAllOpenActivities() {
    List<Activity> open = new ArrayList<>();
    for (Activity a : activitiesOf(_bean instanceof entity.Account ? "Account" : "Policy")) {
      if (ActivityStatus.TC_OPEN.equals(a.getStatus())) {
        open.add(a);
      }
    }
    return new gw.api.database.QueryBeanResult<>(open);
  }

  /** A job's activities, open or closed. */
  public gw.api.database.IQueryBeanResult<Activity> getAllActivities() {
    return new gw.api.database.QueryBeanResult<>(activitiesOf("Job"));
  }

  private List<Activity> activitiesOf(String link) {
    return com.elnovio.pl.persistence.code.EntityBehaviours.referring(_bean, Activity.class, link);
  }

  /** An activity is overdue while it is open after its target date. */
  public Boolean isOverdue() {
    java.util.Date target = activity().getTargetDate();
    return isOpen() && target != null && target.before(new java.util.Date());
  }

  private static User currentUser() {
    return User.util == null ? null : User.util.getCurrentUser();
  }

  private boolean isAssignedToCurrentUser() {
    User user = currentUser();
    return user != null && user == activity().getAssignedUser();
  }

  public Boolean canComplete() {
    return isOpen() && (isAssignedToCurrentUser() || perm.Activity.edit(_bean));
  }

  public Boolean canSkip() {
    return canComplete() && !Boolean.TRUE.equals(activity().isMandatory());
  }

  public Boolean canAssign() {
    return isOpen() && (isAssignedToCurrentUser() || perm.Activity.assign(_bean));
  }

  public Boolean canRecur() {
    return isOpen() && Boolean.TRUE.equals(activity().isRecurring());
  }

  /** The activity goes to the user and the user's default group (the first group the user belongs to). */
  public void assignUserAndDefaultGroup(User user) {
    activity().assign(UserAssignmentEnhancement.getDefaultAssignmentGroup(user), user);
  }

  /** The activity goes to the user who made the given bean (its CreateUser); with no known maker it stays as it is. */
  public void assignToCreator(Object bean) {
    Object creator = bean instanceof BeanBase ? ((BeanBase) bean).getFieldValue("CreateUser") : null;
    if (creator instanceof User) {
      assignUserAndDefaultGroup((User) creator);
    }
  }

  /** Whether the period the activity is about (its period, else its job's latest period) is archived. */
  public Boolean associatedItemIsArchived() {
    Activity a = activity();
    PolicyPeriod period = a.getPolicyPeriod() != null ? a.getPolicyPeriod() : a.getAssociatedPeriod();
    if (period == null && a.getJob() != null) {
      period = a.getJob().getLatestPeriod();
    }
    return period != null && Boolean.TRUE.equals(period.isArchived());
  }

  // ---- Account

  /** A new activity of the pattern on the account, in the account's bundle; what is not given comes from the pattern. */
  public Activity newActivity(ActivityPattern pattern) {
    return pattern.createAccountActivity(_bean.getBundle(), pattern, _bean, null, null, null, null, null, null, null);
  }

  // ---- Note

  /** The levels the note can hang on: the given account, policy, job and contingency, and its own level when it is none of them. */
  public LinkedObjectContainer[] generateLevels(entity.Account account, entity.Policy policy, entity.Job job, entity.Contingency contingency) {
    List<LinkedObjectContainer> levels = new ArrayList<>(Arrays.asList(LinkedObjectUtils.generateLevels(account, policy, job, contingency)));
    LinkedObjectContainer own = ((Note) _bean).getLevel();
    if (own != null && !levels.contains(own)) {
      levels.add(own);
    }
    return levels.toArray(new LinkedObjectContainer[0]);
  }
}
