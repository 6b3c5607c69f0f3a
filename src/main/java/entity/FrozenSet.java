/*
 * Persistent bean with no fields of its own; it exposes only its TYPE reference and a no-argument
 * constructor.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class FrozenSet extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<FrozenSet> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<FrozenSet>("entity.FrozenSet");
  public FrozenSet() {
    super();
  }
}
