/*
 * Stores a single history entry. It records a custom type code, a description, the event
 * timestamp, the original and new values as strings, and links to the job, policy, policy term and
 * user involved. Every member is a getter that reads the bean's internal field store, and no
 * setter is declared, so entries cannot be changed through this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class History extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<History> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<History>("entity.History");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CUSTOMTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "CustomType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  // Typed as a column holding a java.util.Date, read back by getEventTimestamp.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EVENTTIMESTAMP_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EventTimestamp");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JOB_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Job");
  // Both value fields are plain strings, so non-text values must be turned into text before they
  // are stored.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NEWVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NewValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ORIGINALVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OriginalValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Policy");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYTERM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyTerm");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> USER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "User");
  public History() {
    super();
  }
  // Read through a typekey, so only codes defined for that typekey type appear here.
  public typekey.CustomHistoryType getCustomType() {
    return (typekey.CustomHistoryType) __getInternalInterface().getFieldValue(CUSTOMTYPE_PROP.get());
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  // Returns the stored Date object as read from the field store. Callers should not change it in
  // place.
  public java.util.Date getEventTimestamp() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EVENTTIMESTAMP_PROP.get());
  }
  // Job, Policy, PolicyTerm and User are four separate links, each read through its own property
  // reference.
  public entity.Job getJob() {
    return (entity.Job) __getInternalInterface().getFieldValue(JOB_PROP.get());
  }
  public java.lang.String getNewValue() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NEWVALUE_PROP.get());
  }
  // Paired with getNewValue to show a before-and-after change. Both are returned unchanged from
  // the field store.
  public java.lang.String getOriginalValue() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ORIGINALVALUE_PROP.get());
  }
  public entity.Policy getPolicy() {
    return (entity.Policy) __getInternalInterface().getFieldValue(POLICY_PROP.get());
  }
  public entity.PolicyTerm getPolicyTerm() {
    return (entity.PolicyTerm) __getInternalInterface().getFieldValue(POLICYTERM_PROP.get());
  }
  public entity.User getUser() {
    return (entity.User) __getInternalInterface().getFieldValue(USER_PROP.get());
  }
}
