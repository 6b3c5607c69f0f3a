package gw.contingency;

import entity.Activity;
import entity.Contingency;
import entity.Document;
import entity.Job;
import entity.Note;
import entity.PolicyPeriod;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.locale.DisplayKey;
import typekey.CalculationMethod;
import typekey.ContingencyAction;
import typekey.ContingencyStatus;

import java.util.Calendar;
import java.util.Date;

/**
 * A contingency on a policy: something the insured must do by a due date; unresolved, its action (a
 * cancellation or a policy change) starts the day after the due date.
 */
public class ContingencyEnhancement {

  public static boolean isIsCancellationAction(Contingency contingency) {
    // The typekey is compared against the action, so a null action gives false rather than an
    // exception.
    return ContingencyAction.TC_CANCELLATION.equals(contingency.getAction());
  }

  public static boolean isIsPolicyChangeAction(Contingency contingency) {
    return ContingencyAction.TC_POLICYCHANGE.equals(contingency.getAction());
  }

  /** A cancellation for an unmet contingency is pro rata; a policy change takes effect from the period start. */
  public static CalculationMethod getJobCalculationMethod(Contingency contingency) {
    // A calculation method that was set explicitly wins; the action decides only when the field
    // holds none.
    Object set = contingency.getFieldValue("CalculationMethod");
    if (set instanceof CalculationMethod) {
      return (CalculationMethod) set;
    }
    // Only a policy change is flat; any other action, or none, is pro rata.
    return isIsPolicyChangeAction(contingency) ? CalculationMethod.TC_FLAT : CalculationMethod.TC_PRORATA;
  }

  /** A new activity about the contingency, on its policy, due when the contingency is due. */
  public static Activity createContingencyActivity(Contingency contingency) {
    Activity activity = new Activity();
    // With a bundle, the bundle's copy of the activity is the one filled in and returned; without
    // one, the activity stays outside any bundle.
    if (contingency.getBundle() != null) {
      activity = contingency.getBundle().add(activity);
    }
    activity.setSubject(DisplayKey.get("Web.Contingency.Activity.Subject", contingency.getTitle()));
    activity.setDescription(contingency.getDescription());
    activity.setTargetDate(contingency.getDueDate());
    // The links are set by field name: the activity belongs to the contingency and to its policy.
    activity.setFieldValue("Contingency", contingency);
    activity.setFieldValue("Policy", contingency.getPolicy());
    return activity;
  }

  private static PolicyPeriod period(Contingency contingency) {
    return contingency.getPolicyPeriod();
  }

  public static String getPolicyNumberLabel(Contingency contingency) {
    PolicyPeriod period = period(contingency);
    // A contingency without a period still gets its label, with a null number.
    String number = period != null ? period.getPolicyNumber() : null;
    return DisplayKey.get("Web.Contingency.PolicyNumberLabel", number);
  }

  public static String getJobTypeLabel(Contingency contingency) {
    PolicyPeriod period = period(contingency);
    Job job = period == null ? null : period.getJob();
    // A missing period, job or job subtype gives a null type name rather than failing.
    return DisplayKey.get("Web.Contingency.JobTypeLabel", job == null || job.getSubtype() == null ? null : job.getSubtype().getDisplayName());
  }

  public static String getJobNumberLabel(Contingency contingency) {
    PolicyPeriod period = period(contingency);
    Job job = period == null ? null : period.getJob();
    return DisplayKey.get("Web.Contingency.JobNumberLabel", job == null ? null : job.getJobNumber());
  }

  /** The activities of the contingency. */
  public static Activity[] getQueryForActivities(Contingency contingency) {
    Activity[] activities = contingency.getActivities();
    // Never null, so callers can iterate the result directly.
    return activities == null ? new Activity[0] : activities;
  }

  /** The contingency's documents; obsolete (hidden) ones only when asked for. */
  public static IQueryBeanResult<Document> queryDocuments(Contingency contingency, boolean includeHidden) {
    Query<Document> query = Query.make(Document.class);
    GWISimpleQueryBuilderCoreEnhancement.compare(query, "Contingency", Relop.Equals, contingency);
    if (!includeHidden) {
      // A null obsolete flag counts as not obsolete, so those documents stay visible.
      query.addRestriction(d -> !Boolean.TRUE.equals(((Document) d).isObsolete()));
    }
    return query.select();
  }

  /** The notes on the contingency. */
  public static IQueryBeanResult<Note> queryNotes(Contingency contingency) {
    Query<Note> query = Query.make(Note.class);
    GWISimpleQueryBuilderCoreEnhancement.compare(query, "Contingency", Relop.Equals, contingency);
    return query.select();
  }

  private static void close(Contingency contingency, ContingencyStatus status) {
    // Only a pending contingency, or one with no status yet, can be closed; any other status
    // throws a displayable error.
    if (!ContingencyStatus.TC_PENDING.equals(contingency.getStatus()) && contingency.getStatus() != null) {
      throw new gw.api.util.DisplayableException(DisplayKey.get("Web.Contingency.Error.NotPending", contingency.getTitle()));
    }
    contingency.setFieldValue("Status", status);
    // The close date is the current time.
    contingency.setFieldValue("CloseDate", new Date());
    // Without a user utility, the close user is null.
    contingency.setFieldValue("CloseUser", entity.User.util == null ? null : entity.User.util.getCurrentUser());
    // Clearing the start date keeps the action from starting once the contingency is closed.
    contingency.setActionStartDate(null);
  }

  /** The insured met the contingency: it is resolved and its action will not start. */
  public static void resolveContingency(Contingency contingency) {
    close(contingency, ContingencyStatus.TC_RESOLVED);
  }

  /** The contingency is waived: it no longer applies and its action will not start. */
  public static void waiveContigency(Contingency contingency) {
    close(contingency, ContingencyStatus.TC_WAIVED);
  }

  /** A pending contingency with an action starts it the day after its due date; otherwise no action is due. */
  public static void updateActionStartDate(Contingency contingency) {
    Date due = contingency.getDueDate();
    // No status counts as pending, as it does when closing.
    boolean pending = contingency.getStatus() == null || ContingencyStatus.TC_PENDING.equals(contingency.getStatus());
    if (!pending || due == null || contingency.getAction() == null) {
      contingency.setActionStartDate(null);
      return;
    }
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(due);
    // Calendar rolls over month and year ends: a due date on a month's last day gives a start on
    // the next month's first day.
    calendar.add(Calendar.DAY_OF_MONTH, 1);
    // The due date's time of day is kept; the day is counted in the default time zone.
    contingency.setActionStartDate(calendar.getTime());
    // Each new start date marks the action as not yet started.
    contingency.setActionStarted(false);
  }
}
