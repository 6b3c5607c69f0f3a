package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMTaxCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IMTaxCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMTaxCostVersionListImpl>("entity.IMTaxCostVersionListImpl");
  public IMTaxCostVersionListImpl() {
    super();
  }
}
