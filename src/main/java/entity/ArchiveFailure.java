/*
 * Bean type with no properties or methods of its own; it declares only its TYPE reference under
 * the name entity.ArchiveFailure.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ArchiveFailure extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ArchiveFailure> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ArchiveFailure>("entity.ArchiveFailure");
  public ArchiveFailure() {
    super();
  }
}
