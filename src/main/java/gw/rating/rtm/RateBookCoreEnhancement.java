package gw.rating.rtm;

public class RateBookCoreEnhancement {
}
