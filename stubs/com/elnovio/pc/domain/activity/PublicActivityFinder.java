// Stand-in for the host's com.elnovio.pc.domain.activity.PublicActivityFinder: finds committed activities.
package com.elnovio.pc.domain.activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.elnovio.pl.system.bundle.EntityStore;
import entity.Activity;

public class PublicActivityFinder {
  /** The committed activities assigned to any of the queues. */
  public gw.api.database.IQueryBeanResult findActivitiesByQueues(entity.AssignableQueue[] queues) {
    List<Activity> hits = new ArrayList<>();
    List<entity.AssignableQueue> wanted = queues == null ? List.of() : Arrays.asList(queues);
    for (Activity activity : EntityStore.all(Activity.class)) {
      if (wanted.contains(activity.getFieldValue("AssignedQueue"))) {
        hits.add(activity);
      }
    }
    return new gw.api.database.QueryBeanResult<>(hits);
  }

  /** The committed activities of the jobs in the job group. */
  public gw.api.database.IQueryBeanResult findActivitiesByJobGroup(Object group) {
    List<Activity> hits = new ArrayList<>();
    for (Activity activity : EntityStore.all(Activity.class)) {
      if (group != null && activity.getJob() != null && activity.getJob().getFieldValue("JobGroup") == group) {
        hits.add(activity);
      }
    }
    return new gw.api.database.QueryBeanResult<>(hits);
  }

  /** The committed activities assigned to the current user; none when no user is set. */
  public gw.api.database.IQueryBeanResult getAssignedToCurrentUser() {
    Object user = com.elnovio.pl.system.security.CurrentUser.get();
    List<Activity> hits = new ArrayList<>();
    for (Activity activity : EntityStore.all(Activity.class)) {
      if (user != null && user == activity.getFieldValue("AssignedUser")) {
        hits.add(activity);
      }
    }
    return new gw.api.database.QueryBeanResult<>(hits);
  }
}
