package gw.lob.common;

public class TerritoryLookupQueryBuilder {
}
