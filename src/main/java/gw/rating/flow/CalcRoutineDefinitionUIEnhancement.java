package gw.rating.flow;

public class CalcRoutineDefinitionUIEnhancement {
}
