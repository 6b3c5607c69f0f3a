package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPStateTaxCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CPStateTaxCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPStateTaxCostVersionListImpl>("entity.CPStateTaxCostVersionListImpl");
  public CPStateTaxCostVersionListImpl() {
    super();
  }
}
