package gw.rating.rtm;

public class NullableRadioValueWrapper {
}
