package gw.lob.common;

public class RiskClassQueryBuilder {
}
