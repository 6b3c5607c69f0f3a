package gw.lob.common;

public class TaxLocationSearchCriteria {
}
