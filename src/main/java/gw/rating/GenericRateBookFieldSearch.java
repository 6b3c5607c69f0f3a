package gw.rating;

public interface GenericRateBookFieldSearch {
}
