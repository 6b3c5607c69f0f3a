package gw.lob.common;

public class TerritoryLookupCriteria {
}
