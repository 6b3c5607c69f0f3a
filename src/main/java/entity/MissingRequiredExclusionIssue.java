package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class MissingRequiredExclusionIssue extends entity.ProductModelSyncIssue {
  public static final gw.pl.persistence.type.EntityTypeReference<MissingRequiredExclusionIssue> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<MissingRequiredExclusionIssue>("entity.MissingRequiredExclusionIssue");
  public MissingRequiredExclusionIssue() {
    super();
  }
}
