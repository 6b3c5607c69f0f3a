/*
 * Wraps one DocumentType typekey in a bean. setDocumentType stores it through DOCUMENTTYPE_PROP on
 * the internal interface, and no getter is declared here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class DocumentSearchTypeWrapper extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<DocumentSearchTypeWrapper> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<DocumentSearchTypeWrapper>("entity.DocumentSearchTypeWrapper");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> DOCUMENTTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "DocumentType");
  public DocumentSearchTypeWrapper() {
    super();
  }
  public void setDocumentType(typekey.DocumentType value) {
    __getInternalInterface().setFieldValue(DOCUMENTTYPE_PROP.get(), value);
  }
}
