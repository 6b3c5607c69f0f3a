/*
 * A marker interface that groups the coverage-cost types under one KeyableBean type whose TYPE
 * field is implicitly public, static and final.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface BOPCoveragePremium extends entity.KeyableBean {
  gw.pl.persistence.type.EntityTypeReference<BOPCoveragePremium> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPCoveragePremium>("entity.BOPCoveragePremium");
}
