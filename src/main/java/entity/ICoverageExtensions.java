package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ICoverageExtensions extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ICoverageExtensions> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ICoverageExtensions>("entity.ICoverageExtensions");
  public ICoverageExtensions() {
    super();
  }
}
