/*
 * Defines reinsurable behaviour as an interface whose default methods read and write properties by
 * name string. Each method casts this to Bean first, so an implementing class that is not a Bean
 * gets a ClassCastException on every such call. getCoverable instead fetches a ReinsurableAdapter
 * implementation for this object and asks it for the coverable. getSlice goes through
 * Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface Reinsurable extends entity.KeyableBean {
  // Interface fields are implicitly public static final, so this is a shared constant like the
  // TYPE fields of the entity classes.
  gw.pl.persistence.type.EntityTypeReference<Reinsurable> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Reinsurable>("entity.Reinsurable");
  default entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) ((gw.pl.persistence.core.Bean) this).getFieldValue("Branch");
  }
  default gw.api.reinsurance.ReinsurableCoverable getCoverable() {
    // The adapter is fetched by a class-name string and then cast. If the string and the cast
    // target disagree, ClassCastException is raised at run time.
    return ((gw.api.reinsurance.ReinsurableAdapter) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.reinsurance.ReinsurableAdapter")).getCoverable();
  }
  default typekey.RICoverageGroupType getCoverageGroup() {
    return (typekey.RICoverageGroupType) ((gw.pl.persistence.core.Bean) this).getFieldValue("CoverageGroup");
  }
  default void setCoverageGroup(typekey.RICoverageGroupType value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("CoverageGroup", value);
  }
  // Returns Object with no cast, so callers decide what type EffectiveDate holds.
  default java.lang.Object getEffectiveDate() {
    return ((gw.pl.persistence.core.Bean) this).getFieldValue("EffectiveDate");
  }
  default typekey.Currency getReinsuranceCurrency() {
    return (typekey.Currency) ((gw.pl.persistence.core.Bean) this).getFieldValue("ReinsuranceCurrency");
  }
  default void setReinsuranceCurrency(typekey.Currency value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("ReinsuranceCurrency", value);
  }
  default java.lang.String getRiskNumber() {
    return (java.lang.String) ((gw.pl.persistence.core.Bean) this).getFieldValue("RiskNumber");
  }
  default void setRiskNumber(java.lang.String value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("RiskNumber", value);
  }
  // TotalInsuredValue is stored as a MonetaryAmount. It has both a getter and a setter, like
  // CoverageGroup, ReinsuranceCurrency and RiskNumber.
  default gw.pl.currency.MonetaryAmount getTotalInsuredValue() {
    return (gw.pl.currency.MonetaryAmount) ((gw.pl.persistence.core.Bean) this).getFieldValue("TotalInsuredValue");
  }
  default void setTotalInsuredValue(gw.pl.currency.MonetaryAmount value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("TotalInsuredValue", value);
  }
  // VersionList has a getter only; it is read here but never written.
  default entity.windowed.ReinsurableVersionList getVersionList() {
    return (entity.windowed.ReinsurableVersionList) ((gw.pl.persistence.core.Bean) this).getFieldValue("VersionList");
  }
  // The result of Beans.behaviour is cast to Reinsurable, so a result of another type throws
  // ClassCastException.
  default entity.Reinsurable getSlice(java.lang.Object a0) {
    return (entity.Reinsurable) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getSlice", a0);
  }
}
