// Stand-in for the host's extension point: a query builder over the territory system table.
package gw.lob;

import entity.DBTerritory;

import gw.api.database.Query;

import java.util.Date;

import typekey.Jurisdiction;

public interface ITerritoryLookupQueryBuilder {
  ITerritoryLookupQueryBuilder withCodeStarting(String code);

  ITerritoryLookupQueryBuilder withDescriptionContained(String description);

  ITerritoryLookupQueryBuilder withPolicyLinePatternCode(String code);

  ITerritoryLookupQueryBuilder withCity(String city);

  ITerritoryLookupQueryBuilder withCounty(String county);

  ITerritoryLookupQueryBuilder withPostalCode(String postalCode);

  ITerritoryLookupQueryBuilder withState(Jurisdiction state);

  /** Rows in force on the date; a row whose code is previousCode is kept whatever its dates. */
  ITerritoryLookupQueryBuilder withEffectiveOnDate(Date date, String previousCode);

  Query<DBTerritory> build();
}
