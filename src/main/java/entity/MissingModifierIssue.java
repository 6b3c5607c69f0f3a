package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class MissingModifierIssue extends entity.ProductModelSyncIssue {
  public static final gw.pl.persistence.type.EntityTypeReference<MissingModifierIssue> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<MissingModifierIssue>("entity.MissingModifierIssue");
  public MissingModifierIssue() {
    super();
  }
}
