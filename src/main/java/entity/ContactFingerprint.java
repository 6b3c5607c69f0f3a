/*
 * Defines a keyable base bean with only its TYPE reference and a no-argument constructor, and no
 * field accessors.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ContactFingerprint extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ContactFingerprint> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ContactFingerprint>("entity.ContactFingerprint");
  public ContactFingerprint() {
    super();
  }
}
