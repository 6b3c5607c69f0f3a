/*
 * Adds no properties of its own; it only gives the base coverage-term pattern a distinct TYPE and
 * a one-argument constructor that calls __init.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ETLGenericCovTermPattern extends entity.ETLCoverageTermPattern implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ETLGenericCovTermPattern> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ETLGenericCovTermPattern>("entity.ETLGenericCovTermPattern");
  public ETLGenericCovTermPattern() {
    super();
  }
  public ETLGenericCovTermPattern(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
}
