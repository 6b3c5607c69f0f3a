/*
 * Gives read-only access to a clause bean's FixedId, OwningCoverable and Pattern columns, each
 * fetched through a cached property reference on every call. No setters and no bundle constructor
 * are declared here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Exclusion extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.Clause {
  public static final gw.pl.persistence.type.EntityTypeReference<Exclusion> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Exclusion>("entity.Exclusion");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OWNINGCOVERABLE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OwningCoverable");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public Exclusion() {
    super();
  }
  // The stored value is cast to Key, so a value of another type throws ClassCastException here.
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
  // Returns the raw stored value without a cast, so callers must cast it to the owning type they
  // expect.
  public java.lang.Object getOwningCoverable() {
    return __getInternalInterface().getFieldValue(OWNINGCOVERABLE_PROP.get());
  }
  // The cast throws ClassCastException if the stored Pattern is not a ClausePattern.
  public gw.api.productmodel.ClausePattern getPattern() {
    return (gw.api.productmodel.ClausePattern) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
}
