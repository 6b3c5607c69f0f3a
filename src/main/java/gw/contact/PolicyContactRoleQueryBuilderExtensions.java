package gw.contact;

import gw.api.database.ISelectQueryBuilder;
import gw.pl.persistence.core.Bean;
import gw.search.StringColumnRestrictor;

/**
 * The extension point for restricting policy contact role queries on the Kanji (and other localized) name
 * fields; the configured implementation decides how each field is matched.
 */
public interface PolicyContactRoleQueryBuilderExtensions {
  /**
   * The implementation adds its restriction to the given query builder and decides how the value
   * is matched for each restrictor.
   */
  void restrictCompanyNameKanjiInternal(ISelectQueryBuilder<Bean> queryBuilder, StringColumnRestrictor restrictor, String value);

  void restrictFirstNameKanjiInternal(ISelectQueryBuilder<Bean> queryBuilder, StringColumnRestrictor restrictor, String value);

  void restrictLastNameKanjiInternal(ISelectQueryBuilder<Bean> queryBuilder, StringColumnRestrictor restrictor, String value);
}
