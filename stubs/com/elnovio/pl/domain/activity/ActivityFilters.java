// Stand-in for the host's activity list filters: each keeps the activities whose status, dates or kind it accepts.
package com.elnovio.pl.domain.activity;

import com.elnovio.pl.system.filters.QueryBasedQueryFilter;
import entity.Activity;
import entity.ActivityPattern;
import typekey.ActivityStatus;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ActivityFilters {
  private ActivityFilters() {
  }

  /** A filter of activities: other rows are not kept. */
  abstract static class ActivityFilter implements QueryBasedQueryFilter {
    public boolean applyFilter(Object item) {
      return item instanceof Activity && accept((Activity) item);
    }

    abstract boolean accept(Activity activity);
  }

  static Date today() {
    return startOfDay(new Date(), 0);
  }

  /** The start of the day that is days after the date's day. */
  static Date startOfDay(Date date, int days) {
    Calendar c = Calendar.getInstance();
    c.setTime(date);
    c.set(Calendar.HOUR_OF_DAY, 0);
    c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    c.add(Calendar.DAY_OF_MONTH, days);
    return c.getTime();
  }

  /** Activities whose pattern is not of the assignment review type. */
  public static class NotAssignmentReview extends ActivityFilter {
    boolean accept(Activity activity) {
      ActivityPattern pattern = activity.getActivityPattern();
      return pattern == null || pattern.getType() == null || !"assignmentreview".equalsIgnoreCase(pattern.getType().getCode());
    }
  }

  /** Activities that are not owned outside (their ExternallyOwned flag is not set). */
  public static class NotExternal extends ActivityFilter {
    boolean accept(Activity activity) {
      return !Boolean.TRUE.equals(activity.getFieldValue("ExternallyOwned"));
    }
  }

  /** Activities in one of the statuses. */
  public static class InStatusList extends ActivityFilter {
    private final List<ActivityStatus> _statuses;

    public InStatusList(ActivityStatus... statuses) {
      _statuses = Arrays.asList(statuses);
    }

    /** Completed, canceled or skipped activities. */
    public static InStatusList getClosed() {
      return new InStatusList(ActivityStatus.TC_COMPLETE, ActivityStatus.TC_CANCELED, ActivityStatus.TC_SKIPPED);
    }

    boolean accept(Activity activity) {
      return _statuses.contains(activity.getStatus());
    }
  }

  /** Activities in the status. */
  public static class Status extends ActivityFilter {
    private final ActivityStatus _status;

    public Status(ActivityStatus status) {
      _status = status;
    }

    public static Status getOpen() {
      return new Status(ActivityStatus.TC_OPEN);
    }

    boolean accept(Activity activity) {
      return _status.equals(activity.getStatus());
    }
  }

  /** Activities due today. */
  public static class DueToday extends ActivityFilter {
    boolean accept(Activity activity) {
      Date target = activity.getTargetDate();
      return target != null && !target.before(today()) && target.before(startOfDay(today(), 1));
    }
  }

  /** Activities due from today to the end of the day n days on. */
  public static class DueInNDays extends ActivityFilter {
    private final int _days;

    public DueInNDays(int days) {
      _days = days;
    }

    boolean accept(Activity activity) {
      Date target = activity.getTargetDate();
      return target != null && !target.before(today()) && target.before(startOfDay(today(), _days + 1));
    }
  }

  /** Activities whose target date has passed (before today). */
  public static class Overdue extends ActivityFilter {
    boolean accept(Activity activity) {
      Date target = activity.getTargetDate();
      return target != null && target.before(today());
    }
  }

  /** Activities closed in the last n days, today included. */
  public static class ClosedLastNDays extends ActivityFilter {
    private final int _days;

    public ClosedLastNDays(int days) {
      _days = days;
    }

    boolean accept(Activity activity) {
      Date closed = activity.getCloseDate();
      return closed != null && !closed.before(startOfDay(today(), -_days));
    }
  }
}
