package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PAGeneralPremiumVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PAGeneralPremiumVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PAGeneralPremiumVersionListImpl>("entity.PAGeneralPremiumVersionListImpl");
  public PAGeneralPremiumVersionListImpl() {
    super();
  }
}
