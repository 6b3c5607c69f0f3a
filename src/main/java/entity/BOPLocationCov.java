/*
 * Coverage entity subtype that exposes two persisted values, a link to a location and a clause
 * pattern, each read through the internal interface of the base bean and cast to its declared
 * type.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPLocationCov extends entity.Coverage {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPLocationCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPLocationCov>("entity.BOPLocationCov");
  // Link descriptor built from TYPE and the property name; each getter call resolves it with get()
  // before reading.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPLOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public BOPLocationCov() {
    super();
  }
  public entity.BOPLocation getBOPLocation() {
    return (entity.BOPLocation) __getInternalInterface().getFieldValue(BOPLOCATION_PROP.get());
  }
  // Casts the stored value to ClausePattern, so a stored value of another type fails here with
  // ClassCastException.
  public gw.api.productmodel.ClausePattern getPattern() {
    return (gw.api.productmodel.ClausePattern) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
}
