package gw.rating.rtm;

public class RateBookValidation {
}
