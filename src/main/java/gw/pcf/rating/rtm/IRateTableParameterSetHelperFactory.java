package gw.pcf.rating.rtm;

public interface IRateTableParameterSetHelperFactory {
}
