package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ITypeFilter extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ITypeFilter> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ITypeFilter>("entity.ITypeFilter");
  public ITypeFilter() {
    super();
  }
}
