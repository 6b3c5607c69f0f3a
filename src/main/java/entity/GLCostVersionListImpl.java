package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<GLCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLCostVersionListImpl>("entity.GLCostVersionListImpl");
  public GLCostVersionListImpl() {
    super();
  }
}
