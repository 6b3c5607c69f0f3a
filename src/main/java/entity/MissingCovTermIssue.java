package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class MissingCovTermIssue extends entity.ProductModelSyncIssue {
  public static final gw.pl.persistence.type.EntityTypeReference<MissingCovTermIssue> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<MissingCovTermIssue>("entity.MissingCovTermIssue");
  public MissingCovTermIssue() {
    super();
  }
}
