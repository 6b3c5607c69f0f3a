package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class MissingRequiredConditionIssue extends entity.ProductModelSyncIssue {
  public static final gw.pl.persistence.type.EntityTypeReference<MissingRequiredConditionIssue> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<MissingRequiredConditionIssue>("entity.MissingRequiredConditionIssue");
  public MissingRequiredConditionIssue() {
    super();
  }
}
