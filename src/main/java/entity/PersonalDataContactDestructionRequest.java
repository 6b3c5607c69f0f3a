/*
 * Holds a single string column, ContactPublicID, as a standalone persistent entity built directly
 * on BeanBase. getContactPublicID resolves the column reference from TYPE, reads it through the
 * internal interface and casts it to String; no setter is defined here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PersonalDataContactDestructionRequest extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PersonalDataContactDestructionRequest> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PersonalDataContactDestructionRequest>("entity.PersonalDataContactDestructionRequest");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONTACTPUBLICID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ContactPublicID");
  public PersonalDataContactDestructionRequest() {
    super();
  }
  public java.lang.String getContactPublicID() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CONTACTPUBLICID_PROP.get());
  }
}
