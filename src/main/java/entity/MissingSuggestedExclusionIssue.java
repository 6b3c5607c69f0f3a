package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class MissingSuggestedExclusionIssue extends entity.ProductModelSyncIssue {
  public static final gw.pl.persistence.type.EntityTypeReference<MissingSuggestedExclusionIssue> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<MissingSuggestedExclusionIssue>("entity.MissingSuggestedExclusionIssue");
  public MissingSuggestedExclusionIssue() {
    super();
  }
}
