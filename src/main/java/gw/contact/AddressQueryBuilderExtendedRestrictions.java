/*
 * Adds Kanji address filters to a select query. Each method takes a value, and if it is non-blank,
 * asks the supplied column restrictor to constrain one Address column: AddressLine1Kanji,
 * AddressLine2Kanji or CityKanji. A null or blank value leaves the query untouched, so callers can
 * pass every search field and only the filled ones narrow the results.
 */
package gw.contact;

import gw.lang.enhancements.CoreStringEnhancement;

public class AddressQueryBuilderExtendedRestrictions implements gw.lang.reflect.gs.IGosuClassObject {
  public static void restrictAddressLine1KanjiInternal(gw.api.database.ISelectQueryBuilder<gw.pl.persistence.core.Bean> $query, gw.search.StringColumnRestrictor $restrictor, String line) {
    // Whitespace-only input such as "  " counts as blank and adds no restriction. The kind of
    // match (exact, prefix and so on) is decided by the restrictor.
    if (line != null && CoreStringEnhancement.isNotBlank(line)) {
      $restrictor.restrict($query, new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"),"AddressLine1Kanji"), line);
    }
  }

  public static void restrictAddressLine2KanjiInternal(gw.api.database.ISelectQueryBuilder<gw.pl.persistence.core.Bean> $query, gw.search.StringColumnRestrictor $restrictor, String line) {
    if (line != null && CoreStringEnhancement.isNotBlank(line)) {
      $restrictor.restrict($query, new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"),"AddressLine2Kanji"), line);
    }
  }

  public static void restrictCityKanjiInternal(gw.api.database.ISelectQueryBuilder<gw.pl.persistence.core.Bean> $query, gw.search.StringColumnRestrictor $restrictor, String city) {
    if (city != null && CoreStringEnhancement.isNotBlank(city)) {
      $restrictor.restrict($query, new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"),"CityKanji"), city);
    }
  }


  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
        static {
          gw.lang.reflect.gs.GosuClassPathThing.init();
        }
      }
