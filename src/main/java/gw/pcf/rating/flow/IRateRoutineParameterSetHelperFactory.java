package gw.pcf.rating.flow;

public interface IRateRoutineParameterSetHelperFactory {
}
