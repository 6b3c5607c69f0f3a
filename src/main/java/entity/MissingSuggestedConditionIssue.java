package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class MissingSuggestedConditionIssue extends entity.ProductModelSyncIssue {
  public static final gw.pl.persistence.type.EntityTypeReference<MissingSuggestedConditionIssue> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<MissingSuggestedConditionIssue>("entity.MissingSuggestedConditionIssue");
  public MissingSuggestedConditionIssue() {
    super();
  }
}
