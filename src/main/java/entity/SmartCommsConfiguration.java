/*
 * Reads a stored configuration record of seven string settings: an appliance input folder, queue
 * and storage location, a bulk job name and transaction type, and email template and template
 * selector IDs. All are read-only in this class. Each getter fetches its column through the
 * internal interface using the matching cached descriptor and casts it to String. No setters are
 * declared, so this class cannot change the record.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class SmartCommsConfiguration extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<SmartCommsConfiguration> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<SmartCommsConfiguration>("entity.SmartCommsConfiguration");
  // Each _PROP pairs TYPE with one property name, and the getters reach their fields only through
  // these constants.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> APPLIANCEINPUTFOLDER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ApplianceInputFolder");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> APPLIANCEQUEUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ApplianceQueue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> APPLIANCESTORAGELOCATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ApplianceStorageLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BULKJOBNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BulkJobName");
  // BulkTransactionType is a plain string column, not a typekey, so this class enforces no fixed
  // set of allowed values.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BULKTRANSACTIONTYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BulkTransactionType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EMAILTEMPLATEID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EmailTemplateID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TEMPLATESELECTORID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TemplateSelectorID");
  public SmartCommsConfiguration() {
    super();
  }
  // Folder, queue and storage location come back as raw strings, and this class neither checks nor
  // normalises them.
  public java.lang.String getApplianceInputFolder() {
    return (java.lang.String) __getInternalInterface().getFieldValue(APPLIANCEINPUTFOLDER_PROP.get());
  }
  public java.lang.String getApplianceQueue() {
    return (java.lang.String) __getInternalInterface().getFieldValue(APPLIANCEQUEUE_PROP.get());
  }
  public java.lang.String getApplianceStorageLocation() {
    return (java.lang.String) __getInternalInterface().getFieldValue(APPLIANCESTORAGELOCATION_PROP.get());
  }
  // The bulk job name is read as stored; nothing here trims it or checks that it is empty.
  public java.lang.String getBulkJobName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(BULKJOBNAME_PROP.get());
  }
  public java.lang.String getBulkTransactionType() {
    return (java.lang.String) __getInternalInterface().getFieldValue(BULKTRANSACTIONTYPE_PROP.get());
  }
  // Both template identifiers are strings, so an ID such as "0042" keeps its leading zeros.
  public java.lang.String getEmailTemplateID() {
    return (java.lang.String) __getInternalInterface().getFieldValue(EMAILTEMPLATEID_PROP.get());
  }
  // A stored value that is not a String fails the cast here with ClassCastException.
  public java.lang.String getTemplateSelectorID() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TEMPLATESELECTORID_PROP.get());
  }
}
