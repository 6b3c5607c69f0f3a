package gw.rating.rtm.query;

public class RatingQueryFacade {
}
