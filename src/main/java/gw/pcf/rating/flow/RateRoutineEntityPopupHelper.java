package gw.pcf.rating.flow;

public class RateRoutineEntityPopupHelper {
}
