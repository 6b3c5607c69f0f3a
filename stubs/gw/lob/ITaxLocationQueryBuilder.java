// Stand-in for the host's extension point: a query builder over the tax location system table.
package gw.lob;

import entity.TaxLocation;

import gw.api.database.Query;

import java.util.Date;

import typekey.Jurisdiction;

public interface ITaxLocationQueryBuilder {
  ITaxLocationQueryBuilder withCodeStarting(String code);

  ITaxLocationQueryBuilder withDescriptionContained(String description);

  ITaxLocationQueryBuilder withTLPrefix(String prefix);

  ITaxLocationQueryBuilder withCity(String city);

  ITaxLocationQueryBuilder withCounty(String county);

  ITaxLocationQueryBuilder withState(Jurisdiction state);

  ITaxLocationQueryBuilder withEffectiveOnDate(Date date);

  Query<TaxLocation> build();
}
