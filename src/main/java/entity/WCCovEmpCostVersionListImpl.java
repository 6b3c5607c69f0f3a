package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCCovEmpCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WCCovEmpCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCCovEmpCostVersionListImpl>("entity.WCCovEmpCostVersionListImpl");
  public WCCovEmpCostVersionListImpl() {
    super();
  }
}
