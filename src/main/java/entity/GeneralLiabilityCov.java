/*
 * Defines a line-level coverage on a general liability line with three read-only fields: the
 * owning GLLine, the ClausePattern it follows and an untyped BranchValue.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GeneralLiabilityCov extends entity.Coverage {
  public static final gw.pl.persistence.type.EntityTypeReference<GeneralLiabilityCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GeneralLiabilityCov>("entity.GeneralLiabilityCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCHVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BranchValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GLLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "GLLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public GeneralLiabilityCov() {
    super();
  }
  public java.lang.Object getBranchValue() {
    // No cast here: BranchValue is returned as a plain Object, so callers must check its type
    // themselves.
    return __getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }
  public entity.GeneralLiabilityLine getGLLine() {
    return (entity.GeneralLiabilityLine) __getInternalInterface().getFieldValue(GLLINE_PROP.get());
  }
  public gw.api.productmodel.ClausePattern getPattern() {
    // Pattern is declared as a column reference, yet its value is cast to ClausePattern.
    return (gw.api.productmodel.ClausePattern) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
}
