/*
 * Holds a result with color, make, model and year, all read-only from Java. Each getter reads
 * through the internal interface with the matching descriptor. There are no setters, so this class
 * offers no way to change these values.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class VinResult extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<VinResult> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<VinResult>("entity.VinResult");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COLOR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Color");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MAKE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Make");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MODEL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Model");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> YEAR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Year");
  public VinResult() {
    super();
  }
  // Unlike the other getters, this one applies no cast, so the color comes back as a plain Object
  // and callers must check its type themselves.
  public java.lang.Object getColor() {
    return __getInternalInterface().getFieldValue(COLOR_PROP.get());
  }
  public java.lang.String getMake() {
    return (java.lang.String) __getInternalInterface().getFieldValue(MAKE_PROP.get());
  }
  public java.lang.String getModel() {
    return (java.lang.String) __getInternalInterface().getFieldValue(MODEL_PROP.get());
  }
  public java.lang.Integer getYear() {
    // Returns a boxed Integer, so callers that unbox it must allow for null.
    return (java.lang.Integer) __getInternalInterface().getFieldValue(YEAR_PROP.get());
  }
}
