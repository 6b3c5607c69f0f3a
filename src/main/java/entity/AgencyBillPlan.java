/*
 * Bean exposing two read-only properties, a currency type code and a plan identifier string, each
 * fetched through the internal interface using a cached property handle.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AgencyBillPlan extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<AgencyBillPlan> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AgencyBillPlan>("entity.AgencyBillPlan");
  // Currency uses a typekey handle while PlanID uses a plain column handle.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Currency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PLANID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PlanID");
  public AgencyBillPlan() {
    super();
  }
  // Neither property has a setter here, so both values can only be read through this class.
  public typekey.Currency getCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(CURRENCY_PROP.get());
  }
  public java.lang.String getPlanID() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PLANID_PROP.get());
  }
}
