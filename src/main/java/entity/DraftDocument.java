/*
 * Holds a draft's Content string, read and written through CONTENT_PROP on the internal interface.
 * Document links to this type through its DraftDocument property.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class DraftDocument extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<DraftDocument> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<DraftDocument>("entity.DraftDocument");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONTENT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Content");
  public DraftDocument() {
    super();
  }
  // A null stored value passes the String cast and is returned as null.
  public java.lang.String getContent() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CONTENT_PROP.get());
  }
  public void setContent(java.lang.String value) {
    __getInternalInterface().setFieldValue(CONTENT_PROP.get(), value);
  }
}
