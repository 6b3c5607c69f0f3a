/*
 * Interface whose default methods let an implementing bean read clause data by property name. Each
 * casts this to gw.pl.persistence.core.Bean and calls getFieldValue with a string, so an
 * implementer that is not a Bean fails with ClassCastException. getCovTerm instead forwards to
 * Beans.behaviour. Branch and FixedId are read by name, although no property constants are
 * declared for them here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface Clause extends entity.KeyableBean, gw.api.domain.Clause {
  public static final gw.pl.persistence.type.EntityTypeReference<Clause> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Clause>("entity.Clause");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCHUNTYPED_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BranchUntyped");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVTERMS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CovTerms");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  // Reads "BranchUntyped" typed as EffDatedBranch. getBranch below reads the separate "Branch"
  // property, typed as PolicyPeriod.
  default entity.EffDatedBranch getBranchUntyped() {
    return (entity.EffDatedBranch) ((gw.pl.persistence.core.Bean) this).getFieldValue("BranchUntyped");
  }
  default gw.api.domain.covterm.CovTerm[] getCovTerms() {
    return (gw.api.domain.covterm.CovTerm[]) ((gw.pl.persistence.core.Bean) this).getFieldValue("CovTerms");
  }
  default gw.api.productmodel.ClausePattern getPattern() {
    return (gw.api.productmodel.ClausePattern) ((gw.pl.persistence.core.Bean) this).getFieldValue("Pattern");
  }
  // Finds one term by pattern through the behaviour named "getCovTerm", not by scanning
  // getCovTerms().
  default gw.api.domain.covterm.CovTerm getCovTerm(gw.api.productmodel.CovTermPattern a0) {
    return (gw.api.domain.covterm.CovTerm) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getCovTerm", a0);
  }
  default entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) ((gw.pl.persistence.core.Bean) this).getFieldValue("Branch");
  }
  default gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) ((gw.pl.persistence.core.Bean) this).getFieldValue("FixedId");
  }
}
