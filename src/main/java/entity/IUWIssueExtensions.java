package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IUWIssueExtensions extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IUWIssueExtensions> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IUWIssueExtensions>("entity.IUWIssueExtensions");
  public IUWIssueExtensions() {
    super();
  }
}
