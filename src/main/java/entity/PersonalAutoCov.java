/*
 * Gives typed read access to a coverage entity's fields. Each getter resolves a static property
 * reference built from TYPE and a property name, reads the field through the internal interface,
 * and casts the result. The fields link the coverage to a policy period and a personal auto line,
 * and hold a clause pattern; COSTS_PROP is a raw array reference for Costs.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PersonalAutoCov extends entity.Coverage {
  public static final gw.pl.persistence.type.EntityTypeReference<PersonalAutoCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PersonalAutoCov>("entity.PersonalAutoCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCHVALUE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BranchValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PALINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PALine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference COSTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Costs");
  public PersonalAutoCov() {
    super();
  }
  public entity.PolicyPeriod getBranchValue() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }
  public entity.PersonalAutoLine getPALine() {
    return (entity.PersonalAutoLine) __getInternalInterface().getFieldValue(PALINE_PROP.get());
  }
  // Pattern is declared as a column reference, yet the value is cast to ClausePattern, so a stored
  // value of any other type fails here with ClassCastException.
  public gw.api.productmodel.ClausePattern getPattern() {
    return (gw.api.productmodel.ClausePattern) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
}
