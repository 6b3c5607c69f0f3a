package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLLineScheduleCond extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<GLLineScheduleCond> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLLineScheduleCond>("entity.GLLineScheduleCond");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GLLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "GLLine");
  public GLLineScheduleCond() {
    super();
  }
  public entity.PolicyLine getGLLine() {
    return (entity.PolicyLine) __getInternalInterface().getFieldValue(GLLINE_PROP.get());
  }
}
