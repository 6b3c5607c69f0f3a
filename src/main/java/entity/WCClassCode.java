/*
 * Exposes a class code record as read-only data: a link to its ClassCodeBasis plus string columns
 * for the code, classification, class indicator, short description and WCDomain. Each getter
 * passes the matching static descriptor to getFieldValue on the inherited internal interface and
 * casts the result. There are no setters, so this class offers no way to change a loaded record.
 */
package entity;

/**
 * The unchecked and rawtypes warnings are suppressed because the property caches are created
 * without type arguments and assigned to parameterized references.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCClassCode extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WCClassCode> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCClassCode>("entity.WCClassCode");
  // The basis is a link property and uses LinkPropertyInfoCache, while the other five descriptors
  // are column caches, so the descriptor class differs by property kind.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BASIS_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Basis");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CLASSINDICATOR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ClassIndicator");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CLASSIFICATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Classification");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SHORTDESC_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ShortDesc");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> WCDOMAIN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "WCDomain");
  public WCClassCode() {
    super();
  }
  public entity.ClassCodeBasis getBasis() {
    return (entity.ClassCodeBasis) __getInternalInterface().getFieldValue(BASIS_PROP.get());
  }
  public java.lang.String getClassIndicator() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CLASSINDICATOR_PROP.get());
  }
  public java.lang.String getClassification() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CLASSIFICATION_PROP.get());
  }
  public java.lang.String getCode() {
    // Code and Classification are separate columns, so reading one never derives or checks the
    // other.
    return (java.lang.String) __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
  public java.lang.String getShortDesc() {
    return (java.lang.String) __getInternalInterface().getFieldValue(SHORTDESC_PROP.get());
  }
  public java.lang.String getWCDomain() {
    return (java.lang.String) __getInternalInterface().getFieldValue(WCDOMAIN_PROP.get());
  }
}
