/*
 * Persistent bean for one value: a Code string column plus a link to a FormPatternCovTerm bean.
 * The Code can be read and written, but the link can only be read through this class, using a link
 * descriptor built from TYPE.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class FormPatternCovTermValue extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<FormPatternCovTermValue> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<FormPatternCovTermValue>("entity.FormPatternCovTermValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  // Link descriptor naming a FormPatternCovTerm, whose SelectedCovTermValues array holds beans of
  // this type.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> FORMPATTERNCOVTERM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "FormPatternCovTerm");
  public FormPatternCovTermValue() {
    super();
  }
  public java.lang.String getCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
  public void setCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(CODE_PROP.get(), value);
  }
  // Reads the linked term through the link descriptor; this class has no matching setter.
  public entity.FormPatternCovTerm getFormPatternCovTerm() {
    return (entity.FormPatternCovTerm) __getInternalInterface().getFieldValue(FORMPATTERNCOVTERM_PROP.get());
  }
}
