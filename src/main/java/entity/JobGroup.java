/*
 * Wraps a job group whose stored fields are read or written through __getInternalInterface() with
 * static property references, each getter casting the raw value. Account and Name are the only
 * read-write fields. The job list, its count, the first and last job dates, the create time and
 * the subtype are read-only here. This class offers no way to add or remove jobs.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class JobGroup extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<JobGroup> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<JobGroup>("entity.JobGroup");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Account");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTJOBDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstJobDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> JOBS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Jobs");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LASTJOBDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LastJobDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  // NumJobs is a separate stored property. Nothing in this class recomputes it from
  // getJobs().length, so the two are read independently.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NUMJOBS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NumJobs");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SUBTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Subtype");
  public JobGroup() {
    super();
  }
  public entity.Account getAccount() {
    return (entity.Account) __getInternalInterface().getFieldValue(ACCOUNT_PROP.get());
  }
  public void setAccount(entity.Account value) {
    __getInternalInterface().setFieldValue(ACCOUNT_PROP.get(), value);
  }
  // Unlike the other getters, this returns the raw Object with no cast, so the caller must cast
  // it. Job.getCreateTime, by contrast, returns a Date.
  public java.lang.Object getCreateTime() {
    return __getInternalInterface().getFieldValue(CREATETIME_PROP.get());
  }
  // FirstJobDate and LastJobDate are read-only here, and no method in this class derives them from
  // the jobs' dates.
  public java.util.Date getFirstJobDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(FIRSTJOBDATE_PROP.get());
  }
  public entity.Job[] getJobs() {
    return (entity.Job[]) __getInternalInterface().getFieldValue(JOBS_PROP.get());
  }
  public java.util.Date getLastJobDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(LASTJOBDATE_PROP.get());
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
  // Returns an Integer, so unboxing a null count into an int throws NullPointerException.
  public java.lang.Integer getNumJobs() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(NUMJOBS_PROP.get());
  }
  // Returns a typekey.JobGroup, which is a different type from this entity class despite the same
  // simple name. Code inside package entity must use the qualified name to reach it.
  public typekey.JobGroup getSubtype() {
    return (typekey.JobGroup) __getInternalInterface().getFieldValue(SUBTYPE_PROP.get());
  }
}
