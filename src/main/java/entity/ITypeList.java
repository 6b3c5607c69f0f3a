package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ITypeList extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ITypeList> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ITypeList>("entity.ITypeList");
  public ITypeList() {
    super();
  }
}
