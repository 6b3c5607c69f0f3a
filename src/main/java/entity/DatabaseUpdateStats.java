/*
 * Declares a bean type with no properties of its own. It exposes only its TYPE reference and a
 * no-argument constructor that defers to BeanBase.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class DatabaseUpdateStats extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<DatabaseUpdateStats> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<DatabaseUpdateStats>("entity.DatabaseUpdateStats");
  public DatabaseUpdateStats() {
    super();
  }
}
