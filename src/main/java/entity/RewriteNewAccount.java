/*
 * A job record that exposes read-only completion, job number and subtype fields. Its startJob
 * entry point hands its three arguments to behaviour looked up by name.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RewriteNewAccount extends entity.Job implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RewriteNewAccount> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RewriteNewAccount>("entity.RewriteNewAccount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMPLETE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Complete");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> JOBNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "JobNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SUBTYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Subtype");
  public RewriteNewAccount() {
    super();
  }
  // Constructs the record inside the given bundle. After the no-argument super constructor runs,
  // the bundle is wrapped in a one-element array and passed to __init.
  public RewriteNewAccount(gw.pl.persistence.core.Bundle a0) {
    super();
    __init(new Object[] {a0});
  }
  public java.lang.Boolean isComplete() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(COMPLETE_PROP.get());
  }
  public java.lang.String getJobNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(JOBNUMBER_PROP.get());
  }
  // Subtype is registered as a column property but is cast to the Job typekey.
  public typekey.Job getSubtype() {
    return (typekey.Job) __getInternalInterface().getFieldValue(SUBTYPE_PROP.get());
  }
  // Forwards the arguments in the order given; only the middle one is typed, as a Date.
  public void startJob(java.lang.Object a0, java.util.Date a1, java.lang.Object a2) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "startJob", a0, a1, a2);
  }
}
