package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class MissingQuestionIssue extends entity.ProductModelSyncIssue {
  public static final gw.pl.persistence.type.EntityTypeReference<MissingQuestionIssue> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<MissingQuestionIssue>("entity.MissingQuestionIssue");
  public MissingQuestionIssue() {
    super();
  }
}
