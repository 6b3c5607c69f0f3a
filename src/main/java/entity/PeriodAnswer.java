/*
 * Effective-dated answer entity extending PCAnswerDelegate, exposing BooleanAnswer and
 * QuestionCode values that are read-only in this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PeriodAnswer extends entity.PCAnswerDelegate implements entity.EffDated {
  public static final gw.pl.persistence.type.EntityTypeReference<PeriodAnswer> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PeriodAnswer>("entity.PeriodAnswer");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOOLEANANSWER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BooleanAnswer");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> QUESTIONCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "QuestionCode");
  public PeriodAnswer() {
    super();
  }
  // The PolicyPeriod becomes the only element of an Object array passed to __init after super()
  // has run; the no-argument constructor skips __init.
  public PeriodAnswer(entity.PolicyPeriod a0) {
    super();
    __init(new Object[] {a0});
  }
  // A boxed Boolean that may be null, so unboxing it needs a null check first.
  public java.lang.Boolean isBooleanAnswer() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(BOOLEANANSWER_PROP.get());
  }
  public java.lang.String getQuestionCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(QUESTIONCODE_PROP.get());
  }
}
