/*
 * Narrows Job with its own readers for Complete and JobNumber, using property references tied to
 * Issuance's own TYPE. Its COMPLETE_PROP and JOBNUMBER_PROP hide Job's static fields of the same
 * names. Its two getters override Job's, so a call on an Issuance object, even through a Job
 * variable, reads through these references.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Issuance extends entity.Job implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<Issuance> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Issuance>("entity.Issuance");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMPLETE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Complete");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> JOBNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "JobNumber");
  public Issuance() {
    super();
  }
  public java.lang.Boolean isComplete() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(COMPLETE_PROP.get());
  }
  public java.lang.String getJobNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(JOBNUMBER_PROP.get());
  }
}
