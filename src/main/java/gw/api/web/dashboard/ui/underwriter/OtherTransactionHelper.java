/*
 * Gives a user's dashboard the list of other work-order jobs and a display-safe policy number for
 * each row. getOtherTransactions builds a new, sorted query on each call. getPolicyNumber formats
 * one row of that list.
 */
package gw.api.web.dashboard.ui.underwriter;

import entity.Job;
import entity.PolicyPeriod;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.database.QuerySelectColumns;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class OtherTransactionHelper extends Object implements IGosuClassObject {
  final User _user;

  public OtherTransactionHelper(final User user) {
    _user = user;
  }

  public IQueryBeanResult<Job> getOtherTransactions() {
    // Each call runs the finder again, so results are never cached between calls.
    IQueryBeanResult<Job> otherJobsResult = Job.finder.findDesktopOtherWorkOrdersJobsByUser(_user);
    ArrayList list = new ArrayList();
    list.add(Job.SELECTEDVERSION_PROP.get());
    list.add(PolicyPeriod.PERIODID_DYNPROP.get(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_")));
    // The primary sort follows the path SelectedVersion.PeriodID, so jobs for the same policy
    // period sit next to each other.
    otherJobsResult.orderBy(QuerySelectColumns.path(list));
    ArrayList modelNumberPath = new ArrayList();
    modelNumberPath.add(Job.SELECTEDVERSION_PROP.get());
    modelNumberPath.add(PolicyPeriod.MODELNUMBER_PROP.get());
    // Model number breaks ties within one period ID, ordering that period's versions among
    // themselves.
    otherJobsResult.thenBy(QuerySelectColumns.path(modelNumberPath));
    return otherJobsResult;
  }

  /**
   * Returns an empty string when the job, its selected version or that version's policy number is
   * null, so the page never shows null.
   */
  public String getPolicyNumber(final Job job) {
    PolicyPeriod policyPeriod = job == null ? null : job.getSelectedVersion();
    String policyNumber = policyPeriod == null ? null : policyPeriod.getPolicyNumber();
    return policyNumber != null
        ? policyNumber
        : "";
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    GosuClassPathThing.init();
  }
}
