/*
 * A renewal-group record that extends the job-group record and exposes its account, jobs, name and
 * renewals. Each getter resolves a static property reference built from TYPE with get(), reads
 * through the shared field accessor and casts the value. The one mutator passes its work by name
 * to behaviour defined outside this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RenewalGroup extends entity.JobGroup implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RenewalGroup> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RenewalGroup>("entity.RenewalGroup");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Account");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> JOBS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Jobs");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> RENEWALS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Renewals");
  public RenewalGroup() {
    super();
  }
  // Builds a group around a single renewal. After the no-argument super constructor runs, the
  // renewal is wrapped in a one-element array and passed to __init.
  public RenewalGroup(entity.Renewal a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.Account getAccount() {
    return (entity.Account) __getInternalInterface().getFieldValue(ACCOUNT_PROP.get());
  }
  public entity.Job[] getJobs() {
    return (entity.Job[]) __getInternalInterface().getFieldValue(JOBS_PROP.get());
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public entity.Renewal[] getRenewals() {
    return (entity.Renewal[]) __getInternalInterface().getFieldValue(RENEWALS_PROP.get());
  }
  // Takes a Renewal rather than any Job. The method name travels as the string "addJob", so
  // renaming this Java method does not change which behaviour runs.
  public void addJob(entity.Renewal a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "addJob", a0);
  }
}
