/*
 * Declares only the entity TYPE reference and a no-argument constructor, so it adds no accessors
 * of its own to the bean base it extends.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BATransactionVersionList extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BATransactionVersionList> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BATransactionVersionList>("entity.BATransactionVersionList");
  public BATransactionVersionList() {
    super();
  }
}
