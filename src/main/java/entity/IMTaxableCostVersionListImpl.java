package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMTaxableCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IMTaxableCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMTaxableCostVersionListImpl>("entity.IMTaxableCostVersionListImpl");
  public IMTaxableCostVersionListImpl() {
    super();
  }
}
