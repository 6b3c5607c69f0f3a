package gw.rating.rtm;

public class RateTableDefinitionEnhancement {
}
