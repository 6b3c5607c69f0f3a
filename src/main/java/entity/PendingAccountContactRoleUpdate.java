package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PendingAccountContactRoleUpdate extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PendingAccountContactRoleUpdate> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PendingAccountContactRoleUpdate>("entity.PendingAccountContactRoleUpdate");
  public PendingAccountContactRoleUpdate() {
    super();
  }
  public PendingAccountContactRoleUpdate(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
}
