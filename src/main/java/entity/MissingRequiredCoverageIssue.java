package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class MissingRequiredCoverageIssue extends entity.ProductModelSyncIssue {
  public static final gw.pl.persistence.type.EntityTypeReference<MissingRequiredCoverageIssue> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<MissingRequiredCoverageIssue>("entity.MissingRequiredCoverageIssue");
  public MissingRequiredCoverageIssue() {
    super();
  }
}
