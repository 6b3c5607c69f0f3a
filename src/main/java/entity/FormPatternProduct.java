/*
 * Persistent bean that pairs a FormPattern link with a ProductCode string. FormPatternJob uses a
 * typekey for its second field, but here the product is a plain string column. Both fields go
 * through the internal interface using descriptors built from TYPE.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class FormPatternProduct extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<FormPatternProduct> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<FormPatternProduct>("entity.FormPatternProduct");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> FORMPATTERN_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "FormPattern");
  // Plain string column, so the code is stored exactly as given; nothing in this class ties it to
  // a defined set of values.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRODUCTCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ProductCode");
  public FormPatternProduct() {
    super();
  }
  public entity.FormPattern getFormPattern() {
    return (entity.FormPattern) __getInternalInterface().getFieldValue(FORMPATTERN_PROP.get());
  }
  // Replaces the linked FormPattern; ProductCode is not affected.
  public void setFormPattern(entity.FormPattern value) {
    __getInternalInterface().setFieldValue(FORMPATTERN_PROP.get(), value);
  }
  public java.lang.String getProductCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PRODUCTCODE_PROP.get());
  }
  // Writes only the code string; the FormPattern link is left as it was.
  public void setProductCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(PRODUCTCODE_PROP.get(), value);
  }
}
