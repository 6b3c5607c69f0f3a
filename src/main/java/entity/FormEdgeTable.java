/*
 * Represents one edge row that holds a single TargetForm link. Form.getSupersededForms returns
 * arrays of these rows, so each row connects a Form's array entry to the target Form.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class FormEdgeTable extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<FormEdgeTable> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<FormEdgeTable>("entity.FormEdgeTable");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> TARGETFORM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "TargetForm");
  public FormEdgeTable() {
    super();
  }
  public entity.Form getTargetForm() {
    return (entity.Form) __getInternalInterface().getFieldValue(TARGETFORM_PROP.get());
  }
  // Passes the Form straight to setFieldValue and makes no null or identity check of its own.
  public void setTargetForm(entity.Form value) {
    __getInternalInterface().setFieldValue(TARGETFORM_PROP.get(), value);
  }
}
