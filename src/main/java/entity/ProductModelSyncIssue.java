package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ProductModelSyncIssue extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ProductModelSyncIssue> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ProductModelSyncIssue>("entity.ProductModelSyncIssue");
  public ProductModelSyncIssue() {
    super();
  }
}
