package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PAMultiPolicyDiscCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PAMultiPolicyDiscCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PAMultiPolicyDiscCostVersionListImpl>("entity.PAMultiPolicyDiscCostVersionListImpl");
  public PAMultiPolicyDiscCostVersionListImpl() {
    super();
  }
}
