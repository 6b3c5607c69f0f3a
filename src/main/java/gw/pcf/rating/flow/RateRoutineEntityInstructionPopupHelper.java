package gw.pcf.rating.flow;

public class RateRoutineEntityInstructionPopupHelper {
}
