package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPMinPremiumCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPMinPremiumCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPMinPremiumCostVersionListImpl>("entity.BOPMinPremiumCostVersionListImpl");
  public BOPMinPremiumCostVersionListImpl() {
    super();
  }
}
