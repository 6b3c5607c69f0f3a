/*
 * Persistent bean with a Basis link to a ClassCodeBasis and two string columns, Classification and
 * Code. It exposes getters only, so these values are read through the internal interface but are
 * never set through this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLClassCode extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<GLClassCode> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLClassCode>("entity.GLClassCode");
  // Link descriptor: Basis refers to another bean of type ClassCodeBasis instead of holding a
  // value column.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BASIS_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Basis");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CLASSIFICATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Classification");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  public GLClassCode() {
    super();
  }
  public entity.ClassCodeBasis getBasis() {
    return (entity.ClassCodeBasis) __getInternalInterface().getFieldValue(BASIS_PROP.get());
  }
  // Casts the stored column value to String.
  public java.lang.String getClassification() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CLASSIFICATION_PROP.get());
  }
  // Code and Classification are separate columns, each with its own descriptor.
  public java.lang.String getCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
}
