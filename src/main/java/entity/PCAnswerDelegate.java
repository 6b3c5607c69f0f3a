/*
 * Gives typed access to an answer to a question. It holds an untyped AnswerValue next to typed
 * Boolean, choice, Date, Integer and text answer columns. Every answer column has a getter and a
 * setter, while Question is read-only. Each setter names only its own property, so nothing in this
 * class keeps AnswerValue and the typed columns in step. Writing one of them through these setters
 * leaves the others as they were.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PCAnswerDelegate extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PCAnswerDelegate> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PCAnswerDelegate>("entity.PCAnswerDelegate");
  // All seven descriptors are plain column descriptors, including Question and ChoiceAnswer, which
  // hold product-model objects rather than simple values.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ANSWERVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AnswerValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOOLEANANSWER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BooleanAnswer");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CHOICEANSWER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ChoiceAnswer");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATEANSWER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateAnswer");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INTEGERANSWER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "IntegerAnswer");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> QUESTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Question");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TEXTANSWER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TextAnswer");
  public PCAnswerDelegate() {
    super();
  }
  // Returned without a cast, so callers get a plain Object and must test its runtime type
  // themselves. setAnswerValue likewise accepts any object.
  public java.lang.Object getAnswerValue() {
    return __getInternalInterface().getFieldValue(ANSWERVALUE_PROP.get());
  }
  // Returns a Boolean wrapper. If the field holds null, using the result directly in a condition
  // unboxes it and throws NullPointerException.
  public java.lang.Boolean isBooleanAnswer() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(BOOLEANANSWER_PROP.get());
  }
  public void setBooleanAnswer(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(BOOLEANANSWER_PROP.get(), value);
  }
  // Holds a QuestionChoice object rather than a code. The cast throws ClassCastException if
  // anything else is stored.
  public gw.api.productmodel.QuestionChoice getChoiceAnswer() {
    return (gw.api.productmodel.QuestionChoice) __getInternalInterface().getFieldValue(CHOICEANSWER_PROP.get());
  }
  public void setChoiceAnswer(gw.api.productmodel.QuestionChoice value) {
    __getInternalInterface().setFieldValue(CHOICEANSWER_PROP.get(), value);
  }
  public java.util.Date getDateAnswer() {
    return (java.util.Date) __getInternalInterface().getFieldValue(DATEANSWER_PROP.get());
  }
  // Returns a boxed Integer. Assigning a null result to an int throws NullPointerException.
  public java.lang.Integer getIntegerAnswer() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(INTEGERANSWER_PROP.get());
  }
  // There is no setter for Question here, so this class cannot change which Question the record
  // holds.
  public gw.api.productmodel.Question getQuestion() {
    return (gw.api.productmodel.Question) __getInternalInterface().getFieldValue(QUESTION_PROP.get());
  }
  public java.lang.String getTextAnswer() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TEXTANSWER_PROP.get());
  }
  public void setAnswerValue(java.lang.Object value) {
    __getInternalInterface().setFieldValue(ANSWERVALUE_PROP.get(), value);
  }
  public void setDateAnswer(java.util.Date value) {
    __getInternalInterface().setFieldValue(DATEANSWER_PROP.get(), value);
  }
  public void setIntegerAnswer(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(INTEGERANSWER_PROP.get(), value);
  }
  public void setTextAnswer(java.lang.String value) {
    __getInternalInterface().setFieldValue(TEXTANSWER_PROP.get(), value);
  }
}
