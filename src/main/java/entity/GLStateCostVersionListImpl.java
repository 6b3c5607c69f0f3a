package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLStateCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<GLStateCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLStateCostVersionListImpl>("entity.GLStateCostVersionListImpl");
  public GLStateCostVersionListImpl() {
    super();
  }
}
