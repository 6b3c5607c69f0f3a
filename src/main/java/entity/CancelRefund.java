package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CancelRefund extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CancelRefund> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CancelRefund>("entity.CancelRefund");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CALCULATIONMETHOD_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CalculationMethod");
  public CancelRefund() {
    super();
  }
  public java.lang.Object getCalculationMethod() {
    return (java.lang.Object) __getInternalInterface().getFieldValue(CALCULATIONMETHOD_PROP.get());
  }
}
