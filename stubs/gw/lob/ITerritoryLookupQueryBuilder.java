// Stand-in for the host's gw.lob.ITerritoryLookupQueryBuilder.
package gw.lob;

public class ITerritoryLookupQueryBuilder {
}
