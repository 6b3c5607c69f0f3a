package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CPCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPCostVersionListImpl>("entity.CPCostVersionListImpl");
  public CPCostVersionListImpl() {
    super();
  }
}
