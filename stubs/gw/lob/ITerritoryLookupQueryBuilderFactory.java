// Stand-in for the host's extension point: makes the territory query builders.
package gw.lob;

public interface ITerritoryLookupQueryBuilderFactory {
  ITerritoryLookupQueryBuilder newInstance();
}
