package gw.rating.flow;

public interface ICalcRoutineRoundingMethodExtensions {
}
