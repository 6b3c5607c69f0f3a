package gw.api.admin;

public class ZoneSearchCriteria {
}
