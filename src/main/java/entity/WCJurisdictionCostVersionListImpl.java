package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCJurisdictionCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WCJurisdictionCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCJurisdictionCostVersionListImpl>("entity.WCJurisdictionCostVersionListImpl");
  public WCJurisdictionCostVersionListImpl() {
    super();
  }
}
