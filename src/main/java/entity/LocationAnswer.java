/*
 * A PCAnswerDelegate subtype marked EffDated that adds no properties. Its one-argument constructor
 * hands the argument to __init as a one-element array, which the no-argument constructor does not
 * do.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class LocationAnswer extends entity.PCAnswerDelegate implements entity.EffDated {
  public static final gw.pl.persistence.type.EntityTypeReference<LocationAnswer> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<LocationAnswer>("entity.LocationAnswer");
  public LocationAnswer() {
    super();
  }
  public LocationAnswer(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
}
