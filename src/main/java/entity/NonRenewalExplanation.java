/*
 * Holds one non-renewal explanation with an editable body text and a code that this class can read
 * but not set, both stored in the persistence bean and reached through cached descriptors.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class NonRenewalExplanation extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<NonRenewalExplanation> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<NonRenewalExplanation>("entity.NonRenewalExplanation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BODY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Body");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  public NonRenewalExplanation() {
    super();
  }
  public java.lang.String getBody() {
    return (java.lang.String) __getInternalInterface().getFieldValue(BODY_PROP.get());
  }
  public void setBody(java.lang.String value) {
    __getInternalInterface().setFieldValue(BODY_PROP.get(), value);
  }
  // The code is returned as a plain Object with no cast, so callers must check or cast its type
  // themselves.
  public java.lang.Object getCode() {
    return __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
}
