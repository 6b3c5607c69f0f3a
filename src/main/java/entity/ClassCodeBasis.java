/*
 * Read-only accessors for a class-code basis record: a code, a description, an auditable flag and
 * a decimal rate factor. Each is fetched by handing a static property reference to the bean's
 * internal interface and casting the result.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ClassCodeBasis extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ClassCodeBasis> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ClassCodeBasis>("entity.ClassCodeBasis");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AUDITABLE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Auditable");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  // RateFactor's getter returns java.math.BigDecimal. Doing arithmetic with BigDecimal methods,
  // rather than converting to double, avoids binary rounding of values such as 0.1.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RATEFACTOR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RateFactor");
  public ClassCodeBasis() {
    super();
  }
  // Returns a boxed Boolean. A null stored value passes the cast, so unbox it with care.
  public java.lang.Boolean isAuditable() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(AUDITABLE_PROP.get());
  }
  public java.lang.String getCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public java.math.BigDecimal getRateFactor() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(RATEFACTOR_PROP.get());
  }
}
