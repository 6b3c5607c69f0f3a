package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMSignPartCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IMSignPartCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMSignPartCostVersionListImpl>("entity.IMSignPartCostVersionListImpl");
  public IMSignPartCostVersionListImpl() {
    super();
  }
}
