package gw.rating.rtm.query;

/**
 * Where an interpolating rate table look-up stands: the factor rows below, at and above the
 * looked-up value (InterpolationState).
 */
public interface IInterpolationState {
}
