/*
 * Adds to KeyableBean one default getter that reads the EditEffectiveDate field by name from the
 * implementing Bean and casts it to Date.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface EffDatedBranch extends entity.KeyableBean {
  gw.pl.persistence.type.EntityTypeReference<EffDatedBranch> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<EffDatedBranch>("entity.EffDatedBranch");
  default java.util.Date getEditEffectiveDate() {
    return (java.util.Date) ((gw.pl.persistence.core.Bean) this).getFieldValue("EditEffectiveDate");
  }
}
