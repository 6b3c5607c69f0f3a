/*
 * Represents one UWAuthorityGrant of the kind a UWAuthorityProfile holds in its Grants array. It
 * ties a UWIssueType to a comparison type, a string value and an ApproveAnyValue flag. Accessors
 * read and write through cached property references and the internal interface. The one-argument
 * constructor passes a UWAuthorityProfile to the inherited __init.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UWAuthorityGrant extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<UWAuthorityGrant> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UWAuthorityGrant>("entity.UWAuthorityGrant");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> APPROVEANYVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ApproveAnyValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> COMPARISONTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ComparisonType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ISSUETYPE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IssueType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Value");
  public UWAuthorityGrant() {
    super();
  }
  public UWAuthorityGrant(entity.UWAuthorityProfile a0) {
    super();
    __init(new Object[] {a0});
  }
  // ApproveAnyValue is a boxed Boolean, so a null field throws NullPointerException if unboxed
  // into a primitive boolean.
  public java.lang.Boolean isApproveAnyValue() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(APPROVEANYVALUE_PROP.get());
  }
  public void setApproveAnyValue(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(APPROVEANYVALUE_PROP.get(), value);
  }
  // ComparisonType is a typekey.ValueComparator with no setter here. Only the value, the issue
  // type and the flag can be changed through this class.
  public typekey.ValueComparator getComparisonType() {
    return (typekey.ValueComparator) __getInternalInterface().getFieldValue(COMPARISONTYPE_PROP.get());
  }
  public entity.UWIssueType getIssueType() {
    return (entity.UWIssueType) __getInternalInterface().getFieldValue(ISSUETYPE_PROP.get());
  }
  public void setIssueType(entity.UWIssueType value) {
    __getInternalInterface().setFieldValue(ISSUETYPE_PROP.get(), value);
  }
  // Value is kept as a String, with no parsing or checking in this class.
  public java.lang.String getValue() {
    return (java.lang.String) __getInternalInterface().getFieldValue(VALUE_PROP.get());
  }
  public void setValue(java.lang.String value) {
    __getInternalInterface().setFieldValue(VALUE_PROP.get(), value);
  }
}
