/*
 * Exposes one link, Parameter, to a RateTableMatchOp, read through the bean's internal interface.
 * This class has no setter for it, and RateTableArgumentSourceSet holds such sources in an array.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RateTableArgumentSource extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RateTableArgumentSource> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RateTableArgumentSource>("entity.RateTableArgumentSource");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PARAMETER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Parameter");
  public RateTableArgumentSource() {
    super();
  }
  // RateTableMatchOp is the same type RateTableColumn returns from getMatchOp.
  public entity.RateTableMatchOp getParameter() {
    return (entity.RateTableMatchOp) __getInternalInterface().getFieldValue(PARAMETER_PROP.get());
  }
}
