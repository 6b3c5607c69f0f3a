/*
 * Adds a read-only Pattern to the inherited official ID, cast to OfficialIdPattern. It also
 * declares KeyableBean, as the bean-base entities here do.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PCOfficialID extends entity.OfficialID implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PCOfficialID> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PCOfficialID>("entity.PCOfficialID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public PCOfficialID() {
    super();
  }
  public gw.api.productmodel.OfficialIdPattern getPattern() {
    return (gw.api.productmodel.OfficialIdPattern) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
}
