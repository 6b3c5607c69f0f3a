package gw.rating.rtm.query;

public interface IInterpolationStateExtensions {
}
