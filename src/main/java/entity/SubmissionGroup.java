/*
 * Extends JobGroup with an account link, a name and two arrays: Jobs typed as Job and Submissions
 * typed as Submission. Adding is done by the addJob behaviour, dispatched by name. The
 * one-argument constructor passes its Submission to __init, and the no-argument constructor skips
 * __init.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class SubmissionGroup extends entity.JobGroup implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<SubmissionGroup> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<SubmissionGroup>("entity.SubmissionGroup");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Account");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> JOBS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Jobs");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> SUBMISSIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Submissions");
  public SubmissionGroup() {
    super();
  }
  // Hands the Submission to __init inside a one-element Object array, at index 0.
  public SubmissionGroup(entity.Submission a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.Account getAccount() {
    return (entity.Account) __getInternalInterface().getFieldValue(ACCOUNT_PROP.get());
  }
  // Jobs and Submissions are separate array properties read through different descriptors, so one
  // can hold entries the other lacks.
  public entity.Job[] getJobs() {
    return (entity.Job[]) __getInternalInterface().getFieldValue(JOBS_PROP.get());
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public entity.Submission[] getSubmissions() {
    return (entity.Submission[]) __getInternalInterface().getFieldValue(SUBMISSIONS_PROP.get());
  }
  // Accepts only a Submission, even though the group also exposes the general Jobs array. The call
  // is dispatched by the name "addJob", so the compiler does not check that the behaviour exists.
  public void addJob(entity.Submission a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addJob", a0);
  }
}
