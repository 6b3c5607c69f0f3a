package gw.rating.rtm;

public class RateBookUIValidator {
}
