package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPGeneralPremiumVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPGeneralPremiumVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPGeneralPremiumVersionListImpl>("entity.BOPGeneralPremiumVersionListImpl");
  public BOPGeneralPremiumVersionListImpl() {
    super();
  }
}
