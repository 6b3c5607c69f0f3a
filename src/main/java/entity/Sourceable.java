/*
 * Registers the Sourceable entity type and declares no properties of its own, only TYPE and a
 * no-argument constructor.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Sourceable extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<Sourceable> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Sourceable>("entity.Sourceable");
  public Sourceable() {
    super();
  }
}
