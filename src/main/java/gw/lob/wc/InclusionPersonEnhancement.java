package gw.lob.wc;

import entity.InclusionPerson;
import gw.entity.TypeKey;
import gw.lang.reflect.gs.GosuClassPathThing;
import typekey.Inclusion;
import typekey.Jurisdiction;
import typekey.Relationship;

/**
 * Behaviour of a person included in or excluded from workers' compensation coverage.
 */
public class InclusionPersonEnhancement {
  static {
    GosuClassPathThing.init();
  }

  private InclusionPersonEnhancement() {
  }

  /**
   * A relationship is offered for the person when its categories allow the person's inclusion and
   * state: a relationship categorised by inclusions (or by states) must name the person's one; one
   * without such categories is always offered.
   */
  public static Boolean filterRelationship(InclusionPerson person, Relationship relationship) {
    if (relationship == null) {
      return false;
    }
    TypeKey[] categories = relationship.getCategories();
    // A null relationship is never offered. A null person, or a relationship without categories,
    // is always offered.
    if (categories == null || categories.length == 0 || person == null) {
      return true;
    }
    // For example, categories holding one inclusion and one jurisdiction require the person to
    // have that inclusion and that state. Categories holding only inclusions let any state pass.
    return allows(categories, Inclusion.class, person.getInclusion())
        && allows(categories, Jurisdiction.class, person.getState());
  }

  private static boolean allows(TypeKey[] categories, Class<?> categoryType, TypeKey value) {
    boolean categorised = false;
    for (TypeKey category : categories) {
      if (categoryType.isInstance(category)) {
        categorised = true;
        if (category.equals(value)) {
          return true;
        }
      }
    }
    // A list with no category of this type allows any value. A list with some but no equal one
    // refuses, including a null value.
    return !categorised;
  }
}
