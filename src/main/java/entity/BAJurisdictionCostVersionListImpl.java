package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BAJurisdictionCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BAJurisdictionCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BAJurisdictionCostVersionListImpl>("entity.BAJurisdictionCostVersionListImpl");
  public BAJurisdictionCostVersionListImpl() {
    super();
  }
}
