/*
 * A named parameter of a rule command whose value is an expression fragment held by link. The name
 * and the expression can both be read and written through their property references.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RuleCommandParameter extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RuleCommandParameter> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RuleCommandParameter>("entity.RuleCommandParameter");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> EXPRESSION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Expression");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PARAMETERNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ParameterName");
  public RuleCommandParameter() {
    super();
  }
  public entity.ExpressionFragment getExpression() {
    return (entity.ExpressionFragment) __getInternalInterface().getFieldValue(EXPRESSION_PROP.get());
  }
  // Accepts only a CodeExpressionFragment, although the getter returns the wider
  // ExpressionFragment. Callers therefore get back the general type and must cast it to reach
  // code-specific members.
  public void setExpression(entity.CodeExpressionFragment value) {
    __getInternalInterface().setFieldValue(EXPRESSION_PROP.get(), value);
  }
  public java.lang.String getParameterName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PARAMETERNAME_PROP.get());
  }
  public void setParameterName(java.lang.String value) {
    __getInternalInterface().setFieldValue(PARAMETERNAME_PROP.get(), value);
  }
}
