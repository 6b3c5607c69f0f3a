package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Clause extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<Clause> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Clause>("entity.Clause");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCHUNTYPED_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BranchUntyped");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVTERMS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CovTerms");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public Clause() {
    super();
  }
  public entity.EffDatedBranch getBranchUntyped() {
    return (entity.EffDatedBranch) __getInternalInterface().getFieldValue(BRANCHUNTYPED_PROP.get());
  }
  public gw.api.domain.covterm.CovTerm[] getCovTerms() {
    return (gw.api.domain.covterm.CovTerm[]) __getInternalInterface().getFieldValue(COVTERMS_PROP.get());
  }
  public gw.api.productmodel.ClausePattern getPattern() {
    return (gw.api.productmodel.ClausePattern) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
  public gw.api.domain.covterm.CovTerm getCovTerm(gw.api.productmodel.CovTermPattern a0) {
    return (gw.api.domain.covterm.CovTerm) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getCovTerm", a0);
  }
}
