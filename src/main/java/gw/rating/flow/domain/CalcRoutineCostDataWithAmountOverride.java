package gw.rating.flow.domain;

public class CalcRoutineCostDataWithAmountOverride {
}
