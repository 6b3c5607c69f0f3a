/*
 * Adds Kanji name filters to a contact select query. Each method ignores a null or blank value.
 * Otherwise it casts the query to the subtype that owns the column and then asks the restrictor to
 * constrain that column. Person owns the first name, last name and Particle columns; Company owns
 * the Kanji name.
 */
package gw.contact;

import gw.entity.IEntityType;
import gw.lang.enhancements.CoreStringEnhancement;

public class ContactQueryBuilderExtendedRestrictions implements gw.lang.reflect.gs.IGosuClassObject {
  public static void restrictFirstNameKanjiInternal(gw.api.database.ISelectQueryBuilder<gw.pl.persistence.core.Bean> $query, gw.search.StringColumnRestrictor $restrictor, String name) {
    if (name != null && CoreStringEnhancement.isNotBlank(name)) {
      // The cast comes before the restriction so the query is typed as Person when the
      // Person-owned column is referenced. The cast also narrows the results to persons.
      $query.cast((IEntityType) gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"));
      $restrictor.restrict($query, new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"),"FirstNameKanji"), name);
    }
  }

  public static void restrictLastNameKanjiInternal(gw.api.database.ISelectQueryBuilder<gw.pl.persistence.core.Bean> $query, gw.search.StringColumnRestrictor $restrictor, String name) {
    if (name != null && CoreStringEnhancement.isNotBlank(name)) {
      $query.cast((IEntityType) gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"));
      $restrictor.restrict($query, new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"),"LastNameKanji"), name);
    }
  }

  public static void restrictNameKanjiInternal(gw.api.database.ISelectQueryBuilder<gw.pl.persistence.core.Bean> $query, gw.search.StringColumnRestrictor $restrictor, String name) {
    if (name != null && CoreStringEnhancement.isNotBlank(name)) {
      // Casting to Company limits this search to companies; persons are searched by the first-name
      // and last-name Kanji methods above.
      $query.cast((IEntityType) gw.lang.reflect.TypeSystem.getByFullName("entity.Company", "_default_"));
      $restrictor.restrict($query, new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Company", "_default_"),"NameKanji"), name);
    }
  }

  /**
   * Particle is referenced on Person, so this filter also narrows the query to persons.
   */
  public static void restrictParticleInternal(gw.api.database.ISelectQueryBuilder<gw.pl.persistence.core.Bean> $query, gw.search.StringColumnRestrictor $restrictor, String name) {
    if (name != null && CoreStringEnhancement.isNotBlank(name)) {
      $query.cast((IEntityType) gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"));
      $restrictor.restrict($query, new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"),"Particle"), name);
    }
  }


  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
        static {
          gw.lang.reflect.gs.GosuClassPathThing.init();
        }
      }
