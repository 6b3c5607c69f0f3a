package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UnavailableConditionIssue extends entity.ProductModelSyncIssue {
  public static final gw.pl.persistence.type.EntityTypeReference<UnavailableConditionIssue> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UnavailableConditionIssue>("entity.UnavailableConditionIssue");
  public UnavailableConditionIssue() {
    super();
  }
}
