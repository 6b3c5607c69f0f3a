package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLLineScheduleCond extends entity.PolicyCondition implements entity.KeyableBean, entity.ScheduleAutoNumberSequence {
  public static final gw.pl.persistence.type.EntityTypeReference<GLLineScheduleCond> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLLineScheduleCond>("entity.GLLineScheduleCond");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GLLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "GLLine");
  public GLLineScheduleCond() {
    super();
  }
  public entity.GeneralLiabilityLine getGLLine() {
    return (entity.GeneralLiabilityLine) __getInternalInterface().getFieldValue(GLLINE_PROP.get());
  }
}
