// Stand-in for the host's gw.rating.flow.validation.RateRoutineValidation.
package gw.rating.flow.validation;

public class RateRoutineValidation {
}
