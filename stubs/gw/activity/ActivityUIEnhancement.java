// Stand-in for the host's activity display enhancement (the server platform is not here): what activity lists show for a row.
package gw.activity;

import entity.Account;
import entity.Activity;
import entity.Address;
import entity.Contact;
import entity.Job;
import entity.PolicyAddress;
import entity.PolicyPeriod;
import gw.api.web.color.GWColor;
import typekey.Priority;
import typekey.State;

public class ActivityUIEnhancement {

  /** The insured's name: from the activity's job, else its policy period, else its account holder. */
  public static String getUIDisplayName(Activity activity) {
    Job job = activity.getJob();
    if (job != null && job.getPrimaryInsuredName() != null) {
      return job.getPrimaryInsuredName();
    }
    PolicyPeriod period = periodOf(activity);
    if (period != null && period.getPrimaryInsuredName() != null) {
      return period.getPrimaryInsuredName();
    }
    Contact holder = accountHolder(activity);
    return holder == null ? null : holder.getDisplayName();
  }

  /** The state of the policy address of the activity's period, else of the account holder's primary address. */
  public static State getUIDisplayState(Activity activity) {
    PolicyPeriod period = periodOf(activity);
    PolicyAddress policyAddress = period == null ? null : period.getPolicyAddress();
    Address address = policyAddress == null ? null : policyAddress.getAddress();
    if (address != null && address.getState() != null) {
      return address.getState();
    }
    Contact holder = accountHolder(activity);
    Address primary = holder == null ? null : holder.getPrimaryAddress();
    return primary == null ? null : primary.getState();
  }

  /** The overdue color for an overdue activity; no color otherwise. */
  public static GWColor getUIOverdueColor(Activity activity) {
    return ActivitySearchCriteria.isOverdue(activity) ? GWColor.THEME_PROGRESS_OVERDUE : null;
  }

  /** An alert color for an urgent or high priority; no color for the others. */
  public static GWColor getUIPriorityColor(Activity activity) {
    Priority priority = activity.getPriority();
    if (Priority.TC_URGENT.equals(priority)) {
      return GWColor.THEME_ALERT_ERROR;
    }
    if (Priority.TC_HIGH.equals(priority)) {
      return GWColor.THEME_ALERT_WARNING;
    }
    return null;
  }

  private static PolicyPeriod periodOf(Activity activity) {
    if (activity.getPolicyPeriod() != null) {
      return activity.getPolicyPeriod();
    }
    Job job = activity.getJob();
    return job == null ? null : job.getLatestPeriod();
  }

  private static Contact accountHolder(Activity activity) {
    Account account = activity.getAccount();
    if (account == null && activity.getPolicy() != null) {
      account = activity.getPolicy().getAccount();
    }
    return account == null ? null : account.getAccountHolderContact();
  }
}
