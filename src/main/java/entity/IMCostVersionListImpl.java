package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IMCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMCostVersionListImpl>("entity.IMCostVersionListImpl");
  public IMCostVersionListImpl() {
    super();
  }
}
