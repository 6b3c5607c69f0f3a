package gw.lob.im.rating;

public class IMAbstractPartRatingEngine {
}
