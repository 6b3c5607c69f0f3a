package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WCCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCCostVersionListImpl>("entity.WCCostVersionListImpl");
  public WCCostVersionListImpl() {
    super();
  }
}
