package gw.rating.rtm.domain.migration;

public class RateBookImporter {
}
