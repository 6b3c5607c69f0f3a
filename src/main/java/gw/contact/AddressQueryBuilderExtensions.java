package gw.contact;

import gw.api.database.ISelectQueryBuilder;
import gw.pl.persistence.core.Bean;
import gw.search.StringColumnRestrictor;

/**
 * The extension point for restricting address queries on the Kanji (and other localized) name
 * fields; the configured implementation decides how each field is matched.
 */
public interface AddressQueryBuilderExtensions {
  /**
   * Each method adds its condition to the given query builder and returns nothing. Callers pass
   * the builder they then run.
   */
  void restrictAddressLine1KanjiInternal(ISelectQueryBuilder<Bean> queryBuilder, StringColumnRestrictor restrictor, String value);

  void restrictAddressLine2KanjiInternal(ISelectQueryBuilder<Bean> queryBuilder, StringColumnRestrictor restrictor, String value);

  void restrictCityKanjiInternal(ISelectQueryBuilder<Bean> queryBuilder, StringColumnRestrictor restrictor, String value);
}
