package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PAShortRatePenaltyCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PAShortRatePenaltyCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PAShortRatePenaltyCostVersionListImpl>("entity.PAShortRatePenaltyCostVersionListImpl");
  public PAShortRatePenaltyCostVersionListImpl() {
    super();
  }
}
