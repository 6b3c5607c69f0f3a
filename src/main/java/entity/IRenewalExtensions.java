package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IRenewalExtensions extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IRenewalExtensions> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IRenewalExtensions>("entity.IRenewalExtensions");
  public IRenewalExtensions() {
    super();
  }
}
