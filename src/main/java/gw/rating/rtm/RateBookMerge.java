package gw.rating.rtm;

public class RateBookMerge {
}
