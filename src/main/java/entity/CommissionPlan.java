/*
 * Holds a commission plan's ID string and its currency typekey on a base bean. TYPE and two
 * property references, one column and one typekey, identify the fields. Each getter reads through
 * the internal interface and casts the result, and each setter writes the value back unchanged.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CommissionPlan extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // Must precede the property constants, which take TYPE in their constructors.
  public static final gw.pl.persistence.type.EntityTypeReference<CommissionPlan> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CommissionPlan>("entity.CommissionPlan");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMMISSIONPLANID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CommissionPlanID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Currency");
  public CommissionPlan() {
    super();
  }
  public java.lang.String getCommissionPlanID() {
    return (java.lang.String) __getInternalInterface().getFieldValue(COMMISSIONPLANID_PROP.get());
  }
  public void setCommissionPlanID(java.lang.String value) {
    __getInternalInterface().setFieldValue(COMMISSIONPLANID_PROP.get(), value);
  }
  // Returns the typekey.Currency stored for the plan; the cast fails if a value of another type
  // was stored.
  public typekey.Currency getCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(CURRENCY_PROP.get());
  }
  public void setCurrency(typekey.Currency value) {
    __getInternalInterface().setFieldValue(CURRENCY_PROP.get(), value);
  }
}
