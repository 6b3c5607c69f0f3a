/*
 * Adds optional filters to a PolicyContactRole select query on its kanji company, first and last
 * name columns. Each method names one internal column through a PropertyReference and passes it,
 * with the builder and value, to the given StringColumnRestrictor, which decides how the match is
 * made.
 */
package gw.contact;

import gw.api.database.ISelectQueryBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;
import gw.search.StringColumnRestrictor;

public class PolicyContactRoleQueryBuilderExtendedRestrictions implements IGosuClassObject {
  public static void restrictCompanyNameKanjiInternal(ISelectQueryBuilder<Bean> builder, 
      StringColumnRestrictor restrictor, 
      String val) {
    // A null, empty or whitespace-only value adds no restriction, leaving the query unfiltered on
    // this column; a value of "   " adds nothing.
    if(val != null ? CoreStringEnhancement.isNotBlank(val) : false) {
      restrictor.restrict(builder, new PropertyReference(TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"), "CompanyNameKanjiInternal"), val);
    }
  }

  public static void restrictFirstNameKanjiInternal(ISelectQueryBuilder<Bean> builder, 
      StringColumnRestrictor restrictor, 
      String val) {
    if(val != null ? CoreStringEnhancement.isNotBlank(val) : false) {
      // The same blank-value guard applies, so callers can pass every search field without
      // checking it first.
      restrictor.restrict(builder, new PropertyReference(TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"), "FirstNameKanjiInternal"), val);
    }
  }

  public static void restrictLastNameKanjiInternal(ISelectQueryBuilder<Bean> builder, 
      StringColumnRestrictor restrictor, 
      String val) {
    if(val != null ? CoreStringEnhancement.isNotBlank(val) : false) {
      // The column is named as a string, so renaming the entity property without updating this
      // name breaks the lookup.
      restrictor.restrict(builder, new PropertyReference(TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"), "LastNameKanjiInternal"), val);
    }
  }

  /**
   * Returns the Gosu runtime type of this instance for the IGosuClassObject interface.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  static {
    GosuClassPathThing.init();
  }
}
