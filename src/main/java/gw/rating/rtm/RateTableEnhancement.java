package gw.rating.rtm;

public class RateTableEnhancement {
}
