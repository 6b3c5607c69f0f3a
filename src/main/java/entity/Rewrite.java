/*
 * A rewrite job record that adds a policy-number-change flag, a completion flag, a job number and
 * a rewrite type to the inherited job. Every accessor resolves a static property reference and
 * reads or writes through the shared field accessor. Only the flag and the type are writable here;
 * completion and job number are read-only.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Rewrite extends entity.Job implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<Rewrite> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Rewrite>("entity.Rewrite");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CHANGEPOLICYNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ChangePolicyNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMPLETE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Complete");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> JOBNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "JobNumber");
  // The rewrite type is a typekey property, so it uses the typekey cache rather than a column
  // cache.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> REWRITETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "RewriteType");
  public Rewrite() {
    super();
  }
  // Returns a boxed Boolean. A null stored value passes through the cast, so callers that unbox it
  // must check for null first.
  public java.lang.Boolean isChangePolicyNumber() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(CHANGEPOLICYNUMBER_PROP.get());
  }
  public void setChangePolicyNumber(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(CHANGEPOLICYNUMBER_PROP.get(), value);
  }
  public java.lang.Boolean isComplete() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(COMPLETE_PROP.get());
  }
  public java.lang.String getJobNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(JOBNUMBER_PROP.get());
  }
  public typekey.RewriteType getRewriteType() {
    return (typekey.RewriteType) __getInternalInterface().getFieldValue(REWRITETYPE_PROP.get());
  }
  public void setRewriteType(typekey.RewriteType value) {
    __getInternalInterface().setFieldValue(REWRITETYPE_PROP.get(), value);
  }
}
