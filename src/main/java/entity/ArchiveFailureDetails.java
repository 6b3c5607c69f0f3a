/*
 * Bean type with no properties or methods of its own; it declares only its TYPE reference under
 * the name entity.ArchiveFailureDetails.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ArchiveFailureDetails extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ArchiveFailureDetails> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ArchiveFailureDetails>("entity.ArchiveFailureDetails");
  public ArchiveFailureDetails() {
    super();
  }
}
