package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RetiredTypekeyValueIssue extends entity.ProductModelSyncIssue {
  public static final gw.pl.persistence.type.EntityTypeReference<RetiredTypekeyValueIssue> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RetiredTypekeyValueIssue>("entity.RetiredTypekeyValueIssue");
  public RetiredTypekeyValueIssue() {
    super();
  }
}
