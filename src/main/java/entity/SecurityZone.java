/*
 * Declares the security zone entity type, adding only its TYPE reference and a no-argument
 * constructor to BeanBase.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class SecurityZone extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<SecurityZone> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<SecurityZone>("entity.SecurityZone");
  public SecurityZone() {
    super();
  }
}
