/*
 * Holds the issue type, long and short descriptions and value that UWIssue builds on, each
 * readable and writable through cached property references and the internal interface. UWIssue
 * overrides all four getters and two of the setters with accessors bound to its own TYPE. On a
 * UWIssue, only setIssueType and setLongDescription therefore run the code here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UWIssueDelegate extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<UWIssueDelegate> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UWIssueDelegate>("entity.UWIssueDelegate");
  // These references are keyed to this class's TYPE, "entity.UWIssueDelegate". UWIssue declares
  // its own references under the same constant names.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ISSUETYPE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IssueType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LONGDESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LongDescription");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SHORTDESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ShortDescription");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Value");
  public UWIssueDelegate() {
    super();
  }
  // IssueType is a link property, so its getter returns the linked UWIssueType bean.
  public entity.UWIssueType getIssueType() {
    return (entity.UWIssueType) __getInternalInterface().getFieldValue(ISSUETYPE_PROP.get());
  }
  public void setIssueType(entity.UWIssueType value) {
    __getInternalInterface().setFieldValue(ISSUETYPE_PROP.get(), value);
  }
  public java.lang.String getLongDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LONGDESCRIPTION_PROP.get());
  }
  public void setLongDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(LONGDESCRIPTION_PROP.get(), value);
  }
  public java.lang.String getShortDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(SHORTDESCRIPTION_PROP.get());
  }
  public void setShortDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(SHORTDESCRIPTION_PROP.get(), value);
  }
  // Value is a String, with no parsing or check in this class.
  public java.lang.String getValue() {
    return (java.lang.String) __getInternalInterface().getFieldValue(VALUE_PROP.get());
  }
  public void setValue(java.lang.String value) {
    __getInternalInterface().setFieldValue(VALUE_PROP.get(), value);
  }
}
