/*
 * Backs an approval list view for one underwriting issue. The issue's valid approval blocking
 * points are computed once at construction and cached. `getBlockingPointValueRange` serves that
 * cache, filtered for jobs that are not submissions. `validate` checks a reference value by using
 * the value type tied to the issue type's comparator.
 */
package gw.job.uw;

import entity.Job;
import entity.PolicyPeriod;
import entity.UWIssue;
import entity.UWIssueType;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import typekey.UWIssueBlockingPoint;
import typekey.ValueComparator;

@SuppressWarnings("all")
public class UWApprovalLVAsst implements IGosuClassObject {
  UWIssue _issue;

  /**
   * Null when the issue passed to the constructor is null.
   */
  List<UWIssueBlockingPoint> _bpValueRange;

  static {
    GosuClassPathThing.init();
  }
  
  public UWApprovalLVAsst(final UWIssue issueArg) {
    this._issue = issueArg;
    UWIssue issue = this._issue;
    this._bpValueRange = ((issue == null ? null : UWIssueEnhancement.getValidApprovalBlockingPoints(issue)));
  }
  
  public UWIssue getIssue() {
    return this._issue;
  }
  
  /**
   * Delegates to the value type obtained from the issue type's comparator, so the checking rules
   * vary with that comparator.
   */
  public String validate(final String refVal) {
    UWIssue issue = this.getIssue();
    UWIssueType issueType = (issue == null ? null : issue.getIssueType());
    UWIssueValueComparatorWrapper wrapper = UWIssueValueComparatorWrapper.wrap(issueType == null ? (ValueComparator)null : issueType.getComparator());
    return (wrapper == null ? (UWIssueValueType)null : wrapper.getValueType()).validate(refVal);
  }
  
  /**
   * On a non-submission job, points shown as "Bind" are removed from the cached list. When the job
   * is a submission, or the issue has no branch, the cached list is returned unchanged.
   */
  public List<UWIssueBlockingPoint> getBlockingPointValueRange() {
    PolicyPeriod branch = this._issue == null ? null : this._issue.getBranch();
    if (branch != null) {
      Job job = branch.getJob();
      typekey.Job subtype = job == null ? null : job.getSubtype();
      typekey.Job submission = typekey.Job.TC_SUBMISSION;
      if (subtype != submission && (subtype == null || submission == null || !subtype.equals(submission))) {
        return CoreIterableEnhancement.where(this._bpValueRange, new NotBindFilter());
      }
    }
    return this._bpValueRange;
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  @SuppressWarnings("all")
  public class NotBindFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }
    
    public NotBindFilter() {
    }
    
    @Override
    public final Object invoke(final Object o) {
      UWIssueBlockingPoint ip = (UWIssueBlockingPoint) o;
      String displayValue = ip == null ? null : UWIssueBlockingPointEnhancement.getDisplayAsThroughValue(ip);
      // A null point produces a null display value and is therefore kept.
      return !"Bind".equals(displayValue);
    }
  }
  
}
