package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UnavailableQuestionIssue extends entity.ProductModelSyncIssue {
  public static final gw.pl.persistence.type.EntityTypeReference<UnavailableQuestionIssue> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UnavailableQuestionIssue>("entity.UnavailableQuestionIssue");
  public UnavailableQuestionIssue() {
    super();
  }
}
