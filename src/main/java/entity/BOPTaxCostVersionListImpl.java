package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPTaxCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPTaxCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPTaxCostVersionListImpl>("entity.BOPTaxCostVersionListImpl");
  public BOPTaxCostVersionListImpl() {
    super();
  }
}
