package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IPolicyPeriodExtensions extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IPolicyPeriodExtensions> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IPolicyPeriodExtensions>("entity.IPolicyPeriodExtensions");
  public IPolicyPeriodExtensions() {
    super();
  }
}
