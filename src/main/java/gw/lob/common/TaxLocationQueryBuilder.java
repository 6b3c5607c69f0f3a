package gw.lob.common;

public class TaxLocationQueryBuilder {
}
