package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPCostVersionListImpl>("entity.HOPCostVersionListImpl");
  public HOPCostVersionListImpl() {
    super();
  }
}
