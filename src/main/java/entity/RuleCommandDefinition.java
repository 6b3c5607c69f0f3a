/*
 * A command definition that owns an array of command parameters. The array can be read as a whole
 * and extended one element at a time through the accessor's array operation. The class has no
 * setter or remover for it.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RuleCommandDefinition extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RuleCommandDefinition> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RuleCommandDefinition>("entity.RuleCommandDefinition");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> RULECOMMANDPARAMETERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "RuleCommandParameters");
  public RuleCommandDefinition() {
    super();
  }
  public entity.RuleCommandParameter[] getRuleCommandParameters() {
    return (entity.RuleCommandParameter[]) __getInternalInterface().getFieldValue(RULECOMMANDPARAMETERS_PROP.get());
  }
  // Adds one parameter through addArrayElement rather than replacing the whole array.
  public void addToRuleCommandParameters(entity.RuleCommandParameter element) {
    __getInternalInterface().addArrayElement(RULECOMMANDPARAMETERS_PROP.get(), element);
  }
}
