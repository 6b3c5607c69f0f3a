package gw.contact;

import gw.api.database.ISelectQueryBuilder;
import gw.pl.persistence.core.Bean;
import gw.search.StringColumnRestrictor;

/**
 * The extension point for restricting contact queries on the Kanji (and other localized) name
 * fields; the configured implementation decides how each field is matched.
 */
public interface ContactQueryBuilderExtensions {
  /**
   * Each method adds its condition to the given query builder and returns nothing. The restrictor
   * says how the value is compared.
   */
  void restrictFirstNameKanjiInternal(ISelectQueryBuilder<Bean> queryBuilder, StringColumnRestrictor restrictor, String value);

  void restrictLastNameKanjiInternal(ISelectQueryBuilder<Bean> queryBuilder, StringColumnRestrictor restrictor, String value);

  void restrictNameKanjiInternal(ISelectQueryBuilder<Bean> queryBuilder, StringColumnRestrictor restrictor, String value);

  void restrictParticleInternal(ISelectQueryBuilder<Bean> queryBuilder, StringColumnRestrictor restrictor, String value);
}
