// Stand-in for the host's activity search criteria (the server platform is not here): what the activity search screen fills in.
package gw.activity;

import entity.Account;
import entity.Activity;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.QueryBeanResult;
import typekey.ActivityStatus;
import typekey.Priority;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The criteria of the activity search. performSearch returns the committed activities that match every
 * criterion set; an unset criterion matches any activity.
 */
public class ActivitySearchCriteria implements Serializable {
  private User _searchedAssignedUser;
  private String _policyNumber;
  private String _accountNumber;
  private ActivityStatus _searchedActivityStatus;
  private Priority _searchedPriority;
  private Boolean _overdueNow;

  public User getSearchedAssignedUser() {
    return _searchedAssignedUser;
  }

  public void setSearchedAssignedUser(User user) {
    _searchedAssignedUser = user;
  }

  public String getPolicyNumber() {
    return _policyNumber;
  }

  public void setPolicyNumber(String policyNumber) {
    _policyNumber = policyNumber;
  }

  public String getAccountNumber() {
    return _accountNumber;
  }

  public void setAccountNumber(String accountNumber) {
    _accountNumber = accountNumber;
  }

  public ActivityStatus getSearchedActivityStatus() {
    return _searchedActivityStatus;
  }

  public void setSearchedActivityStatus(ActivityStatus status) {
    _searchedActivityStatus = status;
  }

  public Priority getSearchedPriority() {
    return _searchedPriority;
  }

  public void setSearchedPriority(Priority priority) {
    _searchedPriority = priority;
  }

  public Boolean isOverdueNow() {
    return _overdueNow;
  }

  public void setOverdueNow(Boolean overdueNow) {
    _overdueNow = overdueNow;
  }

  /** The committed activities that match every criterion set. */
  public IQueryBeanResult<Activity> performSearch() {
    List<Activity> hits = new ArrayList<>();
    for (Activity activity : Query.make(Activity.class).select()) {
      if (matches(activity)) {
        hits.add(activity);
      }
    }
    return new QueryBeanResult<>(hits);
  }

  private boolean matches(Activity activity) {
    if (_searchedAssignedUser != null && !Objects.equals(_searchedAssignedUser, activity.getAssignedUser())) {
      return false;
    }
    if (_searchedActivityStatus != null && !Objects.equals(_searchedActivityStatus, activity.getStatus())) {
      return false;
    }
    if (_searchedPriority != null && !Objects.equals(_searchedPriority, activity.getPriority())) {
      return false;
    }
    if (_overdueNow != null && _overdueNow.booleanValue() != isOverdue(activity)) {
      return false;
    }
    if (notBlank(_policyNumber) && !policyNumbers(activity).contains(_policyNumber.trim().toLowerCase())) {
      return false;
    }
    if (notBlank(_accountNumber)) {
      Account account = accountOf(activity);
      String number = account == null ? null : account.getAccountNumber();
      return number != null && number.equalsIgnoreCase(_accountNumber.trim());
    }
    return true;
  }

  /** Overdue: marked so, or still open with its target date passed. */
  static boolean isOverdue(Activity activity) {
    if (Boolean.TRUE.equals(activity.isOverdue())) {
      return true;
    }
    Date target = activity.getTargetDate();
    return target != null && target.before(new Date()) && ActivityStatus.TC_OPEN.equals(activity.getStatus());
  }

  /** The policy numbers the activity is linked to (its period's, or its policy's periods'), in lower case. */
  private static List<String> policyNumbers(Activity activity) {
    List<String> numbers = new ArrayList<>();
    PolicyPeriod period = activity.getPolicyPeriod();
    if (period != null && period.getPolicyNumber() != null) {
      numbers.add(period.getPolicyNumber().toLowerCase());
    }
    Policy policy = activity.getPolicy();
    PolicyPeriod[] periods = policy == null ? null : policy.getPeriods();
    if (periods != null) {
      for (PolicyPeriod p : periods) {
        if (p != null && p.getPolicyNumber() != null) {
          numbers.add(p.getPolicyNumber().toLowerCase());
        }
      }
    }
    return numbers;
  }

  private static Account accountOf(Activity activity) {
    if (activity.getAccount() != null) {
      return activity.getAccount();
    }
    Policy policy = activity.getPolicy();
    return policy == null ? null : policy.getAccount();
  }

  private static boolean notBlank(String s) {
    return s != null && !s.isBlank();
  }
}
