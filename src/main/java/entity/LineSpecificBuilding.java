/*
 * An entity type with no properties of its own: it declares only its TYPE handle and a no-argument
 * constructor, and relies on BeanBase for all keyed-bean behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class LineSpecificBuilding extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<LineSpecificBuilding> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<LineSpecificBuilding>("entity.LineSpecificBuilding");
  public LineSpecificBuilding() {
    super();
  }
}
