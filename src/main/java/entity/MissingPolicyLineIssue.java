package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class MissingPolicyLineIssue extends entity.ProductModelSyncIssue {
  public static final gw.pl.persistence.type.EntityTypeReference<MissingPolicyLineIssue> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<MissingPolicyLineIssue>("entity.MissingPolicyLineIssue");
  public MissingPolicyLineIssue() {
    super();
  }
}
