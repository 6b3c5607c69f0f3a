/*
 * Represents one match operation of a rate table, read and written through static property
 * references and the bean's internal interface. It links to a RateTableMatchOpDefinition and holds
 * two arrays, argument sources and parameter columns. Each array can be replaced whole or extended
 * by one element. Definition and DisplayText are exposed for reading only.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RateTableMatchOp extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RateTableMatchOp> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RateTableMatchOp>("entity.RateTableMatchOp");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ARGUMENTSOURCES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ArgumentSources");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DEFINITION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Definition");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DISPLAYTEXT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DisplayText");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> MATCHOPDEFINITION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "MatchOpDefinition");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PARAMS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Params");
  public RateTableMatchOp() {
    super();
  }
  public entity.RateTableArgumentSource[] getArgumentSources() {
    return (entity.RateTableArgumentSource[]) __getInternalInterface().getFieldValue(ARGUMENTSOURCES_PROP.get());
  }
  public void setArgumentSources(entity.RateTableArgumentSource[] value) {
    __getInternalInterface().setFieldValue(ARGUMENTSOURCES_PROP.get(), value);
  }
  // Returns Object with no cast, so callers must check the runtime type themselves. Unlike the
  // other getters, no ClassCastException can arise here.
  public java.lang.Object getDefinition() {
    return __getInternalInterface().getFieldValue(DEFINITION_PROP.get());
  }
  public java.lang.String getDisplayText() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DISPLAYTEXT_PROP.get());
  }
  // MatchOpDefinition is a link property and Definition is a column property. The two are read
  // separately, and this class does nothing to keep them consistent.
  public entity.RateTableMatchOpDefinition getMatchOpDefinition() {
    return (entity.RateTableMatchOpDefinition) __getInternalInterface().getFieldValue(MATCHOPDEFINITION_PROP.get());
  }
  public void setMatchOpDefinition(entity.RateTableMatchOpDefinition value) {
    __getInternalInterface().setFieldValue(MATCHOPDEFINITION_PROP.get(), value);
  }
  // Params holds RateTableColumn elements, the same element type as the Factors array of
  // RateTableDefinition.
  public entity.RateTableColumn[] getParams() {
    return (entity.RateTableColumn[]) __getInternalInterface().getFieldValue(PARAMS_PROP.get());
  }
  public void setParams(entity.RateTableColumn[] value) {
    __getInternalInterface().setFieldValue(PARAMS_PROP.get(), value);
  }
  // Appends a single source instead of replacing the array as setArgumentSources does.
  public void addToArgumentSources(entity.RateTableArgumentSource element) {
    __getInternalInterface().addArrayElement(ARGUMENTSOURCES_PROP.get(), element);
  }
  public void addToParams(entity.RateTableColumn element) {
    __getInternalInterface().addArrayElement(PARAMS_PROP.get(), element);
  }
}
