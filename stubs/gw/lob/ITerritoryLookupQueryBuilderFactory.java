// Stand-in for the host's gw.lob.ITerritoryLookupQueryBuilderFactory.
package gw.lob;

public interface ITerritoryLookupQueryBuilderFactory {
}
