package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMSignCovCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IMSignCovCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMSignCovCostVersionListImpl>("entity.IMSignCovCostVersionListImpl");
  public IMSignCovCostVersionListImpl() {
    super();
  }
}
