package gw.lob.wc.rating;

public class WCRatingPeriod {
}
