/*
 * Joins a RateBook to a CalcRoutineDefinition through two link properties, and can be an element
 * of a book's RateBookCalcRoutines array. The definition link can be read and written here, while
 * the RateBook link has only a setter.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RateBookCalcRoutine extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RateBookCalcRoutine> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RateBookCalcRoutine>("entity.RateBookCalcRoutine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CALCROUTINEDEFINITION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CalcRoutineDefinition");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> RATEBOOK_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "RateBook");
  public RateBookCalcRoutine() {
    super();
  }
  public entity.CalcRoutineDefinition getCalcRoutineDefinition() {
    return (entity.CalcRoutineDefinition) __getInternalInterface().getFieldValue(CALCROUTINEDEFINITION_PROP.get());
  }
  public void setCalcRoutineDefinition(entity.CalcRoutineDefinition value) {
    __getInternalInterface().setFieldValue(CALCROUTINEDEFINITION_PROP.get(), value);
  }
  // This link and the RateBook's RateBookCalcRoutines array are written through different property
  // references, one on each bean.
  public void setRateBook(entity.RateBook value) {
    __getInternalInterface().setFieldValue(RATEBOOK_PROP.get(), value);
  }
}
