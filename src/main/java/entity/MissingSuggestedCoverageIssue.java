package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class MissingSuggestedCoverageIssue extends entity.ProductModelSyncIssue {
  public static final gw.pl.persistence.type.EntityTypeReference<MissingSuggestedCoverageIssue> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<MissingSuggestedCoverageIssue>("entity.MissingSuggestedCoverageIssue");
  public MissingSuggestedCoverageIssue() {
    super();
  }
}
