/*
 * Persistent bean holding one TextData string column. It has a second constructor that takes a
 * Form and hands it to the base class's __init.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class FormTextData extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<FormTextData> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<FormTextData>("entity.FormTextData");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TEXTDATA_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TextData");
  public FormTextData() {
    super();
  }
  // Runs the base constructor first, then forwards the Form to __init.
  public FormTextData(entity.Form a0) {
    super();
    // __init receives its arguments as an Object array, so the single Form is wrapped in a
    // one-element array.
    __init(new Object[] {a0});
  }
  public java.lang.String getTextData() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TEXTDATA_PROP.get());
  }
  public void setTextData(java.lang.String value) {
    __getInternalInterface().setFieldValue(TEXTDATA_PROP.get(), value);
  }
}
